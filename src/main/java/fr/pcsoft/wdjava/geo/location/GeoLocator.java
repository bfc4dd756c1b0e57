/*
 * Wraps Android's LocationManager in one lazily created shared instance for a scripting layer. It
 * picks a location provider, reports the provider's capabilities as numeric codes, fetches the
 * last known location or a single fresh one, and manages proximity alerts. For continuous position
 * and status updates this object is itself the LocationListener, and each callback runs the
 * registered ProcedureCall with a position or status code as its first argument. Both kinds of
 * update share one listener registration, which stays active while either procedure is set.
 * release clears the cached manager and provider name and cancels every stored proximity alert.
 */
package fr.pcsoft.wdjava.geo.location;

import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Build;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.ProcedureCall;
import fr.pcsoft.wdjava.core.ProcedureRef;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.thread.BlockingTask;
import fr.pcsoft.wdjava.core.thread.ThreadHelper;
import fr.pcsoft.wdjava.geo.GeoException;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

import java.util.Iterator;
import java.util.LinkedList;

public class GeoLocator implements LocationListener {
	private static final String[] STRINGS;
	/**
	 * Null until the first getInstance call creates it.
	 */
	static GeoLocator instance = null;
	static int counter = 1;
	/**
	 * Null or empty means no provider has been chosen yet, and getProviderName then picks one and
	 * caches it.
	 */
	private String providerName = "";
	LocationManager locationManager = null;
	private ProcedureCall positionProcedure = null;
	private ProcedureCall statusProcedure = null;
	/**
	 * Created by the first addProximityAlert call; removeProximityAlert and release take entries
	 * out of it.
	 */
	LinkedList<ProximityAlert> proximityAlerts = null;
	/**
	 * Listener of a pending single request; requestSingleLocation unregisters and clears it when
	 * the request ends, and release unregisters it if it is still set.
	 */
	LocationListener singleRequestListener = null;

	private GeoLocator() {
	}

	/**
	 * Fetches the system service once and caches it. With checkEnabled, it also throws
	 * GeoException when the current provider is disabled, so callers that need a live provider
	 * fail early. Resolving that provider may itself choose and cache one.
	 */
	private LocationManager getLocationManager(boolean checkEnabled) throws GeoException {
		if (locationManager == null) {
			locationManager = (LocationManager) WDAppManager.getContext().getSystemService(STRINGS[1]);
		}

		if (checkEnabled) {
			String provider = getProviderName();
			if (!locationManager.isProviderEnabled(provider))
				throw new GeoException(Messages.formatMessage(STRINGS[0], provider));
		}
		return locationManager;
	}

	// Passes a provider status code to the status procedure, if one is set.
	private void dispatchStatus(int status) {
		if (null == statusProcedure)
			return;

		// The array is sized to the procedure's declared parameters, so a procedure with no
		// parameters receives an empty array and the status code is dropped.
		WDObjet[] args = new WDObjet[statusProcedure.getParameterCount()];

		if (args.length >= 1) {
			args[0] = ProcedureCall.toParameter(status);
		}

		try {
			statusProcedure.execute(args, 0);
		} catch (Exception e) {
			WDErreurManager.raiseError(e.getMessage());
		}
	}

	public static GeoLocator getInstance() {
		if (!hasInstance())
			instance = new GeoLocator();
		return instance;
	}

	public static final boolean hasInstance() {
		return null != instance;
	}

	// Decodes an encoded string constant.
	private static String decode(char[] codes) {
		int i = 0;
		int j = codes.length;

		for (; j > i; i++) {
			char codeChar = codes[i];
			int codeInt;

			// The XOR key cycles with a period of five over the character index.
			switch (i % 5) {
				case 0:
					codeInt = 90;
					break;
				case 1:
					codeInt = 24;
					break;
				case 2:
					codeInt = 71;
					break;
				case 3:
					codeInt = 90;
					break;
				default:
					codeInt = 26;
			}

			codes[i] = (char) (codeInt ^ codeChar);
		}

		return new String(codes).intern();
	}

	private static char[] toCharArray(String string) {
		char[] codes = string.toCharArray();

		if (2 > codes.length) {
			codes[0] = (char) (codes[0] ^ 26);
		}

		return codes;
	}

	static {
		STRINGS = new String[] { decode(toCharArray("")), decode(toCharArray("")),
				decode(toCharArray("")), decode(toCharArray("")),
				decode(toCharArray("")), decode(toCharArray("")),
				decode(toCharArray("")), decode(toCharArray("")),
				decode(toCharArray("")), decode(toCharArray("")),
				decode(toCharArray("")), decode(toCharArray("")) };

		// Loading the class registers a project listener.
		WDProjet.getInstance().ajouterEcouteurProjet(new GeoProjectListener());
	}

	/**
	 * Returns 32 for low power, 128 for high, and 64 for medium, none or unknown, which are the
	 * same bits that selectProvider reads. Returns 0 when the provider is not found.
	 */
	public int getPowerUsage() throws GeoException {
		LocationProvider provider = getLocationManager(true).getProvider(getProviderName());
		int result = 0;
		if (provider != null) {
			switch (provider.getPowerRequirement()) {
				case Criteria.POWER_LOW:
					result = 32;
					break;
				case Criteria.POWER_HIGH:
					result = 128;
					break;
				case Criteria.POWER_MEDIUM:
				case Criteria.NO_REQUIREMENT:
				default:
					result = 64;
			}
		}
		return result;
	}

	public synchronized int addProximityAlert(ProcedureRef event, double latitude, double longitude, double radius, int expiration) throws GeoException {
		if (radius < 0.0D) {
			WDErreurManager.raiseError(Messages.getMessage(STRINGS[9]));
		}

		ProcedureCall callback = ProcedureCall.find(event.toString(), -1);

		if (null == callback) {
			WDErreurManager.raiseError(Messages.formatMessage(STRINGS[2], event.toString()));
		}

		LocationManager manager = getLocationManager(false);
		Context context = WDAppManager.getContext();
		ProximityAlert proximityAlert = new ProximityAlert(this, context, callback);

		// expiration is multiplied by 10 and floored at -1: 5 gives 50, while -3 gives -30, which
		// becomes -1, so every negative input ends up as -1.
		manager.addProximityAlert(latitude, longitude, (float) radius, Math.max(-1, expiration * 10), ProximityAlert.getPendingIntent(proximityAlert));
		// From API 33 the receiver is registered as not exported, so other apps cannot send
		// broadcasts to it.
		if (Build.VERSION.SDK_INT >= 33)
			context.registerReceiver(proximityAlert, ProximityAlert.getIntentFilter(proximityAlert), Context.RECEIVER_NOT_EXPORTED);
		else
			context.registerReceiver(proximityAlert, ProximityAlert.getIntentFilter(proximityAlert));

		if (null == proximityAlerts)
			proximityAlerts = new LinkedList<>();

		proximityAlerts.add(proximityAlert);
		// This id is the key that removeProximityAlert later matches.
		return proximityAlert.getId();
	}

	public synchronized Location requestSingleLocation(int delay, String taskName) throws GeoException {
		if (delay <= 0)
			WDErreurManager.raiseError(Messages.getMessage(STRINGS[6]));

		LocationManager manager = getLocationManager(true);
		// A Looper is prepared because LocationManager delivers callbacks through the calling
		// thread's Looper.
		ThreadHelper.prepareLooper();

		BlockingTask parallelLocationRequest = new SingleLocationRequest(this, manager);

		try {
			// The blocking task receives delay*10, so delay 3 passes 30.
			parallelLocationRequest.run(1, taskName, delay * 10);
		} catch (Exception e) {
			throw new GeoException(e.getMessage());
		} finally {
			// Runs in finally, so the listener is unregistered whether the request succeeds or
			// throws.
			manager.removeUpdates(singleRequestListener);
			singleRequestListener = null;
		}

		Location location = (Location) parallelLocationRequest.getResult();

		if (null == location)
			throw new GeoException(Messages.getMessage(STRINGS[7]));

		return location;
	}

	/**
	 * Type 2 and the default each pick a fixed provider. Type 4 builds Criteria from filter bits
	 * and asks for the best enabled provider. For example, filter 0x8A (128+8+2) requests fine
	 * accuracy, high power and altitude.
	 */
	public synchronized void selectProvider(int providerType, int filter) throws GeoException {
		switch (providerType) {
			case 2:
				providerName = STRINGS[3];
				break;
			case 4:
				Criteria criteria = new Criteria();
				// Bit 2 (fine) wins over bit 1 (coarse), and among the power bits the highest one
				// set wins.
				if ((filter & 2) == 2)
					criteria.setAccuracy(Criteria.ACCURACY_FINE);
				else if ((filter & 0x1) == 1)
					criteria.setAccuracy(Criteria.ACCURACY_COARSE);

				if ((filter & 0x80) == 128)
					criteria.setPowerRequirement(Criteria.POWER_HIGH);
				else if ((filter & 0x40) == 64)
					criteria.setPowerRequirement(Criteria.POWER_MEDIUM);
				else if ((filter & 0x20) == 32)
					criteria.setPowerRequirement(Criteria.POWER_LOW);

				criteria.setAltitudeRequired((filter & 0x8) == 8);
				criteria.setBearingRequired((filter & 0x4) == 4);
				criteria.setSpeedRequired((filter & 0x10) == 16);

				// getBestProvider may return null, and getProviderName treats that as unset and
				// chooses again.
				providerName = getLocationManager(false).getBestProvider(criteria, true);
				break;
			default:
				providerName = STRINGS[4];
		}
	}

	public synchronized void startStatusUpdates(ProcedureRef event) throws GeoException {
		statusProcedure = ProcedureCall.find(event.toString(), -1);

		if (null == statusProcedure) {
			WDErreurManager.raiseError(Messages.formatMessage(STRINGS[2], event.toString()));
		}

		// When position updates are already running, their registration is reused; otherwise this
		// registers with 60000 ms and 100 m.
		if (positionProcedure == null) {
			ThreadHelper.prepareLooper();
			getLocationManager(false).requestLocationUpdates(getProviderName(), 60000L, 100.0F, this);
		}
	}

	public synchronized void startPositionUpdates(ProcedureRef event, int delay,
			double minDistance) throws GeoException {
		if (delay <= 0) {
			WDErreurManager.raiseError(Messages.getMessage(STRINGS[11]));
		}

		if (minDistance <= 0.0D) {
			WDErreurManager.raiseError(Messages.getMessage(STRINGS[10]));
		}

		positionProcedure = ProcedureCall.find(event.toString(), -1);
		if (null != positionProcedure) {
			ThreadHelper.prepareLooper();
			// delay is multiplied by 10 to give the minimum time in milliseconds, so delay 100
			// gives 1000 ms.
			getLocationManager(false).requestLocationUpdates(getProviderName(), delay * 10,
					(float) minDistance, this);
			return;
		}

		// Reached only when no procedure matched the event name.
		WDErreurManager.raiseError(Messages.formatMessage(STRINGS[2], event.toString()));
	}

	public synchronized int getProviderStatus() throws GeoException {
		// 1 means enabled and 2 means disabled, the same codes that onProviderEnabled and
		// onProviderDisabled dispatch.
		return getLocationManager(false).isProviderEnabled(getProviderName()) ? 1 : 2;
	}

	/**
	 * Unknown ids are ignored. A found alert leaves the list even when cancelling it throws
	 * GeoException, which is swallowed.
	 */
	public synchronized void removeProximityAlert(int id) {
		if (null == proximityAlerts)
			return;

		ProximityAlert proximityAlert = null;
		Iterator<ProximityAlert> iterator = proximityAlerts.iterator();

		while (iterator.hasNext()) {
			ProximityAlert item = iterator.next();
			if (item != null)
				if (item.getId() == id) {
					proximityAlert = item;
					break;
				}
		}

		if (proximityAlert != null) {
			try {
				proximityAlert.cancel(WDAppManager.getContext(), getLocationManager(false));
			} catch (GeoException e) {
			} finally {
				proximityAlerts.remove(proximityAlert);
			}
		}
	}

	/**
	 * When the name is unset, this caches STRINGS[4] if that provider is enabled and STRINGS[3]
	 * otherwise. If the manager lookup fails, STRINGS[4] is returned without caching, so the next
	 * call tries again.
	 */
	public synchronized String getProviderName() {
		if (providerName == null || providerName.equals("")) {
			try {
				if (getLocationManager(false).isProviderEnabled(STRINGS[4]))
					providerName = STRINGS[4];
				else
					providerName = STRINGS[3];
			} catch (GeoException e) {
				DebugLog.logError(STRINGS[5], e);
				return STRINGS[4];
			}
		}

		return providerName;
	}

	public synchronized Location getLastLocation() throws GeoException {
		Location location = getLocationManager(true).getLastKnownLocation(getProviderName());
		if (location == null) {
			throw new GeoException(Messages.getMessage(STRINGS[8]));
		}
		return location;
	}

	public boolean supportsAltitude() throws GeoException {
		LocationProvider provider = getLocationManager(true).getProvider(getProviderName());
		return provider == null ? false : provider.supportsAltitude();
	}

	public int getProviderType() {
		// Returns 1 for STRINGS[4] and 2 otherwise; calling getProviderName may choose and cache a
		// provider as a side effect.
		return getProviderName().equals(STRINGS[4]) ? 1 : 2;
	}

	public synchronized void stopStatusUpdates() throws GeoException {
		statusProcedure = null;
		// Unregisters only when position updates are also stopped, because both share this
		// listener's registration.
		if (positionProcedure == null)
			getLocationManager(false).removeUpdates(this);
	}

	/**
	 * Stops both update kinds first so the shared listener is unregistered. Each alert is removed
	 * from the list before it is cancelled.
	 */
	public synchronized void release() throws GeoException {
		stopStatusUpdates();
		stopPositionUpdates();

		if (singleRequestListener != null) {
			getLocationManager(false).removeUpdates(singleRequestListener);
		}

		if (proximityAlerts != null) {
			Context context = WDAppManager.getContext();
			LocationManager manager = getLocationManager(false);
			Iterator<ProximityAlert> iterator = proximityAlerts.iterator();

			while (iterator.hasNext()) {
				ProximityAlert proximityAlert = iterator.next();
				iterator.remove();
				proximityAlert.cancel(context, manager);
			}
		}

		// Clearing these makes the next call fetch the manager again and choose a provider afresh.
		providerName = "";
		locationManager = null;
	}

	public synchronized void stopPositionUpdates() throws GeoException {
		positionProcedure = null;
		// Mirrors stopStatusUpdates: the shared registration stays while status updates still need
		// it.
		if (statusProcedure == null)
			getLocationManager(false).removeUpdates(this);
	}

	public boolean supportsSpeed() throws GeoException {
		LocationProvider provider = getLocationManager(true).getProvider(getProviderName());
		return provider == null ? false : provider.supportsSpeed();
	}

	public boolean supportsBearing() throws GeoException {
		LocationProvider provider = getLocationManager(true).getProvider(getProviderName());
		return provider == null ? false : provider.supportsBearing();
	}

	public int getAccuracy() throws GeoException {
		LocationProvider provider = getLocationManager(true).getProvider(getProviderName());

		if (provider == null) {
			return 0;
		}

		// Returns 2 for fine and 1 otherwise, matching filter bits 2 and 1 in selectProvider; a
		// missing provider gives 0.
		return provider.getAccuracy() == Criteria.ACCURACY_FINE ? 2 : 1;
	}

	@Override
	public synchronized void onLocationChanged(Location location) {
		// Location callbacks still arrive while only status updates hold the registration, and
		// they are ignored here.
		if (null == positionProcedure)
			return;

		WDObjet[] args = new WDObjet[positionProcedure.getParameterCount()];

		if (args.length >= 1) {
			WDGeoPosition position = new WDGeoPosition(location);
			// Marked valid because it is built from a real fix.
			position.setValid(true);
			args[0] = position;
		}

		try {
			positionProcedure.execute(args, 0);
		} catch (Exception e) {
			WDErreurManager.raiseError(e.getMessage());
		}
	}

	@Override
	public synchronized void onProviderDisabled(String provider) {
		dispatchStatus(2);
	}

	@Override
	public synchronized void onProviderEnabled(String provider) {
		dispatchStatus(1);
	}

	@Override
	public synchronized void onStatusChanged(String provider, int status,
			Bundle extras) {
		// Maps the framework status to 3 for out of service, 4 for temporarily unavailable, and 5
		// for available or unknown, next to the enabled and disabled codes 1 and 2.
		int wdStatus;
		switch (status) {
			case LocationProvider.OUT_OF_SERVICE:
				wdStatus = 3;
				break;
			case LocationProvider.TEMPORARILY_UNAVAILABLE:
				wdStatus = 4;
				break;
			case LocationProvider.AVAILABLE:
			default:
				wdStatus = 5;
		}

		dispatchStatus(wdStatus);
	}
}
