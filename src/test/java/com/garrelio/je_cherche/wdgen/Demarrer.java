/*
 * afficher reads the started activity's class from the intent rather than assuming FEN_index, and
 * lists only the window's direct children, in child order.
 */
package com.garrelio.je_cherche.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command (mvn test -Dtest=Demarrer [-Dprojet=Mon_Fnounou]): does the host's
 * part, starting the launcher in Robolectric, then the activity that it opens, and prints what
 * that window shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Demarrer
{
	@Test
	public void demarrer()
	{
		System.out.print(afficher(System.getProperty("projet", "je_cherche")));
	}

	static String afficher(String projet)
	{
		// Any value other than exactly Mon_Fnounou, including a difference in case, runs
		// je_cherche.
		Lancement.lancer("Mon_Fnounou".equals(projet) ? GWDPMon_Fnounou.WDLanceur.class : GWDPje_cherche.WDLanceur.class);
		// Peeked rather than taken, so suivante can still consume the same intent below.
		String classe = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getComponent().getClassName();
		Activity activite;
		try
		{
			activite = Lancement.suivante(Class.forName(classe).asSubclass(Activity.class));
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
		ViewGroup fenetre = Lancement.fenetre(activite);
		float densite = activite.getResources().getDisplayMetrics().density;
		StringBuilder texte = new StringBuilder(fenetre.getTag() + " : " + activite.getTitle() + "\n");
		for (int i = 0; i < fenetre.getChildCount(); i++)
		{
			View champ = fenetre.getChildAt(i);
			// Assumes each child sits in a FrameLayout; any other layout params fail the cast.
			FrameLayout.LayoutParams position = (FrameLayout.LayoutParams) champ.getLayoutParams();
			// Pixels divided by density give design units, rounded: at density 2, a 16-pixel
			// margin prints as 8. Controls without text print an empty caption.
			texte.append(String.format("  %s \"%s\" at (%d,%d), %d x %d%n", champ.getTag(), champ instanceof TextView ? ((TextView) champ).getText() : "",
				Math.round(position.leftMargin / densite), Math.round(position.topMargin / densite), Math.round(position.width / densite), Math.round(position.height / densite)));
		}
		return texte.toString();
	}
}
