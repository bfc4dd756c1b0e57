// Stands in for the runtime library (fr.pcsoft.wdjava), which can't be had: written from what this app calls.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * A control: its generated code sets its properties, and the window shows it as an Android view
 * placed at its position, in the design units of the project's screen (taken as dp).
 */
public class WDChamp extends WDObjet
{
	/** A font made by creerPolice: its name, its size in points and its style (1 bold, 2 italic). */
	public static class Police
	{
		final String nom;
		final int taille;
		final int style;

		Police(String nom, int taille, int style)
		{
			this.nom = nom;
			this.taille = taille;
			this.style = style;
		}
	}

	protected String nom;
	private String libelle = "";
	private int x;
	private int y;
	private int largeur;
	private int hauteur;
	private boolean visible = true;
	protected int couleurTexte = -1;
	protected Police police;
	private String imageFond = "";
	private boolean ecouteClic;
	protected View vue;

	/** An Android colour from a colour given as 0xBBGGRR; -1 and values with the top byte set give the default. */
	public static int versCouleur(int couleur, int defaut)
	{
		return (couleur & 0xFF000000) != 0 ? defaut : Color.rgb(couleur & 0xFF, couleur >> 8 & 0xFF, couleur >> 16 & 0xFF);
	}

	protected static int versPixels(Context context, int unites)
	{
		return Math.round(unites * context.getResources().getDisplayMetrics().density);
	}

	/** The drawable that the project declares for an image path; 0 for none. */
	protected static int getIdImage(String chemin)
	{
		return chemin.isEmpty() ? 0 : WDProjet.getInstance().getIdRessource(chemin);
	}

	public void initialiserObjet()
	{
	}

	public void activerEcoute()
	{
	}

	public void terminerInitialisation()
	{
	}

	/** The control's initialisation code, run when its window opens. */
	public void init()
	{
	}

	public void clicSurBoutonGauche()
	{
	}

	protected void activerEcouteurClic()
	{
		ecouteClic = true;
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public void setLibelle(String libelle)
	{
		this.libelle = libelle;
		if (vue instanceof TextView)
		{
			((TextView) vue).setText(libelle);
		}
	}

	public WDChaineU getLibelle()
	{
		return new WDChaineU(libelle);
	}

	public WDBooleen getEnfonce()
	{
		return new WDBooleen(false);
	}

	public void setPositionInitiale(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		this.largeur = largeur;
		this.hauteur = hauteur;
	}

	public void setVisibleInitial(boolean visible)
	{
		this.visible = visible;
	}

	public void setImageFond(String chemin, int... options)
	{
		imageFond = chemin;
	}

	protected Police creerPolice(String nom, int taille, int style)
	{
		return new Police(nom, taille, style);
	}

	// Properties that this stand-in keeps as the default look.
	public void setFenetre(WDFenetre fenetre) {}
	public void setFenetreInterne(WDFenetreInterne fenetre) {}
	public void setQuid(long quid) {}
	public void setChecksum(String checksum) {}
	public void setType(int type) {}
	public void setNote(String note) {}
	public void setMenuContextuelSysteme() {}
	public void setEtatInitial(int etat) {}
	public void setPlan(int plan) {}
	public void setTailleMin(int largeur, int hauteur) {}
	public void setTailleMax(int largeur, int hauteur) {}
	public void setAltitude(int altitude) {}
	public void setAncrageInitial(int type, int gauche, int haut, int droite, int bas) {}
	public void setPresenceLibelle(boolean presence) {}
	public void setCadreExterieur(int type, int couleur, int couleurFond, int couleurBord, int rayonX, int rayonY) {}

	protected View creerVue(Context context)
	{
		return new View(context);
	}

	/** Makes the control's view and adds it to the parent at the control's position and size. */
	public void installer(Context context, FrameLayout parent)
	{
		vue = creerVue(context);
		vue.setTag(nom);
		FrameLayout.LayoutParams position = new FrameLayout.LayoutParams(versPixels(context, largeur), versPixels(context, hauteur));
		position.leftMargin = versPixels(context, x);
		position.topMargin = versPixels(context, y);
		vue.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
		if (getIdImage(imageFond) != 0)
		{
			vue.setBackgroundResource(getIdImage(imageFond));
		}
		if (vue instanceof TextView)
		{
			TextView texte = (TextView) vue;
			texte.setText(libelle);
			texte.setTextColor(versCouleur(couleurTexte, texte.getCurrentTextColor()));
			if (police != null)
			{
				texte.setTypeface(Typeface.create(police.nom, police.style & 3));
				// A point is 4/3 of a design unit (96 dpi): the size that the window's boxes were drawn for.
				texte.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Math.abs(police.taille) * 4f / 3);
			}
		}
		if (ecouteClic)
		{
			vue.setOnClickListener(v -> {
				WDContexte.setMoiMeme(this);
				clicSurBoutonGauche();
			});
		}
		parent.addView(vue, position);
	}
}
