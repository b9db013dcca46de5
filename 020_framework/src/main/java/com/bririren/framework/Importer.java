/*
 * Manages a two-stage import in which a conversion block, built on the given bean class, loads the
 * data and then a validation block of Validation rows checks it. The object registers itself on
 * both blocks as a value context and as a block listener. When the conversion block runs out of
 * data, it starts the validation load. The converting and validating flags track which stage is in
 * progress, and loads, filtering and commits are ignored while either flag is set. A commit also
 * needs no validation errors, a non-empty conversion block and no live committing thread; it then
 * builds a CommittingThread from the configured class by reflection.
 */
package com.bririren.framework;

import java.util.Arrays;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Import helper.
 * @see com.bririren.framework.Block
 */
public final class Importer implements ValueContext, BlockListener {
    private static final Log LOG = LogFactory.getLog(Importer.class);

    // context identifier
    public static final String CONTEXT_NAME_IMPORTER = Importer.class.getName();
    // value identifiers
    public static final String VALUE_ID_DEFAULTS_APPLIER="defaultsApplier";
    public static final String VALUE_ID_LOAD_FROM_SYSTEM_CLIPBOARD="loadFromSystemClipboard";
    public static final String VALUE_ID_FIELD_NAMES="fieldNames";
    public static final String VALUE_ID_TRANSFORM_SUPPORTS="transformSupports";
    public static final String VALUE_ID_CONVERSION_FILE="conversionFile";
    public static final String VALUE_ID_CONVERSION_BLOCK_SIZE="conversionBlockSize";
    public static final String VALUE_ID_FILTERING_RESULT_LEVEL="filteringResultLevel";
    public static final String VALUE_ID_IMPORTING_BLOCK="importingBlock";
    public static final String VALUE_ID_AUTOMATORS="automators";
    public static final String VALUE_ID_VALIDATORS="validators";

    /**
     * Must declare a public constructor taking a single Block. A new instance is created by
     * reflection on each commit, and if creation fails the error is logged and the commit is
     * dropped.
     */
    private final Class committingThreadClass;

    private final Block conversionBlock;
    private final Block validationBlock;

    private boolean loadFromSystemClipboard;
    private String[] fieldNames;
    private TransformSupport[] transformSupports;
    /**
     * Integer.MIN_VALUE stands for "show all". Because this is also the starting value, a first
     * "show all" request is skipped by the equality check in filterValidation.
     */
    private int filteringResultLevel = Integer.MIN_VALUE;
    private Block importingBlock;

    /**
     * Each flag is set when its block starts and cleared when that block is exhausted, truncated
     * or cleared. Together they guard every load, filter and commit entry point.
     */
    private boolean converting = false;
    private boolean validating = false;
    /**
     * Holds the most recently started commit so that isCommitting can refuse a second commit while
     * this thread is still alive.
     */
    private CommittingThread currentCommittingThread = null;

    /**
     * Sole constructor.
     * @param templateClass bean class for loading/committing
     * @param defaultsApplier defaults applier
     * @param committingThreadClass internal use
     */
    public Importer(Class templateClass, DefaultsApplier defaultsApplier,
            Class committingThreadClass) {
        this.committingThreadClass = committingThreadClass;

        conversionBlock = new Block(templateClass, ConversionBufferingThread.class);
        conversionBlock.setDefaultsApplier(defaultsApplier);

        validationBlock = new Block(Validation.class, ValidationBufferingThread.class);

        postInit();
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

    public void blockInitiated(Block source) {
        if (source == conversionBlock) {
            converting = true;
        } else if (source == validationBlock) {
            validating = true;
        }
    }

    public void blockSizeIncreased(Block source, int increment) {
    }

    /**
     * The end of conversion chains straight into the validation load, so validation always follows
     * a completed conversion. The validation load is requested before converting is cleared.
     */
    public void blockDataExhausted(Block source) {
        if (source == conversionBlock) {
            validationBlock.loadData();
            converting = false;
        } else if (source == validationBlock) {
            validating = false;
        }
    }

    /**
     * A truncated conversion ends the stage without starting validation.
     */
    public void blockDataTruncated(Block source) {
        if (source == conversionBlock) {
            converting = false;
        } else if (source == validationBlock) {
            validating = false;
        }
    }

    public void blockDataRealized(Block source, int sIndex, int eIndex, Object[] realizedObjects) {
    }

    /**
     * Clearing the conversion block also clears the validation block, because validation rows
     * point at conversion rows by number.
     */
    public void blockCleared(Block source) {
        if (source == conversionBlock) {
            validationBlock.clear();
            converting = false;
        } else if (source == validationBlock) {
            validating = false;
        }
    }

    // ValueContext implementation
    public String getConextName() {
        return CONTEXT_NAME_IMPORTER;
    }

    /**
     * Returns null for an unknown id. The boolean and int values come back boxed. Validators and
     * automators are read from the conversion block, because the add methods register them only
     * there.
     */
    public Object getValue(String valueId) {
        if (VALUE_ID_DEFAULTS_APPLIER.equals(valueId)) {
            return conversionBlock.getDefaultsApplier();
        } else if (VALUE_ID_LOAD_FROM_SYSTEM_CLIPBOARD.equals(valueId)) {
            return loadFromSystemClipboard;
        } else if (VALUE_ID_FIELD_NAMES.equals(valueId)) {
            return fieldNames;
        } else if (VALUE_ID_TRANSFORM_SUPPORTS.equals(valueId)) {
            return transformSupports;
        } else if (VALUE_ID_CONVERSION_FILE.equals(valueId)) {
            return conversionBlock.getLastTempFile();
        } else if (VALUE_ID_CONVERSION_BLOCK_SIZE.equals(valueId)) {
            return conversionBlock.getBlockSize();
        } else if (VALUE_ID_AUTOMATORS.equals(valueId)) {
            return conversionBlock.getAutomators();
        } else if (VALUE_ID_VALIDATORS.equals(valueId)) {
            return conversionBlock.getValidators();
        } else if (VALUE_ID_FILTERING_RESULT_LEVEL.equals(valueId)) {
            return filteringResultLevel;
        } else if (VALUE_ID_IMPORTING_BLOCK.equals(valueId)) {
            return importingBlock;
        }
        return null;
    }

    // <editor-fold desc="Constuctor/initialization methods" defaultstate="collapsed">
    private void postInit() {
        // Registers this object so the blocks can look up values through getValue and report their
        // lifecycle to the block listener methods.
        conversionBlock.addValueContext(this);
        validationBlock.addValueContext(this);

        conversionBlock.addBlockListener(this);
        validationBlock.addBlockListener(this);
    }
    // </editor-fold>

    public void addAutomator(Automator automator) {
        // Automators, validators, extra value contexts and transform supports are all attached
        // only to the conversion block.
        conversionBlock.addAutomator(automator);
    }

    public void addValidator(Validator validator) {
        conversionBlock.addValidator(validator);
    }

    public void addValueContext(ValueContext valueContext) {
        conversionBlock.addValueContext(valueContext);
    }

    public void addTransformSupport(TransformSupport transformSupport) {
        conversionBlock.addTransformSupport(transformSupport);
    }

    /**
     * Silently ignored while a stage is running. The arrays are copied because clear() later fills
     * the held arrays with null, which would otherwise wipe the caller's arrays.
     */
    public void loadFromSystemClipboard(String[] fieldNames,
            TransformSupport[] transformSupports) {
        if (converting || validating) {
            return;
        }
        clear();
        loadFromSystemClipboard = true;
        this.fieldNames = fieldNames == null ? null : fieldNames.clone();
        this.transformSupports = transformSupports == null ? null : transformSupports.clone();
        conversionBlock.loadData();
    }

    /**
     * Same as the clipboard load, but with the clipboard flag off. The field names and transform
     * supports stay null after clear().
     */
    public void loadWithBlock() {
        if (converting || validating) {
            return;
        }
        clear();
        loadFromSystemClipboard = false;
        conversionBlock.loadData();
    }

    /**
     * Guard order: no running stage or commit, then no validation error, then at least one
     * converted row. The thread is stored before start() so that isCommitting sees it at once.
     */
    public void commit(CommittingThreadListener committingThreadListener) {
        if (converting || validating || isCommitting()) {
            return;
        }
        if (ValidationBufferingThread.isErrorFound()) {
            return;
        }
        if (conversionBlock.getBlockSize() == 0) {
            return;
        }
        CommittingThread committingThread;
        try {
            committingThread = (CommittingThread) committingThreadClass.getConstructor(
                    new Class[]{ Block.class}).newInstance(new Object[] {conversionBlock });
        } catch (Exception exception) {
            LOG.error("error creating committing thread", exception);
            return;
        }
        if (committingThreadListener != null) {
            committingThread.addCommittingThreadListener(committingThreadListener);
        }
        currentCommittingThread = committingThread;
        committingThread.start();
    }

    /**
     * Clearing the blocks fires blockCleared, which resets the flags. The filtering level and the
     * clipboard flag are left unchanged.
     */
    public void clear() {
        conversionBlock.clear();
        validationBlock.clear();
        if (fieldNames != null) {
            Arrays.fill(fieldNames, null);
            fieldNames = null;
        }
        if (transformSupports != null) {
            Arrays.fill(transformSupports, null);
            transformSupports = null;
        }
    }

    /**
     * An unchanged level is skipped. Otherwise the validation block is reloaded, and as a value
     * context it can read the new level through VALUE_ID_FILTERING_RESULT_LEVEL.
     */
    public void filterValidation(int filteringresultLevel) {
        if (converting || validating) {
            return;
        }
        if (this.filteringResultLevel == filteringresultLevel) {
            return;
        }
        this.filteringResultLevel = filteringresultLevel;
        validationBlock.loadData();
    }

    public void cleanup() {
        clear();
        conversionBlock.cleanup();
        validationBlock.cleanup();
        // The importing block is optional and is set only through setImportingBlock.
        if (importingBlock != null) {
            importingBlock.cleanup();
        }
    }

    void setImportingBlock(Block importingBlock) {
        this.importingBlock = importingBlock;
    }

    private boolean isCommitting() {
        return currentCommittingThread != null && currentCommittingThread.isAlive();
    }
}
