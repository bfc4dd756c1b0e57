// Stands in for the runtime library (fr.pcsoft.wdjava), which can't be had: written from what this app calls.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * The activity that the host starts: it shows the splash screen described by WDSplashScreenGen,
 * found in the launcher's package, then initialises and runs the project.
 */
public abstract class WDAbstractLanceur extends Activity
{
	public abstract void init();

	public abstract void run();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		WDAppManager.setContext(this);
		try
		{
			Class<?> classe = Class.forName(getClass().getPackage().getName() + ".WDSplashScreenGen");
			setContentView(creerSplash((IWDSplashScreen) classe.getDeclaredConstructor().newInstance()));
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		new Handler(Looper.getMainLooper()).post(() -> {
			init();
			run();
			finish();
		});
	}

	private FrameLayout creerSplash(IWDSplashScreen splash)
	{
		FrameLayout fond = new FrameLayout(this);
		fond.setBackgroundColor(WDChamp.versCouleur(splash.getCouleurFond(), 0));
		if (splash.getIdImageFond() != 0)
		{
			ImageView image = new ImageView(this);
			image.setImageResource(splash.getIdImageFond());
			image.setScaleType(ImageView.ScaleType.CENTER_CROP);
			fond.addView(image, -1, -1);
		}
		LinearLayout textes = new LinearLayout(this);
		textes.setOrientation(LinearLayout.VERTICAL);
		textes.setGravity(Gravity.CENTER);
		if (splash.getIdLogo() != 0)
		{
			ImageView logo = new ImageView(this);
			logo.setImageResource(splash.getIdLogo());
			textes.addView(logo);
		}
		int couleur = WDChamp.versCouleur(splash.getCouleurLibelle(), 0xFF000000);
		ajouterTexte(textes, splash.getIdNomApplication(), couleur);
		ajouterTexte(textes, splash.getIdInfoVersion(), couleur);
		if (splash.isAvecAnimationChargement())
		{
			textes.addView(new ProgressBar(this));
		}
		ajouterTexte(textes, splash.getIdMessageChargement(), couleur);
		fond.addView(textes, -1, -1);
		return fond;
	}

	private void ajouterTexte(LinearLayout parent, int idTexte, int couleur)
	{
		TextView texte = new TextView(this);
		texte.setText(idTexte);
		texte.setTextColor(couleur);
		texte.setGravity(Gravity.CENTER);
		parent.addView(texte);
	}
}
