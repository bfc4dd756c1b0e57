/*
 * Each alert gets its own id, broadcast action and PendingIntent. cancel undoes two steps, so both
 * must have been done beforehand: the PendingIntent handed to the location manager and this
 * receiver registered with getIntentFilter's filter.
 */
package fr.pcsoft.wdjava.geo.location;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;

import fr.pcsoft.wdjava.core.ProcedureCall;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/**
 * A proximity alert: the location manager broadcasts when the device enters or leaves the zone,
 * and the alert calls its procedure with true on entering, false on leaving.
 */
class ProximityAlert extends BroadcastReceiver
{
	private final int id;
	private final ProcedureCall callback;
	private final PendingIntent pendingIntent;

	ProximityAlert(GeoLocator locator, Context context, ProcedureCall callback)
	{
		// The shared counter gives each alert a distinct id, so the request codes and actions
		// differ and no two alerts share a PendingIntent.
		id = GeoLocator.counter++;
		this.callback = callback;
		// Mutable so the location manager can add the entering extra to the broadcast; the package
		// limits delivery to this app.
		pendingIntent = PendingIntent.getBroadcast(context, id, new Intent(getAction()).setPackage(context.getPackageName()), PendingIntent.FLAG_MUTABLE);
	}

	private String getAction()
	{
		return ProximityAlert.class.getName() + "." + id;
	}

	static PendingIntent getPendingIntent(ProximityAlert alert)
	{
		return alert.pendingIntent;
	}

	static IntentFilter getIntentFilter(ProximityAlert alert)
	{
		return new IntentFilter(alert.getAction());
	}

	int getId()
	{
		return id;
	}

	void cancel(Context context, LocationManager manager)
	{
		manager.removeProximityAlert(pendingIntent);
		// Throws if this receiver was never registered on this context.
		context.unregisterReceiver(this);
	}

	@Override
	public void onReceive(Context context, Intent intent)
	{
		// Sized to the procedure's parameter count. With no parameters, the entering flag is
		// dropped; parameters after the first stay null.
		WDObjet[] args = new WDObjet[callback.getParameterCount()];
		if (args.length >= 1)
		{
			args[0] = new WDBooleen(intent.getBooleanExtra(LocationManager.KEY_PROXIMITY_ENTERING, false));
		}
		try
		{
			callback.execute(args, 0);
		}
		catch (Exception e)
		{
			// Failures of the procedure are reported through the error manager instead of escaping
			// onReceive.
			WDErreurManager.raiseError(e.getMessage());
		}
	}
}
