/*
 * Cell editor that finds the table it sits in and reads the lookup's para id from another column
 * of the row being edited, through the column-to-value map of the EpbTableModel.
 */
package com.solrolin.epblovext.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;

import java.util.Map;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

/**
 * Cell editor whose lookup para id is the value of another column of the row being edited.
 */
public class TableModelRowParameterLovTextField extends GeneralLovTextField {

    private final String parameterColumnName;

    public TableModelRowParameterLovTextField(String lovId, ApplicationHomeVariable applicationHomeVariable, String parameterColumnName) {
        super(lovId, applicationHomeVariable);
        this.parameterColumnName = parameterColumnName;
    }

    @Override
    protected String getEffectiveParaId() {
        return getEditingRowValue(parameterColumnName);
    }

    protected String getEditingRowValue(String columnName) {
        JTable table = (JTable) SwingUtilities.getAncestorOfClass(JTable.class, this);
        // Outside a table, with no row being edited, or over another model type, there is no value
        // and the lookup gets null.
        if (table == null || table.getEditingRow() < 0 || !(table.getModel() instanceof EpbTableModel)) {
            return null;
        }
        // The editing row is a view index; converting it picks the right model row when the table
        // is sorted or filtered.
        Map<String, Object> columnToValueMapping = ((EpbTableModel) table.getModel()).getColumnToValueMapping(table.convertRowIndexToModel(table.getEditingRow()));
        Object value = columnToValueMapping == null ? null : columnToValueMapping.get(columnName);
        return value == null ? null : value.toString();
    }
}
