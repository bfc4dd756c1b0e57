// Stands in for the runtime library (fr.pcsoft.wdjava), which can't be had: written from what this app calls.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.ui.champs.WDConteneur;

/**
 * An internal window: built like a window, its view is shown inside another window.
 */
public abstract class WDFenetreInterne extends WDConteneur
{
	public WDFenetreInterne getWDFenetreInterneThis()
	{
		return this;
	}
}
