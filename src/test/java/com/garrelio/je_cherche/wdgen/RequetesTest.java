/*
 * Fills Client rows directly in SQLite and runs the stored queries REQ_postal and REQ_clientview,
 * each with one parameter. The result rows are read back through the query's aliases.
 */
package com.garrelio.je_cherche.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RequetesTest
{
	private SQLiteDatabase base;

	@Before
	public void lancer()
	{
		Lancement.lancer(GWDPje_cherche.WDLanceur.class);
		base = RuntimeEnvironment.getApplication().openOrCreateDatabase("mon_fnounou.db", 0, null);
	}

	@After
	public void fermer()
	{
		base.close();
	}

	/**
	 * The name, first name and town are built from the login and postal code; price and category
	 * are fixed.
	 */
	private void client(String login, String codePostal, int visible)
	{
		base.execSQL("INSERT INTO Client (Nom, Prénom, Login, CodePostal, Ville, prix, visible, categorie) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
			new Object[] { "Nom de " + login, "Prénom de " + login, login, codePostal, "Ville " + codePostal, 10.5, visible, "nounou" });
	}

	/** Runs the query and gives, for each row, the values of these items, read by the query's aliases. */
	private static List<String> executer(String requete, String parametre, String... rubriques)
	{
		WDAPIHF.hExecuteRequete(requete, new WDChaineU(parametre));
		WDFichierHF resultat = WDAPIHF.getFichierSansCasseNiAccent(requete);
		List<String> lignes = new ArrayList<>();
		// Reads until hEnDehors reports the position past the last row.
		for (WDAPIHF.hLitPremier(resultat); !WDAPIHF.hEnDehors(resultat).getBoolean(); WDAPIHF.hLitSuivant(resultat))
		{
			StringBuilder ligne = new StringBuilder();
			for (String rubrique : rubriques)
			{
				ligne.append(resultat.getRubriqueSansCasseNiAccent(rubrique).getString()).append(';');
			}
			lignes.add(ligne.toString());
		}
		// The record count the result reports must match the number of rows walked.
		assertEquals(String.valueOf(lignes.size()), WDAPIHF.hNbEnr(resultat, 8).getString());
		return lignes;
	}

	@Test
	public void reqPostalDonneLesProfilsVisiblesDUnCodePostal()
	{
		client("marie", "75011", 1);
		client("paul", "75011", 0);
		client("zoe", "75011", 1);
		client("luc", "69001", 1);
		// paul is hidden and luc has another postal code, so only marie and zoe remain, in
		// insertion order.
		assertEquals(List.of("75011;Ville 75011;10.5;marie;1;nounou;", "75011;Ville 75011;10.5;zoe;1;nounou;"),
			executer("REQ_postal", "75011", "codepostal", "VILLE", "prix", "Login", "visible", "categorie"));
	}

	@Test
	public void reqClientviewDonneUnProfilVisible()
	{
		String[] rubriques = { "Nom", "Prénom", "Adresse", "CodePostal", "Ville", "Pays", "Mobile", "Email", "DateNaissance", "Observations",
			"Login", "compteur", "prix", "préfernece", "langue", "visible", "monage", "dispo", "categorie" };
		ContentValues marie = new ContentValues();
		StringBuilder attendu = new StringBuilder();
		for (int i = 0; i < rubriques.length; i++)
		{
			// Each column holds its own index as text, except Login and visible, so a value read
			// under the wrong alias shows up.
			marie.put(rubriques[i], rubriques[i].equals("Login") ? "marie" : rubriques[i].equals("visible") ? "1" : String.valueOf(i));
			attendu.append(marie.getAsString(rubriques[i])).append(';');
		}
		base.insert("Client", null, marie);
		client("paul", "75011", 1);
		// The result aliases differ from the table's column names: Prénom is read as PRENOM and
		// visible as niveaux.
		rubriques[1] = "PRENOM";
		rubriques[15] = "niveaux";
		assertEquals(List.of(attendu.toString()), executer("REQ_clientview", "marie", rubriques));
		base.execSQL("UPDATE Client SET visible = 0 WHERE Login = 'marie'");
		// A hidden profile and an unknown login both give no rows.
		assertTrue(executer("REQ_clientview", "marie", "Nom").isEmpty());
		assertTrue(executer("REQ_clientview", "personne", "Nom").isEmpty());
	}

	@Test
	public void unParametreAvecUneApostropheEstUneValeur()
	{
		client("o'neil", "75011", 1);
		client("marie", "75011", 1);
		// The apostrophe is bound as a value, so the query neither fails nor matches marie.
		assertEquals(List.of("o'neil;"), executer("REQ_clientview", "o'neil", "Login"));
	}
}
