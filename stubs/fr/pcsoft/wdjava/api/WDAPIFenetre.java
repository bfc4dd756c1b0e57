// Stands in for the runtime library (fr.pcsoft.wdjava), which can't be had: written from what this app calls.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The window functions.
 */
public class WDAPIFenetre
{
	/** Opens a window: starts the activity of its class's WDActiviteFenetre. */
	public static void ouvreFille(WDFenetre fenetre)
	{
		Context context = WDAppManager.getContext();
		try
		{
			context.startActivity(new Intent(context, Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre")));
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Copies into the file's current record the value of each control of the window that is bound
	 * to one of its items. The generated controls bind to no item, so the record keeps what the
	 * code set.
	 */
	public static void ecranVersFichier(WDFenetre fenetre, WDFichierHF fichier)
	{
	}
}
