package com.bririren.framework;

/**
 * Checks one row object. Order of calls: initialize, then validate for each row, then cleanup.
 */
public interface Validator {
    
    //<editor-fold defaultstate="collapsed" desc="Interface Validator">
    
    /** level 0 */
    public static final int RESULT_LEVEL_INFORMATION = 0;
    
    /** level 1 */
    public static final int RESULT_LEVEL_WARNING = 1;
    
    /** level 2 */
    public static final int RESULT_LEVEL_ERROR = 2;
    
    public String getDescription();

    default String getFieldDescription() {
        return getDescription();
    }

    public String[] getAssociatedFieldNames();

    public int getPriority();

    public boolean suspendOthersWhenFail();
    
    public void initialize(ValueContext[] valueContexts);
    
    /**
     * Validates object in this method automatically called by 
     * framework. Whole object for specific row of result set  
     * will be passed as target in this method. 
     * This method returns null 
     * to signal a 'passed' validation.
     * @param target object to be validated
     * @param valueContexts external configuration objects 
     * which are initialized when change 
     * the selected row of block view.
     * @return null if not any error, else a marker 
     * indicating an error during the validation process.
     */
    public Validation validate(Object target, ValueContext[] valueContexts);
    
    /**
     * Called after a run, whether it ended normally, failed or was stopped.
     */
    public void cleanup();
    
    //</editor-fold>
}
