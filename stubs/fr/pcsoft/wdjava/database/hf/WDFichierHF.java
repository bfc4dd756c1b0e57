// Stands in for the runtime library (fr.pcsoft.wdjava), which can't be had: written from what this app calls.
package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDObjet;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * A data file, a table of the analysis' database, or the rows of a query that ran. Either has a
 * current record, whose items the code reads and sets.
 */
public class WDFichierHF extends WDObjet
{
	private final SQLiteDatabase base;
	private final String nom;
	private final List<String> rubriques;
	private final List<ContentValues> lignes = new ArrayList<>();
	private ContentValues courant = new ContentValues();
	private long idCourant = -1;
	private int position = -1;
	private boolean trouve;

	/** The data file of a table. */
	public WDFichierHF(SQLiteDatabase base, String table)
	{
		this.base = base;
		nom = table;
		try (Cursor curseur = base.rawQuery("SELECT * FROM \"" + table + "\" LIMIT 0", null))
		{
			rubriques = Arrays.asList(curseur.getColumnNames());
		}
	}

	/** The rows of a query, whose items are its columns. */
	public WDFichierHF(String nomRequete, Cursor curseur)
	{
		base = null;
		nom = nomRequete;
		rubriques = Arrays.asList(curseur.getColumnNames());
		while (curseur.moveToNext())
		{
			lignes.add(lire(curseur, 0));
		}
	}

	/** A name without its case or accents, by which files and items are found. */
	public static String sansCasseNiAccent(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	public WDRubriqueHF getRubriqueSansCasseNiAccent(String nomRubrique)
	{
		for (String rubrique : rubriques)
		{
			if (sansCasseNiAccent(rubrique).equals(sansCasseNiAccent(nomRubrique)))
			{
				return new WDRubriqueHF(this, rubrique);
			}
		}
		return null;
	}

	String getValeur(String rubrique)
	{
		String valeur = courant.getAsString(rubrique);
		return valeur == null ? "" : valeur;
	}

	void setValeur(String rubrique, int valeur)
	{
		courant.put(rubrique, valeur);
	}

	/** Makes current the first record whose item equals the value. */
	public void lireRecherchePremier(String rubrique, String valeur)
	{
		try (Cursor curseur = base.rawQuery("SELECT rowid, * FROM \"" + nom + "\" WHERE \"" + rubrique + "\" = ? ORDER BY rowid LIMIT 1", new String[] { valeur }))
		{
			trouve = curseur.moveToFirst();
			if (trouve)
			{
				idCourant = curseur.getLong(0);
				courant = lire(curseur, 1);
			}
		}
	}

	public boolean isTrouve()
	{
		return trouve;
	}

	/** Writes the current record back. */
	public void modifier()
	{
		base.update("\"" + nom + "\"", courant, "rowid = ?", new String[] { String.valueOf(idCourant) });
	}

	public void supprimerTout()
	{
		base.delete("\"" + nom + "\"", null, null);
	}

	public long getNbEnr()
	{
		return base == null ? lignes.size() : DatabaseUtils.queryNumEntries(base, "\"" + nom + "\"");
	}

	public void lirePremier()
	{
		position = 0;
		lireLigne();
	}

	public void lireSuivant()
	{
		position++;
		lireLigne();
	}

	public boolean isEnDehors()
	{
		return position < 0 || position >= lignes.size();
	}

	private void lireLigne()
	{
		trouve = !isEnDehors();
		courant = trouve ? lignes.get(position) : new ContentValues();
	}

	private static ContentValues lire(Cursor curseur, int debut)
	{
		ContentValues valeurs = new ContentValues();
		for (int i = debut; i < curseur.getColumnCount(); i++)
		{
			valeurs.put(curseur.getColumnName(i), curseur.getString(i));
		}
		return valeurs;
	}
}
