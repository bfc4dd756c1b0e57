/*
 * Declares an internal window with no controls: creerChamps and activerEcoute are empty.
 * initialiserObjet sets its name, a 356 by 611 initial size, unbounded maximum size and background
 * colour, then calls terminerInitialisation.
 */
package com.garrelio.je_cherche.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIFI_information extends WDFenetreInterne
{

	@Override
	public void declarerGlobale(WDObjet[] pAttributsGlobaux)
	{
		super.declarerGlobale(pAttributsGlobaux);
		if (pAttributsGlobaux != null)
		{
			int i=pAttributsGlobaux.length;
		}
	}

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
		// The superclass is initialized first so that the property setters below act on a prepared
		// object.
		super.initialiserObjet();
		super.setQuid(2893671466382138682l);
		super.setChecksum("848083224");
		super.setNom("FI_information");
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setTailleInitiale(356,611);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(16777215);

		// Fenetre interne
		activerEcoute();

		super.terminerInitialisation();
	}
}
