/*
 * Declares the login window, which FEN_parm's buttons open when no account is logged in or after
 * logging out. initialiserObjet sets its properties, and the nested activity returns the project's
 * login window.
 */
package com.garrelio.je_cherche.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_login extends WDFenetre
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
		super.setNom("FEN_login");
		super.setCouleurFond(16777215);
		super.setTailleInitiale(360,592);
		super.setTitre("login");

		// Initialisation de la fenetre
		activerEcoute();
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPje_cherche.ms_Project.mWD_FEN_login;
		}
	}
}
