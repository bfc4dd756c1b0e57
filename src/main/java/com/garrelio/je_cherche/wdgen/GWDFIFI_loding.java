package com.garrelio.je_cherche.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Externalisation de la page FI_loding.<br>
 * @see GWDFIFI_loding#mWD_JAUGE_NativeCirculaire
 * @see GWDFIFI_loding#mWD_LIB_SansNom1
 */
public class GWDFIFI_loding extends WDFenetreInterne {
	/**
	 * Déclaration de la variable de lien avec le contrôle "JAUGE_NativeCirculaire"
	 */
	public GWDJAUGE_NativeCirculaire mWD_JAUGE_NativeCirculaire;
	/**
	 * Déclaration de la variable de lien avec le contrôle "LIB_SansNom1"
	 */
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;

	
	/**
	 * Redéfinition de la méthode de déclaration des globales affectées à cette page.<br>
	 * @param pVariables : Collection des globales de la page
	 */
	public void declarerGlobale(WDObjet[] pVariables) {	
		// The parent registers the globals first. The null check lets a page with no globals pass
		// without error; the count read below is not used further.
		super.declarerGlobale(pVariables);				
		if (pVariables!=null) {
			int nNbr = pVariables.length;
		}
	}
	
	
	/**
	 * Méthode abstraite d'activation de l'écouteur de la Page.<br>
	 */
	public void activerEcoute() {
	}
	
	
	/**
	 * Création des variables de chaque contrôle de l'IHM avec la Page.<br>
	 */
	protected void creerChamps() {
				
		// Controls are only created here. initialiserObjet dereferences these fields, so
		// creerChamps must run before it.
		mWD_JAUGE_NativeCirculaire = new GWDJAUGE_NativeCirculaire();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();

	}

	/**
	 * Initialisation des propriétés de la Page.<br>
	 */
	public void initialiserObjet() {
		// Appel de la méthode parent
		super.initialiserObjet();

		// Page PageField - FI_loding
		super.setQuid(2892948185333483468L);
		super.setChecksum("881840600");
		super.setNom("FI_loding");
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setTailleInitiale(350, 202);
		super.setTailleMin(0, 0);
		// The maximum size puts no practical limit on growth; the minimum of 0, 0 puts no floor
		// either.
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(0xffffffff);
		
		// The page listener is activated before any child control is initialised. Here it is
		// empty, so the order has no visible effect yet.
		activerEcoute();
		
		// Contrôle - JAUGE_NativeCirculaire
		mWD_JAUGE_NativeCirculaire.initialiserObjet();
		// Each control is fully initialised before it is added. The name given here matches the
		// one the control sets through setNom.
		super.ajouter("JAUGE_NativeCirculaire", mWD_JAUGE_NativeCirculaire);

		// Contrôle - LIB_SansNom1
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);


		// This runs last, after every child is added, so the page completes with its full control
		// list.
		super.terminerInitialisation();
	}
	
	/**
	 * - Page : FI_loding<br>
	 * - Description :<br>
	 *   - Jauge infinie native circulaire<br>
	 */
	class GWDJAUGE_NativeCirculaire extends WDJaugeInfinie {
		/**
		 * Initialisation complète du contrôle.<br>
		 */
		public void initialiserObjet() {
			// The parent setup runs first. The control is then bound to the enclosing FI_loding
			// instance before its own properties are set.
			super.initialiserObjet();

			// Jauge - JAUGE_NativeCirculaire
			super.setFenetreInterne(GWDFIFI_loding.this.getWDFenetreInterneThis());
			super.setQuid(2892948185333549004L);
			super.setChecksum("881943072");
			super.setNom("JAUGE_NativeCirculaire");
			super.setType(113);
			super.setLibelle("Jauge");
			super.setNote("");
			super.setEtatInitial(0);
			// At x 275 with width 48, the gauge ends at x 323, inside the 350-wide page. The label
			// spans x 19 to 259, so the two do not overlap.
			super.setPositionInitiale(275, 70);
			super.setTailleInitiale(48, 48);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 0x000003e8, 0x000003e8, 0x000003e8, 0x000003e8);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("MS Shell Dlg",-11,0),0xffffffff);
			super.setCadreExterieur(1, 0xffffffff, 0xf1000000, 0xf3000000, 4, 4);
			// The listener is empty. terminerInitialisation stays last so that every property is
			// set before it runs.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activation des Evenements du contrôle.<br>
		 */
		public void activerEcoute() {
		}
		
		/**
		 * Renvoi le type de la jauge infinie.<br>
		 * @return : Type de jauge
 		 */
		protected int getTypeJauge() {
			// The parent reads this to pick the kind of infinite gauge. The same constant is
			// returned on every call.
			return 1;
		}
		
	}
	/**
	 * - Page : FI_loding<br>
	 * - Description :<br>
	 *   - Envoie de donné en cous veilliez pationtez un peux svp <br>
	 */
	class GWDLIB_SansNom1 extends WDLibelle {
		/**
		 * Initialisation complète du contrôle.<br>
		 */
		public void initialiserObjet() {
			super.initialiserObjet();

			// Libellé - LIB_SansNom1
			super.setFenetreInterne(GWDFIFI_loding.this.getWDFenetreInterneThis());
			super.setQuid(2892948339952997187L);
			super.setChecksum("882518475");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Envoie de donné en cous veilliez pationtez un peux svp ");
			super.setNote("");
			super.setEtatInitial(0);
			// At y 70 with height 53, the label ends at y 123, within the page height of 202.
			super.setPositionInitiale(19, 70);
			super.setTailleInitiale(240, 53);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 0x000003e8, 0x000003e8, 0x000003e8, 0x000003e8);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(12582912, 0xffffffff, creerPolice("Roboto",-9,0), 3);
			super.setCadreExterieur(1, 0xffffffff, 0xe6e6e6, 0x666666, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activation des Evenements du contrôle.<br>
		 */
		public void activerEcoute() {
		}
		
	}

}
