// Stands in for the runtime library (fr.pcsoft.wdjava), which can't be had: written from what this app calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * An integer.
 */
public class WDEntier extends WDObjet
{
	private final long valeur;

	public WDEntier(long valeur)
	{
		this.valeur = valeur;
	}

	public boolean opSup(long autre)
	{
		return valeur > autre;
	}

	@Override
	public String getString()
	{
		return String.valueOf(valeur);
	}
}
