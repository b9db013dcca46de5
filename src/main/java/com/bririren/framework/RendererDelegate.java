package com.bririren.framework;

import java.awt.Component;
import java.text.Format;

import javax.swing.JTable;

/**
 * Renders one field of a block in place of the default renderer (see Block.registerRendererDelegate).
 */
public interface RendererDelegate {

    Component getTableViewRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column);

    /**
     * The component for the field in a form view; editable says whether it may be changed there.
     */
    Component getFormViewRendererComponent(FormItem formItem, Format format, boolean editable);

    void cleanup();
}
