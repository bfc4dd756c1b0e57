// Stands in for the runtime library (fr.pcsoft.wdjava), which can't be had: written from what this app calls.
package fr.pcsoft.wdjava.core.application;

/**
 * The platform values that a project gives through getInfoPlateforme.
 */
public enum EWDInfoPlateforme
{
	HAUTEUR_ACTION_BAR, HAUTEUR_ECRAN, LARGEUR_ECRAN, DPI_ECRAN, HAUTEUR_BARRE_BAS, HAUTEUR_BARRE_TITRE, HAUTEUR_BARRE_SYSTEME
}
