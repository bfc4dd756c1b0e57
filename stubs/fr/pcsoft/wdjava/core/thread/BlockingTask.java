// Stands in for the runtime library (fr.pcsoft.wdjava), which can't be had: written from what this app calls.
package fr.pcsoft.wdjava.core.thread;

import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A task that the caller waits for: it starts its work on a thread of its own and gives a result,
 * or none when the delay runs out first.
 */
public abstract class BlockingTask
{
	private CountDownLatch attente;
	private Object resultat;

	/** Starts the work; its callbacks run on the given looper and end with terminer. */
	protected abstract void demarrer(Looper looper);

	protected void terminer(Object resultat)
	{
		this.resultat = resultat;
		attente.countDown();
	}

	/** Waits for nbResultats results, or delai milliseconds at most. */
	public void run(int nbResultats, String nomTache, int delai) throws InterruptedException
	{
		attente = new CountDownLatch(nbResultats);
		HandlerThread thread = new HandlerThread(String.valueOf(nomTache));
		thread.start();
		try
		{
			demarrer(thread.getLooper());
			attente.await(delai, TimeUnit.MILLISECONDS);
		}
		finally
		{
			thread.quitSafely();
		}
	}

	public Object getResult()
	{
		return resultat;
	}
}
