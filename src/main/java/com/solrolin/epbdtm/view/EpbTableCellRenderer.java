/*
 * Converts view indexes to model indexes before any lookup, so sorting or moving columns keeps
 * each cell tied to the right column name, editor and convertor. One check box and the label
 * inherited from DefaultTableCellRenderer are reused for every cell, so each branch sets the
 * alignment and background it needs before returning. Any failure while rendering is logged, shown
 * to the user and answered with the default rendering of the raw value.
 */
package com.solrolin.epbdtm.view;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.awt.Color;
import java.awt.Component;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Renderer of an <code>EpbTableModel</code>: the leading column shows the line number like a
 * header, a column with a check box editor shows a check box, and other cells show the text of
 * the rendering convertor registered for the column (numbers trailing); odd rows get a light
 * grey band.
 */
public class EpbTableCellRenderer extends DefaultTableCellRenderer {

    private final EpbTableModel epbTableModel;
    private final JCheckBox checkBox = new JCheckBox();
    private final Color color = new Color(234, 234, 234);

    public EpbTableCellRenderer(EpbTableModel epbTableModel) {
        this.epbTableModel = epbTableModel;
        checkBox.setOpaque(true);
        checkBox.setHorizontalAlignment(SwingConstants.CENTER);
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        try {
            int columnModelIndex = table.convertColumnIndexToModel(column);
            int rowModelIndex = table.convertRowIndexToModel(row);
            if (columnModelIndex == 0) {
                // Passes the view row plus one, so the first visible row shows 1 whatever the
                // sort, and always renders unselected and unfocused.
                JLabel label = (JLabel) super.getTableCellRendererComponent(table, row + 1, false, false, row, column);
                label.setHorizontalAlignment(SwingConstants.CENTER);
                label.setBackground(UIManager.getColor("TableHeader.background"));
                return label;
            }
            String columnName = epbTableModel.getColumnName(columnModelIndex);
            JComponent editorComponent = epbTableModel.getRegisteredEditorComponents().get(columnName);
            // A check box is used only when the column's editor is a button and the value is null,
            // a Boolean or the text Y or N; any other value in such a column falls through to text
            // rendering.
            if (editorComponent instanceof AbstractButton && (value == null || value instanceof Boolean || "Y".equals(value.toString()) || "N".equals(value.toString()))) {
                // Ticked for Boolean.TRUE or "Y"; null, false and "N" all show unticked.
                checkBox.setSelected(Boolean.TRUE.equals(value) || value != null && "Y".equals(value.toString()));
                // Banding uses the view row: even rows take the table background and odd rows the
                // grey.
                checkBox.setBackground(isSelected ? table.getSelectionBackground() : (row % 2 == 0 ? table.getBackground() : color));
                return checkBox;
            }
            Object shown = value;
            RenderingConvertor renderingConvertor = epbTableModel.getRegisteredRenderingConvertors().get(columnName);
            if (renderingConvertor != null) {
                // The convertor receives the whole model row mapped by column name, so it can
                // build the text from other columns too.
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(rowModelIndex);
                shown = renderingConvertor.getConvertedValueString(columnName, value, columnToValueMapping, epbTableModel.getRegisteredParameters());
            }
            JLabel label = (JLabel) super.getTableCellRendererComponent(table, shown, isSelected, hasFocus, row, column);
            // Alignment follows the raw value, so a number stays trailing even after a convertor
            // turns it into text.
            label.setHorizontalAlignment(value instanceof Number ? SwingConstants.TRAILING : SwingConstants.LEADING);
            if (!isSelected) {
                // Selected cells keep the selection colour that the superclass set.
                label.setBackground(row % 2 == 0 ? table.getBackground() : color);
            }
            return label;
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            // Falls back to plain rendering of the raw value so the table can still paint the
            // cell.
            return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        }
    }
}
