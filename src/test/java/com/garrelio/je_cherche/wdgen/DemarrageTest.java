/*
 * Starts each project's launcher in Robolectric and follows the activity it starts. It checks the
 * splash texts, the project names and a resource lookup, and that each registered window opens
 * with its tag and title.
 */
package com.garrelio.je_cherche.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.garrelio.je_cherche.R;

import fr.pcsoft.wdjava.core.application.WDProjet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	@Test
	public void jeChercheMontreSonSplashPuisOuvreFenIndex()
	{
		Activity lanceur = Lancement.lancer(GWDPje_cherche.WDLanceur.class);
		// Texts are gathered depth first through the content view, so the expected list follows
		// the view tree's order.
		assertEquals(Arrays.asList("je cherche", "0.0.101.0", "Chargement en cours…"), Lancement.textes(lanceur.findViewById(android.R.id.content)));
		assertEquals("je cherche", WDProjet.getInstance().getNomProjet());
		// The launcher's next activity must be FEN_index; suivante fails if another class was
		// started.
		Activity index = Lancement.suivante(GWDFFEN_index.WDActiviteFenetre.class);
		assertEquals("FEN_index", Lancement.fenetre(index).getTag());
		assertEquals("index", index.getTitle());
	}

	@Test
	public void monFnounouOuvreFenIndexEtEnregistreFenHome()
	{
		Lancement.lancer(GWDPMon_Fnounou.WDLanceur.class);
		assertEquals("Mon_Fnounou", WDProjet.getInstance().getNomProjet());
		// The image's path, suffix included, must resolve to this drawable's id.
		assertEquals(R.drawable.wps01021_31_selector, WDProjet.getInstance().getIdRessource("c:\\mes projets mobile\\mon_fnounou\\wps01021.png?e5"));
		assertEquals("FEN_index", Lancement.fenetre(Lancement.suivante(GWDFFEN_index.WDActiviteFenetre.class)).getTag());
		// Opening by window name starts that window's activity, which suivante then picks up.
		GWDPMon_Fnounou.ms_Project.lancerProjet("FEN_home");
		Activity home = Lancement.suivante(GWDFFEN_home.WDActiviteFenetre.class);
		assertEquals("FEN_home", Lancement.fenetre(home).getTag());
		assertEquals("home", home.getTitle());
	}

	@Test
	public void chaqueFenetreEnregistreeSOuvre() throws Exception
	{
		Lancement.lancer(GWDPje_cherche.WDLanceur.class);
		Lancement.suivante(GWDFFEN_index.WDActiviteFenetre.class);
		for (String nom : new String[] { "view", "inscription", "edition", "login", "infos", "parm", "sms" })
		{
			GWDPje_cherche.ms_Project.lancerProjet("FEN_" + nom);
			// Builds the nested activity's name the way the window opener does: package, GWDFFEN_,
			// window name, then $WDActiviteFenetre.
			Activity activite = Lancement.suivante(Class.forName(GWDPje_cherche.class.getPackage().getName() + ".GWDFFEN_" + nom + "$WDActiviteFenetre").asSubclass(Activity.class));
			assertEquals("FEN_" + nom, Lancement.fenetre(activite).getTag());
			assertEquals(nom, activite.getTitle());
		}
	}

	@Test
	public void laCommandeDuReadmeMontreLaFenetreOuverte()
	{
		// Checks only afficher's first line, the window tag followed by the title.
		assertTrue(Demarrer.afficher("je_cherche").startsWith("FEN_index : index"));
	}
}
