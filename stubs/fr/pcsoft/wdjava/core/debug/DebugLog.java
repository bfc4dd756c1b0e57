// Stands in for the runtime library (fr.pcsoft.wdjava), which can't be had: written from what this app calls.
package fr.pcsoft.wdjava.core.debug;

import android.util.Log;

/**
 * Writes the runtime's errors to the Android log.
 */
public class DebugLog
{
	public static void logError(String message, Exception e)
	{
		Log.e("WDJava", message, e);
	}
}
