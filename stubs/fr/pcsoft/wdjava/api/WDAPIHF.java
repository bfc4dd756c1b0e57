// Stands in for the runtime library (fr.pcsoft.wdjava), which can't be had: written from what this app calls.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDRubriqueHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The data file functions, on the analysis' SQLite database of the device.
 */
public class WDAPIHF
{
	private static SQLiteDatabase base;
	private static final Map<String, WDFichierHF> fichiers = new HashMap<>();

	/**
	 * Opens the analysis' database; with automatic creation, first creates the data files that
	 * don't exist yet from the schema in the assets (analysis name + ".sql").
	 */
	public static void ouvrirAnalyse(String nomAnalyse, boolean creation)
	{
		Context context = WDAppManager.getContext();
		if (base != null)
		{
			base.close();
		}
		fichiers.clear();
		base = context.openOrCreateDatabase(nomAnalyse + ".db", Context.MODE_PRIVATE, null);
		if (creation)
		{
			try (InputStream schema = context.getAssets().open(nomAnalyse + ".sql"))
			{
				for (String instruction : new String(schema.readAllBytes(), StandardCharsets.UTF_8).split(";"))
				{
					if (!instruction.isBlank())
					{
						base.execSQL(instruction);
					}
				}
			}
			catch (IOException e)
			{
				throw new IllegalStateException(e);
			}
		}
		try (Cursor tables = base.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null))
		{
			while (tables.moveToNext())
			{
				fichiers.put(WDFichierHF.sansCasseNiAccent(tables.getString(0)), new WDFichierHF(base, tables.getString(0)));
			}
		}
	}

	/** The data file, or the query that ran, of that name whatever its case and accents. */
	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		return fichiers.get(WDFichierHF.sansCasseNiAccent(nom));
	}

	/** The item of that name, whatever its case and accents, in the first data file that has one. */
	public static WDRubriqueHF getRubriqueSansCasseNiAccent(String nom)
	{
		for (WDFichierHF fichier : fichiers.values())
		{
			WDRubriqueHF rubrique = fichier.getRubriqueSansCasseNiAccent(nom);
			if (rubrique != null)
			{
				return rubrique;
			}
		}
		return null;
	}

	public static void hSupprimeTout(WDFichierHF fichier)
	{
		fichier.supprimerTout();
	}

	public static WDEntier hNbEnr(WDFichierHF fichier, int options)
	{
		return new WDEntier(fichier.getNbEnr());
	}

	public static void hLitRecherchePremier(WDFichierHF fichier, WDRubriqueHF rubrique, WDObjet valeur)
	{
		fichier.lireRecherchePremier(rubrique.getNom(), valeur.getString());
	}

	/** Both forms search for the exact value; 16384 (an exact match) is the only option that the code gives. */
	public static void hLitRecherchePremier(WDFichierHF fichier, WDRubriqueHF rubrique, WDObjet valeur, long options)
	{
		fichier.lireRecherchePremier(rubrique.getNom(), valeur.getString());
	}

	public static WDBooleen hTrouve(WDFichierHF fichier)
	{
		return new WDBooleen(fichier.isTrouve());
	}

	public static void hModifie(WDFichierHF fichier)
	{
		fichier.modifier();
	}

	/**
	 * Runs the project's stored query of that logical name, with the values of its parameters in
	 * the order in which they appear; its rows are then read under its name. False if it can't run.
	 */
	public static WDBooleen hExecuteRequete(String nomRequete, WDObjet... parametres)
	{
		String[] valeurs = new String[parametres.length];
		for (int i = 0; i < valeurs.length; i++)
		{
			valeurs[i] = parametres[i].getString();
		}
		List<String> arguments = new ArrayList<>();
		try (Cursor lignes = base.rawQuery(WDProjet.getInstance().getRequete(nomRequete).initArbre().versSQL(valeurs, arguments), arguments.toArray(new String[0])))
		{
			fichiers.put(WDFichierHF.sansCasseNiAccent(nomRequete), new WDFichierHF(nomRequete, lignes));
			return new WDBooleen(true);
		}
		catch (WDInvalidSQLException e)
		{
			return new WDBooleen(false);
		}
	}

	public static WDBooleen hLitPremier(WDFichierHF fichier)
	{
		fichier.lirePremier();
		return new WDBooleen(fichier.isTrouve());
	}

	public static WDBooleen hLitSuivant(WDFichierHF fichier)
	{
		fichier.lireSuivant();
		return new WDBooleen(fichier.isTrouve());
	}

	public static WDBooleen hEnDehors(WDFichierHF fichier)
	{
		return new WDBooleen(fichier.isEnDehors());
	}
}
