/*
 * Renders a criteria table: column 0 as a trailing-aligned label ending in a colon, column 1 as a
 * one-item combo box showing the keyword, and column 2 as a text field or date chooser chosen from
 * the row's criteria item. One set of component instances serves every cell, so each call resets
 * their contents before returning one. The drag icon appears on column 0 only while the table
 * allows dragging.
 */
package com.bririren.framework;

import com.toedter.calendar.JDateChooser;

import java.awt.Color;
import java.awt.Component;
import java.util.Date;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableModel;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class CriteriaViewTableCellRenderer extends DefaultTableCellRenderer {

    private static final Log LOG = LogFactory.getLog(CriteriaViewTableCellRenderer.class);
    private static final Color INVALID_COLOR = Color.RED;
    private static final Color VALID_COLOR = Color.BLACK;
    private static final String SUFFIX = ":";
    private final Icon dragIcon = new ImageIcon(getClass().getResource("/com/bririren/framework/resource/drag16_3.png"));
    private final JComboBox keyWordComboBox = new JComboBox();
    private final JTextField valueTextField = new JTextField();
    private final JTextField valuesTextField = new JTextField();
    private final JDateChooser dateChooser = new JDateChooser();

    public CriteriaViewTableCellRenderer() {
        // Left transparent so the table background shows through, unless a selected first-column
        // cell turns it opaque below.
        setOpaque(false);
        setHorizontalAlignment(JLabel.TRAILING);
        keyWordComboBox.setFocusable(false);
        keyWordComboBox.putClientProperty("JComboBox.isTableCellEditor", Boolean.TRUE);
        keyWordComboBox.setBorder(null);
        ((JLabel) keyWordComboBox.getRenderer()).setHorizontalAlignment(JLabel.CENTER);
        // The joined multi-value text is for display only.
        valuesTextField.setEditable(false);
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        // With dragging on, the focus border is always suppressed, and the selection colours only
        // show on a non-empty column 0 cell, which also carries the drag icon as a handle.
        if (table.getDragEnabled()) {
            super.getTableCellRendererComponent(table, value, isSelected, false, row, column);
            setOpaque(isSelected && column == 0 && value != null);
            setIcon(value != null ? dragIcon : null);
        } else {
            // With dragging off, selection and focus are both ignored, so every cell renders plain
            // and without an icon.
            super.getTableCellRendererComponent(table, value, false, false, row, column);
            setOpaque(false);
            setIcon(null);
        }

        if (column == 0) {
            if (value instanceof String) {
                // A String key such as "Name" becomes "Name:"; other values keep the text the
                // superclass set.
                setText(value + SUFFIX);
            }
            return this;
        } else if (column == 1) {
            if (value == null) {
                return this;
            } else {
                // The shared combo is emptied first so it holds exactly this row's keyword.
                keyWordComboBox.removeAllItems();
                keyWordComboBox.addItem(value);
                return keyWordComboBox;
            }
        } else if (column == 2) {
            TableModel tableModel = table.getModel();
            // column -1 yields the criteria item of the row
            final CriteriaItem criteriaItem = (CriteriaItem) tableModel.getValueAt(row, -1);
            if (criteriaItem == null) {
                return this;
            } else if (" BETWEEN ".equals(criteriaItem.getKeyWord())
                    || " IN ".equals(criteriaItem.getKeyWord())
                    || " NOT IN ".equals(criteriaItem.getKeyWord())) {
                final StringBuilder stringBuilder = new StringBuilder();
                // Values are joined with " / " and nulls become empty, so [1, null, 3] gives "1 /
                // / 3".
                for (final Object object : criteriaItem.getValuesCopy()) {
                    stringBuilder.append(stringBuilder.length() == 0 ? "" : " / ");
                    stringBuilder.append(object == null ? "" : object + "");
                }
                valuesTextField.setText(stringBuilder.toString());
                valuesTextField.setForeground(criteriaItem.isValid() ? VALID_COLOR : INVALID_COLOR);
                return valuesTextField;
            } else {
                // Date-typed items, including subclasses of Date, show in the date chooser, which
                // needs value to be a Date or null for the cast.
                if (Date.class.isAssignableFrom(criteriaItem.getType())) {
                    dateChooser.setDate((Date) value);
                    return dateChooser;
                } else {
                    valueTextField.setText(value == null ? "" : value + "");
                    valueTextField.setForeground(criteriaItem.isValid() ? VALID_COLOR : INVALID_COLOR);
                    return valueTextField;
                }
            }
        } else {
            return this;
        }
    }
}
