// Stands in for the runtime library (fr.pcsoft.wdjava), which can't be had: written from what this app calls.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

/**
 * Holds the context of the activity that shows the app.
 */
public class WDAppManager
{
	private static Context contexte;

	public static Context getContext()
	{
		return contexte;
	}

	public static void setContext(Context context)
	{
		contexte = context;
	}
}
