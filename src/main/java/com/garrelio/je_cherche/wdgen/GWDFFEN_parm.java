/*
 * Builds a settings window for the app: a two-state visibility button, two buttons that clear the
 * "login" data file, two labels, an ad banner and an action bar. creerChamps instantiates the
 * controls. initialiserObjet then sets the window's own properties, initializes each control and
 * registers it, and finishes with terminerInitialisation. The toggle reads the login record whose
 * idlogin is "1", finds the client whose login field matches it, and writes that client's visible
 * field as true or false. When no login record is available, the login window opens instead.
 */
package com.garrelio.je_cherche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.pub.WDChampPub;

public class GWDFFEN_parm extends WDFenetre
{
	/**
	 * Each field stays null until creerChamps runs; initialiserObjet dereferences every one of
	 * them, so creerChamps must be called first or a NullPointerException follows.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_BOUTON mWD_BTN_BOUTON;
	public GWDBTN_On_Off mWD_BTN_On_Off;
	public GWDBTN_Supprimer mWD_BTN_Supprimer;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDLIB_SansNom2 mWD_LIB_SansNom2;
	public GWDPUB_SansNom1 mWD_PUB_SansNom1;

	/**
	 * Hands the global attributes to the superclass; a null array is tolerated because the only
	 * local use is guarded by the null check.
	 */
	@Override
	public void declarerGlobale(WDObjet[] pAttributsGlobaux)
	{
		super.declarerGlobale(pAttributsGlobaux);
		if (pAttributsGlobaux != null)
		{
			int i=pAttributsGlobaux.length;
		}
	}

	/**
	 * Registers nothing at window level, so the activerEcoute call inside initialiserObjet has no
	 * effect for the window itself; click handling lives in the button classes.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * The controls are inner classes, so each instance keeps a reference to this window, which
	 * their initialiserObjet passes to setFenetre through GWDFFEN_parm.this.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_On_Off = new GWDBTN_On_Off();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_BTN_Supprimer = new GWDBTN_Supprimer();
		mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
		mWD_BTN_BOUTON = new GWDBTN_BOUTON();
		mWD_PUB_SansNom1 = new GWDPUB_SansNom1();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Window-level properties are set before any control is touched. Each control is initialized
	 * before it is added, so it is registered already configured. terminerInitialisation runs only
	 * after all seven children are attached.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2894474698197615512l);
		super.setChecksum("771216456");
		super.setNom("FEN_parm");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,592);
		super.setTitre("parm");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 4, 0, 1);

		// Initialisation de la fenetre
		activerEcoute();
		// Each name given to ajouter repeats the setNom value the control assigns itself, so a
		// control can be reached under the same name either way.
		mWD_BTN_On_Off.initialiserObjet();
		super.ajouter("BTN_On_Off", mWD_BTN_On_Off);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
		mWD_BTN_Supprimer.initialiserObjet();
		super.ajouter("BTN_Supprimer", mWD_BTN_Supprimer);
		mWD_LIB_SansNom2.initialiserObjet();
		super.ajouter("LIB_SansNom2", mWD_LIB_SansNom2);
		mWD_BTN_BOUTON.initialiserObjet();
		super.ajouter("BTN_BOUTON", mWD_BTN_BOUTON);
		mWD_PUB_SansNom1.initialiserObjet();
		super.ajouter("PUB_SansNom1", mWD_PUB_SansNom1);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar goes through ajouterActionBar rather than ajouter, so it is attached as
		// the window's bar and not as a named control.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * This and the following overrides return fixed values that describe the window's frame, title
	 * bar, scrolling, theme and template; nothing in the class changes them at run time.
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	 public String getNomGabarit()
	{
		return "200 ActivAndroid 5";
	}

	/**
	 * Returns the instance held in the project object's mWD_FEN_parm field, not a new window, so
	 * the activity shows whatever window that field holds when it is asked.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPje_cherche.ms_Project.mWD_FEN_parm;
		}
	}

	/**
	 * Static caption for the delete action. At x 8, y 325 it sits on the left of BTN_Supprimer,
	 * which starts at x 177, y 313.
	 */
	class GWDLIB_SansNom2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_parm.this.getWDFenetreThis());
			super.setQuid(2894475196421998979l);
			super.setChecksum("773115062");
			super.setNom("LIB_SansNom2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("suprimé mon profile");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(8,325);
			super.setTailleInitiale(167,24);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, -1, creerPolice("Roboto",-9,0), 3);
			super.setCadreExterieur(1,-1,15132390,6710886,4,4);

			// Initialisation du champ
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}
	/**
	 * Button that empties the "login" file and sends the user back to the login window.
	 */
	class GWDBTN_Supprimer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_parm.this.getWDFenetreThis());
			super.setQuid(2894475166354534306l);
			super.setChecksum("770421910");
			super.setNom("BTN_Supprimer");
			super.setType(4);
			super.setLibelle("Supprimer");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(177,313);
			super.setTailleInitiale(160,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000,1000,1000,1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\Mon_Fnounou\\ActivAndroid 5_Pict_Delete_16_5.png?E5", 0, 1);
			super.setStyleLibelleRepos(16777215, creerPolice("Roboto",-9,0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Roboto",-9,0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Roboto",-9,0));
			super.setStyleCadreRepos(2, 13941760, -1, 12566463, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, -1, 12566463, 4, 4);
			super.setStyleCadreEnfonce(2, 13941760, -1, 12566463, 4, 4);
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 20);
			super.setImageFond("C:\\Mes Projets Mobile\\Mon_Fnounou\\ActivAndroid 5_Btn_Remove.png?E5_3NP_20_10_10_10", 1, 0,1,1);

			// Initialisation du champ
			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * The superclass handler runs first. After hSupprimeTout removes every record from
		 * "login", a later tap on BTN_On_Off finds a count of zero and opens the login window
		 * instead of updating a client.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("login"));

			WDAPIFenetre.ouvreFille(GWDPje_cherche.ms_Project.mWD_FEN_login);


	}

		/**
		 * Turns on click listening for this button; of the controls here, only the three buttons
		 * call activerEcouteurClic.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}
	/**
	 * Static caption for the visibility toggle. At y 262 it sits on the left of BTN_On_Off, whose
	 * top is at y 250.
	 */
	class GWDLIB_SansNom1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_parm.this.getWDFenetreThis());
			super.setQuid(2894475007436053923l);
			super.setChecksum("765730986");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Anonce visible : ");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(8,262);
			super.setTailleInitiale(151,24);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, -1, creerPolice("Roboto",-9,0), 3);
			super.setCadreExterieur(1,-1,15132390,6710886,4,4);

			// Initialisation du champ
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}
	/**
	 * Ad banner placed at the bottom of the 592-high window (y 540, height 50); it registers no
	 * listeners.
	 */
	class GWDPUB_SansNom1 extends WDChampPub
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_parm.this.getWDFenetreThis());
			super.setQuid(2894749782419442886l);
			super.setChecksum("921496069");
			super.setNom("PUB_SansNom1");
			super.setType(93);
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(22,540);
			super.setTailleInitiale(320,50);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000,1000,1000,1000);
			super.setCadreExterieur(1,13684944,-251658240,-218103808,4,4);

			// Initialisation du champ
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * The banner size is computed from the same 320 by 50 used in setTailleInitiale, so
		 * changing one without the other makes layout and banner request disagree.
		 */
		@Override
		public int getTailleBanniere()
		{
			return calculerTailleBanniere(320, 50);
		}

	}
	/**
	 * Two-state button, since setBoutonOnOff(true) is set, whose label mirrors its pressed state
	 * and whose click writes that state into the matching client's visible field.
	 */
	class GWDBTN_On_Off extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_parm.this.getWDFenetreThis());
			super.setQuid(2894474698197681048l);
			super.setChecksum("765003807");
			super.setNom("BTN_On_Off");
			super.setType(4);
			super.setLibelle("On Off");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(177,250);
			super.setTailleInitiale(160,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000,1000,1000,1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			// This flag is what gives the button the pressed state that clicSurBoutonGauche reads
			// through getEnfonce.
			super.setBoutonOnOff(true);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(16777215, creerPolice("Roboto",-9,0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Roboto",-9,0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Roboto",-9,0));
			super.setStyleCadreRepos(2, 13941760, -1, 12566463, 4, 4);
			super.setStyleCadreSurvol(2, 13941760, -1, 12566463, 4, 4);
			super.setStyleCadreEnfonce(2, 13941760, -1, 12566463, 4, 4);
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 20);
			super.setImageFond("C:\\Mes Projets Mobile\\Mon_Fnounou\\ActivAndroid 5_Btn_Menu.png?E5_3NP_20_10_10_10", 1, 0,1,1);

			// Initialisation du champ
			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * The label always starts as "OFF" when the control is initialized, whatever the stored
		 * client's visible value is.
		 */
		@Override
		public void init()
		{
			super.init();
			WDContexte.getMoiMeme().setLibelle("OFF");

		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The label is derived from the pressed state: pressed gives "ON" and not pressed
			// gives "OFF". It must be set before the branches below, because the update further
			// down picks true or false by comparing this label with "ON".
			WDContexte.getMoiMeme().setLibelle((WDContexte.getMoiMeme().getEnfonce().getBoolean()?new WDChaineU("ON"):new WDChaineU("OFF")).getString());
			
			// Counts the records in "login"; only a count above 0 leads to the lookup, and zero
			// opens the login window at the bottom.
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("login"),8).opSup(0))
			{
				// Looks only for the login record whose idlogin equals "1"; the test on the next
				// line decides between updating a client and opening the login window.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("login"),WDAPIHF.getRubriqueSansCasseNiAccent("idlogin"),new WDChaineU("1"));
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("login")).getBoolean())
				{
					// Positions "client" on the first record whose login field equals the login
					// field of the record just read from "login". If no client matches, neither
					// branch below runs and no window opens.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client"),WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("login"),WDAPIHF.getFichierSansCasseNiAccent("login").getRubriqueSansCasseNiAccent("login"),16384L);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean())
					{
						// Example: a tap that leaves the button pressed sets the label to "ON", so
						// the client gets visible = true; any other label gives false.
						if (WDContexte.getMoiMeme().getLibelle().opEgal("ON"))
						{
							// The order is needed: set visible, copy the window's controls into
							// the client buffer with ecranVersFichier, then hModifie writes the
							// current client record.
							WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("visible").setValeur(true);
							WDAPIFenetre.ecranVersFichier(GWDPje_cherche.ms_Project.mWD_FEN_parm,WDAPIHF.getFichierSansCasseNiAccent("client"));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("client"));
						}
						else
						{
							WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("visible").setValeur(false);
							WDAPIFenetre.ecranVersFichier(GWDPje_cherche.ms_Project.mWD_FEN_parm,WDAPIHF.getFichierSansCasseNiAccent("client"));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("client"));
						}
					}
				}
				else
				{
					// Reached when records exist in "login" but none has idlogin "1".
					WDAPIFenetre.ouvreFille(GWDPje_cherche.ms_Project.mWD_FEN_login);
				}
			}
			else
			{
				WDAPIFenetre.ouvreFille(GWDPje_cherche.ms_Project.mWD_FEN_login);
			}

	}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}
	/**
	 * Action bar with its left button enabled and its right button disabled; it has no click code
	 * here.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_parm.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setParamBoutonGauche(true ,1,"","");
			super.setParamBoutonDroit(false ,0,"","");
			super.setStyleActionBar(-16777215,-16777215,true);
			super.setImageFond("");

			super.terminerInitialisation();
		}

	}
	/**
	 * Button whose click does the same as BTN_Supprimer: it empties "login" and opens the login
	 * window.
	 */
	class GWDBTN_BOUTON extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_parm.this.getWDFenetreThis());
			super.setQuid(2894531482035847137l);
			super.setChecksum("840562701");
			super.setNom("BTN_BOUTON");
			super.setType(4);
			super.setLibelle("ce connecter a un autre compte");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(22,487);
			super.setTailleInitiale(319,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000,1000,1000,1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\Mon_Fnounou\\FLS01021.png?E5", 0, 2);
			super.setStyleLibelleRepos(3355443, creerPolice("Roboto",-9,0));
			super.setStyleLibelleSurvol(3355443, creerPolice("Roboto",-9,0));
			super.setStyleLibelleEnfonce(3355443, creerPolice("Roboto",-9,0));
			super.setStyleCadreRepos(2, 13941760, -1, 12566463, 4, 4);
			super.setStyleCadreSurvol(2, 13941760, -1, 12566463, 4, 4);
			super.setStyleCadreEnfonce(2, 13941760, -1, 12566463, 4, 4);
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\Mon_Fnounou\\ActivAndroid 5_Btn_Std.png?E5_3NP_8_8_10_10", 1, 0,1,1);

			// Initialisation du champ
			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * The superclass handler runs before the file is cleared. Afterwards the toggle can no
		 * longer find a login until one is recorded again.
		 */
		@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("login"));

		WDAPIFenetre.ouvreFille(GWDPje_cherche.ms_Project.mWD_FEN_login);
	}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}
}
