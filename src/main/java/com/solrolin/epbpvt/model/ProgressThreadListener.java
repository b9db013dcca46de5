package com.solrolin.epbpvt.model;

/**
 * Register this listener to the progress thread so that you can update the
 * progress bar along the process.
 * 
 */
public interface ProgressThreadListener {
    /**
     * Called once for each fireProgressThreadEvent, on the thread that fires it.
     */
    public void progressThreadEventReceived(ProgressThreadEvent progressThreadEvent);
}
