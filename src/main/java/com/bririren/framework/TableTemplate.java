package com.bririren.framework;

import java.util.LinkedHashMap;

/**
 * A saved arrangement of a table: its name, its column sequence and its column sortings (field
 * name to ascending). Shown by its name where templates are listed.
 */
class TableTemplate {

    private final String templateName;
    private final String[] columnSequence;
    /**
     * A linked map keeps the sortings in the order they were added.
     */
    private final LinkedHashMap<String, Boolean> columnSortings;

    /**
     * The array and map are kept as passed, not copied.
     */
    TableTemplate(String templateName, String[] columnSequence, LinkedHashMap<String, Boolean> columnSortings) {
        this.templateName = templateName;
        this.columnSequence = columnSequence;
        this.columnSortings = columnSortings;
    }

    String getTemplateName() {
        return templateName;
    }

    String[] getColumnSequence() {
        return columnSequence;
    }

    LinkedHashMap<String, Boolean> getColumnSortings() {
        return columnSortings;
    }

    @Override
    public String toString() {
        // The name is what lists show for this template.
        return templateName;
    }
}
