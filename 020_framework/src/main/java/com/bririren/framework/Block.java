/*
 * Loads rows of a template class in the background into a temp file on disk, then reads chosen
 * index ranges back into memory, telling registered listeners about each stage. loadData clears
 * old state, creates the file and starts a buffering thread built by reflection. That thread calls
 * back into bufferStarted, bufferLoaded, bufferFinished or bufferCancelled, and bufferLoaded
 * appends each batch to the file and grows blockSize. readToMemory starts a reading thread over
 * that file, and its results arrive through objectsRead. Loaded, finished and read callbacks from
 * a thread that is no longer current are dropped. Insert, update, removal and feature requests
 * reach a ChangesPerformer only while no buffering thread is alive.
 */
package com.bririren.framework;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * An <i>independent-datatype</i> structure used for holding data of various 
 * formats. Each block may have its own validations, automations, 
 * transformations, and a set of criteria, and may contain sub-blocks, so that 
 * a root block can hold a hierarchy of blocks.
 */
public final class Block implements BufferingThreadListener, ReadingThreadListener {
    
    public static final String COMMITTING_THREAD_CLASS_NAME = "committingThreadClassName";
    
    private static final Log LOG = LogFactory.getLog(Block.class);
    
    /**
     * Class of the rows this block holds. It also builds the criteria and supplies the default
     * block name and the temp file prefix.
     */
    private final Class templateClass;
    /**
     * Must be a BufferingThread type with a public constructor taking a Block, because loadData
     * creates it by reflection.
     */
    private final Class bufferingThreadClass;
    private final String blockName;
    private final Criteria criteria;
    private final List<BlockListener> listeners = new ArrayList();
    private final List<Block> subBlocks = new ArrayList();
    private final List<ValueContext> valueContexts = new ArrayList();
    private final List<TransformSupport> transformSupports = new ArrayList();
    private final List<Automator> automators = new ArrayList();
    private final List<Validator> validators = new ArrayList();
    private DefaultsApplier defaultsApplier;
    private SecurityControl securityControl;
    private ChangesPerformer changesPerformer;
    /**
     * File made by the latest loadData. It is null before any load and whenever creating the file
     * failed.
     */
    private File lastTempFile = null;
    /**
     * Count of objects written to the temp file since the last start or clear. Update, removal and
     * feature requests use it as the upper bound of valid indexes.
     */
    private int blockSize = 0;
    /**
     * Thread whose buffering callbacks are accepted. clear sets it to null, but a stopped thread
     * stays here so its file can still be read.
     */
    private BufferingThread currentBufferingThread = null;
    /**
     * Only this thread's objectsRead results reach listeners.
     */
    private ReadingThread currentReadingThread = null;
    
    /**
     * Names the block after the simple name of its template class, so a template named Order gives
     * the block name Order.
     */
    public Block(final Class templateClass, final Class bufferingThreadClass) {
        this(templateClass, bufferingThreadClass, templateClass.getSimpleName());
    }
    
    public Block(final Class templateClass, final Class bufferingThreadClass, final String blockName) {
        this.templateClass = templateClass;
        this.bufferingThreadClass = bufferingThreadClass;
        this.criteria = new Criteria(this.templateClass);
        this.blockName = blockName;
    }
    
    public Criteria getCriteria() {
        return criteria;
    }
    
    /**
     * Returns a fresh array, so changing it does not change the block's sub-blocks.
     */
    public Block[] getSubBlocks() {
        return subBlocks.toArray(new Block[0]);
    }
    
    public Class getTemplateClass() {
        return templateClass;
    }
    
    public String getBlockName() {
        return blockName;
    }
    
    public File getLastTempFile() {
        return lastTempFile;
    }
    
    public int getBlockSize() {
        return blockSize;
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
    
    public DefaultsApplier getDefaultsApplier() {
        return defaultsApplier;
    }
    
    public void setDefaultsApplier(DefaultsApplier defaultsApplier) {
        this.defaultsApplier = defaultsApplier;
    }
    
    public SecurityControl getSecurityControl() {
        return securityControl;
    }
    
    public void setSecurityControl(SecurityControl securityControl) {
        this.securityControl = securityControl;
    }
    
    public ChangesPerformer getChangesPerformer() {
        return changesPerformer;
    }
    
    public void setChangesPerformer(ChangesPerformer changesPerformer) {
        this.changesPerformer = changesPerformer;
    }
    
    public void addBlockListener(final BlockListener listener) {
        listeners.add(listener);
    }
    
    public void addSubBlock(final Block block) {
        subBlocks.add(block);
    }
    
    public void addValueContext(final ValueContext valueContext) {
        valueContexts.add(valueContext);
    }
    
    public void addTransformSupport(final TransformSupport transformSupport) {
        transformSupports.add(transformSupport);
    }
    
    public void addAutomator(final Automator automator) {
        automators.add(automator);
    }
    
    public void addValidator(final Validator validator) {
        validators.add(validator);
    }
    
    public Block getSubBlock(final int index) {
        return subBlocks.get(index);
    }
    
    public int getSubBlockCount() {
        return subBlocks.size();
    }
    
    /**
     * Resets the count for a new load before listeners hear that it began. Unlike the other
     * buffering callbacks, it does not check which thread called.
     */
    public void bufferStarted(final BufferingThread source, final File tempFile) {
        blockSize = 0;
        fireInitiated();
    }
    
    /**
     * Runs on the buffering thread and is synchronized, so batches are appended to the file one at
     * a time and blockSize is updated with each.
     */
    public synchronized void bufferLoaded(final BufferingThread source, final File tempFile, final Object[] loadedObjects) {
        if (LOG.isDebugEnabled()) {
            LOG.debug("Block.bufferLoaded - " + tempFile);
        }
        // A thread replaced by loadData or dropped by clear may still deliver a batch. Ignoring it
        // stops that batch from being written into the old file or inflating blockSize.
        if (currentBufferingThread != source) {
            if (LOG.isDebugEnabled()) {
                LOG.debug("Ignored Block.bufferLoaded - " + tempFile);
            }
            return;
        }
        try {
            ObjectOutputStream oos;
            // a non-empty file already has a stream header, so append without writing another
            if (tempFile.length() == 0) {
                oos = new ObjectOutputStream(new BufferedOutputStream(new FileOutputStream(tempFile, true)));
            } else {
                oos = new AppendableObjectOutputStream(new BufferedOutputStream(new FileOutputStream(tempFile, true)));
            }
            try {
                for (int i = 0; i < loadedObjects.length; i++) {
                    final Object object = loadedObjects[i];
                    oos.writeObject(object);
                    // Resetting after each object means no object is written as a back-reference
                    // to an earlier one, and the stream does not keep every written object
                    // reachable.
                    oos.reset();
                }
                oos.flush();
            } finally {
                oos.close();
            }
        } catch (IOException ex) {
            LOG.error("error writing buffer to disk", ex);
            return;
        }
        // For example, batches of 50 and then 30 objects leave blockSize at 80, and listeners are
        // told of increments of 50 and 30.
        blockSize += loadedObjects.length;
        fireSizeIncreased(loadedObjects.length);
    }
    
    public synchronized void bufferFinished(final BufferingThread source, final File tempFile) {
        if (LOG.isDebugEnabled()) {
            LOG.debug("Block.bufferFinished - " + tempFile);
        }
        // A finish from a replaced thread is ignored, so listeners only hear that the current load
        // ran out of data.
        if (currentBufferingThread != source) {
            if (LOG.isDebugEnabled()) {
                LOG.debug("Ignored Block.bufferFinished - " + tempFile);
            }
            return;
        }
        fireDataExhaused();
    }
    
    public synchronized void bufferCancelled(final BufferingThread source, final File tempFile) {
        if (LOG.isDebugEnabled()) {
            LOG.debug("Block.bufferCancelled - " + tempFile);
        }
        // There is no source check here, so a cancel from any buffering thread this block listens
        // to is passed on as truncation.
        fireDataTruncated();
    }
    
    /**
     * Runs on the reading thread with the objects for indexes sIndex to eIndex.
     */
    public synchronized void objectsRead(final ReadingThread source, final int sIndex, final int eIndex, final Object [] readObjects) {
        if (LOG.isDebugEnabled()) {
            LOG.debug("Block.listReaden - " + sIndex + "~" + eIndex);
        }
        // A read superseded by a later readToMemory call or by clear is dropped.
        if (currentReadingThread != source) {
            if (LOG.isDebugEnabled()) {
                LOG.debug("Ignored Block.listReaden - " + sIndex + "~" + eIndex);
            }
            return;
        }
        fireDataRealized(sIndex, eIndex, readObjects);
    }
    
    /**
     * Insertion needs a changes performer, no live buffering thread and security approval, but it
     * has no index check, so an index equal to blockSize is passed through. A request that fails
     * any test is silently dropped.
     */
    public void performInsertionAt(final int index) {
        if (changesPerformer != null && (currentBufferingThread == null || 
                !currentBufferingThread.isAlive()) && (securityControl == null || 
                securityControl.isInsertionAllowed(this))) {
            changesPerformer.insertAt(this, index);
        }
    }
    
    /**
     * The index must lie within the loaded rows: with blockSize 10, indexes 0 to 9 pass, while 10
     * or -1 are dropped without notice.
     */
    public void performUpdateAt(final int index) {
        if (changesPerformer != null && index >= 0 && index < getBlockSize() && 
                (currentBufferingThread == null || 
                !currentBufferingThread.isAlive()) && (securityControl == null || 
                securityControl.isUpdateAllowed(this))) {
            changesPerformer.updateAt(this, index);
        }
    }
    
    public void performRemovalAt(final int index) {
        if (changesPerformer != null && index >= 0 && index < getBlockSize() && 
                (currentBufferingThread == null || 
                !currentBufferingThread.isAlive()) && (securityControl == null || 
                securityControl.isRemovalAllowed(this))) {
            changesPerformer.removeAt(this, index);
        }
    }
    
    /**
     * Feature requests are gated by viewing permission rather than by a change permission.
     */
    public void performFeatureAt(final int index) {
        if (changesPerformer != null && index >= 0 && index < getBlockSize() && 
                (currentBufferingThread == null || 
                !currentBufferingThread.isAlive()) && (securityControl == null || 
                securityControl.isViewingAllowed(this))) {
            changesPerformer.featureAt(this, index);
        }
    }
    
    /**
     * Clearing first stops and forgets earlier threads and deletes their file, so callbacks from
     * them are ignored from here on.
     */
    public void loadData() {
        clear();
        try {
            lastTempFile = createTempFile();
            // If the class lacks a public Block constructor or the constructor throws, the error
            // is logged and the block stays without a buffering thread, so readToMemory then does
            // nothing.
            currentBufferingThread = (BufferingThread) bufferingThreadClass.
                    getConstructor(Block.class).newInstance(this);
        } catch (Exception ex) {
            LOG.error("error instantiating a concrete buffering thread", ex);
            return;
        }
        // Registered before start so that no callback from the new thread is missed.
        currentBufferingThread.addBufferingThreadListener(this);
        currentBufferingThread.start();
    }
    
    /**
     * Reads from the buffering thread's file even while it is still loading, so a range can be
     * asked for before all its objects are buffered.
     */
    public void readToMemory(final int startIndex, final int endIndex) {
        // Any earlier read is told to exit and is replaced, and objectsRead drops its late
        // results.
        if (currentReadingThread != null) {
            if (currentReadingThread.isAlive()) {
                currentReadingThread.scheduleExit();
            }
            currentReadingThread = null;
        }
        if (currentBufferingThread == null) return;
        currentReadingThread = new ReadingThread(currentBufferingThread.
                getTempFile(), startIndex, endIndex);
        currentReadingThread.addReadingThreadListener(this);
        currentReadingThread.start();
    }
    
    /**
     * Only asks the thread to exit. The reference, file and count stay, so loaded rows remain
     * readable and changes are allowed once the thread has ended.
     */
    public void stopLoading() {
        if (currentBufferingThread != null) {
            if (currentBufferingThread.isAlive()) {
                currentBufferingThread.scheduleExit();
            }
        }
    }
    
    /**
     * Resets this block and every sub-block below it, then tells this block's listeners. The file
     * is deleted right after the exit request, without waiting for the thread to end.
     */
    public void clear() {
        if (currentBufferingThread != null) {
            if (currentBufferingThread.isAlive()) {
                currentBufferingThread.scheduleExit();
            }
            currentBufferingThread.getTempFile().delete();
            currentBufferingThread = null;
        }
        if (currentReadingThread != null) {
            if (currentReadingThread.isAlive()) {
                currentReadingThread.scheduleExit();
            }
            currentReadingThread = null;
        }
        blockSize = 0;
        for (Block subBlock : subBlocks) {
            subBlock.clear();
        }
        fireCleared();
    }
    
    /**
     * Clears the block, releases every attached component and sub-block, and empties all lists, so
     * the block no longer notifies anyone. The security control and changes performer are kept.
     */
    public void cleanup() {
        clear();
        for (Block subBlock : subBlocks) {
            subBlock.cleanup();
        }
        for (TransformSupport transformSupport : transformSupports) {
            transformSupport.cleanup();
        }
        for (Automator automator : automators) {
            automator.cleanup();
        }
        for (Validator validator : validators) {
            validator.cleanup();
        }
        if (defaultsApplier != null) {
            defaultsApplier.cleanup();
            defaultsApplier = null;
        }
        criteria.cleanup();
        listeners.clear();
        subBlocks.clear();
        valueContexts.clear();
        transformSupports.clear();
        automators.clear();
        validators.clear();
    }
    
    /**
     * Each fire method calls listeners in the order they were added, on whichever thread raised
     * the event.
     */
    private void fireInitiated() {
        for (BlockListener listener : listeners) {
            listener.blockInitiated(this);
        }
    }
    
    private void fireSizeIncreased(final int increment) {
        for (BlockListener listener : listeners) {
            listener.blockSizeIncreased(this, increment);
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
    
    private void fireDataRealized(final int sIndex, final int eIndex,
            final Object [] realizedObjects) {
        for (BlockListener listener : listeners) {
            listener.blockDataRealized(this, sIndex, eIndex, realizedObjects);
        }
    }
    
    private void fireCleared() {
        for (BlockListener listener : listeners) {
            listener.blockCleared(this);
        }
    }
    
    /**
     * Returns null if the file cannot be created, which leaves lastTempFile null.
     */
    private File createTempFile() {
        final Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from zero, so one is added. In the fourth month, on day 5, with
        // template Order, the prefix is 4-5-Order-, and createTempFile adds generated characters
        // and the .blk suffix.
        final int month = calendar.get(Calendar.MONTH) + 1;
        final int day = calendar.get(Calendar.DATE);
        try {
            // Create directory if not exists
            final File tmpdir = new File(System.getProperty("java.io.tmpdir"),
                    "EPB9209");
            // This RuntimeException is not caught below. It reaches loadData's catch, which logs
            // it and leaves the block without a buffering thread.
            if (!tmpdir.exists() && !tmpdir.mkdir()) {
                throw new RuntimeException("can not create tmpdir");
            }
            final String templateClassName = templateClass.getSimpleName();
            final String tempFilePrefix = month + "-" + day + "-" + 
                    templateClassName + "-";
            final File tempFile = File.createTempFile(tempFilePrefix, ".blk",
                    tmpdir);
            // Marked for deletion when the JVM exits, in case clear never deletes it.
            tempFile.deleteOnExit();
            return tempFile;
        } catch (IOException ex) {
            LOG.error("error creating temp file", ex);
            return null;
        }
    }
    
}
