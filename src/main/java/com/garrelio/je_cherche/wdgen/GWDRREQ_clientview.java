/*
 * Describes one stored query over the Client table in two forms: getCodeSQLOriginal gives the SQL
 * text, and initArbre rebuilds the same statement as a tree of clause objects. The query reads
 * nineteen Client columns for rows whose Login equals the first parameter and whose visible column
 * is 1. getNomFichier and getAliasFichier resolve file index 0 to that same Client table. No
 * fields are kept, so each call rebuilds its answer from literals.
 */
package com.garrelio.je_cherche.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Adds no fields of its own and only overrides the base class hooks, so instances carry no state
 * between calls.
 */
public class GWDRREQ_clientview extends WDDescRequeteWDR
{

      @Override
	public String getNomLogique()
	{
		return "REQ_clientview";
	}

      /**
       * The {Param1#0} placeholder is where the Login value goes. The visible column leaves the
       * query as niveaux, so a reader of the result must ask for niveaux, not visible.
       */
      @Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  Client.Nom AS Nom,	 Client.Prénom AS Prénom,	 Client.Adresse AS Adresse,	 Client.CodePostal AS CodePostal,	 Client.Ville AS Ville,	 Client.Pays AS Pays,	 Client.Mobile AS Mobile,	 Client.Email AS Email,	 Client.DateNaissance AS DateNaissance,	 Client.Observations AS Observations,	 Client.Login AS Login,	 Client.compteur AS compteur,	 Client.prix AS prix,	 Client.préfernece AS préfernece,	 Client.langue AS langue,	 Client.visible AS niveaux,	 Client.monage AS monage,	 Client.dispo AS dispo,	 Client.categorie AS categorie  FROM  Client  WHERE   Client.Login = {Param1#0} AND	Client.visible = 1";
	}

      /**
       * Assembles a Requete from four clauses added in SELECT, FROM, WHERE, LIMIT order, following
       * the SQL text. A new tree is built on every call.
       */
      @Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// SELECT 
		Select selectRequete = new Select();
		// Each selected column is a Rubrique carrying its column name, output alias, and table
		// name and alias. They are added in the same order as the SQL select list, so the text and
		// the tree list the columns alike.
		selectRequete.setType(1);
		Rubrique rubrique_49 = new Rubrique();
		rubrique_49.setNom("Nom");
		rubrique_49.setAlias("Nom");
		rubrique_49.setNomFichier("Client");
		rubrique_49.setAliasFichier("Client");
		selectRequete.ajouterElement(rubrique_49);
		Rubrique rubrique_50 = new Rubrique();
		rubrique_50.setNom("Prénom");
		rubrique_50.setAlias("Prénom");
		rubrique_50.setNomFichier("Client");
		rubrique_50.setAliasFichier("Client");
		selectRequete.ajouterElement(rubrique_50);
		Rubrique rubrique_51 = new Rubrique();
		rubrique_51.setNom("Adresse");
		rubrique_51.setAlias("Adresse");
		rubrique_51.setNomFichier("Client");
		rubrique_51.setAliasFichier("Client");
		selectRequete.ajouterElement(rubrique_51);
		Rubrique rubrique_52 = new Rubrique();
		rubrique_52.setNom("CodePostal");
		rubrique_52.setAlias("CodePostal");
		rubrique_52.setNomFichier("Client");
		rubrique_52.setAliasFichier("Client");
		selectRequete.ajouterElement(rubrique_52);
		Rubrique rubrique_53 = new Rubrique();
		rubrique_53.setNom("Ville");
		rubrique_53.setAlias("Ville");
		rubrique_53.setNomFichier("Client");
		rubrique_53.setAliasFichier("Client");
		selectRequete.ajouterElement(rubrique_53);
		Rubrique rubrique_54 = new Rubrique();
		rubrique_54.setNom("Pays");
		rubrique_54.setAlias("Pays");
		rubrique_54.setNomFichier("Client");
		rubrique_54.setAliasFichier("Client");
		selectRequete.ajouterElement(rubrique_54);
		Rubrique rubrique_55 = new Rubrique();
		rubrique_55.setNom("Mobile");
		rubrique_55.setAlias("Mobile");
		rubrique_55.setNomFichier("Client");
		rubrique_55.setAliasFichier("Client");
		selectRequete.ajouterElement(rubrique_55);
		Rubrique rubrique_56 = new Rubrique();
		rubrique_56.setNom("Email");
		rubrique_56.setAlias("Email");
		rubrique_56.setNomFichier("Client");
		rubrique_56.setAliasFichier("Client");
		selectRequete.ajouterElement(rubrique_56);
		Rubrique rubrique_57 = new Rubrique();
		rubrique_57.setNom("DateNaissance");
		rubrique_57.setAlias("DateNaissance");
		rubrique_57.setNomFichier("Client");
		rubrique_57.setAliasFichier("Client");
		selectRequete.ajouterElement(rubrique_57);
		Rubrique rubrique_58 = new Rubrique();
		rubrique_58.setNom("Observations");
		rubrique_58.setAlias("Observations");
		rubrique_58.setNomFichier("Client");
		rubrique_58.setAliasFichier("Client");
		selectRequete.ajouterElement(rubrique_58);
		Rubrique rubrique_59 = new Rubrique();
		rubrique_59.setNom("Login");
		rubrique_59.setAlias("Login");
		rubrique_59.setNomFichier("Client");
		rubrique_59.setAliasFichier("Client");
		selectRequete.ajouterElement(rubrique_59);
		Rubrique rubrique_60 = new Rubrique();
		rubrique_60.setNom("compteur");
		rubrique_60.setAlias("compteur");
		rubrique_60.setNomFichier("Client");
		rubrique_60.setAliasFichier("Client");
		selectRequete.ajouterElement(rubrique_60);
		Rubrique rubrique_61 = new Rubrique();
		rubrique_61.setNom("prix");
		rubrique_61.setAlias("prix");
		rubrique_61.setNomFichier("Client");
		rubrique_61.setAliasFichier("Client");
		selectRequete.ajouterElement(rubrique_61);
		Rubrique rubrique_62 = new Rubrique();
		rubrique_62.setNom("préfernece");
		rubrique_62.setAlias("préfernece");
		rubrique_62.setNomFichier("Client");
		rubrique_62.setAliasFichier("Client");
		selectRequete.ajouterElement(rubrique_62);
		Rubrique rubrique_63 = new Rubrique();
		rubrique_63.setNom("langue");
		rubrique_63.setAlias("langue");
		rubrique_63.setNomFichier("Client");
		rubrique_63.setAliasFichier("Client");
		selectRequete.ajouterElement(rubrique_63);
		Rubrique rubrique_64 = new Rubrique();
		// This is the only column whose alias differs from its name. It matches the AS niveaux in
		// getCodeSQLOriginal, and both places must be changed together.
		rubrique_64.setNom("visible");
		rubrique_64.setAlias("niveaux");
		rubrique_64.setNomFichier("Client");
		rubrique_64.setAliasFichier("Client");
		selectRequete.ajouterElement(rubrique_64);
		Rubrique rubrique_65 = new Rubrique();
		rubrique_65.setNom("monage");
		rubrique_65.setAlias("monage");
		rubrique_65.setNomFichier("Client");
		rubrique_65.setAliasFichier("Client");
		selectRequete.ajouterElement(rubrique_65);
		Rubrique rubrique_66 = new Rubrique();
		rubrique_66.setNom("dispo");
		rubrique_66.setAlias("dispo");
		rubrique_66.setNomFichier("Client");
		rubrique_66.setAliasFichier("Client");
		selectRequete.ajouterElement(rubrique_66);
		Rubrique rubrique_67 = new Rubrique();
		rubrique_67.setNom("categorie");
		rubrique_67.setAlias("categorie");
		rubrique_67.setNomFichier("Client");
		rubrique_67.setAliasFichier("Client");
		selectRequete.ajouterElement(rubrique_67);
		// FROM 
		From fromRequete = new From();
		// The single Fichier, named and aliased Client, is the table that getNomFichier and
		// getAliasFichier return for index 0.
		Fichier fichier_68 = new Fichier();
		fichier_68.setNom("Client");
		fichier_68.setAlias("Client");
		fromRequete.ajouterElement(fichier_68);
		// Requete
		Requete req = new Requete(1);
		req.ajouterClause(selectRequete);
		req.ajouterClause(fromRequete);
		// WHERE
		Expression expr_and_70 = new Expression(24, "AND", "Client.Login = {Param1}\r\n	AND	Client.visible = 1");
		Expression expr_equal_71 = new Expression(9, "=", "Client.Login = {Param1}");
		Rubrique rubrique_72 = new Rubrique();
		// Here the column name carries the table prefix, Client.Login, unlike the bare names in
		// the SELECT list, while the alias stays the bare Login.
		rubrique_72.setNom("Client.Login");
		rubrique_72.setAlias("Login");
		rubrique_72.setNomFichier("Client");
		rubrique_72.setAliasFichier("Client");
		expr_equal_71.ajouterElement(rubrique_72);
		Parametre parametre_73 = new Parametre();
		// The Parametre gets only a name, and no value is set anywhere in this tree.
		parametre_73.setNom("Param1");
		expr_equal_71.ajouterElement(parametre_73);
		expr_and_70.ajouterElement(expr_equal_71);
		Expression expr_equal_74 = new Expression(9, "=", "Client.visible = 1");
		Rubrique rubrique_75 = new Rubrique();
		rubrique_75.setNom("Client.visible");
		rubrique_75.setAlias("visible");
		rubrique_75.setNomFichier("Client");
		rubrique_75.setAliasFichier("Client");
		expr_equal_74.ajouterElement(rubrique_75);
		// The right-hand side holds the text "1", with its type given separately by setTypeWL
		// rather than by a numeric value.
		Literal literal_76 = new Literal();
		literal_76.setValeur("1");
		literal_76.setTypeWL(1);
		expr_equal_74.ajouterElement(literal_76);
		expr_and_70.ajouterElement(expr_equal_74);
		Where whereRequete = new Where();
		whereRequete.ajouterElement(expr_and_70);
		req.ajouterClause(whereRequete);
		Limit limitRequete = new Limit();
		limitRequete.setType(0);
		limitRequete.setNbEnregs(0);
		limitRequete.setOffset(0);
		req.ajouterClause(limitRequete);
		return req;
	}

      /**
       * Maps a file index to a table name. Index 0 gives "Client"; any other index, for example 1
       * or -1, matches no case, has no default, and returns null.
       */
      @Override
	public String getNomFichier(int numFichier)
	{
		String nomFichier = null;
		switch(numFichier)
		{
			case 0 : nomFichier = "Client"; break;
		}
		return nomFichier;
	}

      /**
       * Mirrors getNomFichier for the alias, which equals the name here, so both return "Client"
       * for 0 and null otherwise.
       */
      @Override
	public String getAliasFichier(int numFichier)
	{
		String aliasFichier = null;
		switch(numFichier)
		{
			case 0 : aliasFichier = "Client"; break;
		}
		return aliasFichier;
	}

}
