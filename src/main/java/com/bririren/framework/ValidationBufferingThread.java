/*
 * Background pass that reads serialized objects back from the importer's conversion file and runs
 * the importer's validators on each one. Its settings come from the value context named
 * Importer.CONTEXT_NAME_IMPORTER: the object count, the file, a result-level filter and the
 * validators. The validators are read afresh for initialization, for each object and for cleanup.
 * Matching Validation results are fired in batches of 50, and an empty array is fired every 50
 * objects. The warning and error flags are static, so they reflect the latest run of any instance.
 */
package com.bririren.framework;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A buffering thread class implementation for validation of certain value context.
 */
class ValidationBufferingThread extends BufferingThread
        implements Comparator<Validator> {
    
    private static final Log LOG = LogFactory.getLog(ValidationBufferingThread.class);
    /**
     * Reset at the start of every doHeavyJob and set during validation, even for results that the
     * level filter drops.
     */
    private static boolean warningFound = false;
    private static boolean errorFound = false;
    
    /**
     * Create a buffering thread instance.
     * 
     * @param block block
     */
    public ValidationBufferingThread(Block block) {
        super(block);
    }

    /** 
     * Override parent's doHeavyJob.
     */
    @Override
    public void doHeavyJob() {
        warningFound = false;
        errorFound = false;
        int conversionBlockSize =
                (Integer) getImporterValueContext().getContextValue("conversionBlockSize");
        // Zero objects means nothing to validate; the flags were already cleared above.
        if(conversionBlockSize == 0) {
            return;
        }
        final File file = (File) getImporterValueContext().getContextValue("conversionFile");
        // Returns before the try block, so for a missing file the validators are neither
        // initialized nor cleaned up.
        if (file == null || !file.exists()) {
            return;
        }
        final int filteringResultLevel =
                (Integer) getImporterValueContext().getContextValue("filteringResultLevel");
        ObjectInputStream ois = null;
        try {
            ois = new ObjectInputStream(new BufferedInputStream(new FileInputStream(file)));
            // Called after the stream opens; if opening fails, the finally block still calls
            // cleanupValidators.
            initializeValidators();
            Validation[] validations = {};
            // Reused across batches: once 50 results fill it, it is fired and refilled from index
            // 0.
            Validation[] validationBuffer = new Validation[50];
            int validationBufferIndex = 0;
            Object object;
            // Reads exactly conversionBlockSize objects; a file holding fewer ends in an
            // EOFException, which is logged as an IOException below.
            for (int i=0; i<conversionBlockSize && !super.isScheduledExit(); i++) {
                object = ois.readObject();
                List<Validation> validationsList =
                        invokeValidators(object, i, filteringResultLevel);
                for (Validation val : validationsList) {
                    validationBuffer[validationBufferIndex++] = val;
                    if (validationBufferIndex == 50 && !super.isScheduledExit()) {
                        super.fireBufferLoaded(validationBuffer);
                        validationBufferIndex = 0;
                    }
                }
                validationsList.clear();
                // Fires an empty array at objects 0, 50, 100 and so on, regardless of how many
                // results were found.
                if(i%50 == 0 && !super.isScheduledExit()) {
                    super.fireBufferLoaded(validations);
                }
            }
            // Leftover results go out in an array of their exact length; e.g. 120 results give two
            // full batches and then a final array of 20.
            if (validationBufferIndex != 0) {
                final Validation[] copiedValidationBuffer = new Validation[validationBufferIndex];
                System.arraycopy(
                        validationBuffer, 0,
                        copiedValidationBuffer, 0, validationBufferIndex);
                if (!super.isScheduledExit()) {
                    super.fireBufferLoaded(copiedValidationBuffer);
                }
                Arrays.fill(copiedValidationBuffer, null);
            }
            Arrays.fill(validationBuffer, null);
        } catch (IOException ex) {
            LOG.error("error reading conversion file", ex);
        } catch (ClassNotFoundException ex) {
            LOG.error("error recovering object from conversion file", ex);
        } finally {
            // Runs after both success and failure, so the validators are released once the stream
            // was attempted.
            cleanupValidators();
            try {
                if (ois != null) {
                    ois.close();
                }
            } catch (IOException ex) {
                LOG.error("error closing conversion file", ex);
            }
        }
    }
    
    /**
     * Override parent's cleanup.
     */
    @Override
    public void cleanup() {
        cleanupValidators();
    }

    /**
     *  Sort validators on their priorities. [highest...lowest].
     */ 
    @Override
    public int compare(Validator validator1, Validator validator2) {
        // Higher priority sorts first: priorities 3 and 1 give 1 - 3 = -2, so the priority-3
        // validator runs before the other.
        return validator2.getPriority() - validator1.getPriority();
    }
    
    private ValueContext getImporterValueContext() {
        for(ValueContext valueContext : super.getValueContexts()) {
            if(valueContext.getConextName().equals(Importer.CONTEXT_NAME_IMPORTER)) {
                return valueContext;
            }
        }
        return null;
    }

    /**
     * Hands every validator the full set of value contexts before any object is read.
     */
    private void initializeValidators() {
        Validator[] validators = (Validator[])
                getImporterValueContext().getContextValue("validators");
        for (Validator validator : validators) {
            validator.initialize(super.getValueContexts());
        }
        // Clears only this read's copy: the importer hands out a new array on each read of
        // "validators".
        Arrays.fill(validators, null);
    }

    /**
     * Runs the validators in priority order on one object and returns the results that pass the
     * level filter. Each non-null result gets the validator's description and a 1-based row, so
     * object index 0 is reported as row 1.
     */
    private List<Validation> invokeValidators(Object object, int row, int level) {
        final List<Validation> validations = new ArrayList<Validation>();
        final Validator[] validators = (Validator[])
                getImporterValueContext().getContextValue("validators");
        // Sorts this read's own copy of the validators.
        Arrays.sort(validators, this);
        Validation validation;
        for (Validator validator : validators) {
            validation = validator.validate(object, super.getValueContexts());
            // A null result means the validator reports nothing for this object, so it can neither
            // set the flags nor suspend the rest.
            if (validation != null) {
                // warning level vs. fatal level
                if (validation.getResultLevel() == Validator.RESULT_LEVEL_WARNING) {
                    warningFound = true;
                } else if (validation.getResultLevel() == Validator.RESULT_LEVEL_ERROR) {
                    errorFound = true;
                }
                // validator description
                validation.setValidatorDescription(validator.getDescription());
                // row
                validation.setRow(row + 1);
                // filtering
                if (level < 0 || validation.getResultLevel() == level) {
                    // A negative level keeps every result; otherwise only results whose level
                    // equals it are kept, e.g. a warning filter drops errors.
                    validations.add(validation);
                }
                // suspension
                if (validator.suspendOthersWhenFail()) {
                    // Skips the remaining validators, which have lower or equal priority, for this
                    // object only.
                    break;
                }
            }
        }
        Arrays.fill(validators, null);
        return validations;
    }

    private void cleanupValidators() {
        Validator[] validators = (Validator[])
                getImporterValueContext().getContextValue("validators");
        for (Validator validator : validators) {
            validator.cleanup();
        }
        Arrays.fill(validators, null);
    }
    
    /**
     * @return if there're some warnings exist in the newest converted result file
     */
    public static boolean isWarningFound() {
        return warningFound;
    }
    
    /**
     * @return if there're some errors exist in the file
     */
    public static boolean isErrorFound() {
        return errorFound;
    }
    
}
