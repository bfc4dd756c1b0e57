// Stands in for the runtime library (fr.pcsoft.wdjava), which can't be had: written from what this app calls.
package fr.pcsoft.wdjava.ui.activite;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The activity of a window: it builds the window from its generated code, shows it with its title
 * and background, and runs the initialisation code of each control.
 */
public abstract class WDActivite extends Activity
{
	private WDFenetre fenetre;

	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		fenetre = getFenetre();
		fenetre.construire();
		setTitle(fenetre.getTitre());
		setContentView(fenetre.creerVue(this));
		ActionBar actionBar = getActionBar();
		if (actionBar != null && fenetre.getActionBar() != null)
		{
			actionBar.setDisplayHomeAsUpEnabled(fenetre.getActionBar().isBoutonGauche());
		}
		fenetre.setOuverte(true);
		for (WDChamp champ : fenetre.getChamps())
		{
			WDContexte.setMoiMeme(champ);
			champ.init();
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		WDAppManager.setContext(this);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		if (item.getItemId() == android.R.id.home)
		{
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onDestroy()
	{
		fenetre.setOuverte(false);
		super.onDestroy();
	}
}
