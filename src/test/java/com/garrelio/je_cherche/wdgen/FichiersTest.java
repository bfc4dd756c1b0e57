/*
 * Drives FEN_parm's buttons against the app's SQLite file. It checks, row by row, which Client and
 * login rows they change and which window they open.
 */
package com.garrelio.je_cherche.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Button;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FichiersTest
{
	private final Application application = RuntimeEnvironment.getApplication();
	private SQLiteDatabase base;

	@Before
	public void lancer()
	{
		Lancement.lancer(GWDPje_cherche.WDLanceur.class);
		// Drops the launcher's pending FEN_index start, so later checks see only what the buttons
		// open.
		shadowOf(application).clearNextStartedActivities();
		// This is the same file the launcher opened, so its tables already exist; both clients
		// start hidden.
		base = application.openOrCreateDatabase("mon_fnounou.db", 0, null);
		base.execSQL("INSERT INTO Client (Nom, Login, Ville, prix, visible) VALUES ('Martin', 'marie', 'Paris', 12.5, 0)");
		base.execSQL("INSERT INTO Client (Nom, Login, Ville, prix, visible) VALUES ('Durand', 'paul', 'Lyon', 10, 0)");
	}

	@After
	public void fermer()
	{
		base.close();
	}

	static ContentValues client(SQLiteDatabase base, String login)
	{
		// Expects a matching row and returns the first one found, with every column.
		try (Cursor curseur = base.rawQuery("SELECT * FROM Client WHERE Login = ?", new String[] { login }))
		{
			curseur.moveToFirst();
			ContentValues valeurs = new ContentValues();
			DatabaseUtils.cursorRowToContentValues(curseur, valeurs);
			return valeurs;
		}
	}

	private Button bouton(String nom)
	{
		// A fresh FEN_parm activity for each call.
		return Lancement.fenetre(Robolectric.buildActivity(GWDFFEN_parm.WDActiviteFenetre.class).setup().get()).findViewWithTag(nom);
	}

	@Test
	public void btnOnOffChangeLaVisibiliteDuProfil()
	{
		// With a login row of id 1 naming marie, the button acts on marie's client row.
		base.execSQL("INSERT INTO login (idlogin, login) VALUES (1, 'marie')");
		ContentValues marie = client(base, "marie");
		ContentValues paul = client(base, "paul");
		Button onOff = bouton("BTN_On_Off");
		onOff.performClick();
		assertEquals("ON", onOff.getText().toString());
		marie.put("visible", "1");
		// Whole rows are compared, so only visible may change, and paul's row must not change at
		// all.
		assertEquals(marie, client(base, "marie"));
		assertEquals(paul, client(base, "paul"));
		onOff.performClick();
		assertEquals("OFF", onOff.getText().toString());
		assertEquals("0", client(base, "marie").getAsString("visible"));
		// With someone logged in, the toggle opens no window.
		assertNull(shadowOf(application).getNextStartedActivity());
	}

	@Test
	public void btnOnOffSansCompteConnecteOuvreFenLogin()
	{
		ContentValues marie = client(base, "marie");
		Button onOff = bouton("BTN_On_Off");
		onOff.performClick();
		// With no login row, and then with a row of id 2, FEN_login opens both times.
		Lancement.suivante(GWDFFEN_login.WDActiviteFenetre.class);
		base.execSQL("INSERT INTO login (idlogin, login) VALUES (2, 'paul')");
		onOff.performClick();
		Lancement.suivante(GWDFFEN_login.WDActiviteFenetre.class);
		base.execSQL("INSERT INTO login (idlogin, login) VALUES (1, 'zoe')");
		onOff.performClick();
		// With id 1 naming a login that no client has, nothing opens and no client changes.
		assertNull(shadowOf(application).getNextStartedActivity());
		assertEquals(marie, client(base, "marie"));
		assertEquals("0", client(base, "paul").getAsString("visible"));
	}

	private void verifierDeconnexion(String nomBouton)
	{
		base.execSQL("INSERT INTO login (idlogin, login) VALUES (1, 'marie'), (2, 'paul')");
		bouton(nomBouton).performClick();
		// Both buttons empty the login table, open FEN_login and keep every client.
		assertEquals(0, DatabaseUtils.queryNumEntries(base, "login"));
		Lancement.suivante(GWDFFEN_login.WDActiviteFenetre.class);
		assertEquals(2, DatabaseUtils.queryNumEntries(base, "Client"));
	}

	@Test
	public void btnSupprimerDeconnecte()
	{
		verifierDeconnexion("BTN_Supprimer");
	}

	@Test
	public void btnBoutonDeconnecte()
	{
		verifierDeconnexion("BTN_BOUTON");
	}

	@Test
	public void lesEnregistrementsRestentDUnLancementALAutre()
	{
		base.execSQL("INSERT INTO login (idlogin, login) VALUES (1, 'marie')");
		bouton("BTN_On_Off").performClick();
		// Relaunching reopens the analysis, so the reads below come back from the file.
		Lancement.lancer(GWDPje_cherche.WDLanceur.class);
		assertEquals("2", WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("Client"), 8).getString());
		// Positions the client file on marie's record, whose visible item is read next.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client"), WDAPIHF.getRubriqueSansCasseNiAccent("login"), new WDChaineU("marie"));
		assertEquals("1", WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("visible").getString());
		assertEquals("1", WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("login"), 8).getString());
	}
}
