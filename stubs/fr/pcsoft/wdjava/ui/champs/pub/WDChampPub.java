// Stands in for the runtime library (fr.pcsoft.wdjava), which can't be had: written from what this app calls.
package fr.pcsoft.wdjava.ui.champs.pub;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * The ad control, as a plain stand-in: a solid grey view of the banner's size, with no ad service.
 */
public abstract class WDChampPub extends WDChamp
{
	public abstract int getTailleBanniere();

	protected int calculerTailleBanniere(int largeur, int hauteur)
	{
		return largeur << 16 | hauteur;
	}

	@Override
	protected View creerVue(Context context)
	{
		int taille = getTailleBanniere();
		setTailleInitiale(taille >> 16, taille & 0xFFFF);
		View vue = new View(context);
		vue.setBackgroundColor(Color.LTGRAY);
		return vue;
	}
}
