// Stands in for the runtime library (fr.pcsoft.wdjava), which can't be had: written from what this app calls.
package fr.pcsoft.wdjava.core;

/**
 * A reference to a procedure, by its name.
 */
public class ProcedureRef
{
	private final String nom;

	public ProcedureRef(String nom)
	{
		this.nom = nom;
	}

	@Override
	public String toString()
	{
		return nom;
	}
}
