/*
 * Holds one tabular data set and the edits pending on it. A background buffering thread hands
 * loaded objects to this class, which serializes them into a temp file and records each object's
 * byte offset so rows can later be read back by position. Pending inserts, updates, removals and
 * locks are kept in a modification buffer layered over the file rows, and a record control class
 * named by a system property validates, commits or reverts them. Pluggable helpers receive copies
 * of the block's value contexts, and listeners and sub-blocks follow the block through loading,
 * clearing and cleanup. The loaded, finished and read callbacks ignore any thread other than the
 * current one.
 */
package com.bririren.framework;

import java.beans.PropertyDescriptor;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Acts as the listener for its own buffering and reading threads and as the comparator that orders
 * its validators by priority.
 */
public final class Block
    implements
        BufferingThreadListener, ReadingThreadListener, Comparator<Validator> {

    /**
     * Names a system property key; the value it holds is read elsewhere.
     */
    public static final String IMPORTER_COMMITTING_THREAD_CLASS_NAME = "importerCommittingThreadClassName";
    /**
     * System property key whose value is the RecordControl class name that getRecordControl
     * instantiates for lock, commit and unlock calls.
     */
    public static final String RECORD_CONTROL_CLASS_NAME = "recordControlClassName";
    /**
     * System property key for the buffering thread class that loadData uses when the block was
     * built without one.
     */
    public static final String DOCUMENT_BUFFERING_THREAD_CLASS_NAME = "documentBufferingThreadClassName";

    /**
     * Modification kinds passed to BlockListener.blockModified; insert, update, remove and revert
     * are fired in this class.
     */
    public static final int MODIFIED_TYPE_INSERT = 0;
    public static final int MODIFIED_TYPE_UPDATE = 1;
    public static final int MODIFIED_TYPE_REMOVE = 2;
    public static final int MODIFIED_TYPE_CANCEL_UPDATE = 3;
    public static final int MODIFIED_TYPE_CANCEL_REMOVE = 4;
    public static final int MODIFIED_TYPE_REVERT = 5;

    /**
     * Name of the subfolder under the JVM temp directory that holds every block's temp file.
     */
    public static final String EPB_TEMP_FOLER_NAME = "EPB9209";
    public static final String CONCEALED_STRING = "******";

    /**
     * Fires at the start of a load: it resets the row count, prepares calculators and charts for
     * fresh deltas, then notifies listeners. The source thread is not checked here.
     */
    @Override
    public void bufferStarted(BufferingThread source, File tempFile) {
        // Rows appended by bufferLoaded are counted from zero again.
        blockFileSize = 0;
        initializeCalculators();
        initializeCharts();
        fireInitiated();
    }

    @Override
    public synchronized void bufferLoaded(
            BufferingThread source, File tempFile, Object[] loadedObjects) {
        if (LOG.isDebugEnabled()) {
            LOG.debug("Block.bufferLoaded - " + tempFile);
        }
        // A thread replaced by a later loadData may still report batches, and those belong to a
        // discarded file.
        if (currentBufferingThread != source) {
            if (LOG.isDebugEnabled()) {
                LOG.debug("Ignored Block.bufferLoaded - " + tempFile);
            }
            return;
        }

        ObjectOutputStream objectOutputStream = null;
        try {
            long oldFileLength = tempFile.length();
            // A plain ObjectOutputStream writes the stream header only for an empty file. Later
            // batches use the appendable stream so the file stays readable as a single stream from
            // its start.
            objectOutputStream = oldFileLength == 0
                    ? new ObjectOutputStream(new FileOutputStream(tempFile, true))
                    : new AppendableObjectOutputStream(new FileOutputStream(tempFile, true));
            for (int i = 0; i < loadedObjects.length; i++) {
                // Offsets are taken after the stream is opened and before each object is written,
                // so the header written for a new file and the objects before it are counted.
                long newFileLength = tempFile.length();
                // In a fresh file the offset is the current length. When appending, one byte is
                // subtracted, so a file 1000 bytes long records 999 for the next object.
                if (oldFileLength == 0) {
                    positions.add(newFileLength);
                } else {
                    positions.add(newFileLength - 1);
                }
                Object object = loadedObjects[i];
                objectOutputStream.writeObject(object);
                // reset after every write stops later objects from being written as
                // back-references to earlier ones. Each object can then be read alone after
                // seeking to its offset.
                objectOutputStream.reset();
            }
            objectOutputStream.flush();
        } catch (IOException ex) {
            LOG.error("error writing buffer to disk", ex);
            // On a write failure the batch is not counted and no listener hears of it, though
            // offsets already added for it stay in positions.
            return;
        } finally {
            closeIO(objectOutputStream);
        }

        // The count is raised only after the objects are on disk, so getBlockSize never covers
        // rows that cannot yet be read.
        blockFileSize += loadedObjects.length;
        invokeCalculators(loadedObjects);
        invokeCharts(loadedObjects);
        fireSizeIncreased(loadedObjects.length, loadedObjects);
    }

    @Override
    public synchronized void bufferFinished(BufferingThread source, File tempFile) {
        if (LOG.isDebugEnabled()) {
            LOG.debug("Block.bufferFinished - " + tempFile);
        }
        if (currentBufferingThread != source) {
            if (LOG.isDebugEnabled()) {
                LOG.debug("Ignored Block.bufferFinished - " + tempFile);
            }
            return;
        }

        fireDataExhaused();
    }

    @Override
    public synchronized void bufferCancelled(BufferingThread source, File tempFile) {
        if (LOG.isDebugEnabled()) {
            LOG.debug("Block.bufferCancelled - " + tempFile);
        }
        fireDataTruncated();
    }

    @Override
    public synchronized void objectsRead(
            ReadingThread source, int sIndex, int eIndex, Object[] readObjects) {
        if (LOG.isDebugEnabled()) {
            LOG.debug("Block.listReaden - " + sIndex + "~" + eIndex);
        }
        if (currentReadingThread != source) {
            if (LOG.isDebugEnabled()) {
                LOG.debug("Ignored Block.listReaden - " + sIndex + "~" + eIndex);
            }
            return;
        }

        fireDataRealized(sIndex, eIndex, readObjects);
    }

    @Override
    public int compare(Validator validator1, Validator validator2) {
        return validator2.getPriority() - validator1.getPriority();
    }

    public void addBlockListener(BlockListener listener) {
        listeners.add(listener);
    }

    public void addSubBlock(Block subBlock) {
        subBlocks.add(subBlock);
    }

    public void addValueContext(ValueContext valueContext) {
        valueContexts.add(valueContext);
    }

    public void addTransformSupport(TransformSupport transformSupport) {
        transformSupports.add(transformSupport);
    }

    /** Adds the transform supports of a pool (display values read from a side table). */
    public void setupTransformSupportPool(TransformSupport[] transformSupports) {
        for (TransformSupport transformSupport : transformSupports) {
            addTransformSupport(transformSupport);
        }
    }

    public void addAutomator(Automator automator) {
        automators.add(automator);
    }

    public void addToolTipSwitch(ToolTipSwitch toolTipSwitch) {
        toolTipSwitches.add(toolTipSwitch);
    }

    public ToolTipSwitch[] getToolTipSwitches() {
        return toolTipSwitches.toArray(new ToolTipSwitch[0]);
    }

    public void addValidator(Validator validator) {
        validators.add(validator);
    }

    public void addCalculator(Calculator calculator) {
        calculators.add(calculator);
    }

    public void addChart(Chart chart) {
        charts.add(chart);
    }

    public void registerLOVBean(String fieldName, LOVBean lovBean) {
        lovBeans.put(fieldName, lovBean);
    }

    public void registerRendererDelegate(String fieldName, RendererDelegate rendererDelegate) {
        rendererDelegates.put(fieldName, rendererDelegate);
    }

    public RendererDelegate getRendererDelegate(String fieldName) {
        return rendererDelegates.get(fieldName);
    }

    public void registerEditorDelegate(String fieldName, EditorDelegate editorDelegate) {
        editorDelegates.put(fieldName, editorDelegate);
    }

    public EditorDelegate getEditorDelegate(String fieldName) {
        return editorDelegates.get(fieldName);
    }

    public void registerDefaultHints(String[] fieldNames) {
        // A null argument is stored as an empty array. The argument is cloned on the way in and
        // again on the way out in getDefaultHints, so callers never share the stored array.
        defaultHints = fieldNames == null ? new String[0] : fieldNames.clone();
    }

    public String[] getDefaultHints() {
        return defaultHints.clone();
    }

    public void setIndicationSwitch(IndicationSwitch indicationSwitch) {
        this.indicationSwitch = indicationSwitch;
    }

    public IndicationSwitch getIndicationSwitch() {
        return indicationSwitch;
    }

    public void setMatrixAdapter(MatrixAdapter matrixAdapter) {
        this.matrixAdapter = matrixAdapter;
    }

    public void registerReadOnlyFieldName(String readOnlyFieldName) {
        readOnlyFieldNames.add(readOnlyFieldName);
    }

    Block getSubBlock(int index) {
        return subBlocks.get(index);
    }

    int getSubBlockCount() {
        return subBlocks.size();
    }

    public int getBlockSize() {
        // Total rows seen by the UI: the rows written to the file plus the extra rows the
        // modification buffer adds through inserts.
        return blockFileSize + blockModificationBuffer.getExtendedSize();
    }

    boolean hasCalculator() {
        return !calculators.isEmpty();
    }

    boolean hasChart() {
        return !charts.isEmpty();
    }

    void enableModification(boolean modifiable) {
        blockModificationBuffer.setEnabled(modifiable);
    }

    boolean isModificationEnabled() {
        return blockModificationBuffer.isEnabled();
    }

    boolean isModified() {
        return !blockModificationBuffer.isEmpty();
    }

    boolean isInsertAllowed() {
        // Inserts are refused while the view template class is in use, since inserted rows are
        // instances of the basic template class.
        return (securityControl == null || securityControl.isInsertionAllowed(this))
                && !usingViewTemplateClass;
    }

    boolean isUpdateAllowed(int row) {
        // Updates need an enabled buffer with no load running, permission from the security
        // control, and a row not already marked removed.
        return isModifiable()
                && (securityControl == null || securityControl.isUpdateAllowed(this))
                && !blockModificationBuffer.isRemoved(row);
    }

    /**
     * Field-level check: the field must not be registered read-only, the row must pass
     * isUpdateAllowed, and the field must be a bean property of the basic template class.
     */
    boolean isUpdateFieldAllowed(int row, String fieldName) {
        if (readOnlyFieldNames.contains(fieldName) || !isUpdateAllowed(row)) {
            return false;
        }
        // The property list comes from the basic template class, so a field present only on the
        // view class fails this check.
        PropertyDescriptor[] propertyDescriptors =
                PropertyUtils.getPropertyDescriptors(templateClass);
        boolean matchFound = false;
        for (PropertyDescriptor propertyDescriptor : propertyDescriptors) {
            if (propertyDescriptor.getName().equals(fieldName)) {
                matchFound = true;
                break;
            }
        }
        if (!matchFound) {
            return false;
        }
        return securityControl == null || securityControl.isUpdateFieldAllowed(this, fieldName);
    }

    boolean isRemoveAllowed() {
        return securityControl == null || securityControl.isRemovalAllowed(this);
    }

    boolean isViewFieldAllowed(String fieldName) {
        return securityControl == null || securityControl.isViewingFieldAllowed(this, fieldName);
    }

    boolean isImportAllowed() {
        // Importing adds rows, so it uses the same rule as inserting.
        return isInsertAllowed();
    }

    boolean isExportAllowed() {
        return securityControl == null || securityControl.isExportAllowed(this);
    }

    boolean isInsertedRow(int row) {
        return blockModificationBuffer.isInserted(row);
    }

    boolean isUpdatedRow(int row) {
        return blockModificationBuffer.isUpdated(row);
    }

    boolean isUpdatedField(int row, String fieldName) {
        return blockModificationBuffer.isUpdatedField(row, fieldName);
    }

    boolean isRemovedRow(int row) {
        return blockModificationBuffer.isRemoved(row);
    }

    boolean isLockedRow(int row) {
        return blockModificationBuffer.isLocked(row);
    }

    /**
     * Adds a new row after the given row. If a changes performer is set, the insert is handed to
     * it; otherwise a template instance is built, given defaults and a temporary key, and logged
     * in the modification buffer.
     */
    void insertAfter(int row) {
        try {
            if (!isModifiable()) {
                return;
            }
            if (!isInsertAllowed()) {
                return;
            }
            // On an empty block only row 0 passes, which lets the first row be inserted.
            if (!checkIndex(row, true)) {
                return;
            }
            if (changesPerformer != null) {
                changesPerformer.insertAt(this, row);
                return;
            }

            // Needs a public no-argument constructor on the template class. Any reflection failure
            // below is only logged and nothing is inserted.
            Object insertedObject = templateClass.newInstance();
            if (defaultsApplier != null) {
                ValueContext[] valueContexts = getValueContexts();
                // The defaults applier is initialized, used and cleaned up around this single
                // object.
                defaultsApplier.initialize(valueContexts);
                defaultsApplier.applyDefaults(insertedObject, valueContexts);
                defaultsApplier.cleanup();
                // Clears the local copy of the contexts; the block's own list is unchanged.
                Arrays.fill(valueContexts, null);
            }
            // A template with a recKey property gets a negative time-based key, which keeps a new
            // row's key apart from the positive keys of stored rows.
            if (PropertyUtils.getPropertyDescriptor(insertedObject, REC_KEY) != null) {
                PropertyUtils.setProperty(
                        insertedObject, REC_KEY, new BigDecimal(-System.currentTimeMillis()));
            }

            // With an empty block the row lands at index 0; otherwise it goes just after the given
            // row, so row 2 of a 3-row block yields index 3.
            int insertedObjectIndex = getBlockSize() == 0 ? 0 : row + 1;
            blockModificationBuffer.logInsert(insertedObjectIndex, insertedObject);
            fireModified(insertedObjectIndex, MODIFIED_TYPE_INSERT, insertedObject);
        } catch (Exception ex) {
            LOG.error("error insert", ex);
        }
    }

    /**
     * Ensures the row can be edited. It returns true for rows already inserted or locked, and for
     * stored rows it asks the record control to lock them. It returns false when a changes
     * performer takes over, no record control can be created, or the lock is refused.
     */
    boolean lockAt(int row, Object objectToLock) {
        if (blockModificationBuffer.isInserted(row) || blockModificationBuffer.isLocked(row)) {
            return true;
        }
        // With a changes performer the row is changed through it instead of in place.
        if (changesPerformer != null) {
            changesPerformer.updateAt(this, row);
            return false;
        }

        RecordControl recordControl = getRecordControl();
        if (recordControl == null) {
            return false;
        }
        ValueContext[] valueContexts = getValueContexts();
        boolean locked = recordControl.lockRecords(templateClass, valueContexts, objectToLock);
        Arrays.fill(valueContexts, null);
        if (LOG.isDebugEnabled()) {
            LOG.debug("locked: " + locked);
        }
        if (locked) {
            // A row is recorded as locked only after the record control confirms, and listeners
            // see it as an update.
            blockModificationBuffer.logLock(row, objectToLock);
            fireModified(row, MODIFIED_TYPE_UPDATE, objectToLock);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Logs an edit of one field. Automators registered for that field first run against the
     * updated object, so their derived changes are logged together with it.
     */
    void updateAt(int row, String fieldName, Object updatedObject) {
        // isUpdateFieldAllowed already includes isModifiable and isUpdateAllowed; the same gates
        // are checked in order and stop at the first refusal.
        if (!isModifiable() || !isUpdateAllowed(row) || !isUpdateFieldAllowed(row, fieldName)) {
            return;
        }
        if (!checkIndex(row, false)) {
            return;
        }

        ValueContext[] valueContexts = getValueContexts();
        for (Automator automator : automators) {
            // Several automators may share a field name, and each matching one runs in list order.
            if (fieldName.equals(automator.getFieldName())) {
                automator.initialize(valueContexts);
                automator.action(updatedObject, valueContexts);
                automator.cleanup();
            }
        }
        Arrays.fill(valueContexts, null);

        blockModificationBuffer.logUpdate(row, updatedObject, fieldName);
        fireModified(row, MODIFIED_TYPE_UPDATE, updatedObject);
    }

    /**
     * Marks a row for removal in the modification buffer, or hands it to the changes performer
     * when one is set. The listener receives a null object because the row is being dropped.
     */
    void removeAt(int row, Object removedObject) {
        if (!isModifiable() || !isRemoveAllowed()) {
            return;
        }
        if (!checkIndex(row, false)) {
            return;
        }
        if (changesPerformer != null) {
            changesPerformer.removeAt(this, row);
            return;
        }

        blockModificationBuffer.logRemove(row, removedObject);
        fireModified(row, MODIFIED_TYPE_REMOVE, null);
    }

    /**
     * Runs validators over the pending inserts and updates and returns null when nothing is
     * modified. Otherwise it returns the last validation produced, which is the error that stopped
     * the loop if there was one.
     */
    Validation validateModification() {
        if (!isModified()) {
            return null;
        }

        ValueContext[] valueContexts = getValueContexts();
        Validation validation = null;
        // Sorting uses compare above, so higher-priority validators run first and can stop the
        // rest.
        Collections.sort(validators, this);
        for (Validator validator : validators) {
            validator.initialize(valueContexts);
            // The lists are fetched again for each validator, and the set collapses an object that
            // appears both inserted and updated into a single check.
            Object[] inserted = blockModificationBuffer.getInsertedForCommit();
            Object[] updated = blockModificationBuffer.getUpdatedForCommit();
            Set<Object> toValidates = new HashSet<Object>();
            toValidates.addAll(Arrays.asList(inserted));
            toValidates.addAll(Arrays.asList(updated));
            Arrays.fill(inserted, null);
            Arrays.fill(updated, null);
            boolean breaked = false;
            for (Object toValidate : toValidates) {
                validation = validator.validate(toValidate, valueContexts);
                // Only an error-level result stops validation. Warnings are overwritten by the
                // next result, so one is returned only if it came from the last check made.
                if (validation != null && validation.getResultLevel() == Validator.RESULT_LEVEL_ERROR) {
                    // The row is located through the modification buffer so the UI can point at
                    // the failing record.
                    validation.setRow(blockModificationBuffer.indexOf(toValidate));
                    validation.setValidatorDescription(validator.getDescription());
                    breaked = true;
                    break;
                }
            }
            toValidates.clear();
            validator.cleanup();
            if (breaked) {
                break;
            }
        }
        Arrays.fill(valueContexts, null);
        return validation;
    }

    /**
     * Sends every pending insert, update, removal and lock to a new record control in one call. A
     * successful commit clears the buffer and reloads the data from scratch.
     */
    void commitModification() {
        RecordControl recordControl = getRecordControl();
        if (recordControl == null) {
            return;
        }
        ValueContext[] valueContexts = getValueContexts();
        Object[] inserts = blockModificationBuffer.getInsertedForCommit();
        Object[] updates = blockModificationBuffer.getUpdatedForCommit();
        Object[] removes = blockModificationBuffer.getRemovedForCommit();
        Object[] locks = blockModificationBuffer.getLockedForCommit();
        // On failure the buffer is kept so the pending edits are not lost; on success the buffer
        // is cleared and the data reloaded.
        boolean commitSucceeded = recordControl.commitRecords(
                templateClass, valueContexts, inserts, updates, removes, locks);
        // Only the local arrays and copies are cleared; the buffer keeps its contents until the
        // commit is known to have succeeded.
        Arrays.fill(valueContexts, null);
        Arrays.fill(inserts, null);
        Arrays.fill(updates, null);
        Arrays.fill(removes, null);
        Arrays.fill(locks, null);
        if (LOG.isDebugEnabled()) {
            LOG.debug("commit succeeded: " + commitSucceeded);
        }
        if (!commitSucceeded) {
            return;
        }

        blockModificationBuffer.clear();
        loadData();
    }

    /**
     * Releases the locks taken by lockAt and drops every pending edit. The buffer is cleared even
     * when unlocking reports failure, though not when no record control can be created.
     */
    void revertModification() {
        if (blockModificationBuffer.isEmpty()) {
            return;
        }
        RecordControl recordControl = getRecordControl();
        if (recordControl == null) {
            return;
        }

        ValueContext[] valueContexts = getValueContexts();
        Object[] locked = blockModificationBuffer.getLockedForRevert();
        boolean unlocked = recordControl.unlockRecords(templateClass, valueContexts, locked);
        Arrays.fill(valueContexts, null);
        Arrays.fill(locked, null);
        if (LOG.isDebugEnabled()) {
            LOG.debug("unlocked: " + unlocked);
        }
        blockModificationBuffer.clear();
        // Row -1 signals that the whole block changed rather than a single row.
        fireModified(-1, MODIFIED_TYPE_REVERT, null);
    }

    /**
     * Starts a fresh load: it clears all state, including pending edits and sub-blocks, creates a
     * new temp file, and starts a buffering thread that calls back into the listener methods
     * above.
     */
    public void loadData() {
        clear();
        try {
            // createTempFile returns null after an IOException, and loading still continues in
            // that case.
            lastTempFile = createTempFile();
            // The buffering thread class must have a public constructor that takes a single Block.
            // A block built without a buffering thread (a document header) reads through the
            // default document thread.
            Class threadClass = bufferingThreadClass != null ? bufferingThreadClass
                    : Class.forName(System.getProperty(DOCUMENT_BUFFERING_THREAD_CLASS_NAME, "com.solrolin.epbtls.framework.DocumentDBT"));
            // The buffering thread is built by reflection. On failure it stays null, the error is
            // logged, and no load starts.
            currentBufferingThread = (BufferingThread) threadClass.getConstructor(
                    new Class[] { Block.class }).newInstance(this);
        } catch (Exception ex) {
            LOG.error("error instantiating a concrete buffering thread", ex);
            return;
        }
        // The listener is attached before start so that bufferStarted cannot be missed.
        currentBufferingThread.addBufferingThreadListener(this);
        currentBufferingThread.start();
    }

    /**
     * Starts a background read of a row range from the temp file and stops any read in progress.
     * Its result comes back through objectsRead.
     */
    void readToMemory(int startIndex, int endIndex) {
        if (currentReadingThread != null) {
            if (currentReadingThread.isAlive()) {
                currentReadingThread.scheduleExit();
            }
            currentReadingThread = null;
        }
        if (lastTempFile == null) {
            return;
        }
        // The reading thread shares the modification buffer and offset list, so pending edits and
        // file rows are resolved together.
        currentReadingThread = new ReadingThread(lastTempFile, startIndex, endIndex,
                blockModificationBuffer, positions);
        currentReadingThread.addReadingThreadListener(this);
        currentReadingThread.start();
    }

    /**
     * Reads the given rows synchronously, or only one property of each row when fieldName is set.
     * Inserted and updated rows come from the modification buffer and the rest come from the temp
     * file. The result follows the set's iteration order, and on any error it holds only the rows
     * read before the failure.
     */
    List<Object> readObjectsNow(Set<Integer> rows, String fieldName) {
        List<Object> allRecords = new ArrayList<Object>();
        ObjectInputStream objectInputStream = null;
        FileInputStream fileInputStream = null;
        try {
            if (rows.isEmpty() || lastTempFile == null || !lastTempFile.exists()) {
                return allRecords;
            }
            fileInputStream = new FileInputStream(lastTempFile);
            for (int row : rows) {
                if (blockModificationBuffer.isInserted(row)) {
                    Object insertedObject = blockModificationBuffer.getInserted(row);
                    allRecords.add(
                            fieldName == null
                            ? insertedObject
                            : PropertyUtils.getProperty(insertedObject, fieldName));
                } else if (blockModificationBuffer.isUpdated(row)) {
                    Object updatedObject = blockModificationBuffer.getUpdated(row);
                    allRecords.add(
                            fieldName == null
                            ? updatedObject
                            : PropertyUtils.getProperty(updatedObject, fieldName));
                } else {
                    // opened at the first stored row, while still at the header: a file without
                    // stored rows (only inserted ones) has no header to read
                    objectInputStream = objectInputStream == null ? new ObjectInputStream(fileInputStream) : objectInputStream;
                    // File rows are indexed without the inserted rows before them: row 5 with 2
                    // inserted rows above it reads the offset stored at index 3.
                    fileInputStream.getChannel().position(positions.get(row - blockModificationBuffer.countInsertedBefore(row)));
                    Object persistedObject = objectInputStream.readObject();
                    allRecords.add(
                            fieldName == null
                            ? persistedObject
                            : PropertyUtils.getProperty(persistedObject, fieldName));
                }
            }
        } catch (Exception ex) {
            LOG.error("error reading objects", ex);
        } finally {
            closeIO(objectInputStream);
            closeIO(fileInputStream);
        }
        return allRecords;
    }

    LOVBean getLovBean(String fieldName) {
        return lovBeans.get(fieldName);
    }

    /**
     * Returns the first support whose bound and transformed field are both the given field, or
     * null when none matches.
     */
    TransformSupport getNonPostQueryTransformSupport(String fieldName) {
        for (TransformSupport transformSupport : transformSupports) {
            if (transformSupport.getBoundFieldName().equals(transformSupport.getTransformedFieldName())
                    && transformSupport.getBoundFieldName().equals(fieldName)) {
                return transformSupport;
            }
        }
        return null;
    }

    /**
     * The view class is used only when the block is switched to it and has one; otherwise the
     * basic template class is used.
     */
    Class getEffectiveTemplateClass() {
        return usingViewTemplateClass
                ? viewTemplateClass == null
                    ? templateClass
                    : viewTemplateClass
                : templateClass;
    }

    String getEffectiveName() {
        return getEffectiveTemplateClass().getSimpleName();
    }

    String getBasicName() {
        return templateClass.getSimpleName();
    }

    String getViewName() {
        return viewTemplateClass == null
                ? null
                : viewTemplateClass.getSimpleName();
    }

    /**
     * Returns true only when the call actually switches to the view class.
     */
    boolean useViewTemplateClass() {
        if (viewTemplateClass != null && !usingViewTemplateClass) {
            usingViewTemplateClass = true;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true only when the call actually switches back from the view class.
     */
    boolean useBasicTemplateClass() {
        if (!usingViewTemplateClass) {
            return false;
        }
        usingViewTemplateClass = false;
        return true;
    }

    /**
     * Resets the block to empty, reverting pending edits first so that locks are released. It
     * stops both threads, deletes the temp file, forgets offsets and row count, clears sub-blocks,
     * then notifies listeners.
     */
    void clear() {
        revertModification();

        if (currentReadingThread != null) {
            if (currentReadingThread.isAlive()) {
                // The reading thread is told to help delete before it exits, since it may still
                // have the file open.
                currentReadingThread.helpDeleting();
                currentReadingThread.scheduleExit();
            }
            currentReadingThread = null;
        }
        if (currentBufferingThread != null) {
            if (currentBufferingThread.isAlive()) {
                currentBufferingThread.scheduleExit();
            }
            // Deletes the file of the thread just dropped; lastTempFile keeps its reference.
            currentBufferingThread.getTempFile().delete();
            currentBufferingThread = null;
        }
        positions.clear();
        blockFileSize = 0;

        for (Block subBlock : subBlocks) {
            subBlock.clear();
        }
        fireCleared();
    }

    /**
     * Final teardown after clear. With shareResource set, the defaults applier, transform
     * supports, automators and validators are left for their other owner, while calculators,
     * charts and sub-blocks are cleaned up in every case.
     */
    void cleanup() {
        clear();
        listeners.clear();
        valueContexts.clear();
        lovBeans.clear();
        readOnlyFieldNames.clear();
        // Registered tooltip switches, renderer and editor delegates and form settings are not
        // cleared here.
        criteria.cleanup();

        if (securityControl != null) {
            securityControl.cleanup();
            securityControl = null;
        }
        if (!shareResource && defaultsApplier != null) {
            defaultsApplier.cleanup();
            defaultsApplier = null;
        }

        while (!shareResource && !transformSupports.isEmpty()) {
            // Each element is removed from the end and then cleaned up, which avoids shifting the
            // list and leaves it empty.
            transformSupports.remove(transformSupports.size() - 1).cleanup();
        }
        while (!shareResource && !automators.isEmpty()) {
            automators.remove(automators.size() - 1).cleanup();
        }
        while (!shareResource && !validators.isEmpty()) {
            validators.remove(validators.size() - 1).cleanup();
        }
        while (!calculators.isEmpty()) {
            calculators.remove(calculators.size() - 1).cleanup();
        }
        while (!charts.isEmpty()) {
            charts.remove(charts.size() - 1).cleanup();
        }
        while (!subBlocks.isEmpty()) {
            subBlocks.remove(subBlocks.size() - 1).cleanup();
        }
    }

    private void fireInitiated() {
        for (BlockListener listener : listeners) {
            listener.blockInitiated(this);
        }
    }

    private void fireSizeIncreased(int increment, Object[] increasedObjects) {
        for (BlockListener listener : listeners) {
            listener.blockSizeIncreased(this, increment, increasedObjects);
        }
    }

    private void fireDataExhaused() {
        for (BlockListener listener : listeners) {
            listener.blockDataExhausted(this);
        }
    }

    private void fireDataTruncated() {
        for (BlockListener listener : listeners) {
            listener.blockDataTruncated(this);
        }
    }

    private void fireDataRealized(int sIndex, int eIndex, Object[] realizedObjects) {
        for (BlockListener listener : listeners) {
            listener.blockDataRealized(this, sIndex, eIndex, realizedObjects);
        }
    }

    private void fireCleared() {
        for (BlockListener listener : listeners) {
            listener.blockCleared(this);
        }
    }

    private void fireModified(int row, int modifiedType, Object modifiedObject) {
        for (BlockListener listener : listeners) {
            listener.blockModified(this, row, modifiedType, modifiedObject);
        }
    }

    /**
     * Gives each calculator a fresh start with the current contexts. bufferStarted calls it before
     * any delta arrives.
     */
    private void initializeCalculators() {
        if (calculators.isEmpty()) {
            return;
        }
        ValueContext[] valueContexts = getValueContexts();
        for (Calculator calculator : calculators) {
            calculator.initialize(valueContexts);
        }
        Arrays.fill(valueContexts, null);
    }

    /**
     * Feeds one loaded batch to every calculator, which updates its totals incrementally instead
     * of rescanning the file.
     */
    private void invokeCalculators(Object[] deltaBeans) {
        if (calculators.isEmpty()) {
            return;
        }
        ValueContext[] valueContexts = getValueContexts();
        for (Calculator calculator : calculators) {
            calculator.calculateDelta(deltaBeans, valueContexts);
        }
        Arrays.fill(valueContexts, null);
    }

    private void initializeCharts() {
        if (charts.isEmpty()) {
            return;
        }
        ValueContext[] valueContexts = getValueContexts();
        for (Chart chart : charts) {
            chart.initialize(valueContexts);
        }
        Arrays.fill(valueContexts, null);
    }

    private void invokeCharts(Object[] deltaBeans) {
        if (charts.isEmpty()) {
            return;
        }
        ValueContext[] valueContexts = getValueContexts();
        for (Chart chart : charts) {
            chart.chartDelta(deltaBeans, valueContexts);
        }
        Arrays.fill(valueContexts, null);
    }

    /**
     * Creates the temp file for a load in a shared subfolder of the JVM temp directory. The name
     * starts with month, day and effective class name, so a block named Order on 7 March gets the
     * prefix "3-7-Order-" and the suffix .blk.
     */
    private File createTempFile() {
        Calendar calendar = Calendar.getInstance();
        // Calendar months start at 0, so 1 is added.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        try {
            File tmpdir = new File(System.getProperty(TEPDIR_PROPERTY), EPB_TEMP_FOLER_NAME);
            if (!tmpdir.exists()) {
                if (!tmpdir.mkdir()) {
                    // This exception is not an IOException, so it passes through to loadData,
                    // whose catch skips starting the thread.
                    throw new RuntimeException("can not create tmpdir");
                }
            }
            String effectiveName = getEffectiveName();
            String tempFilePrefix = month + CONNECTOR + day + CONNECTOR + effectiveName + CONNECTOR;
            File tempFile = File.createTempFile(tempFilePrefix, TEMP_FILE_SUFFIX, tmpdir);
            // The file is removed when the JVM exits if clear has not already deleted it.
            tempFile.deleteOnExit();
            return tempFile;
        } catch (IOException ex) {
            LOG.error("error creating temp file", ex);
        }
        return null;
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

    /**
     * Builds a new RecordControl for each call from the class named by the system property. It
     * returns null, with the error logged, if the property is unset or the class cannot be
     * instantiated.
     */
    private RecordControl getRecordControl() {
        try {
            Class recordControlClass = Class.forName(
                    System.getProperty(RECORD_CONTROL_CLASS_NAME));
            return (RecordControl) recordControlClass.newInstance();
        } catch (Exception ex) {
            LOG.error("error getting record control", ex);
        }
        return null;
    }

    /**
     * Edits are refused while a buffering thread is still alive, since row positions are still
     * changing.
     */
    private boolean isModifiable() {
        return blockModificationBuffer.isEnabled()
                && (currentBufferingThread == null || !currentBufferingThread.isAlive());
    }

    /**
     * Rejects negative rows and rows beyond the block. An insert on an empty block accepts only
     * row 0; all other cases need row < size, so a 3-row block accepts rows 0 to 2.
     */
    private boolean checkIndex(int row, boolean forInsert) {
        if (row < 0) {
            return false;
        }
        int blockSize = getBlockSize();
        if (forInsert) {
            if (blockSize == 0) {
                return row <= blockSize;
            } else {
                return row < blockSize;
            }
        } else {
            return row < blockSize;
        }
    }

    private static final Log LOG = LogFactory.getLog(Block.class);
    private static final String CONNECTOR = "-";
    private static final String TEPDIR_PROPERTY = "java.io.tmpdir";
    private static final String TEMP_FILE_SUFFIX = ".blk";
    private static final String REC_KEY = "recKey";
    private final Class templateClass;
    private final Class viewTemplateClass;
    private final Class bufferingThreadClass;
    private final boolean shareResource;
    /**
     * Byte offset of each row written to the temp file, in write order. It is indexed by file row,
     * with inserted rows not counted.
     */
    private final List<Long> positions = new ArrayList<Long>();
    private final Criteria criteria;
    private final BlockModificationBuffer blockModificationBuffer;
    private final List<Block> subBlocks = new ArrayList<Block>();
    private final List<BlockListener> listeners = new ArrayList<BlockListener>();
    private final List<ValueContext> valueContexts = new ArrayList<ValueContext>();
    private final List<TransformSupport> transformSupports = new ArrayList<TransformSupport>();
    private final List<Automator> automators = new ArrayList<Automator>();
    private final List<ToolTipSwitch> toolTipSwitches = new ArrayList<ToolTipSwitch>();
    private final List<Validator> validators = new ArrayList<Validator>();
    private final List<Calculator> calculators = new ArrayList<Calculator>();
    private final List<Chart> charts = new ArrayList<Chart>();
    private final Map<String, LOVBean> lovBeans = new HashMap<String, LOVBean>();
    private final Set<String> readOnlyFieldNames = new HashSet<String>();
    private final Map<String, RendererDelegate> rendererDelegates = new HashMap<String, RendererDelegate>();
    private final Map<String, EditorDelegate> editorDelegates = new HashMap<String, EditorDelegate>();
    private String[] defaultHints = new String[0];
    private IndicationSwitch indicationSwitch;
    private MatrixAdapter matrixAdapter;
    private DefaultsApplier defaultsApplier;
    private SecurityControl securityControl;
    private ChangesPerformer changesPerformer;
    private DuplicateResetter duplicateResetter;
    private final Map<String, String> formGroups = new LinkedHashMap<String, String>();
    private final Map<String, String> formPairs = new HashMap<String, String>();
    private final Set<String> ignoreTrimSpacesFieldNames = new HashSet<String>();
    private boolean usingViewTemplateClass;
    private File lastTempFile = null;
    /**
     * Number of objects written to the temp file during the current load, not counting pending
     * inserts.
     */
    private int blockFileSize = 0;
    private BufferingThread currentBufferingThread = null;
    private ReadingThread currentReadingThread = null;

    public Block(Class templateClass, Class bufferingThreadClass) {
        this(templateClass, null, bufferingThreadClass);
    }

    public Block(Class templateClass, Class viewTemplateClass, Class bufferingThreadClass) {
        this(templateClass, viewTemplateClass, bufferingThreadClass, false);
    }

    /**
     * shareResource marks helpers that another owner cleans up. The criteria and the modification
     * buffer are created once per block and stay for its lifetime.
     */
    Block(Class templateClass,
            Class viewTemplateClass, Class bufferingThreadClass, boolean shareResource) {
        this.templateClass = templateClass;
        this.viewTemplateClass = viewTemplateClass;
        this.bufferingThreadClass = bufferingThreadClass;
        this.shareResource = shareResource;
        criteria = new Criteria(this);
        blockModificationBuffer = new BlockModificationBuffer(this.templateClass);
    }

    public Criteria getCriteria() {
        return criteria;
    }

    public Block[] getSubBlocks() {
        return subBlocks.toArray(new Block[0]);
    }

    public Class getTemplateClass() {
        return templateClass;
    }

    public Class getViewTemplateClass() {
        return viewTemplateClass;
    }

    public File getLastTempFile() {
        return lastTempFile;
    }

    public TransformSupport[] getTransformSupports() {
        return transformSupports.toArray(new TransformSupport[0]);
    }

    public ValueContext[] getValueContexts() {
        return valueContexts.toArray(new ValueContext[0]);
    }

    public Automator[] getAutomators() {
        return automators.toArray(new Automator[0]);
    }

    public Validator[] getValidators() {
        return validators.toArray(new Validator[0]);
    }

    public Calculator[] getCalculators() {
        return calculators.toArray(new Calculator[0]);
    }

    public Chart[] getCharts() {
        return charts.toArray(new Chart[0]);
    }

    public DefaultsApplier getDefaultsApplier() {
        return defaultsApplier;
    }

    public void setDefaultsApplier(DefaultsApplier defaultsApplier) {
        this.defaultsApplier = defaultsApplier;
    }

    public void setSecurityControl(SecurityControl securityControl) {
        this.securityControl = securityControl;
    }

    public SecurityControl getSecurityControl() {
        return securityControl;
    }

    public void setChangesPerformer(ChangesPerformer changesPerformer) {
        this.changesPerformer = changesPerformer;
    }

    public void setDuplicateResetter(DuplicateResetter duplicateResetter) {
        this.duplicateResetter = duplicateResetter;
    }

    public DuplicateResetter getDuplicateResetter() {
        return duplicateResetter;
    }

    /** Names a group of the form view, in registration order, with its title. */
    public void registerFormGroup(String groupName, String groupTitle) {
        formGroups.put(groupName, groupTitle);
    }

    public Map<String, String> getFormGroups() {
        // Returns a copy that keeps registration order, so callers cannot change the stored
        // groups.
        return new LinkedHashMap<String, String>(formGroups);
    }

    /** Shows the second field beside the first one in the form view. */
    public void registerFormPair(String fieldName, String pairedFieldName) {
        formPairs.put(fieldName, pairedFieldName);
    }

    public String getFormPair(String fieldName) {
        return formPairs.get(fieldName);
    }

    /** Text of these fields is kept as typed, leading and trailing spaces included. */
    public void registerIgnoreTrimSpacesFieldNames(String[] fieldNames) {
        // Names add to those already registered, and a null array is not accepted.
        ignoreTrimSpacesFieldNames.addAll(Arrays.asList(fieldNames));
    }

    boolean isIgnoreTrimSpacesFieldName(String fieldName) {
        return ignoreTrimSpacesFieldNames.contains(fieldName);
    }
}
