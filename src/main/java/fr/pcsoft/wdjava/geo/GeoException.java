package fr.pcsoft.wdjava.geo;

/**
 * An error of the location functions: no provider, no position.
 */
public class GeoException extends Exception
{
	/**
	 * The message is what callers log, as the project listener does.
	 */
	public GeoException(String message)
	{
		super(message);
	}
}
