/*
 * Runs a subclass's loading job on its own thread and reports progress to registered listeners.
 * The constructor copies a Block's template classes, last temp file, criteria and order items, and
 * value contexts. The subclass reads these through the getters and findValue helpers while
 * doHeavyJob runs. The subclass hands each loaded batch out with fireBufferLoaded. Listeners must
 * be added before start to hear every event.
 */
package com.bririren.framework;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BufferingThread extends Thread {
    
    public abstract void doHeavyJob();
    
    public abstract void cleanup();
    
    @Override
    public final void run() {
        fireBufferStarted();
        try {
            doHeavyJob();
        } finally {
            // Only the flag decides this. If scheduleExit was called before doHeavyJob returned,
            // listeners get bufferCancelled even when all the data was loaded. An exception
            // without the flag is reported as finished.
            if (scheduledExit) {
                fireBufferCancelled();
            } else {
                fireBufferFinished();                
            }
            cleanup();
            // Cleared after the closing event, so later fire calls reach no one. The two arrays
            // are then filled with nulls, so their getters return arrays of nulls after run ends;
            // orderItems keeps its contents.
            listeners.clear();
            Arrays.fill(criteriaItems, null);
            Arrays.fill(valueContexts, null);
        }
    }
    
    /**
     * Only sets the flag and does not interrupt the thread, so doHeavyJob stops early only where
     * it checks isScheduledExit.
     */
    public final void scheduleExit() {
        scheduledExit = true;
    }

    public final void addBufferingThreadListener(BufferingThreadListener listener) {
        listeners.add(listener);
    }

    public final void removeBufferingThreadListener(BufferingThreadListener listener) {
        listeners.remove(listener);
    }
    
    public final void fireBufferLoaded(Object[] objects) {
        for (BufferingThreadListener listener : listeners) {
            listener.bufferLoaded(this, tempFile, objects);
        }
    }
    
    public final Object findValue(String id) {
        return ValueContextUtility.findValue(valueContexts, id);
    }
    
    public final Object findValueIn(String id, String contextName, boolean fallBack) {
        return ValueContextUtility.findValueIn(valueContexts, id, contextName, fallBack);
    }
    
    public final Object findValueIn(String id, String[] orderedContextNames, boolean fallBack) {
        return ValueContextUtility.findValueIn(valueContexts, id, orderedContextNames, fallBack);
    }
    
    public final ApplicationHome findApplicationHome() {
        return ValueContextUtility.findApplicationHome(valueContexts);
    }
    
    /**
     * The view template class wins whenever it is set; when it is null, the plain template class
     * is returned.
     */
    public final Class getEffectiveTemplateClass() {
        return (viewTemplateClass == null) ? templateClass : viewTemplateClass;
    }
        
    public BufferingThread(Block block) {
        templateClass = block.getTemplateClass();
        viewTemplateClass = block.getViewTemplateClass();
        tempFile = block.getLastTempFile();
        // toArray with an empty array builds new arrays, so nulling criteriaItems at the end of
        // run leaves the block's lists untouched.
        criteriaItems = block.getCriteria().getCriteriaItems().toArray(new CriteriaItem[0]);
        orderItems = block.getCriteria().getOrderItems().toArray(new OrderItem[0]);
        valueContexts = block.getValueContexts();        
    }
    
    public final boolean isScheduledExit() {
        return scheduledExit;
    }
    
    public final Class getTemplateClass() {
        return templateClass;
    }

    public final Class getViewTemplateClass() {
        return viewTemplateClass;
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
    
    public static final int BUFFER_SIZE = 50;
    
    private final List<BufferingThreadListener> listeners = new ArrayList<BufferingThreadListener>();
    private final Class templateClass;
    private final Class viewTemplateClass;
    private final File tempFile;
    private final CriteriaItem[] criteriaItems;
    private final OrderItem[] orderItems;
    private final ValueContext[] valueContexts;
    /**
     * Written by scheduleExit on another thread; volatile, so the worker sees the change.
     */
    private volatile boolean scheduledExit = false;
    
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

}
