package com.bririren.framework;

/**
 * One sort key of a block query: a field name and its direction.
 */
public class OrderItem {

    private final String fieldName;
    private final boolean ascending;

    /**
     * Sorts ascending.
     */
    public OrderItem(String fieldName) {
        this(fieldName, true);
    }

    public OrderItem(String fieldName, boolean ascending) {
        this.fieldName = fieldName;
        this.ascending = ascending;
    }

    public String getFieldName() {
        return fieldName;
    }

    public boolean isAscending() {
        return ascending;
    }
}
