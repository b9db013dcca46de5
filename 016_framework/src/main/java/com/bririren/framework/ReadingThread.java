/*
 * Background thread that loads rows sIndex to eIndex, in table order, from a file of serialized
 * objects and merges in rows that a BlockModificationBuffer holds as inserted or updated. Inserted
 * rows exist only in the buffer, so the file range is shifted back by the inserts before and
 * inside the range. The merged array goes to each registered listener, called on this thread.
 * scheduleExit stops reading early with no listener call. helpDeleting makes the thread delete the
 * file when run ends, whether reading succeeded or not.
 */
package com.bririren.framework;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class ReadingThread extends Thread {
    
    public ReadingThread(
            File file, 
            int sIndex, 
            int eIndex, 
            BlockModificationBuffer blockModificationBuffer) {
        this.file = file;
        this.sIndex = sIndex;
        this.eIndex = eIndex;
        this.blockModificationBuffer = blockModificationBuffer;
    }

    @Override
    public void run() {
        Object[] allRecords;
        Object[] fileRecords;
        ObjectInputStream objectInputStream = null;
        try {
            if(file == null || !file.exists()) {
                return;
            }
            // inserted records are not in the file, so shift the indexes back by the inserts before them
            int insertHits = 0;
            for(int i = 0; i < sIndex; i++) {
                if(blockModificationBuffer.isInserted(i)) {
                    insertHits++;
                }
            }
            // Example: sIndex 2, eIndex 5, inserts at rows 1 and 3. One insert comes before the
            // range, so file reading starts at record 1. The insert at row 3 raises the count to
            // 2, so reading ends at record 3, giving three file records for four rows.
            int adjustedStartIndex = sIndex - insertHits;
            for(int i = sIndex; i <= eIndex; i++) {
                if(blockModificationBuffer.isInserted(i)) {
                    insertHits++;
                }
            }
            int adjustedEndIndex = eIndex - insertHits;
            fileRecords = new Object[adjustedEndIndex - adjustedStartIndex + 1];
            objectInputStream = new ObjectInputStream(
                    new BufferedInputStream(
                    new FileInputStream(file)));
            // ObjectInputStream reads only in sequence, so the earlier records are read and thrown
            // away to reach the start.
            for (int i = 0; i < adjustedStartIndex && !scheduledExit; i++) {
                objectInputStream.readObject();
            }
            int fileRecordsIndex = 0;
            for (int i = adjustedStartIndex; i <= adjustedEndIndex && !scheduledExit; i++) {
                fileRecords[fileRecordsIndex++] = objectInputStream.readObject();
            }
            allRecords = new Object[eIndex - sIndex + 1];
            // Equal lengths mean no inserts fall inside the range, so the file records are used as
            // read, with buffered updates applied.
            if(allRecords.length == fileRecords.length) {
                System.arraycopy(fileRecords, 0, allRecords, 0, allRecords.length);
                for(int i = sIndex; i <= eIndex; i++) {
                    if(blockModificationBuffer.isUpdated(i)) {
                        allRecords[i - sIndex] = blockModificationBuffer.getUpdated(i);
                    }
                }
            } else {
                int allRecordsIndex = 0;
                fileRecordsIndex = 0;
                // Continuing the example: row 2 takes file record 0, row 3 the inserted object,
                // and rows 4 and 5 file records 1 and 2.
                for(int i = sIndex; i <= eIndex && !scheduledExit; i++) {
                    if(blockModificationBuffer.isInserted(i)) {
                        allRecords[allRecordsIndex++] = blockModificationBuffer.getInserted(i);
                        continue;
                    }
                    // An updated row still has its original in the file. That original was read
                    // into fileRecords and is skipped by advancing fileRecordsIndex. Inserted rows
                    // have no file record.
                    if(blockModificationBuffer.isUpdated(i)) {
                        allRecords[allRecordsIndex++] = blockModificationBuffer.getUpdated(i);
                        fileRecordsIndex++;
                        continue;
                    }
                    allRecords[allRecordsIndex++] = fileRecords[fileRecordsIndex++];
                }
            }
            Arrays.fill(fileRecords, null);
            if(!scheduledExit) {
                fireObjectsRead(allRecords);
            }
        } catch(Exception ex) {
            LOG.error("error reading data to memory", ex);
        } finally {
            // Runs after an early exit or an error as well, so the stream is always closed and a
            // requested delete still happens.
            closeIO(objectInputStream);
            if(helpDeleting) {
                deleteFile();
            }
        }
    }
    
    /**
     * Only sets a flag; the read loops check it between records, so a readObject call already in
     * progress finishes first.
     */
    public void scheduleExit() {
        scheduledExit = true;
    }
    
    public boolean isScheduledExit() {
        return scheduledExit;
    }
    
    public void helpDeleting() {
        helpDeleting = true;
    }
    
    /**
     * fireObjectsRead runs inside run on this thread, so only listeners added before that point
     * are notified.
     */
    public void addReadingThreadListener(ReadingThreadListener listener) {
        listeners.add(listener);
    }
    
    private void fireObjectsRead(Object[] objectsRead) {
        for (ReadingThreadListener listener: listeners) {
            listener.objectsRead(this, sIndex, eIndex, objectsRead);
        }
    }
    
    private void closeIO(Closeable closeable) {
        if(closeable != null) {
            try {
                closeable.close();
            } catch (IOException ex) {
                LOG.error("error closing IO", ex);
            }
        }
    }
    
    private void deleteFile() {
        if(file == null || !file.exists()) {
            return;
        }
        file.delete();
    }
    
    private static final Log LOG = LogFactory.getLog(ReadingThread.class);
    private final List<ReadingThreadListener> listeners = new ArrayList<ReadingThreadListener> ();
    private boolean scheduledExit = false;
    private boolean helpDeleting = false;
    private final File file;
    private final int sIndex;
    private final int eIndex;
    private final BlockModificationBuffer blockModificationBuffer;
}
