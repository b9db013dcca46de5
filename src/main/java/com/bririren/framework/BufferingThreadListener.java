/*
 * Receives callbacks from a BufferingThread about its temp file as buffering starts, loads values,
 * finishes or is cancelled.
 */
package com.bririren.framework;

import java.io.File;

public interface BufferingThreadListener {

    void bufferStarted(BufferingThread source, File tempFile);

    void bufferLoaded(BufferingThread source, File tempFile, Object[] values);

    void bufferFinished(BufferingThread source, File tempFile);

    void bufferCancelled(BufferingThread source, File tempFile);
}
