/*
 * Base for a background thread that takes a Block's template classes, last temp file, criteria
 * items, order items and value contexts at construction and then runs a subclass's job. run fires
 * bufferStarted and calls doHeavyJob. In finally it fires bufferCancelled or bufferFinished by the
 * exit flag, calls cleanup, drops all listeners and nulls the criteria and value-context slots.
 * Stopping is cooperative: scheduleExit only sets a flag that doHeavyJob has to poll. findValue
 * looks up ids in the value contexts with the template class context first and the application
 * home last.
 */
package com.bririren.framework;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BufferingThread extends Thread {

    public static final int BUFFER_SIZE = 50;

    private static final String[] EMPTY_STRING_ARRAY = new String[0];

    /**
     * A plain list with no locking; register listeners before start() so bufferStarted reaches
     * them.
     */
    private final List<BufferingThreadListener> listeners =
            new ArrayList<>();
    private final Class templateClass;
    private final Class viewTemplateClass;
    private final File tempFile;
    private final CriteriaItem[] criteriaItems;
    private final OrderItem[] orderItems;
    private final ValueContext[] valueContexts;
    /**
     * Volatile so a call to scheduleExit from another thread is seen by the running job.
     */
    private volatile boolean scheduledExit = false;

    public BufferingThread(Block coupledBlock) {
        this.templateClass = coupledBlock.getTemplateClass();
        this.viewTemplateClass = coupledBlock.getViewTemplateClass();
        this.tempFile = coupledBlock.getLastTempFile();
        // Criteria and order items are copied into new arrays here, so later changes to the
        // block's criteria lists do not reach this thread.
        this.criteriaItems = coupledBlock.getCriteria().getCriteriaItems()
                .toArray(new CriteriaItem[0]);
        this.orderItems = coupledBlock.getCriteria().getOrderItems()
                .toArray(new OrderItem[0]);
        this.valueContexts = coupledBlock.getValueContexts();
    }

    public final boolean isScheduledExit() {
        return scheduledExit;
    }

    public final void scheduleExit() {
        scheduledExit = true;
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

    public final void addBufferingThreadListener(BufferingThreadListener l) {
        listeners.add(l);
    }

    public final void removeBufferingThreadListener(BufferingThreadListener l) {
        listeners.remove(l);
    }

    @Override
    public final void run() {
        fireBufferStarted();
        try {
            doHeavyJob();
        } finally {
            // The event is chosen by the flag alone, even if doHeavyJob threw; such an exception
            // still propagates after the finally block.
            if (scheduledExit) {
                fireBufferCancelled();
            } else {
                fireBufferFinished();
            }
            cleanup();
            listeners.clear();
            // After run returns, the criteria and value-context arrays hold nulls, so their
            // getters and the find methods must not be used then.
            Arrays.fill(criteriaItems, null);
            Arrays.fill(valueContexts, null);
        }
    }

    /**
     * Called by the subclass from doHeavyJob to hand a batch of loaded values to each listener on
     * this thread.
     */
    public final void fireBufferLoaded(Object[] values) {
        for (BufferingThreadListener l : listeners) {
            l.bufferLoaded(this, tempFile, values);
        }
    }

    public final Object findValue(String id) {
        final List<String> contextNames = new ArrayList<>();
        for (ValueContext vc : valueContexts) {
            // Contexts named after the template class or the application home are skipped here and
            // added at fixed positions below; other names keep their order, duplicates included.
            final String cn = vc.getConextName();
            if (!ApplicationHome.CONTEXT_NAME_APPLICATION_HOME.equals(cn) &&
                    !templateClass.getName().equals(cn)) {
                contextNames.add(cn);
            }
        }
        // For example, contexts named X, the application home and com.a.Order, with template
        // com.a.Order, give the search order com.a.Order, X, application home.
        contextNames.add(0, templateClass.getName());
        contextNames.add(ApplicationHome.CONTEXT_NAME_APPLICATION_HOME);
        final String[] contextNamesArray =
                contextNames.toArray(EMPTY_STRING_ARRAY);
        contextNames.clear();
        Object retValue =
                ValueContextUtility.findValueIn(valueContexts, id,
                contextNamesArray, false);
        Arrays.fill(contextNamesArray, null);
        return retValue;
    }

    public final Object findValueIn(String id, String contextName,
            boolean includeLowerLevelContexts) {
        return ValueContextUtility.findValueIn(valueContexts, id,
                contextName, includeLowerLevelContexts);
    }

    public final Object findValueIn(String id, String[] contextNamesInOrder,
            boolean includeLowerLevelContexts) {
        return ValueContextUtility.findValueIn(valueContexts, id,
                contextNamesInOrder, includeLowerLevelContexts);
    }

    public final ApplicationHome findApplicationHome() {
        return ValueContextUtility.findApplicationHome(valueContexts);
    }

    /**
     * The view template class takes precedence when one is set.
     */
    public final Class getEffectiveTemplateClass() {
        return viewTemplateClass == null ? templateClass : viewTemplateClass;
    }

    private void fireBufferStarted() {
        for (BufferingThreadListener l : listeners) {
            l.bufferStarted(this, tempFile);
        }
    }

    private void fireBufferFinished() {
        for (BufferingThreadListener l : listeners) {
            l.bufferFinished(this, tempFile);
        }
    }

    private void fireBufferCancelled() {
        for (BufferingThreadListener l : listeners) {
            l.bufferCancelled(this, tempFile);
        }
    }

    /**
     * Runs on this thread; poll isScheduledExit to stop early, and after it returns, cleanup runs
     * once the listeners have been told.
     */
    public abstract void doHeavyJob();

    public abstract void cleanup();

}
