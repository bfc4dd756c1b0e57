/*
 * Supplies fixed splash-screen settings: resource ids for the background image, title, version and
 * loading message, a loading animation, and no logo or gradient.
 */
package com.garrelio.je_cherche.wdgen;

import com.garrelio.je_cherche.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen {

	public int getIdImageFond() {
		return R.drawable.s_p_l_a_s_c_r_e_e_n________3;
	}

	public int getModeAffichageImageFond() {
		return 8;
	}

	public int getIdNomApplication() {
		return R.string.splashscreen_title;
	}

	public int getIdInfoVersion() {
		return R.string.splashscreen_version;
	}

	public int getIdLogo() {
		// Returns 0 where the other getters return R resource ids.
		return 0;
	}

	public boolean isAvecAnimationChargement() {
		return true;
	}

	public int getIdMessageChargement() {
		return R.string.splashscreen_message;
	}

	@Override
	public int getCouleurLibelle() {
		// The label colour and the background colour return the same value, 16777215.
		return 16777215;
	}

	@Override
	public IWDDegrade getFondDegrade() {
		return null;
	}

	@Override
	public int getCouleurFond() {
		return 16777215;
	}

}
