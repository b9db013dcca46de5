/*
 * Describes one table column: its field name, transformed field name and column name, all fixed at
 * construction, plus two sorting flags that can be changed later.
 */
package com.bririren.framework;

class ConfigItem {
    
    public ConfigItem(String fieldName, String transformedFieldName, String columnName) {
        this.fieldName = fieldName;
        this.transformedFieldName = transformedFieldName;
        this.columnName = columnName;
    }
    
    public String getColumnName() {
        return columnName;
    }
    
    public String getFieldName() {
        return fieldName;
    }
    
    public String getTransformedFieldName() {
        return transformedFieldName;
    }

    public boolean isSortingEnabled() {
        return sortingEnabled;
    }

    public void setSortingEnabled(boolean sortingEnabled) {
        this.sortingEnabled = sortingEnabled;
    }

    public boolean isSortingAscendingly() {
        return sortingAscendingly;
    }

    public void setSortingAscendingly(boolean sortingAscendingly) {
        this.sortingAscendingly = sortingAscendingly;
    }
    
    private final String fieldName;
    private final String transformedFieldName;
    private final String columnName;
    /**
     * Both sorting flags start false, so a new item is neither sorting-enabled nor ascending until
     * its setters are called.
     */
    private boolean sortingEnabled;
    private boolean sortingAscendingly;
    
}
