/*
 * Test helpers that start activities and read their views. lancer runs an activity through its
 * full start, and suivante takes the next started intent and runs that activity. The other two
 * read a window's views.
 */
package com.garrelio.je_cherche.wdgen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Does the host's part in the tests: starts activities as Android would. */
class Lancement
{
	static Activity lancer(Class<? extends Activity> lanceur)
	{
		// setup drives create, start and resume and makes the activity visible, as the host would.
		return Robolectric.buildActivity(lanceur).setup().get();
	}

	/** The activity started last, which must be of that class, created and shown. */
	static <T extends Activity> T suivante(Class<T> classe)
	{
		// Consumed, so each call takes a different intent; with none left, the next line throws.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(classe.getName(), intent.getComponent().getClassName());
		// Built with the same intent, so its extras reach the activity.
		return Robolectric.buildActivity(classe, intent).setup().get();
	}

	static ViewGroup fenetre(Activity activite)
	{
		// The window's root view is the content frame's first child.
		return (ViewGroup) ((ViewGroup) activite.findViewById(android.R.id.content)).getChildAt(0);
	}

	static List<String> textes(View vue)
	{
		List<String> textes = new ArrayList<>();
		if (vue instanceof TextView)
		{
			textes.add(((TextView) vue).getText().toString());
		}
		// Depth first: a view's own text comes first, then its children's texts in child order.
		for (int i = 0; vue instanceof ViewGroup && i < ((ViewGroup) vue).getChildCount(); i++)
		{
			textes.addAll(textes(((ViewGroup) vue).getChildAt(i)));
		}
		return textes;
	}
}
