package com.garrelio.je_cherche.wdgen;

import com.garrelio.je_cherche.R;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Externalisation du projet Mon_Fnounou.<br>
 * 
 */
public class GWDPMon_Fnounou extends WDProjet {
	/**
	 * Projet Mon_Fnounou
	 */
	public static GWDPMon_Fnounou ms_Project = new GWDPMon_Fnounou();

	static {
		// Langue du projet
		ms_Project.setLangueProjet(new int[] {1,}, new int[] {0,}, 1);

		// Nom de l'analyse
		ms_Project.setNomAnalyseProjet("mon_fnounou");
		
		// These settings run after the GWDPMon_Fnounou constructor has already executed, because
		// the ms_Project field initialiser comes before this static block.
		ms_Project.setModeGestionFichier(true);
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
				
		// The empty array means no procedure collection is declared for the project.
		ms_Project.setNomCollectionProcedure(new String[] {
			});
	}		
	
	/**----------------------------------**
	 **-----Déclaration des pages--------**
	 **----------------------------------**/
	/**
	 * Déclaration de la page : FEN_index
	 */
	public GWDFFEN_index mWD_FEN_index = new GWDFFEN_index();

	/**
	 * Déclaration de la page : FEN_view
	 */
	public GWDFFEN_view mWD_FEN_view = new GWDFFEN_view();

	/**
	 * Déclaration de la page : FEN_inscription
	 */
	public GWDFFEN_inscription mWD_FEN_inscription = new GWDFFEN_inscription();

	/**
	 * Déclaration de la page : FEN_edition
	 */
	public GWDFFEN_edition mWD_FEN_edition = new GWDFFEN_edition();

	/**
	 * Déclaration de la page : FEN_login
	 */
	public GWDFFEN_login mWD_FEN_login = new GWDFFEN_login();

	/**
	 * Déclaration de la page : FEN_infos
	 */
	public GWDFFEN_infos mWD_FEN_infos = new GWDFFEN_infos();

	/**
	 * Déclaration de la page : FEN_parm
	 */
	public GWDFFEN_parm mWD_FEN_parm = new GWDFFEN_parm();

	/**
	 * Déclaration de la page : FEN_home
	 */
	public GWDFFEN_home mWD_FEN_home = new GWDFFEN_home();

	/**
	 * Déclaration de la page : FEN_sms
	 */
	public GWDFFEN_sms mWD_FEN_sms = new GWDFFEN_sms();

	/**
	 * Déclaration de la page : FI_clientview
	 */
	public GWDFIFI_clientview mWD_FI_clientview = new GWDFIFI_clientview();

	/**
	 * Déclaration de la page : FI_loding
	 */
	public GWDFIFI_loding mWD_FI_loding = new GWDFIFI_loding();

	/**
	 * Déclaration de la page : FI_information
	 */
	public GWDFIFI_information mWD_FI_information = new GWDFIFI_information();

	/**
	 * Construction du projet Mon_Fnounou
	 */
	public GWDPMon_Fnounou() {
		// Déclaration des pages
		ajouterFenetre("FEN_index", mWD_FEN_index);

		// Each full page is registered under its name together with its instance. These names are
		// the keys that later lookups use; for example, run() starts the application by the name
		// "FEN_index".
		ajouterFenetre("FEN_view", mWD_FEN_view);

		ajouterFenetre("FEN_inscription", mWD_FEN_inscription);

		ajouterFenetre("FEN_edition", mWD_FEN_edition);

		ajouterFenetre("FEN_login", mWD_FEN_login);

		ajouterFenetre("FEN_infos", mWD_FEN_infos);

		ajouterFenetre("FEN_parm", mWD_FEN_parm);

		ajouterFenetre("FEN_home", mWD_FEN_home);

		ajouterFenetre("FEN_sms", mWD_FEN_sms);

		// Internal pages are registered by name only, without their instance. Their getters below
		// return the field without calling verifierOuverte.
		ajouterFenetreInterne("FI_clientview");

		ajouterFenetreInterne("FI_loding");

		ajouterFenetreInterne("FI_information");

		// Déclaration des requêtes
		ajouterRequeteWDR(new GWDRREQ_postal());
			// Queries are registered after all pages, each as a new instance.
			ajouterRequeteWDR(new GWDRREQ_clientview());
	}

	public GWDFFEN_index getFEN_index(){
		// Every full-page getter calls verifierOuverte before returning the instance. The
		// internal-page getters skip this check.
		mWD_FEN_index.verifierOuverte();
		return mWD_FEN_index;
	}

	public GWDFFEN_view getFEN_view(){
		mWD_FEN_view.verifierOuverte();
		return mWD_FEN_view;
	}

	public GWDFFEN_inscription getFEN_inscription(){
		mWD_FEN_inscription.verifierOuverte();
		return mWD_FEN_inscription;
	}

	public GWDFFEN_edition getFEN_edition(){
		mWD_FEN_edition.verifierOuverte();
		return mWD_FEN_edition;
	}

	public GWDFFEN_login getFEN_login(){
		mWD_FEN_login.verifierOuverte();
		return mWD_FEN_login;
	}

	public GWDFFEN_infos getFEN_infos(){
		mWD_FEN_infos.verifierOuverte();
		return mWD_FEN_infos;
	}

	public GWDFFEN_parm getFEN_parm(){
		mWD_FEN_parm.verifierOuverte();
		return mWD_FEN_parm;
	}

	public GWDFFEN_home getFEN_home(){
		mWD_FEN_home.verifierOuverte();
		return mWD_FEN_home;
	}

	public GWDFFEN_sms getFEN_sms(){
		mWD_FEN_sms.verifierOuverte();
		return mWD_FEN_sms;
	}

	public GWDFIFI_clientview getFI_clientview(){
		return mWD_FI_clientview;
	}

	public GWDFIFI_loding getFI_loding(){
		return mWD_FI_loding;
	}

	public GWDFIFI_information getFI_information(){
		return mWD_FI_information;
	}
	/**
	 * Méthode retournant la version de l'application.<br>
	 * @return Version de l'application
	 */
	public String getVersionApplication(){
		// The version string is fixed here, so it changes only when this value is edited.
		return "0.0.100.0";
	}

	/**
	 * Méthode retournant le nom du projet APK.<br>
	 * @return Nom de l'APK
	 */
	public String getNomAPK(){
		return "Mon_Fnounou";
	}

	/**
	 * Méthode retournant l'identifiant du nom du projet.<br>
	 * @return ID ressource Android pour le nom de projet.
	 */
	public int getIdNomApplication(){
		// The application name comes from the Android string resource, not from the project name
		// literal.
		return R.string.app_name;
	}

	/**
	 * Méthode qui indique si les chaines Android doivent être considérées comme des chaines WinDev au format ANSI.<br>
	 * @return true si elles doivent l'être, false sinon
	 */
	public boolean isModeAnsi(){
		// Returning false means Android strings are not treated as ANSI strings.
		return false;
	}

	/**
	 * Méthode qui indique si les tableaux Android de WinDev sont affectés par copie.<br>
	 * @return true si la propriété est activée, false sinon
	 */
	public boolean isAffectationTableauParCopie(){
		// Returning true means arrays are assigned by copy.
		return true;
	}

	public boolean isAssistanceAutoHFActive(){
		return true;
	}

	public String getPackageRacine(){
		return "com.garrelio.je_cherche";
	}

	/**
	 * Méthode retournant l'identifiant de l'icone de l'application.<br>
	 * @return ID ressource Android pour l'icone du projet.
	 */
	public int getIdIconeApplication(){
		return R.drawable.ic_action_edit;
	}

	public String getIdentifiantAdMob(){
		return "ca-app-pub-0000000000000000/0000000000";
	}

	/**
	 * Renvoie une valeur liée soit à la plateforme/soit à l'appareil de l'utilisateur.<br>
	 * La valeur peut être utile pour du positionnement de champs.<br>
	 * @param pInfo type d'information demandée (voir enumération {@link fr.pcsoft.wdjava.core.application.EWDInfoPlateforme EWDInfoPlateforme}).
	 * @return Valeur demandée
	 */
	public int getInfoPlateforme(fr.pcsoft.wdjava.core.application.EWDInfoPlateforme pInfo){
		// Fixed values are returned whatever the actual device is. Any EWDInfoPlateforme constant
		// not listed falls through to the final return and gets 0.
		switch(pInfo){
			case DPI_ECRAN:
				return 480;
			case HAUTEUR_ACTION_BAR:
				return 48;
			case HAUTEUR_BARRE_BAS:
				// A bottom bar height of 0 means no space is reserved for one.
				return 0;
			case HAUTEUR_BARRE_SYSTEME:
				return 25;
			case HAUTEUR_BARRE_TITRE:
				return 25;
			case HAUTEUR_ECRAN:
				return 640;
			case LARGEUR_ECRAN:
				return 360;
		}
		return 0;
	}

	/**
	 * Indique si le Design Thème Material Design est utilisé dans le projet.<br>
	 * @return true si le Design Thème est utilisé, false sinon.
	 */
	public boolean isActiveThemeMaterialDesign(){
		return false;
	}

	/**
 	 * Déclaration des ressources du projet.
	 */
	protected void declarerRessources(){
		// Each entry maps a source image path to an Android drawable id. The text after '?' in a
		// path is kept as part of the key, and the third argument is empty in every entry.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\FLS01051J.PNG?E5",R.drawable.fls01051j_35_selectornormal,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\FLS01021.PNG?E5",R.drawable.fls01021_34_selectornormal,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\ACTIVANDROID 5_PICT_DELETE_16_5.PNG?E5",R.drawable.activandroid_5_pict_delete_16_5_33_selectorfocus,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\WPS01021.PNG?E5",2130837674,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\IOB01043B1.PNG?E5",R.drawable.iob01043b1_30_selectorpressed,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\IOB010201.PNG?E5",R.drawable.iob010201_29_selectorpressed,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\ACTIVANDROID 5_BTN_REMOVE.PNG?E5_3NP_20_10_10_10",R.drawable.activandroid_5_btn_remove_28_np3_20_10_10_10_selectorfocus,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\IOB01020.PNG?E5",R.drawable.iob01020_27_selectorpressed,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\FLS12120.PNG?E5",R.drawable.fls12120_26_selectornormal,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\FLS01611A.PNG?E5",R.drawable.fls01611a_25_selectornormal,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\ACTIVANDROID 5_TABLE_COLTITLE.PNG",R.drawable.common_signin_btn_icon_disabled_dark,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\ACTIVANDROID 5_RADIO.PNG?E12_A6_Radio",R.drawable.activandroid_5_radio_23_selector_animselected_focus,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\ACTIVANDROID 5_COMBO.PNG?E5_3NP_36_1_46_8",R.drawable.activandroid_5_combo_22_np3_36_1_46_8_selectorfocus,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\ACTIVANDROID 5_BTN_OK.PNG?E5_3NP_8_8_10_10",R.drawable.activandroid_5_btn_ok_21_np3_8_8_10_10_selectorfocus,"");
		// Several source images map to drawables whose names differ from the file name. The
		// mapping is positional, so the id passed here is the one used for that path.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\IOB13150.PNG",R.drawable.s_p_l_a_s_c_r_e_e_n________3,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\IOB05060.PNG",R.drawable.iob15600_14,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\IOB01051J.PNG",R.drawable.iob15028_13,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\HEADER.PNG",com.garrelio.je_cherche.R.drawable.ic_action_collection,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\FLS01050B.PNG",R.drawable.fls01051j_35_selectorfocus,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\2015.JPG",R.drawable.a015_15,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\IOB15600.PNG",com.garrelio.je_cherche.R.drawable.wm_pulltorefresh_anim_0,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\IOB15028.PNG",R.drawable.wm_pulltorefresh_anim,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\FLS12429AA.PNG",R.drawable.ic_action_camera,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\LOGO-OUTILS.PNG",R.drawable.wm_pulltorefresh_anim_2,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\HOWTO_RELAX.PNG",R.drawable.ic_action_discard,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\COURS-PRTICULIER-PAR-VISIOCONF\u00c9RENCE.PNG",R.drawable.fls01021_34_selectorfocus,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\ACTIVANDROID 5_BTN_MENU.PNG?E5_3NP_20_10_10_10",R.drawable.activandroid_5_btn_menu_32_np3_20_10_10_10_selectorfocus,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\4030-PAS-DE-PLACE-EN-CRECHE-LES-SOLUTIONS-POUR-TROUVER-UNE-NOUNOU.JPG",R.drawable.activandroid_5_break_5,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\1428065988IMAGE-MAINTENANCE.PNG",R.drawable.activandroid_5_btn_menu_32_np3_20_10_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\IOB18022.PNG",com.garrelio.je_cherche.R.drawable.wm_pulltorefresh_anim_1,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\IOB12010.PNG",R.drawable.iob18022_11,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\IOB01050.PNG",R.drawable.iob13150_20,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\ACTIVANDROID 5_PICT_APPLY_16_5.PNG?E5",R.drawable.activandroid_5_pict_apply_16_5_8_selectorfocus,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\ACTIVANDROID 5_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.activandroid_5_edt_7_np3_8_8_8_8_selectorfocus,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\ACTIVANDROID 5_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.activandroid_5_edt_7_np3_8_8_8_8_selectorfocus,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\ACTIVANDROID 5_CBOX.PNG?E12_A6_Radio",R.drawable.activandroid_5_cbox_6_selector_animselected_focus,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\ACTIVANDROID 5_BREAK.PNG",R.drawable.activandroid_5_btn_menu_32_np3_20_10_10_10_selectordisabled,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\ACTIVANDROID 5_BTN_STD.PNG?E5_3NP_8_8_10_10",R.drawable.activandroid_5_btn_std_4_np3_8_8_10_10_selectorfocus,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\ACTIVANDROID 5_BTN_STD.PNG?E5_2NP",R.drawable.activandroid_5_btn_std_4_np2_selectorfocus,"");
	}

	/**
	 * Initialisation du projet Mon_Fnounou.<br>
	 * @param psParametresLigneCommande Paramètres de la ligne de commande.
	 */
	static void GWDPMon_Fnounou_InitProjet(String[] psParametresLigneCommande) {
		// Initialisation du projet
		ms_Project.initialiserProjet("Mon_Fnounou", "Application Android", psParametresLigneCommande);
	}
	
	/**
	 * Termine le projet Mon_Fnounou.<br>
	 */
	protected static void GWDPMon_Fnounou_TermineProjet() {
		// After this, ms_Project is null. Calling init() or run() afterwards would throw a
		// NullPointerException, since both go through this field.
		ms_Project = null;
	}

	/**
	 * <p><i>Lanceur de l'application Mon_Fnounou</i>.</p> 
	 */			
	public static class WDLanceur extends WDAbstractLanceur {
		/**
	 	 * Méthode appelée pour l'initialisation de l'application Mon_Fnounou.<br>
		 */		
		public void init(){
			// No command-line arguments are passed, so initialiserProjet receives null.
			GWDPMon_Fnounou_InitProjet(null);
		}		
	
		/**
		 * Méthode appelée pour le lancement de l'application Mon_Fnounou.<br>
		 */
		public void run(){
			// The start page name must match a name registered with ajouterFenetre in the
			// constructor.
			ms_Project.lancerProjet("FEN_index");
		}
    }    
}
