// Stands in for the runtime library (fr.pcsoft.wdjava), which can't be had: written from what this app calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A character string.
 */
public class WDChaineU extends WDObjet
{
	private final String valeur;

	public WDChaineU(String valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public String getString()
	{
		return valeur;
	}

	public boolean opEgal(String autre)
	{
		return valeur.equals(autre);
	}
}
