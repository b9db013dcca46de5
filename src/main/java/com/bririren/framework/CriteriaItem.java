/*
 * Holds one query condition: either a field name, value type and comparison keyword, or a
 * ready-made SQL condition. It also carries a single value, a growing list of values, a display
 * name and an includingNull flag. The field name, type and composed SQL are fixed at construction,
 * while the keyword, values and other settings can change afterwards.
 */
package com.bririren.framework;

import java.util.ArrayList;
import java.util.List;

/**
 * Criteria Query and Parameter Value Item.
 * @see Criteria
 */
public final class CriteriaItem {

    public static final String KW_EQUALS_TO = "=";
    public static final String KW_NOT_EQUALS_TO = "<>";
    public static final String KW_GREATER_THAN = ">";
    public static final String KW_GREATER_EQUALS_TO = ">=";
    public static final String KW_LESS_THAN = "<";
    public static final String KW_LESS_EQUALS_TO = "<=";
    /**
     * The word keywords carry surrounding spaces; the symbol keywords above do not.
     */
    public static final String KW_IN = " IN ";
    public static final String KW_NOT_IN = " NOT IN ";
    public static final String KW_BETWEEN = " BETWEEN ";
    public static final String KW_LIKE = " LIKE ";
    public static final String KW_IS_NULL = " IS NULL ";
    public static final String KW_IS_NOT_NULL = " IS NOT NULL ";
    /**
     * Built with a null field name and a null type, so it is not composed and its keyword is the
     * equals sign.
     */
    public static final CriteriaItem NEVER_TRUE = new CriteriaItem(null, null);
    private final String fieldName;
    private final Class type;
    private final String composedSQL;

    public void clearValues() {
        values.clear();
    }

    public void addValue(Object aValue) {
        values.add(aValue);
    }

    /**
     * Appends in list order; a null list makes addAll throw NullPointerException.
     */
    public void addValues(List<Object> values) {
        this.values.addAll(values);
    }

    /**
     * True only for items made with the one-argument constructor and a non-null string.
     */
    public boolean isComposed() {
        return composedSQL != null;
    }
    /**
     * Kept apart from the single value field; duplicates and nulls are accepted and the order of
     * addition is kept.
     */
    private final List<Object> values = new ArrayList<Object>();
    private String keyWord;
    private Object value;
    private String displayName;
    private boolean includingNull;

    /**
     * Starts with the equals keyword and no values; neither argument is checked for null.
     */
    public CriteriaItem(String fieldName, Class valueClass) {
        this.fieldName = fieldName;
        this.type = valueClass;
        this.composedSQL = null;
        this.keyWord = KW_EQUALS_TO;
    }

    /**
     * Creates an item holding a complete, pre-composed SQL condition instead of
     * a field name and key word.
     *
     * @param composedSQL the SQL condition
     */
    public CriteriaItem(String composedSQL) {
        // Unlike the field constructor, this one leaves keyWord null until setKeyWord is called.
        this.composedSQL = composedSQL;
        this.fieldName = null;
        this.type = null;
    }

    public String getFieldName() {
        return fieldName;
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

    public String getComposedSQL() {
        return composedSQL;
    }

    /**
     * toArray returns a new array, so changing it leaves the list unchanged, though the element
     * objects are shared.
     */
    public Object[] getValuesCopy() {
        return values.toArray();
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public boolean isIncludingNull() {
        return includingNull;
    }

    public void setIncludingNull(boolean includingNull) {
        this.includingNull = includingNull;
    }
}
