/*
 * Edits a single value cell by reusing the criteria view editor. It always passes column 2 and
 * uses one private item that keeps the caller's field name and type, with a null keyword.
 */
package com.bririren.framework;

import java.awt.Component;

import javax.swing.JTable;

@SuppressWarnings("serial")
class CriteriaItemValuesViewEditor extends CriteriaViewEditor {
    @Override
    public Component getTableCellEditorComponent(final JTable table, final Object value, final boolean isSelected, final int row, final int column) {
        // always edit as the values column of the criteria view
        return super.getTableCellEditorComponent(table, value, isSelected, row, 2);
    }

    @Override
    protected CriteriaItem getCriteriaItem(final JTable table, final int row) {
        // Every row shares this one private item, whatever the row index.
        return criteriaItem;
    }
    
    public CriteriaItemValuesViewEditor(final Criteria criteria, final CriteriaItem criteriaItem) {
        super(criteria);
        
        // A fresh item is built, so the caller's item is never edited here; only its field name
        // and type carry over, and its keyword is set to null.
        this.criteriaItem = new CriteriaItem(criteriaItem.getFieldName(), criteriaItem.getType());
        this.criteriaItem.setKeyWord(null);
    }
    
    private CriteriaItem criteriaItem;
}
