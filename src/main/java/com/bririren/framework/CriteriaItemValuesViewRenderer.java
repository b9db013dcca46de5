/*
 * Draws the values table. Column 0 gets a remove-button image, and other columns are drawn by the
 * criteria view renderer as its column 2. The rendering uses a private item with the caller's
 * field name and type and a null keyword.
 */
package com.bririren.framework;

import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JTable;

@SuppressWarnings("serial")
class CriteriaItemValuesViewRenderer extends CriteriaViewRenderer {
    @Override
    public Component getTableCellRendererComponent(final JTable table, final Object value, final boolean isSelected, final boolean hasFocus, final int row, final int column) {
        // Returns the same button instance for every row. It only paints; removal is handled by
        // the view's mouse listener on the table.
        if (0 == column) {
            return removeButton;
        } else {
            // render as the values column of the criteria view
            return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, 2);
        }
    }

    @Override
    protected CriteriaItem getCriteriaItem(final JTable table, final int row) {
        // Every row is rendered against the same private item, whatever the row index.
        return criteriaItem;
    }

    public CriteriaItemValuesViewRenderer(final Criteria criteria, final CriteriaItem criteriaItem) {
        super(criteria);

        // Built like the editor's copy, so rendering and editing see matching field name, type and
        // null keyword.
        this.criteriaItem = new CriteriaItem(criteriaItem.getFieldName(), criteriaItem.getType());
        this.criteriaItem.setKeyWord(null);
    }
    
    private CriteriaItem criteriaItem;
    /**
     * The icon is loaded from the classpath once per renderer instance.
     */
    private final JButton removeButton = new JButton(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/remove16_5.png")));
}
