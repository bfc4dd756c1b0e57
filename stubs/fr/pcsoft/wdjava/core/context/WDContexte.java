// Stands in for the runtime library (fr.pcsoft.wdjava), which can't be had: written from what this app calls.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * The execution context: the control whose code runs (MoiMême).
 */
public class WDContexte
{
	private static WDChamp moiMeme;

	public static WDChamp getMoiMeme()
	{
		return moiMeme;
	}

	public static void setMoiMeme(WDChamp champ)
	{
		moiMeme = champ;
	}
}
