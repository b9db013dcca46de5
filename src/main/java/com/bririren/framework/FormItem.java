/*
 * Holds one form field: a fixed name and Class, a single current value, an ordered list of
 * candidate values, a display name and a selected flag. The single value and the list are
 * independent of each other, and clearValues empties only the list.
 */
package com.bririren.framework;

import java.util.ArrayList;
import java.util.List;

public final class FormItem {

    private final String fieldName;
    private final Class type;

    public FormItem(String fieldName, Class type) {
        this.fieldName = fieldName;
        this.type = type;
    }

    public String getFieldName() {
        return fieldName;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public Class getType() {
        return type;
    }

    public void clearValues() {
        values.clear();
    }

    /**
     * Duplicates and nulls are kept in insertion order.
     */
    public void addValue(Object aValue) {
        values.add(aValue);
    }

    /**
     * The whole list is appended in its order; a null list makes ArrayList.addAll throw
     * NullPointerException.
     */
    public void addValues(List<Object> values) {
        this.values.addAll(values);
    }

    /**
     * toArray builds a fresh array on each call, so changing it does not change the list; the
     * elements themselves are shared.
     */
    public Object[] getValuesCopy() {
        return values.toArray();
    }
    private final List<Object> values = new ArrayList<Object>();
    private Object value;
    private String displayName;
    private boolean selected;

    /** Whether the item is chosen to show in the form. */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
