/*
 * Draws property value cells, marking values that the ConfigPM reports as modified with a yellow
 * background and bold font, and drawing the others plain.
 */
package com.bririren.syscfg;

import com.bririren.framework.TableViewTableCellRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;

class PropertyValueTableCellRenderer extends TableViewTableCellRenderer {

    private final ConfigPM appPM;
    private static final Color MODIFIED_COLOR = new Color(255, 230, 0);

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        PropertyBean propertyBean = (PropertyBean) table.getValueAt(row, -1);
        boolean isModified = appPM.isModifiedPropertyBean(propertyBean);
        //set opaque
        if (!isOpaque()) {
            setOpaque(isModified);
        }
        //set background
        if (!isSelected && !hasFocus) {
            setBackground(isModified ? MODIFIED_COLOR : ALTERNATE_ROW_COLOR);
        }
        //set font
        setFont(getFont().deriveFont(isModified ? Font.BOLD : Font.PLAIN));
        return this;
    }

    public PropertyValueTableCellRenderer(ConfigPM appPM) {
        this.appPM = appPM;
    }
}
