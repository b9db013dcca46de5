/*
 * Coordinates a two-stage import. Records are loaded from the clipboard, a file or another block
 * into a conversion block, and when that load finishes the validation block is loaded. This object
 * is registered as listener and value context on both blocks, so the block callbacks keep the
 * converting and validating flags current, and every load, filter, removal and commit request
 * returns without effect while either flag is set. Removing problematic records needs filtering
 * level 2, so a request at another level first reloads validation and finishes in the exhausted
 * callback.
 */
package com.bririren.framework;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.ResourceBundle;
import java.util.TreeSet;

import javax.swing.JOptionPane;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public final class Importer extends BlockAdapter implements ValueContext {

    @Override
    public String getConextName() {
        return Importer.CONTEXT_NAME_IMPORTER;
    }

    /**
     * Maps each VALUE_ID constant to a live value read at call time, so blocks see the current
     * load type, arrays and block state rather than a snapshot. Several ids are forwarded to the
     * conversion block, trimSpaces is returned boxed, and an unknown id yields null.
     */
    @Override
    public Object getContextValue(String valueId) {
        if(VALUE_ID_DEFAULTS_APPLIER.equals(valueId))
            return conversionBlock.getDefaultsApplier();
        else if(VALUE_ID_OVERWRITER.equals(valueId))
            return conversionBlock.getOverwriter();
        else if(VALUE_ID_LOAD_TYPE.equals(valueId))
            return loadType;
        else if(VALUE_ID_FIELD_NAMES.equals(valueId))
            return fieldNames;
        else if(VALUE_ID_TRANSFORM_SUPPORTS.equals(valueId))
            return transformSupports;
        else if(VALUE_ID_TRIM_SPACES.equals(valueId))
            return trimSpaces;
        else if(VALUE_ID_CONVERSION_FILE.equals(valueId))
            return conversionBlock.getLastTempFile();
        else if(VALUE_ID_CONVERSION_BLOCK_SIZE.equals(valueId))
            return conversionBlock.getBlockSize();
        else if(VALUE_ID_AUTOMATORS.equals(valueId))
            return conversionBlock.getAutomators();
        else if(VALUE_ID_VALIDATORS.equals(valueId))
            return conversionBlock.getValidators();
        else if(VALUE_ID_FILTERING_RESULT_LEVEL.equals(valueId))
            return filteringResultLevel;
        else if(VALUE_ID_IMPORTING_BLOCK.equals(valueId))
            return importingBlock;
        else if(VALUE_ID_IMPORTING_FILE.equals(valueId))
            return importingFile;
        return null;
    }

    /**
     * Called through the block-listener registration made in postInit; a load starting on either
     * block raises the matching busy flag.
     */
    @Override
    public void blockInitiated(Block source) {
        if(source == conversionBlock)
            converting = true;
        else if(source == validationBlock)
            validating = true;
    }

    @Override
    public void blockDataExhausted(Block source) {
        // Conversion finishing starts validation, so validation always runs on the freshly
        // converted records.
        if(source == conversionBlock) {
            validationBlock.loadData();
            converting = false;
        } else if(source == validationBlock) {
            validating = false;
            // Completes a removal that removeProblematicRecords deferred until validation was
            // reloaded at level 2.
            if(2 == filteringResultLevel
                && scheduledRemovingProblematicRecords)
                performRemovingProblematicRecords();
        }
    }

    @Override
    public void blockDataTruncated(Block source) {
        if(source == conversionBlock)
            converting = false;
        else if(source == validationBlock)
            validating = false;
    }

    @Override
    public void blockCleared(Block source) {
        // Clearing conversion also clears validation, since validation results describe the
        // converted records.
        if(source == conversionBlock) {
            validationBlock.clear();
            converting = false;
        } else if(source == validationBlock)
            validating = false;
    }

    public void addPropertyChangeListener(
            PropertyChangeListener listener) {
        propertyChangeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(
            PropertyChangeListener listener) {
        propertyChangeSupport.removePropertyChangeListener(listener);
    }

    /**
     * Registers the context on both blocks, so the values it provides are visible during
     * conversion and validation alike.
     */
    public void addValueContext(ValueContext valueContext) {
        conversionBlock.addValueContext(valueContext);
        validationBlock.addValueContext(valueContext);
    }

    public void addAutomator(Automator automator) {
        conversionBlock.addAutomator(automator);
    }

    public void addValidator(Validator validator) {
        conversionBlock.addValidator(validator);
    }

    public void addTransformSupport(TransformSupport transformSupport) {
        conversionBlock.addTransformSupport(transformSupport);
    }

    public void toggleTrimSpaces() {
        trimSpaces = !trimSpaces;
    }

    /**
     * Ignored while a block is busy. Prior data is cleared first, then the arrays are copied so
     * later changes by the caller do not reach this importer; the copies are shallow, so the
     * TransformSupport objects themselves are shared.
     */
    public void loadFromSystemClipboard(String[] fieldNames
            , TransformSupport[] transformSupports) {
        if(converting || validating)
            return;
        clear();
        loadType = LOAD_TYPE_CLIPBOARD;
        this.fieldNames = fieldNames == null ? null : fieldNames.clone();
        this.transformSupports = transformSupports == null
                ? null : transformSupports.clone();
        conversionBlock.loadData();
    }

    /**
     * Loads with only the load type set; field names and transform supports stay null after clear.
     */
    public void loadWithBlock() {
        if(converting || validating)
            return;
        clear();
        loadType = LOAD_TYPE_BLOCK;
        conversionBlock.loadData();
    }

    public void loadFromFile(File file, String[] fieldNames
            , TransformSupport[] transformSupports) {
        if(converting || validating)
            return;
        // A null or nonexistent file leaves the current data in place, because this check comes
        // before clear.
        if(file == null || !file.exists())
            return;
        clear();
        loadType = LOAD_TYPE_FILE;
        this.fieldNames = fieldNames == null ? null : fieldNames.clone();
        this.transformSupports = transformSupports == null
                ? null : transformSupports.clone();
        importingFile = file;
        conversionBlock.loadData();
    }

    /**
     * Starts a commit only when no block is busy, no earlier commit thread is alive, validation
     * has reported no error and conversion holds at least one record.
     */
    public void commit(CommittingThreadListener committingThreadListener) {
        if(converting || validating || this.isCommitting()
            || ValidationBufferingThread.isErrorFound()
            || conversionBlock.getBlockSize() == 0)
            return;
        try {
            // The committing thread class is instantiated reflectively through its public
            // constructor taking a Block; any failure there, including a missing constructor or a
            // class that is not a CommittingThread, is logged and the commit is skipped.
            currentCommittingThread
                    = (CommittingThread) committingThreadClass
                    .getConstructor(new Class[]{Block.class})
                    .newInstance(new Object[]{conversionBlock});
        } catch (Exception ex) {
            LOG.error("error creating committing thread", ex);
            return;
        }
        if(committingThreadListener != null)
            currentCommittingThread
                .addCommittingThreadListener(committingThreadListener);
        currentCommittingThread.start();
    }

    /**
     * The importer's own copies of the arrays are emptied before being dropped; the caller's arrays
     * stay untouched.
     */
    public void clear() {
        conversionBlock.clear();
        validationBlock.clear();
        importingFile = null;
        if(fieldNames != null) {
            Arrays.fill(fieldNames, null);
            fieldNames = null;
        }
        if(transformSupports != null) {
            Arrays.fill(transformSupports, null);
            transformSupports = null;
        }
    }

    /**
     * Does nothing if the level is unchanged; otherwise listeners are notified before the
     * validation block reloads, reading the new level through getContextValue.
     */
    public void filterValidation(int filteringResultLevel) {
        if(converting || validating
            || this.filteringResultLevel == filteringResultLevel)
            return;
        setFilteringResultLevel(filteringResultLevel);
        validationBlock.loadData();
    }

    /**
     * Ignored while busy; at level 2 the removal runs at once, otherwise it is scheduled.
     */
    public void removeProblematicRecords() {
        if(converting || validating)
            return;
        if(filteringResultLevel != 2) {
            // removal runs once the validation block is reloaded with this level
            scheduledRemovingProblematicRecords = true;
            filterValidation(2);
        } else
            performRemovingProblematicRecords();
    }

    /**
     * Releases both owned blocks and, if one was set, the importing block as well.
     */
    public void cleanup() {
        clear();
        conversionBlock.cleanup();
        validationBlock.cleanup();
        if(importingBlock != null)
            importingBlock.cleanup();
    }

    public Block getConversionBlock() {
        return conversionBlock;
    }

    public Block getValidationBlock() {
        return validationBlock;
    }

    public boolean isConverting() {
        return converting;
    }

    public boolean isValidating() {
        return validating;
    }

    void setImportingBlock(Block importingBlock) {
        this.importingBlock = importingBlock;
    }

    /**
     * Delegates with a null overwriter and shareResource false.
     */
    public Importer(final Class templateClass
            , DefaultsApplier defaultsApplier
            , Class committingThreadClass) {
        this(templateClass, defaultsApplier, null
                , committingThreadClass, false);
    }

    Importer(final Class templateClass
            , DefaultsApplier defaultsApplier
            , Overwriter overwriter
            , Class committingThreadClass
            , boolean shareResource) {
        // The validation block holds Validation records filled by ValidationBufferingThread;
        // postInit must run after both fields are set because it registers this object on them.
        conversionBlock = new Block(
                templateClass
                , null
                , ConversionBufferingThread.class
                , shareResource);
        validationBlock = new Block(Validation.class
                , ValidationBufferingThread.class);
        conversionBlock.setDefaultsApplier(defaultsApplier);
        conversionBlock.setOverwriter(overwriter);
        this.committingThreadClass = committingThreadClass;
        postInit();
    }

    private void postInit() {
        conversionBlock.addValueContext(this);
        validationBlock.addValueContext(this);
        conversionBlock.addBlockListener(this);
        validationBlock.addBlockListener(this);
        conversionBlock.setDocumentMode(true);
    }

    /**
     * A finished thread does not count, so a new commit may start once the previous thread has
     * ended.
     */
    private boolean isCommitting() {
        return currentCommittingThread != null
                && currentCommittingThread.isAlive();
    }

    private void performRemovingProblematicRecords() {
        try {
            if(converting || validating
                || filteringResultLevel != 2)
                return;
            // Either block being empty means there is nothing to remove, so only an information
            // message is shown.
            if(conversionBlock.getBlockSize() == 0
                    || validationBlock.getBlockSize() == 0) {
                JOptionPane.showMessageDialog(null
                        , bundle.getString("MESSAGE_NO_PROBLEMATIC_RECORDS_FOUND")
                        , bundle.getString("ACTION_REMOVE_PROBLEMATIC_RECORDS")
                        , JOptionPane.INFORMATION_MESSAGE);
                return;
            }
            int decision = JOptionPane.showConfirmDialog(null
                    , bundle.getString("MESSAGE_CONFIRM_REMOVE_PROBLEMATIC_RECORDS")
                    , bundle.getString("ACTION_REMOVE_PROBLEMATIC_RECORDS")
                    , JOptionPane.YES_NO_OPTION
                    , JOptionPane.QUESTION_MESSAGE);
            // 0 equals JOptionPane.YES_OPTION; answering No or closing the dialog aborts.
            if(0 != decision)
                return;
            final int validationBlockSize = validationBlock.getBlockSize();
            // Every validation index from 0 to size minus one is requested, so all records passing
            // the level-2 filter are read at once by their "row" value.
            final TreeSet<Integer> rowIndices = new TreeSet<>();
            for(int i = 0; i < validationBlockSize; i++)
                rowIndices.add(i);
            List<Object> rows = (List<Object>) validationBlock
                    .readObjectsNow(rowIndices, "row");
            rowIndices.clear();
            // Modification is enabled only for the removals and the merge, and the finally block
            // turns it off again on every exit path.
            conversionBlock.enableModification(true);
            // validation rows are 1-based
            for(Object row : rows)
                conversionBlock.removeAt(((Integer)row)-1);
            conversionBlock.mergeModificationToFile();
        } finally {
            // Runs even after the early returns, clearing the schedule flag and reloading
            // validation so its results match the reduced conversion block.
            scheduledRemovingProblematicRecords = false;
            conversionBlock.enableModification(false);
            validationBlock.loadData();
        }
    }

    /**
     * Fires a property change with the old and new level; PropertyChangeSupport skips the event
     * when both are equal.
     */
    private void setFilteringResultLevel(int filteringResultLevel) {
        int oldFilteringResultLevel = this.filteringResultLevel;
        this.filteringResultLevel = filteringResultLevel;
        propertyChangeSupport.firePropertyChange(
                PROP_FILTERING_RESULT_LEVEL
                , oldFilteringResultLevel
                , filteringResultLevel);
    }

    private static final Log LOG
            = LogFactory.getLog(Importer.class);

    public static final int LOAD_TYPE_CLIPBOARD = 0;
    public static final int LOAD_TYPE_BLOCK = 1;
    public static final int LOAD_TYPE_FILE = 2;

    public static final String CONTEXT_NAME_IMPORTER
            = Importer.class.getName();

    public static final String VALUE_ID_DEFAULTS_APPLIER = "defaultsApplier";
    public static final String VALUE_ID_OVERWRITER = "overwriter";
    public static final String VALUE_ID_LOAD_TYPE = "loadFromSystemClipboard";
    public static final String VALUE_ID_FIELD_NAMES = "fieldNames";
    public static final String VALUE_ID_TRANSFORM_SUPPORTS = "transformSupports";
    public static final String VALUE_ID_TRIM_SPACES = "trimSpaces";
    public static final String VALUE_ID_CONVERSION_FILE = "conversionFile";
    public static final String VALUE_ID_CONVERSION_BLOCK_SIZE
            = "conversionBlockSize";
    public static final String VALUE_ID_FILTERING_RESULT_LEVEL
            = "filteringResultLevel";
    public static final String VALUE_ID_IMPORTING_BLOCK = "importingBlock";
    public static final String VALUE_ID_IMPORTING_FILE = "importingFile";
    public static final String VALUE_ID_AUTOMATORS = "automators";
    public static final String VALUE_ID_VALIDATORS = "validators";

    public static final String PROP_FILTERING_RESULT_LEVEL
            = "filteringResultLevel";

    private final transient PropertyChangeSupport propertyChangeSupport
            = new PropertyChangeSupport(this);

    private final ResourceBundle bundle = BundleGetter.getBundle();

    private final Class committingThreadClass;
    
    private final Block conversionBlock;
    private final Block validationBlock;
    private int loadType;
    private String[] fieldNames;
    private TransformSupport[] transformSupports;
    /**
     * Defaults to on; toggleTrimSpaces flips it and blocks read it through VALUE_ID_TRIM_SPACES.
     */
    private boolean trimSpaces = true;
    /**
     * Starts at Integer.MIN_VALUE so the first filterValidation call with any ordinary level
     * counts as a change.
     */
    private int filteringResultLevel = Integer.MIN_VALUE;
    private Block importingBlock;
    private File importingFile;
    /**
     * Set and cleared only by the block callbacks; every public action checks them to avoid
     * overlapping a running load.
     */
    private boolean converting = false;
    private boolean validating = false;
    private CommittingThread currentCommittingThread = null;
    /**
     * Set by removeProblematicRecords and reset in the finally block of
     * performRemovingProblematicRecords.
     */
    private boolean scheduledRemovingProblematicRecords = false;

}
