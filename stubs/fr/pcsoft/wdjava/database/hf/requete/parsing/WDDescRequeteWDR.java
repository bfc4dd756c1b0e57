// Stands in for the runtime library (fr.pcsoft.wdjava), which can't be had: written from what this app calls.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.StringJoiner;

/**
 * A stored query: its tree of clauses, which initArbre builds, turns into one SQL statement whose
 * parameters are bound, never pasted into the text.
 */
public abstract class WDDescRequeteWDR
{
	public abstract String getNomLogique();

	public abstract String getCodeSQLOriginal();

	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getNomFichier(int numFichier);

	public abstract String getAliasFichier(int numFichier);

	private static String identifiant(String nom)
	{
		return "\"" + nom.replace("\"", "\"\"") + "\"";
	}

	/** The values of the parameters, by order of appearance, and the arguments bound so far. */
	private static class Contexte
	{
		final List<String> valeurs;
		final List<String> noms = new ArrayList<>();
		final List<String> arguments;

		Contexte(String[] valeurs, List<String> arguments)
		{
			this.valeurs = Arrays.asList(valeurs);
			this.arguments = arguments;
		}
	}

	/** A node of the tree, which writes itself as SQL. */
	public abstract static class Noeud
	{
		protected final List<Noeud> elements = new ArrayList<>();

		public void ajouterElement(Noeud element)
		{
			elements.add(element);
		}

		abstract String versSQL(Contexte contexte);

		String joindre(Contexte contexte, String separateur, String debut, String fin)
		{
			StringJoiner texte = new StringJoiner(separateur, debut, fin);
			for (Noeud element : elements)
			{
				texte.add(element.versSQL(contexte));
			}
			return texte.toString();
		}
	}

	public static class Requete extends Noeud
	{
		public Requete(int type)
		{
		}

		public void ajouterClause(Noeud clause)
		{
			ajouterElement(clause);
		}

		/** The statement, with a ? for each parameter, whose value is added to arguments. */
		public String versSQL(String[] valeurs, List<String> arguments)
		{
			return versSQL(new Contexte(valeurs, arguments)).trim();
		}

		@Override
		String versSQL(Contexte contexte)
		{
			return joindre(contexte, " ", "", "");
		}
	}

	public static class Select extends Noeud
	{
		public void setType(int type)
		{
		}

		@Override
		String versSQL(Contexte contexte)
		{
			StringJoiner texte = new StringJoiner(", ", "SELECT ", "");
			for (Noeud element : elements)
			{
				texte.add(element.versSQL(contexte) + " AS " + identifiant(((Rubrique) element).alias));
			}
			return texte.toString();
		}
	}

	public static class From extends Noeud
	{
		@Override
		String versSQL(Contexte contexte)
		{
			return joindre(contexte, ", ", "FROM ", "");
		}
	}

	public static class Where extends Noeud
	{
		@Override
		String versSQL(Contexte contexte)
		{
			return joindre(contexte, " ", "WHERE ", "");
		}
	}

	/** An operator between its operands. */
	public static class Expression extends Noeud
	{
		private final String operateur;

		public Expression(int type, String operateur, String texte)
		{
			this.operateur = operateur;
		}

		@Override
		String versSQL(Contexte contexte)
		{
			return joindre(contexte, " " + operateur + " ", "(", ")");
		}
	}

	/** A node that the tree names, with its alias. */
	public abstract static class NoeudNomme extends Noeud
	{
		protected String nom;
		protected String alias;

		public void setNom(String nom)
		{
			this.nom = nom;
		}

		public void setAlias(String alias)
		{
			this.alias = alias;
		}
	}

	/** An item of a file; its name may be given with the file's. */
	public static class Rubrique extends NoeudNomme
	{
		private String aliasFichier;

		public void setNomFichier(String nomFichier)
		{
		}

		public void setAliasFichier(String aliasFichier)
		{
			this.aliasFichier = aliasFichier;
		}

		@Override
		String versSQL(Contexte contexte)
		{
			return identifiant(aliasFichier) + "." + identifiant(nom.substring(nom.lastIndexOf('.') + 1));
		}
	}

	public static class Fichier extends NoeudNomme
	{
		@Override
		String versSQL(Contexte contexte)
		{
			return identifiant(nom) + " AS " + identifiant(alias);
		}
	}

	public static class Parametre extends NoeudNomme
	{
		@Override
		String versSQL(Contexte contexte)
		{
			if (!contexte.noms.contains(nom))
			{
				contexte.noms.add(nom);
			}
			contexte.arguments.add(contexte.valeurs.get(contexte.noms.indexOf(nom)));
			return "?";
		}
	}

	/** A constant, written as the tree gives it. */
	public static class Literal extends Noeud
	{
		private String valeur;

		public void setValeur(String valeur)
		{
			this.valeur = valeur;
		}

		public void setTypeWL(int type)
		{
		}

		@Override
		String versSQL(Contexte contexte)
		{
			return valeur;
		}
	}

	/** At most nbEnregs rows from offset; no limit when nbEnregs is 0. */
	public static class Limit extends Noeud
	{
		private int nbEnregs;
		private int offset;

		public void setType(int type)
		{
		}

		public void setNbEnregs(int nbEnregs)
		{
			this.nbEnregs = nbEnregs;
		}

		public void setOffset(int offset)
		{
			this.offset = offset;
		}

		@Override
		String versSQL(Contexte contexte)
		{
			return nbEnregs == 0 ? "" : "LIMIT " + nbEnregs + " OFFSET " + offset;
		}
	}
}
