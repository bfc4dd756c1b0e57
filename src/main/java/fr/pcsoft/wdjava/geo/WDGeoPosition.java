package fr.pcsoft.wdjava.geo;

import android.location.Location;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A position that the location procedures receive, valid once it comes from a provider.
 */
public class WDGeoPosition extends WDObjet
{
	private final Location location;
	private boolean valid;

	public WDGeoPosition(Location location)
	{
		this.location = location;
	}

	public void setValid(boolean valid)
	{
		this.valid = valid;
	}

	@Override
	public String getString()
	{
		// Gives an empty string until setValid(true); after that, latitude and longitude joined by
		// a semicolon, e.g. "48.85;2.35".
		return valid ? location.getLatitude() + ";" + location.getLongitude() : "";
	}
}
