package com.solrolin.epbtls.framework.pool;

import com.bririren.framework.ToolTipSwitch;

/**
 * Shows the whole value of one column as the tool tip of its cells (for long texts cut in the
 * table); an empty value shows none.
 */
public class ColumnValueToolTipSwitch implements ToolTipSwitch {

    private final String fieldName;

    public ColumnValueToolTipSwitch(String fieldName) {
        this.fieldName = fieldName;
    }

    @Override
    public String getToolTipText(String fieldName, Object rowObject, Object value) {
        // The tool tip is given only for the configured column. A null or zero-length value gives
        // null, so no tool tip shows.
        return this.fieldName.equals(fieldName) && value != null && value.toString().length() != 0 ? value.toString() : null;
    }
}
