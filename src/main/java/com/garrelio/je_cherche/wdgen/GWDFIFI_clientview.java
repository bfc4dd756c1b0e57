/*
 * Declares an internal window: unlike the full windows, it calls the parent's initialiserObjet
 * first, sets no title and declares no activity class.
 */
package com.garrelio.je_cherche.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIFI_clientview extends WDFenetreInterne
{
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_clientview");
		super.setTailleInitiale(356,611);
		super.setCouleurFond(16777215);

		// Fenetre interne
		activerEcoute();
		super.terminerInitialisation();
	}
}
