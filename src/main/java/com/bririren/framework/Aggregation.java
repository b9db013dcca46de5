/*
 * Holds one calculator's cell in the aggregation table. The name, bound field and display name are
 * fixed at construction, and the value can change. BlockAggregationPM sets the value on block
 * events and reads the fields to render and to save the order.
 */
package com.bririren.framework;

class Aggregation {
    
    // Instance attributes
    private final String calculatorName;
    private final String boundFieldName;
    private final String displayName;
    /**
     * Null until the first refresh, and null again after the block is cleared or initiated.
     */
    private Object value;
    
    public Aggregation(
            String calculatorFieldName,
            String boundFieldName,
            String displayName) {
        this.calculatorName = calculatorFieldName;
        this.boundFieldName = boundFieldName;
        this.displayName = displayName;
    }
    
    public String getCalculatorName() {
        return calculatorName;
    }
    
    public String getBoundFieldName() {
        return boundFieldName;
    }
    
    public String getDisplayName() {
        return displayName;
    }
    
    public Object getValue() {
        return value;
    }
    
    public void setValue(Object value) {
        this.value = value;
    }
}
