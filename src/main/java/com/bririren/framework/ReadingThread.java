package com.bririren.framework;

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

/**
 * Loads one block of rows, sIndex through eIndex inclusive, from a serialized file and merges in
 * rows from the modification buffer before handing the result to listeners.
 */
class ReadingThread extends Thread {

    private static final Log LOG = LogFactory.getLog(ReadingThread.class);
    private final List<ReadingThreadListener> listeners = new ArrayList<>();
    private final File file;
    private final int sIndex;
    private final int eIndex;
    private final BlockModificationBuffer blockModificationBuffer;
    /**
     * Byte offsets of records in the file, indexed by file-record number, which differs from row
     * index once rows have been inserted.
     */
    private final List<Long> positions;
    /**
     * Set from another thread through scheduleExit; the read loops check it so a cancelled read
     * stops early and notifies nobody.
     */
    private boolean scheduledExit = false;
    private boolean helpDeleting = false;

    public ReadingThread(File file, int sIndex, int eIndex, BlockModificationBuffer blockModificationBuffer, List<Long> positions) {
        this.file = file;
        this.sIndex = sIndex;
        this.eIndex = eIndex;
        this.blockModificationBuffer = blockModificationBuffer;
        this.positions = positions;
    }

    @Override
    public void run() {
        ObjectInputStream objectInputStream = null;
        try {
            if (file == null || !file.exists()) {
                return;
            }
            // Inserted rows have no record in the file, so each inserted row up to a given index
            // shifts the file index down by one.
            // Example: sIndex 3, eIndex 6, rows 1 and 5 inserted. One hit before row 3 gives file
            // start 2; the second hit at row 5 gives file end 4, so 3 file records serve 4 rows.
            int adjustedStartIndex = sIndex - blockModificationBuffer.countInsertedBefore(sIndex);
            int adjustedEndIndex = eIndex - blockModificationBuffer.countInsertedBefore(eIndex + 1);
            Object[] fileRecords = new Object[adjustedEndIndex - adjustedStartIndex + 1];
            int fileRecordsIndex = 0;
            // A range of inserted rows only has no file record to read.
            if (fileRecords.length > 0) {
                FileInputStream fileInputStream = new FileInputStream(file);
                objectInputStream = new ObjectInputStream(fileInputStream);
                // Seek after the ObjectInputStream constructor has read the stream header, so
                // readObject starts at the record's own offset.
                fileInputStream.getChannel().position(positions.get(adjustedStartIndex));
                for (int i = adjustedStartIndex; i <= adjustedEndIndex && !scheduledExit; i++) {
                    fileRecords[fileRecordsIndex++] = objectInputStream.readObject();
                }
            }
            Object[] allRecords = new Object[eIndex - sIndex + 1];
            // Equal lengths mean no row in the range was inserted, so the file records are copied
            // straight across, with buffered updates applied.
            if (allRecords.length == fileRecords.length) {
                System.arraycopy(fileRecords, 0, allRecords, 0, allRecords.length);
                for (int i = sIndex; i <= eIndex; i++) {
                    if (blockModificationBuffer.isUpdated(i)) {
                        allRecords[i - sIndex] = blockModificationBuffer.getUpdated(i);
                    }
                }
            } else {
                int allRecordsIndex = 0;
                fileRecordsIndex = 0;
                // Each inserted row takes its object from the buffer without consuming a file
                // record; every other row consumes the next file record, which an updated row
                // replaces with its buffered object.
                for (int i = sIndex; i <= eIndex && !scheduledExit; i++) {
                    if (blockModificationBuffer.isInserted(i)) {
                        allRecords[allRecordsIndex++] = blockModificationBuffer.getInserted(i);
                    } else if (blockModificationBuffer.isUpdated(i)) {
                        allRecords[allRecordsIndex++] = blockModificationBuffer.getUpdated(i);
                        fileRecordsIndex++;
                    } else {
                        allRecords[allRecordsIndex++] = fileRecords[fileRecordsIndex++];
                    }
                }
            }
            // Drops the array's references to the read records once they have been merged.
            Arrays.fill(fileRecords, null);
            if (!scheduledExit) {
                fireObjectsRead(allRecords);
            }
        } catch (Exception ex) {
            LOG.error("error reading data to memory", ex);
        } finally {
            closeIO(objectInputStream);
            // Deletion waits until this thread has closed its stream on the file.
            if (helpDeleting) {
                deleteFile();
            }
        }
    }

    public boolean isScheduledExit() {
        return scheduledExit;
    }

    public void scheduleExit() {
        scheduledExit = true;
    }

    public void helpDeleting() {
        helpDeleting = true;
    }

    public void addReadingThreadListener(ReadingThreadListener listener) {
        listeners.add(listener);
    }

    private void fireObjectsRead(Object[] objectsRead) {
        for (ReadingThreadListener listener : listeners) {
            listener.objectsRead(this, sIndex, eIndex, objectsRead);
        }
    }

    private void closeIO(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ex) {
                LOG.error("error closing IO", ex);
            }
        }
    }

    private void deleteFile() {
        if (file != null && file.exists()) {
            file.delete();
        }
    }
}
