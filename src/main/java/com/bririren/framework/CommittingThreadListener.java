/*
 * Receives progress callbacks from a CommittingThread: start, stage messages, finish.
 */
package com.bririren.framework;

public interface CommittingThreadListener {

    void committingStarted(CommittingThread source);

    void committingStatusUpdated(CommittingThread source, String stageMessage);

    void committingFinished(CommittingThread source);
}
