/*
 * Provides a base for a background thread that commits a block's data. The constructor takes the
 * block's last temp file, size, template class and value contexts, and subclasses do the work in
 * initialize, doCommittingJob and cleanup. run fixes the order of those steps and tells registered
 * listeners when committing starts and finishes. Subclasses report progress with
 * fireCommittingStatusUpdated and success with markSuccessful.
 */
package com.bririren.framework;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class CommittingThread extends Thread {

    /**
     * The block is read once, here; the thread keeps these values and does not go back to the
     * block.
     */
    public CommittingThread(Block committingBlock) {
        sourceFile = committingBlock.getLastTempFile();
        objectCount = committingBlock.getBlockSize();
        templateClass = committingBlock.getTemplateClass();
        valueContexts = committingBlock.getValueContexts();
    }

    public abstract boolean initialize();

    public abstract void cleanup();

    public abstract void doCommittingJob();

    /**
     * run is final so this order always holds. The started event fires even when initialize
     * returns false. Afterwards the finished event fires, cleanup runs and the listeners are
     * dropped, in that order, whether the job ended, was skipped or threw. isSuccessful stays
     * false unless a subclass called markSuccessful.
     */
    @Override
    public final void run() {
        try {
            fireCommittingStarted();
            if (!initialize()) {
                return;
            }
            doCommittingJob();
        } finally {
            fireCommittingFinished();
            cleanup();
            committingThreadListeners.clear();
        }
    }

    /**
     * Add listeners before start(): the list is a plain ArrayList that run iterates and clears on
     * its own thread.
     */
    public void addCommittingThreadListener(CommittingThreadListener commintThreadListener) {
        committingThreadListeners.add(commintThreadListener);
    }

    public boolean isScheduledExit() {
        return scheduledExit;
    }

    public void scheduleExit() {
        this.scheduledExit = true;
    }

    public File getSourceFile() {
        return sourceFile;
    }

    public boolean isSuccessful() {
        return successful;
    }

    /**
     * Listeners are called on the committing thread, not on the Swing event thread.
     */
    protected void fireCommittingStatusUpdated(String statusMessage) {
        for (CommittingThreadListener committingThreadListener : committingThreadListeners) {
            committingThreadListener.committingStatusUpdated(this, statusMessage);
        }
    }

    protected void markSuccessful() {
        this.successful = true;
    }

    public Class getTemplateClass() {
        return templateClass;
    }

    public int getObjectCount() {
        return objectCount;
    }

    public ValueContext[] getValueContexts() {
        return valueContexts;
    }
    private void fireCommittingStarted() {
        for (CommittingThreadListener committingThreadListener : committingThreadListeners) {
            committingThreadListener.committingStarted(this);
        }
    }

    private void fireCommittingFinished() {
        for (CommittingThreadListener committingThreadListener : committingThreadListeners) {
            committingThreadListener.committingFinished(this);
        }
    }
    private final List<CommittingThreadListener> committingThreadListeners = new ArrayList<CommittingThreadListener>();
    private final File sourceFile;
    private final int objectCount;
    private final Class templateClass;
    private final ValueContext[] valueContexts;
    private boolean scheduledExit = false;
    private boolean successful = false;
}
