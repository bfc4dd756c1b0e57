// Stands in for the runtime library (fr.pcsoft.wdjava), which can't be had: written from what this app calls.
package fr.pcsoft.wdjava.ui.style.degrade;

/**
 * A background gradient. This app supplies none.
 */
public interface IWDDegrade
{
}
