// Stands in for the runtime library (fr.pcsoft.wdjava), which can't be had: written from what this app calls.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A project: its windows, stored queries, resources and analysis.
 */
public abstract class WDProjet
{
	/** Told when the project ends. */
	public interface EcouteurProjet
	{
		void finProjet();
	}

	private static WDProjet instance;
	private final Map<String, WDFenetre> fenetres = new HashMap<>();
	private final Map<String, WDDescRequeteWDR> requetes = new HashMap<>();
	private final Map<String, Integer> fichiersAssocies = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private final List<EcouteurProjet> ecouteurs = new ArrayList<>();
	private String nomProjet;
	private String nomAnalyse;
	private boolean modeGestionFichier;
	private boolean creationAutomatique;

	/** The project that was initialised last. */
	public static WDProjet getInstance()
	{
		return instance;
	}

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut)
	{
	}

	public void setNomAnalyseProjet(String nom)
	{
		nomAnalyse = nom;
	}

	public void setModeGestionFichier(boolean actif)
	{
		modeGestionFichier = actif;
	}

	public void setCreationAutomatiqueFichierDonnees(boolean actif)
	{
		creationAutomatique = actif;
	}

	public void setNomCollectionProcedure(String[] noms)
	{
	}

	protected void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetres.put(nom, fenetre);
	}

	protected void ajouterFenetreInterne(String nom)
	{
	}

	protected void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		requetes.put(requete.getNomLogique(), requete);
	}

	public WDDescRequeteWDR getRequete(String nomLogique)
	{
		return requetes.get(nomLogique);
	}

	public void ajouterEcouteurProjet(EcouteurProjet ecouteur)
	{
		ecouteurs.add(ecouteur);
	}

	protected abstract void declarerRessources();

	protected void ajouterFichierAssocie(String chemin, int idRessource, String options)
	{
		fichiersAssocies.put(chemin, idRessource);
	}

	/** The drawable of an image path, whatever its case; 0 when the path is not declared. */
	public int getIdRessource(String chemin)
	{
		Integer id = fichiersAssocies.get(chemin);
		return id == null ? 0 : id;
	}

	public String getNomProjet()
	{
		return nomProjet;
	}

	public void initialiserProjet(String nom, String type, String[] parametres)
	{
		instance = this;
		nomProjet = nom;
		declarerRessources();
		if (modeGestionFichier)
		{
			WDAPIHF.ouvrirAnalyse(nomAnalyse, creationAutomatique);
		}
	}

	public void lancerProjet(String nomFenetre)
	{
		WDAPIFenetre.ouvreFille(fenetres.get(nomFenetre));
	}
}
