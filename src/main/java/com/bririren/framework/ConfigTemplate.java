/*
 * Names a saved column layout: an ordered array of column names and a map from column name to a
 * Boolean, kept in insertion order. The array and map are stored and returned as given, without
 * copies, so changes made by the caller show through the getters.
 */
package com.bririren.framework;

import java.util.LinkedHashMap;

class ConfigTemplate {
    
    public ConfigTemplate(String templateName, String[] columnSequence, LinkedHashMap<String, Boolean> columnSortings) {
        this.templateName = templateName;
        this.columnSequence = columnSequence;        
        this.columnSortings = columnSortings;
    }
    
    public String[] getColumnSequence() {
        return columnSequence;
    }

    public LinkedHashMap<String, Boolean> getColumnSortings() {
        return columnSortings;
    }
    
    public String getTemplateName() {
        return templateName;
    }
    
    private final String templateName;
    private final String[] columnSequence;    
    private final LinkedHashMap<String, Boolean> columnSortings;
    
}
