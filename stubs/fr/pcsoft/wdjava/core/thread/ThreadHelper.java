// Stands in for the runtime library (fr.pcsoft.wdjava), which can't be had: written from what this app calls.
package fr.pcsoft.wdjava.core.thread;

import android.os.Looper;

public class ThreadHelper
{
	/** Gives the current thread a looper if it has none. */
	public static void prepareLooper()
	{
		if (Looper.myLooper() == null)
		{
			Looper.prepare();
		}
	}
}
