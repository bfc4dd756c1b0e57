// Stands in for the runtime library (fr.pcsoft.wdjava), which can't be had: written from what this app calls.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * An item of a data file: its value is that of the file's current record.
 */
public class WDRubriqueHF extends WDObjet
{
	private final WDFichierHF fichier;
	private final String nom;

	WDRubriqueHF(WDFichierHF fichier, String nom)
	{
		this.fichier = fichier;
		this.nom = nom;
	}

	public String getNom()
	{
		return nom;
	}

	@Override
	public String getString()
	{
		return fichier.getValeur(nom);
	}

	public void setValeur(boolean valeur)
	{
		fichier.setValeur(nom, valeur ? 1 : 0);
	}
}
