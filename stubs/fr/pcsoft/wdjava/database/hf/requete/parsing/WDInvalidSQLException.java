// Stands in for the runtime library (fr.pcsoft.wdjava), which can't be had: written from what this app calls.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/**
 * A query's tree that can't be read.
 */
public class WDInvalidSQLException extends Exception
{
}
