/*
 * Holds one calculator's names, fixed at construction, together with its latest computed value,
 * which setValue replaces and which stays null until set or after being cleared.
 */
package com.bririren.framework;

class Aggregation {

    private final String calculatorName;
    private final String boundFieldName;
    private final String displayName;
    private Object value;

    public Aggregation(String calculatorName, String boundFieldName, String displayName) {
        this.calculatorName = calculatorName;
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
