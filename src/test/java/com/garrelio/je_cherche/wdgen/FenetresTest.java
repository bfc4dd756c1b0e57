package com.garrelio.je_cherche.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garrelio.je_cherche.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Checks FEN_parm and FI_loding control by control against design coordinates scaled by screen
 * density. It also checks that captions fit, the button backgrounds and pressed states, and the
 * action bar's home behaviour.
 */
@RunWith(RobolectricTestRunner.class)
public class FenetresTest
{
	/** Checks a control's view: its caption if it has one, its position and its size in design units. */
	private static View verifier(ViewGroup fenetre, String nom, String libelle, int x, int y, int largeur, int hauteur)
	{
		// If no view has that tag, this is null and the next line throws.
		View vue = fenetre.findViewWithTag(nom);
		float densite = vue.getResources().getDisplayMetrics().density;
		FrameLayout.LayoutParams position = (FrameLayout.LayoutParams) vue.getLayoutParams();
		if (libelle != null)
		{
			assertEquals(libelle, ((TextView) vue).getText().toString());
		}
		// Half a pixel of slack absorbs rounding: at density 1.5, x = 8 expects 12 and accepts
		// 11.5 to 12.5.
		assertEquals(nom, x * densite, position.leftMargin, 0.5);
		assertEquals(nom, y * densite, position.topMargin, 0.5);
		assertEquals(nom, largeur * densite, position.width, 0.5);
		assertEquals(nom, hauteur * densite, position.height, 0.5);
		return vue;
	}

	/** Checks that a control's caption is laid out on one line within its box. */
	private static void verifierUneLigne(ViewGroup fenetre, String nom)
	{
		TextView texte = fenetre.findViewWithTag(nom);
		assertEquals(nom, 1, texte.getLineCount());
		// The laid-out text height must fit inside the view minus its top and bottom compound
		// padding, so the single line is not clipped.
		assertTrue(nom, texte.getLayout().getHeight() <= texte.getHeight() - texte.getCompoundPaddingTop() - texte.getCompoundPaddingBottom());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void fenParmMontreSesChampsEtSaBarreDAction()
	{
		Lancement.lancer(GWDPje_cherche.WDLanceur.class);
		// Built directly rather than through suivante, since the launcher's next intent is
		// FEN_index.
		Activity parm = Robolectric.buildActivity(GWDFFEN_parm.WDActiviteFenetre.class).setup().get();
		ViewGroup fenetre = Lancement.fenetre(parm);
		verifier(fenetre, "LIB_SansNom1", "Anonce visible : ", 8, 262, 151, 24);
		verifier(fenetre, "BTN_On_Off", "OFF", 177, 250, 160, 48);
		verifier(fenetre, "LIB_SansNom2", "suprimé mon profile", 8, 325, 167, 24);
		View supprimer = verifier(fenetre, "BTN_Supprimer", "Supprimer", 177, 313, 160, 48);
		assertEquals(R.drawable.activandroid_5_btn_remove_28_np3_20_10_10_10_selector, shadowOf(supprimer.getBackground()).getCreatedFromResId());
		View bouton = verifier(fenetre, "BTN_BOUTON", "ce connecter a un autre compte", 22, 487, 319, 48);
		assertEquals(R.drawable.activandroid_5_btn_std_4_np3_8_8_10_10_selector, shadowOf(bouton.getBackground()).getCreatedFromResId());
		assertNotNull(verifier(fenetre, "PUB_SansNom1", null, 22, 540, 320, 50).getBackground());
		// Runs pending layout on the main thread before line counts are read.
		shadowOf(Looper.getMainLooper()).idle();
		for (String nom : new String[] {"LIB_SansNom1", "BTN_On_Off", "LIB_SansNom2", "BTN_Supprimer", "BTN_BOUTON"})
		{
			verifierUneLigne(fenetre, nom);
		}
		View onOff = fenetre.findViewWithTag("BTN_On_Off");
		onOff.performClick();
		// After one click, the toggle's current background is the pressed selector; the second
		// click must leave that state.
		assertEquals(R.drawable.activandroid_5_btn_menu_32_np3_20_10_10_10_selectorpressed, shadowOf(onOff.getBackground().getCurrent()).getCreatedFromResId());
		onOff.performClick();
		assertNotEquals(R.drawable.activandroid_5_btn_menu_32_np3_20_10_10_10_selectorpressed, shadowOf(onOff.getBackground().getCurrent()).getCreatedFromResId());
		assertEquals("parm", parm.getActionBar().getTitle());
		// The action bar's home item must finish the activity.
		shadowOf(parm).clickMenuItem(android.R.id.home);
		assertTrue(parm.isFinishing());
	}

	@Test
	public void fiLodingMontreSaJaugeEtSonLibelle()
	{
		Lancement.lancer(GWDPje_cherche.WDLanceur.class);
		GWDFIFI_loding loding = GWDPje_cherche.ms_Project.mWD_FI_loding;
		// The internal window is built before its view is created from it.
		loding.construire();
		ViewGroup vue = (ViewGroup) loding.creerVue(RuntimeEnvironment.getApplication());
		// The circular gauge spins without a set value.
		assertTrue(((ProgressBar) verifier(vue, "JAUGE_NativeCirculaire", null, 275, 70, 48, 48)).isIndeterminate());
		// The caption is compared exactly, spelling and trailing space included.
		verifier(vue, "LIB_SansNom1", "Envoie de donné en cous veilliez pationtez un peux svp ", 19, 70, 240, 53);
	}
}
