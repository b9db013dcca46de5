/*
 * Contract for a running aggregate: initialize it with value contexts, feed object batches to
 * calculateDelta to update the value read by getCurrentValue, then call cleanup. The TYPE
 * constants code sum, maximum, minimum and count.
 */
package com.bririren.framework;

public interface Calculator {
    
    public static final int TYPE_SUM = 0;
    public static final int TYPE_MAX = 1;
    public static final int TYPE_MIN = 2;
    public static final int TYPE_COUNT = 3;
    
    public String getCalculatorName();
    
    public String getBoundFieldName();
    
    public String getDescription();
    
    public void initialize(ValueContext[] valueContexts);
    
    public void calculateDelta(Object[] objects, ValueContext[] valueContexts);    

    public void cleanup();
    
    public Object getCurrentValue();
    
}
