/*
 * Reads an inclusive range of serialized objects from a file on its own thread and hands them to
 * registered listeners. run skips the objects before sIndex, reads sIndex through eIndex into an
 * array and calls each listener on this thread. scheduleExit stops both loops and suppresses the
 * callback. A null or missing file ends run silently, and read errors are logged.
 */
package com.bririren.framework;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public final class ReadingThread extends Thread {

    @Override
    public void run() {
        if (file == null || !file.exists()) {
            return;
        }
        // Inclusive range: sIndex 10 and eIndex 19 give 10 slots after skipping 10 objects.
        Object[] objectsRead = new Object[eIndex - sIndex + 1];
        int index = 0;
        try {
            ObjectInputStream ois = new ObjectInputStream(
                    new BufferedInputStream(new FileInputStream(file)));
            try {
                for (int i = 0; i < sIndex && !scheduledExit; i++) {
                    ois.readObject(); // skip the records
                }
                for (int i = sIndex; i <= eIndex && !scheduledExit; i++) {
                    objectsRead[index++] = ois.readObject();
                }
                // Listeners hear only when the whole range was read with no exit request.
                if (!scheduledExit) {
                    fireObjectsRead(objectsRead);
                }
            } finally {
                ois.close();
            }
        } catch (Exception ex) {
            LOG.error("error reading data to memory", ex);
        }
    }

    public void scheduleExit() {
        scheduledExit = true;
    }

    /**
     * Register before start(), since listeners added after the callback are never called.
     */
    public void addReadingThreadListener(ReadingThreadListener listener) {
        listeners.add(listener);
    }

    private void fireObjectsRead(Object[] objectsRead) {
        for(ReadingThreadListener listener : listeners) {
            listener.objectsRead(this, sIndex, eIndex, objectsRead);
        }
    }

    private final static Log LOG = LogFactory.getLog(ReadingThread.class);
    private final List<ReadingThreadListener> listeners = new ArrayList<>();
    private boolean scheduledExit = false;
    private final File file;
    private final int sIndex;
    private final int eIndex;

    public ReadingThread(File file, int sIndex, int eIndex) {
        this.file = file;
        this.sIndex = sIndex;
        this.eIndex = eIndex;
    }

    public boolean isScheduledExit() {
        return scheduledExit;
    }
}
