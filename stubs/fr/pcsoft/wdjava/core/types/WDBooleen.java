// Stands in for the runtime library (fr.pcsoft.wdjava), which can't be had: written from what this app calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A boolean.
 */
public class WDBooleen extends WDObjet
{
	private final boolean valeur;

	public WDBooleen(boolean valeur)
	{
		this.valeur = valeur;
	}

	public boolean getBoolean()
	{
		return valeur;
	}

	@Override
	public String getString()
	{
		return valeur ? "1" : "0";
	}
}
