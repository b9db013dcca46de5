/*
 * Renders null, Boolean, 'Y' and 'N' cell values as a centred check box that copies the background
 * and opacity the base table renderer computed for the cell; any other value is shown by the base
 * renderer itself.
 */
package com.bririren.framework;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CheckBoxCellRenderer extends BlockTableViewTableCellRenderer {
    
    public CheckBoxCellRenderer() {
        checkBox.setRequestFocusEnabled(false);
        checkBox.setOpaque(false);
        checkBox.setHorizontalAlignment(JLabel.CENTER);
    }
    
    @Override
    public Component getTableCellRendererComponent(final JTable table,
            final Object value, final boolean isSelected,
            final boolean hasFocus, final int rowIndex, final int vColIndex) {
        // The base renderer runs first, with hasFocus forced to false, so its colours can be
        // borrowed for the check box.
        super.getTableCellRendererComponent(table, value, isSelected, false,
                rowIndex, vColIndex);
        checkBox.setBackground(this.getBackground());
        checkBox.setOpaque(this.isOpaque());
        // null and 'N' give unchecked, 'Y' and Boolean.TRUE give checked; a Character such as 'y'
        // falls through to the base renderer.
        if (value == null) {
            checkBox.setSelected(false);
            return checkBox;
        } else if (value instanceof Boolean) {
            checkBox.setSelected(((Boolean) value).booleanValue());
            return checkBox;
        } else if (value instanceof Character) {
            if (((Character) value).charValue() == Y) {
                checkBox.setSelected(true);
                return checkBox;
            } else if (((Character) value).charValue() == N) {
                checkBox.setSelected(false);
                return checkBox;
            }
        }
        return this;
    }
    
    private static final Log LOG = LogFactory.getLog(CheckBoxCellRenderer.class);

    private static final char Y = 'Y';
    private static final char N = 'N';
    
    private final JCheckBox checkBox = new JCheckBox();
    
}
