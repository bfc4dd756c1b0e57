/*
 * A blocking task that listens on the locator's provider and ends with the first location
 * reported.
 */
package fr.pcsoft.wdjava.geo.location;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import fr.pcsoft.wdjava.core.thread.BlockingTask;

/**
 * Waits for the first position that the locator's provider gives.
 */
class SingleLocationRequest extends BlockingTask
{
	private final GeoLocator locator;
	private final LocationManager manager;

	SingleLocationRequest(GeoLocator locator, LocationManager manager)
	{
		this.locator = locator;
		this.manager = manager;
	}

	@Override
	protected void demarrer(Looper looper)
	{
		locator.singleRequestListener = new LocationListener()
		{
			@Override
			public void onLocationChanged(Location location)
			{
				// Completes the blocking task with the first position received.
				terminer(location);
			}
		};
		// A zero interval and zero distance ask for a fix as soon as one is available; callbacks
		// run on the looper the task supplies.
		manager.requestLocationUpdates(locator.getProviderName(), 0L, 0F, locator.singleRequestListener, looper);
	}
}
