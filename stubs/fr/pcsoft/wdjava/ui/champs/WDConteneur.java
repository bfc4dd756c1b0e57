// Stands in for the runtime library (fr.pcsoft.wdjava), which can't be had: written from what this app calls.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What windows and internal windows share: their generated code creates and adds their controls,
 * and their view holds the views of those controls.
 */
public abstract class WDConteneur extends WDChamp
{
	private final Map<String, WDChamp> champs = new LinkedHashMap<>();
	private int couleurFond = -1;

	public void declarerGlobale(WDObjet[] attributsGlobaux)
	{
	}

	protected abstract void creerChamps();

	public void setCouleurFond(int couleur)
	{
		couleurFond = couleur;
	}

	protected void ajouter(String nom, WDChamp champ)
	{
		champs.put(nom, champ);
	}

	public Collection<WDChamp> getChamps()
	{
		return champs.values();
	}

	/** Builds the controls anew from the generated code. */
	public void construire()
	{
		champs.clear();
		declarerGlobale(null);
		creerChamps();
		initialiserObjet();
	}

	@Override
	public View creerVue(Context context)
	{
		FrameLayout vue = new FrameLayout(context);
		vue.setTag(nom);
		vue.setBackgroundColor(versCouleur(couleurFond, 0));
		for (WDChamp champ : champs.values())
		{
			champ.installer(context, vue);
		}
		return vue;
	}
}
