/*
 * Runs an import in stages over two Blocks: a conversion block holding rows of the template class
 * and a validation block holding Validation rows. The load methods reset state, record the load
 * type and inputs, and start the conversion block. When conversion reports its data exhausted, a
 * listener callback starts validation. Commit later hands the converted block to a
 * CommittingThread built by reflection. The instance registers itself on both blocks as a
 * ValueContext, so their threads can read settings such as field names, the trim flag and the
 * filter level through getContextValue, and as a BlockListener that keeps the converting and
 * validating flags that load, commit and filter calls check first.
 */
package com.bririren.framework;

import java.io.File;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public final class Importer extends BlockAdapter implements ValueContext {

    private static final Log LOG = LogFactory.getLog(Importer.class);
    public static final int LOAD_TYPE_CLIPBOARD = 0;
    public static final int LOAD_TYPE_BLOCK = 1;
    public static final int LOAD_TYPE_FILE = 2;
    public static final String CONTEXT_NAME_IMPORTER = Importer.class.getName();
    public static final String VALUE_ID_DEFAULTS_APPLIER = "defaultsApplier";
    public static final String VALUE_ID_LOAD_TYPE = "loadFromSystemClipboard";
    public static final String VALUE_ID_FIELD_NAMES = "fieldNames";
    public static final String VALUE_ID_TRANSFORM_SUPPORTS = "transformSupports";
    public static final String VALUE_ID_TRIM_SPACES = "trimSpaces";
    public static final String VALUE_ID_CONVERSION_FILE = "conversionFile";
    public static final String VALUE_ID_CONVERSION_BLOCK_SIZE = "conversionBlockSize";
    public static final String VALUE_ID_FILTERING_RESULT_LEVEL = "filteringResultLevel";
    public static final String VALUE_ID_IMPORTING_BLOCK = "importingBlock";
    public static final String VALUE_ID_IMPORTING_FILE = "importingFile";
    public static final String VALUE_ID_AUTOMATORS = "automators";
    public static final String VALUE_ID_VALIDATORS = "validators";
    /**
     * Must be a CommittingThread subtype with a public constructor taking a Block; this is checked
     * only when commit runs.
     */
    private final Class committingThreadClass;
    private final Block conversionBlock;
    private final Block validationBlock;
    private int loadType;
    private String[] fieldNames;
    private TransformSupport[] transformSupports;
    private boolean trimSpaces = true;
    /**
     * Starts at Integer.MIN_VALUE, so the first filterValidation call with any other level
     * reloads.
     */
    private int filteringResultLevel = Integer.MIN_VALUE;
    private Block importingBlock;
    private File importingFile;
    /**
     * Set and reset only by the listener callbacks; while either is true, load, commit and filter
     * calls return without doing anything.
     */
    private boolean converting = false;
    private boolean validating = false;
    private CommittingThread currentCommittingThread = null;

    @Override
    public String getConextName() {
        return CONTEXT_NAME_IMPORTER;
    }

    @Override
    public Object getContextValue(String valueId) {
        if (VALUE_ID_DEFAULTS_APPLIER.equals(valueId)) {
            return conversionBlock.getDefaultsApplier();
        } else if (VALUE_ID_LOAD_TYPE.equals(valueId)) {
            // Returned boxed as an Integer holding one of the LOAD_TYPE_ constants.
            return loadType;
        } else if (VALUE_ID_FIELD_NAMES.equals(valueId)) {
            return fieldNames;
        } else if (VALUE_ID_TRANSFORM_SUPPORTS.equals(valueId)) {
            return transformSupports;
        } else if (VALUE_ID_TRIM_SPACES.equals(valueId)) {
            return trimSpaces;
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
        } else if (VALUE_ID_IMPORTING_FILE.equals(valueId)) {
            return importingFile;
        } else {
            return null;
        }
    }

    @Override
    public void blockInitiated(Block source) {
        if (source == conversionBlock) {
            converting = true;
        } else if (source == validationBlock) {
            validating = true;
        }
    }

    @Override
    public void blockDataExhausted(Block source) {
        if (source == conversionBlock) {
            // Validation starts only from here, so it follows a completed conversion; it is
            // started before converting is reset, so during that call the importer still reports
            // converting.
            validationBlock.loadData();
            converting = false;
        } else if (source == validationBlock) {
            validating = false;
        }
    }

    @Override
    public void blockDataTruncated(Block source) {
        // A truncated conversion only ends the converting state and does not start validation.
        if (source == conversionBlock) {
            converting = false;
        } else if (source == validationBlock) {
            validating = false;
        }
    }

    @Override
    public void blockCleared(Block source) {
        if (source == conversionBlock) {
            // Clearing conversion also clears validation, since validation runs over the
            // conversion results.
            validationBlock.clear();
            converting = false;
        } else if (source == validationBlock) {
            validating = false;
        }
    }

    public Importer(Class templateClass, DefaultsApplier defaultsApplier, Class committingThreadClass) {
        this.committingThreadClass = committingThreadClass;
        conversionBlock = new Block(templateClass, ConversionBufferingThread.class);
        conversionBlock.setDefaultsApplier(defaultsApplier);
        validationBlock = new Block(Validation.class, ValidationBufferingThread.class);
        // Registration comes last so that both final blocks exist before this object is handed to
        // them.
        postInit();
    }

    public void addAutomator(Automator automator) {
        // Automators, validators and transform supports go only to the conversion block, while
        // value contexts go to both blocks.
        conversionBlock.addAutomator(automator);
    }

    public void addValidator(Validator validator) {
        conversionBlock.addValidator(validator);
    }

    public void addValueContext(ValueContext valueContext) {
        conversionBlock.addValueContext(valueContext);
        validationBlock.addValueContext(valueContext);
    }

    public void addTransformSupport(TransformSupport transformSupport) {
        conversionBlock.addTransformSupport(transformSupport);
    }

    public void toggleTrimSpaces() {
        trimSpaces = !trimSpaces;
    }

    public void loadFromSystemClipboard(final String[] fieldNames, final TransformSupport[] transformSupports) {
        if (converting || validating) {
            return;
        }

        clear();
        loadType = LOAD_TYPE_CLIPBOARD;
        // Shallow copies: the caller can reuse its arrays without changing this load, and clear
        // blanks only the copies.
        this.fieldNames = fieldNames == null ? null : fieldNames.clone();
        this.transformSupports = transformSupports == null ? null : transformSupports.clone();
        conversionBlock.loadData();
    }

    public void loadWithBlock() {
        if (converting || validating) {
            return;
        }

        clear();
        // This path sets no field names or transform supports, so after clear they read as null
        // through getContextValue.
        loadType = LOAD_TYPE_BLOCK;
        conversionBlock.loadData();
    }

    public void loadFromFile(final File file, final String[] fieldNames, final TransformSupport[] transformSupports) {
        // A null or missing file is ignored without notice, and the previous load stays in place.
        if (converting || validating || file == null || !file.exists()) {
            return;
        }

        clear();
        loadType = LOAD_TYPE_FILE;
        this.fieldNames = fieldNames == null ? null : fieldNames.clone();
        this.transformSupports = transformSupports == null ? null : transformSupports.clone();
        importingFile = file;
        conversionBlock.loadData();
    }

    public void commit(CommittingThreadListener committingThreadListener) {
        // Commit is refused without notice while busy, while an earlier commit thread is alive,
        // when the static error flag of the validation thread class is set, or when nothing was
        // converted.
        if (converting || validating || isCommitting()
                || ValidationBufferingThread.isErrorFound()
                || conversionBlock.getBlockSize() == 0) {
            return;
        }

        CommittingThread committingThread;
        try {
            // The thread gets the conversion block itself; a reflection failure is logged and the
            // commit is dropped.
            committingThread = (CommittingThread) committingThreadClass.getConstructor(Block.class).newInstance(conversionBlock);
        } catch (Exception e) {
            LOG.error("error creating committing thread", e);
            return;
        }
        if (committingThreadListener != null) {
            committingThread.addCommittingThreadListener(committingThreadListener);
        }
        // Kept only so isCommitting can tell whether it is still alive; once it finishes, a new
        // commit is allowed.
        currentCommittingThread = committingThread;
        committingThread.start();
    }

    /**
     * Blanks the arrays before dropping them; these are copies of the arrays the caller passed in,
     * so the caller's arrays are left untouched.
     */
    public void clear() {
        // Does not reset loadType, trimSpaces, filteringResultLevel or importingBlock, so those
        // carry into the next load.
        conversionBlock.clear();
        validationBlock.clear();
        importingFile = null;
        if (fieldNames != null) {
            java.util.Arrays.fill(fieldNames, null);
            fieldNames = null;
        }
        if (transformSupports != null) {
            java.util.Arrays.fill(transformSupports, null);
            transformSupports = null;
        }
    }

    public void filterValidation(int resultLevel) {
        if (converting || validating || filteringResultLevel == resultLevel) {
            return;
        }

        // After filterValidation(2), another filterValidation(2) returns at once, while
        // filterValidation(3) reloads the validation block, whose threads can read the new level
        // under filteringResultLevel.
        filteringResultLevel = resultLevel;
        validationBlock.loadData();
    }

    public void cleanup() {
        clear();
        conversionBlock.cleanup();
        validationBlock.cleanup();
        // The importing block is cleaned up, but this object keeps its reference to it.
        if (importingBlock != null) {
            importingBlock.cleanup();
        }
    }

    void setImportingBlock(Block importingBlock) {
        this.importingBlock = importingBlock;
    }

    private void postInit() {
        conversionBlock.addValueContext(this);
        validationBlock.addValueContext(this);
        conversionBlock.addBlockListener(this);
        validationBlock.addBlockListener(this);
    }

    private boolean isCommitting() {
        return currentCommittingThread != null && currentCommittingThread.isAlive();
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
}
