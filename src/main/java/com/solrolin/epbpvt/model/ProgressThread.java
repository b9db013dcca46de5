package com.solrolin.epbpvt.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A thread that runs a task and provides information to the UI about the
 * process, so the progress bar can be updated.
 * 
 */
public class ProgressThread extends Thread {
    /**
     * The listener list is a plain ArrayList, so adding or removing a listener while an event is
     * being fired can throw ConcurrentModificationException.
     */
    public void addProgressThreadEventListener(ProgressThreadListener progressThreadListener) {
        listeners.add(progressThreadListener);
    }
    
    /**
     * Remove progressThreadListener from the listeners list
     */
    public void removeProgressThreadEventListener(ProgressThreadListener progressThreadListener) {
        listeners.remove(progressThreadListener);
    }
    
    /**
     * Launches the progressThreadEventReceived method of each progressThreadListener in the listeners list
     */
    public void fireProgressThreadEvent() {
        // One event is shared by all listeners. It only carries this thread as its source, so
        // listeners read the stage fields back from the thread.
        final ProgressThreadEvent progressThreadEvent = new ProgressThreadEvent(this);
        for (final ProgressThreadListener progressThreadListener : listeners) {
            // Called on whichever thread fires the event, so a listener that updates Swing
            // components must hand off to the event dispatch thread itself.
            progressThreadListener.progressThreadEventReceived(progressThreadEvent);
        }
    }
    
    private final List<ProgressThreadListener> listeners = new ArrayList<>();
    
    /**
     * Not volatile. A reader on another thread is only sure to see new values through the event
     * fired after they were set.
     */
    protected String stageText;
    protected int stageValue;
    protected boolean indeterminate;
    protected boolean done;

    /**
     * Whether the progress bar should be indeterminate
     */
    public boolean isIndeterminate() {
        return indeterminate;
    }
    /**
     * The report message in the progress bar
     */
    public String getStageText() {
        return stageText;
    }
    
    /**
     * The value of the progress bar
     */
    public int getStageValue() {
        return stageValue;
    }
    
    /**
     * The progress is done or not
     */
    public boolean isDone() {
        return done;
    }
}
