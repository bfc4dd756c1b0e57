// Stands in for the runtime library (fr.pcsoft.wdjava), which can't be had: written from what this app calls.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * A call to a procedure of the project: a public static method of the project's class.
 */
public class ProcedureCall
{
	private final Method methode;

	private ProcedureCall(Method methode)
	{
		this.methode = methode;
	}

	/** The procedure of that name, with nbParametres parameters (-1: any); null if there is none. */
	public static ProcedureCall find(String nom, int nbParametres)
	{
		for (Method methode : WDProjet.getInstance().getClass().getMethods())
		{
			if (Modifier.isStatic(methode.getModifiers()) && methode.getName().equalsIgnoreCase(nom)
				&& (nbParametres < 0 || methode.getParameterCount() == nbParametres))
			{
				return new ProcedureCall(methode);
			}
		}
		return null;
	}

	public static WDObjet toParameter(int valeur)
	{
		return new WDEntier(valeur);
	}

	public int getParameterCount()
	{
		return methode.getParameterCount();
	}

	public void execute(WDObjet[] parametres, int options) throws Exception
	{
		methode.invoke(null, (Object[]) parametres);
	}
}
