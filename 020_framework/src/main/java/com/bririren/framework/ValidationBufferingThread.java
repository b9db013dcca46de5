/*
 * Reads serialized rows back from a conversion file, runs the importer's validators on each row,
 * and streams the resulting Validation objects to listeners in batches of at most 50 through
 * fireBufferLoaded. The row count, file, filter level and validator array all come from the value
 * context named Importer.CONTEXT_NAME_IMPORTER. The validators are initialized before the first
 * row and cleaned up in the finally block. Static flags record whether any warning or error
 * appeared during the run.
 */
package com.bririren.framework;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class ValidationBufferingThread extends BufferingThread {
    
    //<editor-fold defaultstate="collapsed" desc="Class ValidationBufferingThread">
    
    public ValidationBufferingThread(Block block) {
        super(block);
    }
    
    @Override
    public void cleanup() {
        cleanupValidators();
    }
    
    @Override
    public void doHeavyJob() {
        // The flags are reset at the start of each run; because they are static, every instance of
        // this class shares them.
        warningFound = false;
        errorFound = false;
        
        final int conversionBlockSize = 
                (Integer) getImporterValueContext().getValue("conversionBlockSize");
        // A block size of zero means there are no rows, so no file is opened and nothing is fired.
        if(0 == conversionBlockSize) return;
        final File file = (File) getImporterValueContext().getValue("conversionFile");
        // A missing or nonexistent file also ends the run quietly, and the flags stay false.
        if(file == null || !file.exists()) return;
        final int filteringResultLevel = 
                (Integer) getImporterValueContext().getValue("filteringResultLevel");
        
        /* prepare conversion file */
        ObjectInputStream objectInputStream = null;
        try {
            // If the file cannot be opened, the stream stays null, so the finally block skips
            // close but still cleans up the validators.
            objectInputStream = new ObjectInputStream(
                    new BufferedInputStream(new FileInputStream(file)));
            
            initializeValidators();
            final Validation[] buffer = new Validation[50];
            
            int bufferIndex = 0;
            // Exactly conversionBlockSize objects are read in file order, and the loop index is
            // the zero-based row. Reading past the end of the stream throws an EOFException, which
            // the IOException catch below handles.
            for(int i = 0; i < conversionBlockSize; i++) {
                if(super.isScheduledExit()) break;
                final Object object = objectInputStream.readObject();
                final List<Validation> validations = invokeValidators(object, i, filteringResultLevel);
           
                /* process and populate Validations */
                for(Validation validation : validations) {
                    // Full buffers are fired as they fill. With 120 validations the same 50-slot
                    // array is fired twice and is refilled from index 0 each time; the last 20 go
                    // out in the trimmed copy below.
                    buffer[bufferIndex++] = validation;
                    
                    /* fire buffer loaded */
                    if(bufferIndex == 50 && !super.isScheduledExit()) {
                        super.fireBufferLoaded(buffer);
                        bufferIndex = 0;
                    }
                }
                
                /* be sure validations is relinquished. */
                validations.clear();
                
            }
            
            /* fire remaining buffer loaded */
            if(bufferIndex != 0) {
                // The trailing batch is copied into an array of exactly bufferIndex elements, so
                // listeners never see leftover entries from the previous full batch.
                Validation[] trimmedBuffer = new Validation[bufferIndex];
                System.arraycopy(buffer, 0, trimmedBuffer, 0, bufferIndex);
                if(!super.isScheduledExit()) super.fireBufferLoaded(trimmedBuffer);
            }
        } catch (IOException ex) {
            LOG.error("error reading conversion file", ex);
        } catch (ClassNotFoundException ex) {
            LOG.error("error recovering object from conversion file", ex);
        } finally {
            cleanupValidators();
            try {
                if(objectInputStream != null) objectInputStream.close();
            } catch (IOException ex) {
                LOG.error("error closing conversion file", ex);
            }
        }
    }
    
    /**
     * Searches the thread's value contexts by name and returns null when none has the importer
     * context name.
     */
    private ValueContext getImporterValueContext() {
        for(ValueContext valueContext : super.getValueContexts()) {
            if(valueContext.getConextName().equals(Importer.CONTEXT_NAME_IMPORTER)) {
                return valueContext;
            }
        }
        return null;
    }
    
    private void initializeValidators() {
        final Validator[] validators = (Validator[]) getImporterValueContext().getValue("validators");
        for(Validator validator : validators) {
            validator.initialize(super.getValueContexts());
        }
        // Only this read's copy is cleared: the conversion block hands out a new array on each
        // read.
        Arrays.fill(validators, null);
    }
    
    /**
     * Each non-null result updates the static flags before filtering, so the flags count results
     * the filter hides. A filter level other than 0, 1 or 2 keeps every result, and otherwise only
     * that exact level is kept: 1 keeps warnings and drops errors, while -1 keeps both. Kept
     * results get the validator's field description and a one-based row, so index 0 is reported as
     * row 1.
     */
    private List<Validation> invokeValidators(
            Object target, final int row, final int filteringResultLevel) {
        final List<Validation> validations = new ArrayList<Validation>();
        final Validator[] validators = (Validator[]) getImporterValueContext().getValue("validators");
        for(Validator validator : validators) {
            final Validation validation = validator.validate(target, super.getValueContexts());
            if(validation != null) {
                if(!warningFound || !errorFound) {
                    if(validation.getResultLevel() == Validator.RESULT_LEVEL_WARNING) {
                        warningFound = true;
                    } else if(validation.getResultLevel() == Validator.RESULT_LEVEL_ERROR) {
                        errorFound = true;
                    }
                }
                if(!isRecognizableResultLevel(filteringResultLevel) || 
                        validation.getResultLevel() == filteringResultLevel) {
                    validation.setFieldDescription(validator.getFieldDescription());
                    validation.setRow(row + 1);
                    validations.add(validation);
                }
            }
        }
        
        /* discard validators */
        Arrays.fill(validators, null);
        
        return validations;
    }
    
    /**
     * True only for the three level constants that Validator declares.
     */
    private boolean isRecognizableResultLevel(int resultLeveltoBeChecked) {
        return resultLeveltoBeChecked == Validator.RESULT_LEVEL_INFORMATION || 
                resultLeveltoBeChecked == Validator.RESULT_LEVEL_WARNING || 
                resultLeveltoBeChecked == Validator.RESULT_LEVEL_ERROR;
    }
    
    private void cleanupValidators() {
        final Validator[] validators = (Validator[]) getImporterValueContext().getValue("validators");
        for(Validator validator : validators) {
            validator.cleanup();
        }
        Arrays.fill(validators, null);
    }
    
    public static boolean isErrorFound() {
        return errorFound;
    }

    public static boolean isWarningFound() {
        return warningFound;
    }
    
    //</editor-fold>
     
    private static final Log LOG = LogFactory.getLog(ValidationBufferingThread.class);
    private static boolean warningFound = false;
    private static boolean errorFound = false;
}
