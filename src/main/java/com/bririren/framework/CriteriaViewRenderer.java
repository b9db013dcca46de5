/*
 * Draws the cells of the criteria table: the field label in column 0, the keyword in column 1 and
 * the value in column 2. One label, keyword combo, date chooser and compound cell are reused and
 * set up again on every call. Column 2 looks at the row's CriteriaItem: list keywords show every
 * value in the compound cell, transformed fields show their display value in a combo, and Date
 * fields show a chooser. Other single values go in the compound cell. When the table allows
 * dragging, non-null labels get a drag icon.
 */
package com.bririren.framework;

import com.toedter.calendar.JDateChooser;

import java.awt.Component;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class CriteriaViewRenderer extends DefaultTableCellRenderer {

    private static final Log LOG =
            LogFactory.getLog(CriteriaViewRenderer.class);
    private static final String CLIENT_PROPERTY =
            "JComboBox.isTableCellEditor";
    /**
     * Appended to String labels in column 0, e.g. "Name" is shown as "Name:".
     */
    private static final String SUFFIX = ":";
    private static final Icon DRAG_ICON =
            new ImageIcon(CriteriaViewRenderer.class.getResource(
            "/com/bririren/framework/resource/drag16_3.png"));
    private final Criteria clientCriteria;
    private final JComboBox comboBox = new JComboBox();
    private final JDateChooser dateChooser = new JDateChooser();
    private final CriteriaCompoundCell criteriaCompoundCell;

    public CriteriaViewRenderer(final Criteria criteria) {
        super();
        this.clientCriteria = criteria;
        // Built without an editor, because this instance is only used for drawing.
        criteriaCompoundCell =
                new CriteriaCompoundCell(this.clientCriteria, null);

        setOpaque(false);
        setHorizontalAlignment(SwingConstants.TRAILING);

        comboBox.setFocusable(false);
        comboBox.putClientProperty(CLIENT_PROPERTY, Boolean.TRUE);
        comboBox.setBorder(null);
        dateChooser.setDateFormatString(
                ((SimpleDateFormat) Formatting.getDateFormatInstance()).
                toPattern());
    }

    @Override
    public Component getTableCellRendererComponent(
            final JTable table,
            final Object value,
            final boolean isSelected,
            final boolean hasFocus,
            final int row,
            final int column) {
        // In drag mode, selection is passed on to the label, and any non-null value gets the drag
        // icon.
        if (table.getDragEnabled()) {
            super.getTableCellRendererComponent(
                    table, value, isSelected, false, row, column);
            // Only a selected, non-null label in column 0 paints its background, so the selection
            // shows there alone.
            setOpaque(isSelected && (column == 0) && (value != null));
            setIcon((value != null) ? DRAG_ICON : null);

        } else {
            // Outside drag mode, selection is ignored and the label stays transparent with no
            // icon.
            super.getTableCellRendererComponent(
                    table, value, false, false, row, column);
            setOpaque(false);
            setIcon(null);
        }

        // Resets the font on every call, because the superclass call above sets the table's font.
        setFont(UIManager.getDefaults().getFont("Label.font"));

        if (column == 0) {
            if (value instanceof String) {
                setText(value + SUFFIX); // Add suffix ...
            }

            return this;

        } else if (column == 1) {
            // A null keyword renders as the plain label rather than as an empty combo.
            if (value == null) {
                return this;
            }

            // The combo is refilled with just the current keyword, so it shows that item and
            // nothing else.
            comboBox.removeAllItems();
            comboBox.addItem(value);
            comboBox.setEnabled(true);
            ((JLabel) comboBox.getRenderer()).
                    setHorizontalAlignment(SwingConstants.CENTER);

            return comboBox;

        } else if (column == 2) {
            final CriteriaItem criteriaItem = getCriteriaItem(table, row);

            if (criteriaItem == null) {
                setText(null);

                return this;

            } else {
                final String keyWord = criteriaItem.getKeyWord();

                // These three keywords take several values, so every stored value is shown at
                // once.
                if (" BETWEEN ".equals(criteriaItem.getKeyWord()) ||
                        " IN ".equals(criteriaItem.getKeyWord()) ||
                        " NOT IN ".equals(criteriaItem.getKeyWord())) {
                    final LOVBean lovBean =
                            clientCriteria.getBlock().getLovBean(
                            criteriaItem.getFieldName());
                    // Works on a copy of the item's values, which is cleared once setup has used
                    // it.
                    final Object[] currentValues = criteriaItem.getValuesCopy();

                    criteriaCompoundCell.setup(
                            criteriaItem, lovBean, currentValues);
                    Arrays.fill(currentValues, null);

                    return criteriaCompoundCell;

                } else {
                    // IS NULL and IS NOT NULL take no value, so the value widgets are left empty
                    // or disabled.
                    final boolean nullabilityKeyWord =
                            " IS NULL ".equals(keyWord) ||
                            " IS NOT NULL ".equals(keyWord);
                    final TransformSupport nonPostQueryTransformSupport =
                            clientCriteria.getBlock().
                            getNonPostQueryTransformSupport(
                            criteriaItem.getFieldName());

                    if (nonPostQueryTransformSupport != null) {
                        comboBox.removeAllItems();

                        // The combo stays empty for null-check keywords and is disabled, so it
                        // shows nothing.
                        if (!nullabilityKeyWord) {
                            final Object transformedValue =
                                    getTransformedValue(
                                    value, nonPostQueryTransformSupport);

                            comboBox.addItem(transformedValue);
                        }

                        comboBox.setEnabled(!nullabilityKeyWord);
                        ((JLabel) comboBox.getRenderer()).
                                setHorizontalAlignment(SwingConstants.LEADING);

                        return comboBox;

                    } else if (Date.class.isAssignableFrom(criteriaItem.getType())) {
                        // A Date field with a null-check keyword shows an empty compound cell
                        // instead of a chooser.
                        if (nullabilityKeyWord) {
                            criteriaCompoundCell.setup(criteriaItem, null, null);

                            return criteriaCompoundCell;

                        } else {
                            // The value must be a Date or null; any other type throws a
                            // ClassCastException here.
                            dateChooser.setDate((Date) value);
                            dateChooser.setEnabled(true);

                            return dateChooser;
                        }

                    } else {
                        // Any other field shows its single value in the compound cell, with the
                        // field's LOVBean if the block has one.
                        final LOVBean lovBean =
                                clientCriteria.getBlock().getLovBean(
                                criteriaItem.getFieldName());
                        final Object[] currentValues = {value};

                        criteriaCompoundCell.setup(
                                criteriaItem, lovBean, currentValues);
                        Arrays.fill(currentValues, null);

                        return criteriaCompoundCell;
                    }
                }
            }
        }

        return this;
    }

    protected CriteriaItem getCriteriaItem(final JTable table, final int row) {
        // Expects the table model to return the row's CriteriaItem for column -1.
        return (CriteriaItem) table.getValueAt(row, -1);
    }

    /**
     * Maps a stored key to its display text, e.g. with {"1" -> "Active"} the value 1 renders as
     * "Active". Keys are matched as strings, and an unmapped value gives null.
     */
    private Object getTransformedValue(
            final Object value, final TransformSupport transformSupport) {
        if (value == null) {
            return null;

        } else {
            final ValueContext[] valueContexts =
                    clientCriteria.getBlock().getValueContexts();
            final Map<String, String> mapping =
                    transformSupport.peekMapping(valueContexts);

            Arrays.fill(valueContexts, null);

            final Object transformedValue = mapping.get(value.toString());

            mapping.clear();

            return transformedValue;
        }
    }
}
