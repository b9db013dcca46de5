/*
 * Base for a background job that fills a buffer for a Block: the constructor takes a snapshot of
 * the block's template class, last temp file, criteria, order items and value contexts, and
 * subclasses do the work in doHeavyJob, reading that snapshot through the getters. run wraps
 * doHeavyJob with listener events: started before, then cancelled or finished after, with
 * fireBufferLoaded available for results in between. Another thread stops the job by calling
 * scheduleExit, which doHeavyJob is expected to poll through isScheduledExit.
 */
package com.bririren.framework;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BufferingThread extends Thread {
    
    public static final int BUFFER_SIZE = 50;
    
    public BufferingThread(Block coupledBlock) {        
        templateClass = coupledBlock.getTemplateClass();
        tempFile = coupledBlock.getLastTempFile();
        // Criteria and order items are copied into new arrays here, so later changes to the
        // block's criteria lists do not reach this thread.
        criteriaItems = coupledBlock.getCriteria().getCriteriaItems().toArray(new CriteriaItem[0]);
        orderItems = coupledBlock.getCriteria().getOrderItems().toArray(new OrderItem[0]);
        valueContexts = coupledBlock.getValueContexts();
    }
    
    public abstract void doHeavyJob();
    public abstract void cleanup();
    
    /**
     * Do not change.
     */
    @Override
    public final void run() {
        fireBufferStarted();
        try {
            doHeavyJob();
        } finally {
            // The finally block runs even when doHeavyJob throws, so listeners always get
            // cancelled or finished; finished is sent after an exception unless an exit was
            // scheduled.
            if (scheduledExit) {
                fireBufferCancelled();
            } else {
                fireBufferFinished();
            }
            cleanup();
            // Once run ends, listeners are dropped and the criteria and value-context arrays
            // handed out by the getters have all their entries set to null.
            listeners.clear();
            if (criteriaItems != null) {
                Arrays.fill(criteriaItems, null);
            }
            if (valueContexts != null) {
                Arrays.fill(valueContexts, null);
            }
        }
    }
    
    public final boolean isScheduledExit() {
        return scheduledExit;
    }
    
    public final void scheduleExit() {
        scheduledExit = true;
    }
    
    /**
     * Listeners must be added before start() to receive bufferStarted; the list is a plain
     * ArrayList that the worker thread iterates.
     */
    public final void addBufferingThreadListener(BufferingThreadListener listener) {
        listeners.add(listener);
    }
    
    public final void removeBufferingThreadListener(BufferingThreadListener listener) {
        listeners.remove(listener);
    }
    
    public final void fireBufferLoaded(Object[] loadedObjects) {
        for (BufferingThreadListener listener : listeners) {
            listener.bufferLoaded(this, tempFile, loadedObjects);
        }
    }
    
    private void fireBufferStarted() {
        for (BufferingThreadListener listener : listeners) {
            listener.bufferStarted(this, tempFile);
        }
    }
    
    private void fireBufferFinished() {
        for (BufferingThreadListener listener : listeners) {
            listener.bufferFinished(this, tempFile);
        }
    }
    
    private void fireBufferCancelled() {
        for (BufferingThreadListener listener : listeners) {
            listener.bufferCancelled(this, tempFile);
        }
    }
    
    public final Class getTemplateClass() {
        return templateClass;
    }
    
    public final File getTempFile() {
        return tempFile;
    }
    
    public final CriteriaItem[] getCriteriaItems() {
        return criteriaItems;
    }
    
    public OrderItem[] getOrderItems() {
        return orderItems;
    }

    public final ValueContext[] getValueContexts() {
        return valueContexts;
    }
    
    private final List<BufferingThreadListener> listeners =
            new ArrayList<BufferingThreadListener>();
    
    private final Class templateClass;
    private final File tempFile;
    
    private final CriteriaItem[] criteriaItems;
    private final OrderItem[] orderItems;
    private final ValueContext[] valueContexts;

    /**
     * Volatile so that a scheduleExit call made on another thread is seen by the worker.
     */
    private volatile boolean scheduledExit = false;
    
}
