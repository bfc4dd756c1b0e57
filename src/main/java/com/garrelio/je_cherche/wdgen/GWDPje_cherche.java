/*
 * Builds and configures the single application project object. The static field ms_Project is
 * constructed at class load, and its field initializers and constructor create and register eight
 * windows, three internal windows and two queries. The static block then applies language,
 * analysis and data-file settings to that instance. WDLanceur's init routes through
 * GWDPje_cherche_InitProjet, and its run starts the project on FEN_index. The remaining overrides
 * answer fixed configuration queries from the base class, such as version, package name, icons,
 * screen metrics and associated resource files, and GWDPje_cherche_TermineProjet clears the static
 * reference.
 */
package com.garrelio.je_cherche.wdgen;

import com.garrelio.je_cherche.R;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDPje_cherche
  extends WDProjet
{
  /**
   * Created during class initialization, before the static block below, because Java runs static
   * initializers in source order. That block can therefore call ms_Project without a null check.
   */
  public static GWDPje_cherche ms_Project = new GWDPje_cherche();
  /**
   * Window objects are created by field initializers, which Java runs before the constructor body,
   * so each field is already non-null when the constructor passes it to ajouterFenetre.
   */
  public GWDFFEN_index mWD_FEN_index = new GWDFFEN_index();
  public GWDFFEN_view mWD_FEN_view = new GWDFFEN_view();
  public GWDFFEN_inscription mWD_FEN_inscription = new GWDFFEN_inscription();
  public GWDFFEN_edition mWD_FEN_edition = new GWDFFEN_edition();
  public GWDFFEN_login mWD_FEN_login = new GWDFFEN_login();
  public GWDFFEN_infos mWD_FEN_infos = new GWDFFEN_infos();
  public GWDFFEN_parm mWD_FEN_parm = new GWDFFEN_parm();
  public GWDFFEN_sms mWD_FEN_sms = new GWDFFEN_sms();
  /**
   * Internal window objects are also created eagerly here, but the constructor registers them by
   * name only and never hands these instances to the base class.
   */
  public GWDFIFI_clientview mWD_FI_clientview = new GWDFIFI_clientview();
  public GWDFIFI_loding mWD_FI_loding = new GWDFIFI_loding();
  public GWDFIFI_information mWD_FI_information = new GWDFIFI_information();
  
  public static class WDLanceur
    extends WDAbstractLanceur
  {
    public void init()
    {
      // Runs the shared init path with no arguments. GWDPje_cherche_InitProjet forwards this null
      // unchanged as the command-line parameters.
      GWDPje_cherche.GWDPje_cherche_InitProjet(null);
    }
    
    public void run()
    {
      // The string passed here must match a name registered with ajouterFenetre in the
      // constructor, where "FEN_index" comes first.
      GWDPje_cherche.ms_Project.lancerProjet("FEN_index");
    }
  }
  
  /**
   * Runs once per class load, after ms_Project has been fully constructed, so these settings are
   * applied on top of the window and query registrations made in the constructor.
   */
  static
  {
    ms_Project.setLangueProjet(new int[] { 1 }, new int[] { 0 }, 1);
    ms_Project.setNomAnalyseProjet("mon_fnounou");
    // Both file options are switched on here, and nothing in this class switches them off again.
    ms_Project.setModeGestionFichier(true);
    ms_Project.setCreationAutomatiqueFichierDonnees(true);
    // An empty array registers no procedure collection names.
    ms_Project.setNomCollectionProcedure(new String[0]);
  }
  
  /**
   * Registration names are plain strings that must match the names used to open windows, such as
   * "FEN_index" in WDLanceur.run. A misspelled name here would leave that window unreachable by
   * name.
   */
  public GWDPje_cherche()
  {
    ajouterFenetre("FEN_index", this.mWD_FEN_index);
    ajouterFenetre("FEN_view", this.mWD_FEN_view);
    ajouterFenetre("FEN_inscription", this.mWD_FEN_inscription);
    ajouterFenetre("FEN_edition", this.mWD_FEN_edition);
    ajouterFenetre("FEN_login", this.mWD_FEN_login);
    ajouterFenetre("FEN_infos", this.mWD_FEN_infos);
    ajouterFenetre("FEN_parm", this.mWD_FEN_parm);
    ajouterFenetre("FEN_sms", this.mWD_FEN_sms);
    // Unlike the full windows above, internal windows are registered by name alone, without their
    // instance.
    ajouterFenetreInterne("FI_clientview");
    ajouterFenetreInterne("FI_loding");
    ajouterFenetreInterne("FI_information");
    // Each query object is created inline and handed to the base class, so this class keeps no
    // field for it.
    ajouterRequeteWDR(new GWDRREQ_postal());
    ajouterRequeteWDR(new GWDRREQ_clientview());
  }
  
  /**
   * Each full-window getter calls verifierOuverte before returning the field, and it always
   * returns the same instance created at construction.
   */
  public GWDFFEN_index getFEN_index()
  {
    this.mWD_FEN_index.verifierOuverte();
    return this.mWD_FEN_index;
  }
  
  public GWDFFEN_view getFEN_view()
  {
    this.mWD_FEN_view.verifierOuverte();
    return this.mWD_FEN_view;
  }
  
  public GWDFFEN_inscription getFEN_inscription()
  {
    this.mWD_FEN_inscription.verifierOuverte();
    return this.mWD_FEN_inscription;
  }
  
  public GWDFFEN_edition getFEN_edition()
  {
    this.mWD_FEN_edition.verifierOuverte();
    return this.mWD_FEN_edition;
  }
  
  public GWDFFEN_login getFEN_login()
  {
    this.mWD_FEN_login.verifierOuverte();
    return this.mWD_FEN_login;
  }
  
  public GWDFFEN_infos getFEN_infos()
  {
    this.mWD_FEN_infos.verifierOuverte();
    return this.mWD_FEN_infos;
  }
  
  public GWDFFEN_parm getFEN_parm()
  {
    this.mWD_FEN_parm.verifierOuverte();
    return this.mWD_FEN_parm;
  }
  
  public GWDFFEN_sms getFEN_sms()
  {
    this.mWD_FEN_sms.verifierOuverte();
    return this.mWD_FEN_sms;
  }
  
  /**
   * The internal-window getters skip the verifierOuverte call that the full-window getters make
   * and return the eagerly created field directly.
   */
  public GWDFIFI_clientview getFI_clientview()
  {
    return this.mWD_FI_clientview;
  }
  
  public GWDFIFI_loding getFI_loding()
  {
    return this.mWD_FI_loding;
  }
  
  public GWDFIFI_information getFI_information()
  {
    return this.mWD_FI_information;
  }
  
  /**
   * A fixed literal, so changing the reported version means editing this string.
   */
  public String getVersionApplication()
  {
    return "0.0.101.0";
  }
  
  public String getNomAPK()
  {
    return "je cherche";
  }
  
  /**
   * Returns a generated Android resource id, so it stays valid only while the string resource
   * app_name exists.
   */
  public int getIdNomApplication()
  {
    return R.string.app_name;
  }
  
  public boolean isModeAnsi()
  {
    return false;
  }
  
  /**
   * Reports true, meaning this project is declared to assign arrays by copy rather than by
   * reference.
   */
  public boolean isAffectationTableauParCopie()
  {
    return true;
  }
  
  public boolean isAssistanceAutoHFActive()
  {
    return true;
  }
  
  public String getPackageRacine()
  {
    return "com.garrelio.je_cherche";
  }
  
  public int getIdIconeApplication()
  {
    return R.drawable.i_c_o_n_e________2;
  }
  
  public String getIdentifiantAdMob()
  {
    return "ca-app-pub-0000000000000000/0000000000";
  }
  
  /**
   * Returns fixed pixel or density figures for each platform metric rather than measuring the
   * device.
   */
  public int getInfoPlateforme(EWDInfoPlateforme plateforme)
  {
    // A Java switch matches case labels regardless of where default appears, so default only
    // covers constants not listed. HAUTEUR_BARRE_TITRE falls through to HAUTEUR_BARRE_SYSTEME, so
    // both return 25, while HAUTEUR_BARRE_BAS returns 0 explicitly, the same value as default.
    switch (plateforme)
    {
      default: 
        return 0;
      case HAUTEUR_ACTION_BAR: 
        return 48;
      case HAUTEUR_ECRAN: 
        return 640;
      case LARGEUR_ECRAN: 
        return 360;
      case DPI_ECRAN: 
        return 480;
      case HAUTEUR_BARRE_BAS: 
        return 0;
      case HAUTEUR_BARRE_TITRE: 
      case HAUTEUR_BARRE_SYSTEME: 
        return 25;
    }
  }
  
  public boolean isActiveThemeMaterialDesign()
  {
    return false;
  }
  
  /**
   * Each call pairs a source file key string with an Android drawable resource id, and the third
   * argument is always an empty string here. The key is passed exactly as written, including any
   * text after '?'.
   */
  protected void declarerRessources()
  {
    super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\FLS01051J.PNG?E5", R.drawable.fls01051j_35_selector, "");
    super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\FLS01021.PNG?E5", R.drawable.fls01021_34_selector, "");
    super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\ACTIVANDROID 5_PICT_DELETE_16_5.PNG?E5", R.drawable.activandroid_5_pict_delete_16_5_33_selector, "");
    super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\ACTIVANDROID 5_BTN_MENU.PNG?E5_3NP_20_10_10_10", R.drawable.activandroid_5_btn_menu_32_np3_20_10_10_10_selector, "");
    super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\WPS01021.PNG?E5", R.drawable.wps01021_31_selector, "");
    super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\IOB01043B1.PNG?E5", R.drawable.iob01043b1_30_selector, "");
    super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\IOB010201.PNG?E5", R.drawable.iob010201_29_selector, "");
    super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\ACTIVANDROID 5_BTN_REMOVE.PNG?E5_3NP_20_10_10_10", R.drawable.activandroid_5_btn_remove_28_np3_20_10_10_10_selector, "");
    super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\IOB01020.PNG?E5", R.drawable.iob01020_27_selector, "");
    super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\FLS12120.PNG?E5", R.drawable.fls12120_26_selector, "");
    super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\FLS01611A.PNG?E5", R.drawable.fls01611a_25_selector, "");
    super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\ACTIVANDROID 5_TABLE_COLTITLE.PNG", R.drawable.activandroid_5_table_coltitle_24, "");
    super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\ACTIVANDROID 5_RADIO.PNG?E12_A6_Radio", R.drawable.activandroid_5_radio_23_selector_anim, "");
    super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\ACTIVANDROID 5_COMBO.PNG?E5_3NP_36_1_46_8", R.drawable.activandroid_5_combo_22_np3_36_1_46_8_selector, "");
    super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\ACTIVANDROID 5_BTN_OK.PNG?E5_3NP_8_8_10_10", R.drawable.activandroid_5_btn_ok_21_np3_8_8_10_10_selector, "");
    super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\IOB13150.PNG", R.drawable.iob13150_20, "");
    super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\IOB05060.PNG", R.drawable.iob05060_19, "");
    super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\IOB01051J.PNG", R.drawable.iob01051j_18, "");
    super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\HEADER.PNG", R.drawable.header_17, "");
    super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\FLS01050B.PNG", R.drawable.fls01050b_16, "");
    // The drawable name differs from the file name in the key, which shows that the pairing comes
    // only from this call and not from matching names.
    super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\2015.JPG", R.drawable.a015_15, "");
    super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\IOB15600.PNG", R.drawable.iob15600_14, "");
    super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\IOB15028.PNG", R.drawable.iob15028_13, "");
    super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\FLS12429AA.PNG", R.drawable.fls12429aa_12, "");
    super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\IOB18022.PNG", R.drawable.iob18022_11, "");
    super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\IOB12010.PNG", R.drawable.iob12010_10, "");
    super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\IOB01050.PNG", R.drawable.iob01050_9, "");
    super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\ACTIVANDROID 5_PICT_APPLY_16_5.PNG?E5", R.drawable.activandroid_5_pict_apply_16_5_8_selector, "");
    super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\ACTIVANDROID 5_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.activandroid_5_edt_7_np3_8_8_8_8_selector, "");
    super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\ACTIVANDROID 5_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.activandroid_5_edt_7_np3_8_8_8_8_selector, "");
    super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\ACTIVANDROID 5_CBOX.PNG?E12_A6_Radio", R.drawable.activandroid_5_cbox_6_selector_anim, "");
    super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\ACTIVANDROID 5_BREAK.PNG", R.drawable.activandroid_5_break_5, "");
    // These two keys differ only after '?' and map to two different drawable ids, so the full key
    // string, not just the file path, decides which resource is associated.
    super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\ACTIVANDROID 5_BTN_STD.PNG?E5_3NP_8_8_10_10", R.drawable.activandroid_5_btn_std_4_np3_8_8_10_10_selector, "");
    super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MON_FNOUNOU\\ACTIVANDROID 5_BTN_STD.PNG?E5_2NP", R.drawable.activandroid_5_btn_std_4_np2_selector, "");
  }
  
  /**
   * Passes the fixed application name and a type label along with the caller's parameter array. It
   * relies on ms_Project still being set, so calling it after GWDPje_cherche_TermineProjet would
   * throw NullPointerException.
   */
  static void GWDPje_cherche_InitProjet(String[] psParametresLigneCommande)
  {
    ms_Project.initialiserProjet("je cherche", "Application Android", psParametresLigneCommande);
  }
  
  protected static void GWDPje_cherche_TermineProjet()
  {
    // Drops the static reference held here. Nothing in this class recreates it, so any later use
    // of ms_Project through this class, including WDLanceur.run, would throw NullPointerException.
    ms_Project = null;
  }
}
