// Stands in for the runtime library (fr.pcsoft.wdjava), which can't be had: written from what this app calls.
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * An infinite gauge: an indeterminate progress view, circular for type 1, else a bar.
 */
public abstract class WDJaugeInfinie extends WDChamp
{
	protected abstract int getTypeJauge();

	// Its caption is not shown: the stand-in keeps the default look.
	public void setStyleLibelle(int couleur, Police police, int couleurFond) {}

	@Override
	protected View creerVue(Context context)
	{
		ProgressBar vue = getTypeJauge() == 1 ? new ProgressBar(context) : new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
		vue.setIndeterminate(true);
		return vue;
	}
}
