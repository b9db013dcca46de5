/*
 * Holds a column name, a condition string and a value, all final and set once. The getters are
 * final, so subclasses can supply only getDisplayValue.
 */
package com.solrolin.epbpvt.control;

public abstract class PageField {

    private final String biColumnName;
    private final String condition;
    private final Object columnValue;

    public PageField(String biColumnName, String condition, Object columnValue) {
        this.biColumnName = biColumnName;
        this.condition = condition;
        this.columnValue = columnValue;
    }

    public final String getBiColumnName() {
        return biColumnName;
    }

    public final String getCondition() {
        return condition;
    }

    public final Object getColumnValue() {
        return columnValue;
    }

    public abstract String getDisplayValue();

}
