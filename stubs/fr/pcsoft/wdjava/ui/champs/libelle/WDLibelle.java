// Stands in for the runtime library (fr.pcsoft.wdjava), which can't be had: written from what this app calls.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A label: a text view.
 */
public class WDLibelle extends WDChamp
{
	private int couleurFond = -1;

	public void setStyleLibelle(int couleur, int couleurFond, Police police, int style)
	{
		couleurTexte = couleur;
		this.couleurFond = couleurFond;
		this.police = police;
	}

	// Properties that this stand-in keeps as the default look.
	public void setTypeSaisie(int type) {}
	public void setMasqueSaisie(WDChaineU masque) {}
	public void setCadrageHorizontal(int cadrage) {}
	public void setCadrageVertical(int cadrage) {}
	public void setEllipse(int ellipse) {}

	@Override
	protected View creerVue(Context context)
	{
		TextView vue = new TextView(context);
		vue.setBackgroundColor(versCouleur(couleurFond, 0));
		return vue;
	}
}
