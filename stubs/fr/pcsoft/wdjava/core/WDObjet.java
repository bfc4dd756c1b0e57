// Stands in for the runtime library (fr.pcsoft.wdjava), which can't be had: written from what this app calls.
package fr.pcsoft.wdjava.core;

/**
 * Base of the values that the generated code handles.
 */
public class WDObjet
{
	public String getString()
	{
		return toString();
	}
}
