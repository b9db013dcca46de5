package com.solrolin.epbpvt.model;

import java.util.EventObject;

/**
 * The event whose source is the progress thread, from which the UI can read
 * the stage text, progress value and finished status to change the GUI status.
 * 
 */
public class ProgressThreadEvent extends EventObject {
    /**
     * The source is expected to be the ProgressThread that fired the event, so listeners can cast
     * it to read its state.
     */
    public ProgressThreadEvent(Object source) {
        super(source);
    }
}
