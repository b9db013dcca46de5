package com.bririren.framework;

/**
 * Gives a cell of a block's table a tool tip (see Block.addToolTipSwitch); null for none.
 */
public interface ToolTipSwitch {

    /**
     * Receives the field name of the cell's column, the row's object and the cell's value.
     */
    String getToolTipText(String fieldName, Object rowObject, Object value);
}
