package com.bririren.framework;

import java.util.Map;

/**
 * Provides paradigm of a transformed field which derived from 
 * another field. This interface provides the capability of changing 
 * field value in bound-object and <i>automatically</i> reflected 
 * in other field.
 *
 */
public interface TransformSupport {
    //<editor-fold defaultstate="collapsed" desc="Interface TransformSupport">
    
    /**
     * Gets the name of bound field which is source field 
     * for transformed field.
     * @return the name of bound field which is source field 
     * for transformed field
     */
    public String getBoundFieldName();
    
    /**
     * Gets the name of transformed field.
     * @return the name of transformed field
     */
    public String getTransformedFieldName();
    
    /**
     * Transforms value of bound field to transformed field.
     * @param bound the field value of bound field
     * @param target the target object whose field value will be  
     * transformed to another field value
     * @param valueContexts configuration objects which are initialized  
     * in this interface initialize method
     * @return object of transformed field value
     */
    public Object transform(Object bound, 
    Object target, ValueContext[] valueContexts);
    
    /**
     * Reverses transformed field value to bound field.
     * @param transformed the field value of transformed field  
     * @param target the target object whose field value will be  
     * transformed to another field value
     * @param valueContexts configuration objects which are initialized  
     * in this interface initialize method
     * @return object of bound field value
     */
    public Object reverseTransform(Object transformed, 
    Object target, ValueContext[] valueContexts);
   
    /**
     * Initializes external configuration objects.
     * @param valueContexts external configuration objects
     * which are initialized when change 
     * the selected row of block view.
     */
    public void initialize(ValueContext[] valueContexts);
    
    /**
     * Gives the whole mapping of bound values to transformed values, where the transform has one.
     */
    public Map<String, String> peekMapping(ValueContext[] valueContexts);

    /**
     * Cleanups any resources which should be initialized in 
     * the main method. This method is called when 
     * the selected row of block view is changed.
     */
    public void cleanup();
    
    //</editor-fold>
}
