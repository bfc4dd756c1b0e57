// Stands in for the runtime library (fr.pcsoft.wdjava), which can't be had: written from what this app calls.
package fr.pcsoft.wdjava.core.ressources.messages;

/**
 * The runtime's messages. This stand-in has no catalogue: a message is its own text, and %1, %2…
 * in it are replaced by the arguments.
 */
public class Messages
{
	public static String getMessage(String message)
	{
		return message;
	}

	public static String formatMessage(String message, String... arguments)
	{
		for (int i = arguments.length; i > 0; i--)
		{
			message = message.replace("%" + i, arguments[i - 1]);
		}
		return message;
	}
}
