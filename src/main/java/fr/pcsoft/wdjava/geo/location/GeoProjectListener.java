/*
 * On project end, releases the shared locator if one exists and clears its static field.
 */
package fr.pcsoft.wdjava.geo.location;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.geo.GeoException;

/**
 * Releases the locator's updates and alerts when the project ends.
 */
class GeoProjectListener implements WDProjet.EcouteurProjet
{
	@Override
	public void finProjet()
	{
		if (GeoLocator.hasInstance())
		{
			try
			{
				GeoLocator.getInstance().release();
			}
			catch (GeoException e)
			{
				// Logged rather than rethrown, so shutdown goes on and the static field below is
				// still cleared.
				DebugLog.logError(e.getMessage(), e);
			}
			GeoLocator.instance = null;
		}
	}
}
