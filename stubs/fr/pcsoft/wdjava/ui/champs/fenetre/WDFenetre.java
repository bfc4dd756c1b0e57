// Stands in for the runtime library (fr.pcsoft.wdjava), which can't be had: written from what this app calls.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDConteneur;

/**
 * A full window, shown by the activity of its class's WDActiviteFenetre.
 */
public abstract class WDFenetre extends WDConteneur
{
	private String titre = "";
	private WDActionBar actionBar;
	private boolean ouverte;

	public void setTitre(String titre)
	{
		this.titre = titre;
	}

	public String getTitre()
	{
		return titre;
	}

	protected void ajouterActionBar(WDActionBar actionBar)
	{
		this.actionBar = actionBar;
	}

	public WDActionBar getActionBar()
	{
		return actionBar;
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void setOuverte(boolean ouverte)
	{
		this.ouverte = ouverte;
	}

	public void verifierOuverte()
	{
		if (!ouverte)
		{
			WDErreurManager.raiseError("La fenêtre " + nom + " n'est pas ouverte.");
		}
	}

	// Properties that this stand-in keeps as the default look.
	public void setCouleur(int couleur) {}
	public void setPersistant(boolean persistant) {}
	public void setGFI(boolean gfi) {}
	public void setAnimationFenetre(int animation) {}

	// Window traits, which a window overrides where it differs.
	public int getModeActionBar() { return 0; }
	public boolean isMaximisee() { return false; }
	public boolean isAvecBarreDeTitre() { return false; }
	public int getModeBarreSysteme() { return 0; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isThemeDark() { return false; }
	public String getNomGabarit() { return ""; }
}
