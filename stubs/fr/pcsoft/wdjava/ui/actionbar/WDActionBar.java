// Stands in for the runtime library (fr.pcsoft.wdjava), which can't be had: written from what this app calls.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A window's action bar: the activity's action bar shows the window's title, and its left button
 * closes the window.
 */
public class WDActionBar extends WDChamp
{
	private boolean boutonGauche;

	public void setParamBoutonGauche(boolean visible, int type, String image, String libelle)
	{
		boutonGauche = visible;
	}

	public boolean isBoutonGauche()
	{
		return boutonGauche;
	}

	// Properties that this stand-in keeps as the default look.
	public void setParamBoutonDroit(boolean visible, int type, String image, String libelle) {}
	public void setStyleActionBar(int couleurFond, int couleurTexte, boolean ombre) {}
}
