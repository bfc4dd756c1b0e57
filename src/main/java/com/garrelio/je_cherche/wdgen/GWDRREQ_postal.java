/*
 * Describes the stored query REQ_postal both as SQL text and as a clause tree built by initArbre.
 * It selects eleven Client columns for rows whose CodePostal equals the first parameter and whose
 * visible column is 1. Unlike the client view query, it keeps visible under its own name and
 * leaves out columns such as Nom, Adresse and Email. File index 0 resolves to Client, and every
 * other index resolves to null.
 */
package com.garrelio.je_cherche.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields, so each overridden hook returns values rebuilt from literals on every call.
 */
public class GWDRREQ_postal extends WDDescRequeteWDR
{

      @Override
	public String getNomLogique()
	{
		return "REQ_postal";
	}

      /**
       * {Param1#0} takes the postal code value. Every AS repeats the column name, so the result
       * columns keep the table's own names.
       */
      @Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  Client.CodePostal AS CodePostal,	 Client.Ville AS Ville,	 Client.Observations AS Observations,	 Client.compteur AS compteur,	 Client.prix AS prix,	 Client.langue AS langue,	 Client.dispo AS dispo,	 Client.monage AS monage,	 Client.Login AS Login,	 Client.visible AS visible,	 Client.categorie AS categorie  FROM  Client  WHERE   Client.CodePostal = {Param1#0} AND	Client.visible = 1";
	}

      @Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// SELECT 
		Select selectRequete = new Select();
		// Eleven Rubrique entries, rubrique_0 through rubrique_10, follow the SQL select list in
		// order. Each one is tied to the Client table by both name and alias.
		selectRequete.setType(1);
		Rubrique rubrique_0 = new Rubrique();
		rubrique_0.setNom("CodePostal");
		rubrique_0.setAlias("CodePostal");
		rubrique_0.setNomFichier("Client");
		rubrique_0.setAliasFichier("Client");
		selectRequete.ajouterElement(rubrique_0);
		Rubrique rubrique_1 = new Rubrique();
		rubrique_1.setNom("Ville");
		rubrique_1.setAlias("Ville");
		rubrique_1.setNomFichier("Client");
		rubrique_1.setAliasFichier("Client");
		selectRequete.ajouterElement(rubrique_1);
		Rubrique rubrique_2 = new Rubrique();
		rubrique_2.setNom("Observations");
		rubrique_2.setAlias("Observations");
		rubrique_2.setNomFichier("Client");
		rubrique_2.setAliasFichier("Client");
		selectRequete.ajouterElement(rubrique_2);
		Rubrique rubrique_3 = new Rubrique();
		rubrique_3.setNom("compteur");
		rubrique_3.setAlias("compteur");
		rubrique_3.setNomFichier("Client");
		rubrique_3.setAliasFichier("Client");
		selectRequete.ajouterElement(rubrique_3);
		Rubrique rubrique_4 = new Rubrique();
		rubrique_4.setNom("prix");
		rubrique_4.setAlias("prix");
		rubrique_4.setNomFichier("Client");
		rubrique_4.setAliasFichier("Client");
		selectRequete.ajouterElement(rubrique_4);
		Rubrique rubrique_5 = new Rubrique();
		rubrique_5.setNom("langue");
		rubrique_5.setAlias("langue");
		rubrique_5.setNomFichier("Client");
		rubrique_5.setAliasFichier("Client");
		selectRequete.ajouterElement(rubrique_5);
		Rubrique rubrique_6 = new Rubrique();
		rubrique_6.setNom("dispo");
		rubrique_6.setAlias("dispo");
		rubrique_6.setNomFichier("Client");
		rubrique_6.setAliasFichier("Client");
		selectRequete.ajouterElement(rubrique_6);
		Rubrique rubrique_7 = new Rubrique();
		rubrique_7.setNom("monage");
		rubrique_7.setAlias("monage");
		rubrique_7.setNomFichier("Client");
		rubrique_7.setAliasFichier("Client");
		selectRequete.ajouterElement(rubrique_7);
		Rubrique rubrique_8 = new Rubrique();
		rubrique_8.setNom("Login");
		rubrique_8.setAlias("Login");
		rubrique_8.setNomFichier("Client");
		rubrique_8.setAliasFichier("Client");
		selectRequete.ajouterElement(rubrique_8);
		Rubrique rubrique_9 = new Rubrique();
		rubrique_9.setNom("visible");
		rubrique_9.setAlias("visible");
		rubrique_9.setNomFichier("Client");
		rubrique_9.setAliasFichier("Client");
		selectRequete.ajouterElement(rubrique_9);
		Rubrique rubrique_10 = new Rubrique();
		rubrique_10.setNom("categorie");
		rubrique_10.setAlias("categorie");
		rubrique_10.setNomFichier("Client");
		rubrique_10.setAliasFichier("Client");
		selectRequete.ajouterElement(rubrique_10);
		// FROM 
		From fromRequete = new From();
		// One Fichier, Client, forms the whole FROM clause and matches index 0 in getNomFichier.
		Fichier fichier_11 = new Fichier();
		fichier_11.setNom("Client");
		fichier_11.setAlias("Client");
		fromRequete.ajouterElement(fichier_11);
		// Requete
		Requete req = new Requete(1);
		req.ajouterClause(selectRequete);
		req.ajouterClause(fromRequete);
		// WHERE
		Expression expr_and_13 = new Expression(24, "AND", "Client.CodePostal = {Param1}\r\n	AND	Client.visible = 1");
		Expression expr_equal_14 = new Expression(9, "=", "Client.CodePostal = {Param1}");
		Rubrique rubrique_15 = new Rubrique();
		// The column name is qualified as Client.CodePostal, while its alias is the bare
		// CodePostal used in the SELECT list.
		rubrique_15.setNom("Client.CodePostal");
		rubrique_15.setAlias("CodePostal");
		rubrique_15.setNomFichier("Client");
		rubrique_15.setAliasFichier("Client");
		expr_equal_14.ajouterElement(rubrique_15);
		Parametre parametre_16 = new Parametre();
		// Only the parameter's name is set; no value is bound in this tree.
		parametre_16.setNom("Param1");
		expr_equal_14.ajouterElement(parametre_16);
		expr_and_13.ajouterElement(expr_equal_14);
		Expression expr_equal_17 = new Expression(9, "=", "Client.visible = 1");
		Rubrique rubrique_18 = new Rubrique();
		rubrique_18.setNom("Client.visible");
		rubrique_18.setAlias("visible");
		rubrique_18.setNomFichier("Client");
		rubrique_18.setAliasFichier("Client");
		expr_equal_17.ajouterElement(rubrique_18);
		Literal literal_19 = new Literal();
		// The literal is stored as the text "1", and its type is set on the next line.
		literal_19.setValeur("1");
		literal_19.setTypeWL(1);
		expr_equal_17.ajouterElement(literal_19);
		expr_and_13.ajouterElement(expr_equal_17);
		Where whereRequete = new Where();
		whereRequete.ajouterElement(expr_and_13);
		req.ajouterClause(whereRequete);
		Limit limitRequete = new Limit();
		limitRequete.setType(0);
		limitRequete.setNbEnregs(0);
		limitRequete.setOffset(0);
		req.ajouterClause(limitRequete);
		return req;
	}

      /**
       * Index 0 returns "Client"; any other index finds no case and no default, so null is
       * returned.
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
       * Returns the same alias "Client" for index 0 and null for every other index.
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
