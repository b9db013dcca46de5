/*
 * Renders cells of a table backed by InfoTableModel: Boolean values become a shared check box, and
 * everything else a label whose background comes from the row's "COLOR_MAP" entry, a light grey
 * stripe on odd rows, or the default look. Once the view row and column map to valid model
 * indexes, the label's text is reformatted for numbers and dates. One JLabel and one JCheckBox are
 * reused for every cell, so each call sets the properties it needs before returning them. Any
 * failure is logged, shown through the exception messenger, and answered with the default
 * renderer's component.
 */
package com.solrolin.epbdtm.view;

import com.solrolin.epbdtm.controller.InfoTableModel;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.awt.Color;
import java.awt.Component;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.Date;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

public class InfoTableCellRenderer extends DefaultTableCellRenderer {

    @Override
    public Component getTableCellRendererComponent(
            JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {
        try {
            if (value instanceof Boolean) {
                if (value instanceof Boolean) {
                    checkBox.setSelected((Boolean) value);
                    // Selected cells and even rows take the default renderer's background so the
                    // check box matches neighbouring label cells, while odd unselected rows get
                    // the grey stripe.
                    if (isSelected || row % 2 == 0) {
                        Component component = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                        Color defaultColor = component.getBackground();
                        checkBox.setBackground(defaultColor);
                    } else {
                        checkBox.setBackground(color);
                    }
                }
                return checkBox;
            } else {
                JLabel returningLabel;
                if (isSelected) {
                    returningLabel = (JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                } else {
                    // The entry is expected as "r,g,b", e.g. "255, 200, 0" parses to new
                    // Color(255, 200, 0); concatenating with "" turns a missing entry into the
                    // text "null", which fails to parse and leaves assignedColor null.
                    Map<String, Object> columnToValueMapping = infoTableModel.getColumnToValueMapping(row);
                    String colorMap = columnToValueMapping.get("COLOR_MAP") + "";
                    Color assignedColor = null;
                    // Fewer than three parts, non-numeric parts or a component outside 0..255
                    // (which makes Color throw) are swallowed, so the row falls back to striping.
                    try {
                        String[] rgb = colorMap.split(",");
                        assignedColor = new Color(Integer.parseInt(rgb[0].trim()), Integer.parseInt(rgb[1].trim()), Integer.parseInt(rgb[2].trim()));
                    } catch (Throwable t) {
                        //do nothing
                    }
                    if (assignedColor == null) {
                        if (row % 2 == 0) {
                            returningLabel = (JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                        } else {
                            // Text, foreground, border, font and alignment are copied from the
                            // default rendering so the shared label differs only in its
                            // background.
                            JLabel defaultLabel = (JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                            label.setText(defaultLabel.getText());
                            label.setForeground(defaultLabel.getForeground());
                            label.setBorder(defaultLabel.getBorder());
                            label.setBackground(color);
                            label.setFont(defaultLabel.getFont());
                            label.setHorizontalAlignment(defaultLabel.getHorizontalAlignment());
                            returningLabel = label;
                        }
                    } else {
                        JLabel defaultLabel = (JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                        label.setText(defaultLabel.getText());
                        label.setForeground(defaultLabel.getForeground());
                        label.setBorder(defaultLabel.getBorder());
                        label.setBackground(assignedColor);
                        label.setFont(defaultLabel.getFont());
                        label.setHorizontalAlignment(defaultLabel.getHorizontalAlignment());
                        returningLabel = label;
                    }
                }
                // Formatting is applied only when the view indexes convert to model indexes inside
                // the data model's bounds; otherwise the label keeps the default renderer's text
                // and alignment.
                int rowModelIndex = infoTableModel.getTable().convertRowIndexToModel(row);
                if (rowModelIndex < 0 || rowModelIndex >= infoTableModel.getDataModel().getRowCount()) {
                    return returningLabel;
                }
                int columnModelIndex = infoTableModel.getTable().convertColumnIndexToModel(column);
                if (columnModelIndex < 0 || columnModelIndex >= infoTableModel.getDataModel().getColumnCount()) {
                    return returningLabel;
                }
                if (value instanceof Number) {
                    returningLabel.setHorizontalAlignment(SwingConstants.TRAILING);
                    // The pattern groups thousands and shows two to nine fraction digits, so with
                    // comma grouping 1234.5 becomes "1,234.50" and 0.123456789 stays
                    // "0.123456789".
                    String formattedNumberString = defaultDecimalFormat.format(value);
                    returningLabel.setText(formattedNumberString);
                } else {
                    returningLabel.setHorizontalAlignment(SwingConstants.LEADING);
                }
                // Dates use the default locale's short date style, and because a Date is not a
                // Number they stay leading-aligned.
                if (value instanceof Date) {
                    String formattedDateString = defaultDateFormat.format(value);
                    returningLabel.setText(formattedDateString);
                }
                return returningLabel;
            }

        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            // On any failure the plain default rendering is returned so the table can still paint.
            return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        }
    }

    /**
     * Stripe colour for odd, unselected rows, used for both check boxes and labels.
     */
    private final Color color = new Color(234, 234, 234);
    private final JLabel label = new JLabel();
    private final JCheckBox checkBox = new JCheckBox();
    private final DecimalFormat defaultDecimalFormat = new DecimalFormat(
            ",##0.00#######");
    private final DateFormat defaultDateFormat = DateFormat.getDateInstance(
            DateFormat.SHORT);
    private final InfoTableModel infoTableModel;

    public InfoTableCellRenderer(InfoTableModel infoTableModel) {
        this.infoTableModel = infoTableModel;
        // JLabel is not opaque by default, so without this the backgrounds set during rendering
        // would not be painted.
        label.setOpaque(true);
        checkBox.setOpaque(true);
    }
}
