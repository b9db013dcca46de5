package com.bririren.set;

import java.awt.Component;
import java.util.Map;

import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Text cell renderer with a column border (or a border for a range of rows) and, when a mapping
 * is given, the tooltip of the setting named in column 0 of the row.
 */
public class BorderCellRenderer extends DefaultTableCellRenderer implements CellBorder {

    private final Map<String, String> idToTooltipMapping;
    private Border columnBorder;
    private Border rowsBorder;
    /**
     * Both are -1 until setBorder is called with a range, so every row uses the column border.
     */
    private int minRow = -1;
    private int maxRow = -1;

    public BorderCellRenderer(Map<String, String> idToTooltipMapping) {
        this.idToTooltipMapping = idToTooltipMapping;
    }

    public void setColumnBorder(Border border) {
        columnBorder = border;
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        // The border is set on each call because this one component is reused for every cell.
        setBorder(getBorder(row, column));
        if (idToTooltipMapping != null) {
            // The tooltip key is column 0 of the view row, read through toString; a null name
            // clears the tooltip.
            Object name = table.getValueAt(row, 0);
            setToolTipText(name == null ? null : idToTooltipMapping.get(name.toString()));
        }
        return this;
    }

    public Border getBorder(int row, int col) {
        // The range includes both ends: minRow 2 and maxRow 4 cover rows 2, 3 and 4.
        return rowsBorder != null && row >= minRow && row <= maxRow ? rowsBorder : columnBorder;
    }

    public void setBorder(Border border, int minRow, int maxRow) {
        this.rowsBorder = border;
        this.minRow = minRow;
        this.maxRow = maxRow;
    }
}
