// Stands in for the runtime library (fr.pcsoft.wdjava), which can't be had: written from what this app calls.
package fr.pcsoft.wdjava.core.erreur;

/**
 * Raises the runtime's errors.
 */
public class WDErreurManager
{
	public static void raiseError(String message)
	{
		throw new IllegalStateException(message);
	}
}
