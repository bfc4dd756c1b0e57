// Stands in for the runtime library (fr.pcsoft.wdjava), which can't be had: written from what this app calls.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A button: a button view, with its image before its caption. An on/off button stays pressed or
 * released from one click to the next.
 */
public class WDBouton extends WDChamp
{
	private String image = "";
	private boolean onOff;
	private boolean enfonce;

	public void setImage(String chemin, int mode, int position)
	{
		image = chemin;
	}

	public void setBoutonOnOff(boolean onOff)
	{
		this.onOff = onOff;
	}

	public void setStyleLibelleRepos(int couleur, Police police)
	{
		couleurTexte = couleur;
		this.police = police;
	}

	@Override
	public void clicSurBoutonGauche()
	{
		if (onOff)
		{
			enfonce = !enfonce;
			vue.setSelected(enfonce);
		}
	}

	@Override
	public WDBooleen getEnfonce()
	{
		return new WDBooleen(enfonce);
	}

	// Properties that this stand-in keeps as the default look.
	public void setNavigable(boolean navigable) {}
	public void setImageEtat(int etat) {}
	public void setImageFondEtat(int etat) {}
	public void setNumTab(int numero) {}
	public void setLettreAppel(int lettre) {}
	public void setTypeBouton(int type) {}
	public void setTypeActionPredefinie(int type) {}
	public void setLibelleVAlign(int cadrage) {}
	public void setLibelleHAlign(int cadrage) {}
	public void setStyleLibelleSurvol(int couleur, Police police) {}
	public void setStyleLibelleEnfonce(int couleur, Police police) {}
	public void setStyleCadreRepos(int type, int couleur, int couleurFond, int couleurBord, int rayonX, int rayonY) {}
	public void setStyleCadreSurvol(int type, int couleur, int couleurFond, int couleurBord, int rayonX, int rayonY) {}
	public void setStyleCadreEnfonce(int type, int couleur, int couleurFond, int couleurBord, int rayonX, int rayonY) {}
	public void setImageFond9Images(int[] modes, int gauche, int haut, int droite, int bas) {}

	@Override
	protected View creerVue(Context context)
	{
		Button vue = new Button(context);
		vue.setAllCaps(false);
		vue.setCompoundDrawablesWithIntrinsicBounds(getIdImage(image), 0, 0, 0);
		return vue;
	}
}
