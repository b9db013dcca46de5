/*
 * Describes one query condition: a field name, an operator keyword, and an expected type. It holds
 * either a single value or, for IN, NOT IN and BETWEEN, a list of values. isValid checks the value
 * count and each value's runtime class against the type.
 */
package com.bririren.framework;

import java.util.ArrayList;
import java.util.List;

public final class CriteriaItem {

    public static final String KW_EQUALS_TO = "=";
    public static final String KW_NOT_EQUALS_TO = "<>";
    public static final String KW_GREATER_THAN = ">";
    public static final String KW_GREATER_EQUALS_TO = ">=";
    public static final String KW_LESS_THAN = "<";
    public static final String KW_LESS_EQUALS_TO = "<=";
    public static final String KW_IN = " IN ";
    public static final String KW_NOT_IN = " NOT IN ";
    public static final String KW_BETWEEN = " BETWEEN ";
    public static final String KW_LIKE = " LIKE ";
    /**
     * A shared instance with every field null; isValid returns true for it, since a null keyword
     * takes the single-value branch and the value is null.
     */
    public static final CriteriaItem NEVER_TRUE = new CriteriaItem();

    private String fieldName;
    private String keyWord;
    private Object value;
    private Class type;

    public void clearValues() {
        values.clear();
    }

    public void addValue(final Object aValue) {
        values.add(aValue);
    }

    /**
     * The parameter shadows the field, so this.values is the list being added to.
     */
    public void addValues(final List<Object> values) {
        this.values.addAll(values);
    }

    public boolean isValid() {
        // These literals match KW_BETWEEN, KW_IN and KW_NOT_IN exactly, including the surrounding
        // spaces.
        if (" BETWEEN ".equals(keyWord) || " IN ".equals(keyWord) || " NOT IN ".equals(keyWord)) {
            // An empty value list counts as valid for multi-value keywords.
            if (values.isEmpty()) {
                return true;
            }
            // BETWEEN needs exactly two values, the lower and upper bounds.
            if (" BETWEEN ".equals(keyWord) && values.size() != 2) {
                return false;
            }
            for (Object aValue : values) {
                // type must be set whenever values exist; a subclass passes, so an Integer is
                // accepted when the type is Number.
                if (aValue == null || !(type.isAssignableFrom(aValue.getClass()))) {
                    return false;
                }
            }
            return true;
        } else {
            // Single-value keywords ignore the values list, and a null value is always valid.
            return value == null || type.isAssignableFrom(value.getClass());
        }
    }

    private final List<Object> values = new ArrayList<Object>();

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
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

    public void setType(Class type) {
        this.type = type;
    }

    public Object[] getValuesCopy() {
        // toArray returns a new array, so changing it does not change the stored list.
        return values.toArray();
    }
}
