/*
 * Picks the text, alignment, font weight and background for each pivot table cell by testing the
 * cell value's type in a fixed order, then returns the one shared label of
 * DefaultTableCellRenderer. When the table's model is a PivotTableModel, item and subtotal text
 * comes from that model, and the colours and bold font apply only while it is in pivot mode. For
 * any other model the styling always applies. Number cells are right-aligned and their text comes
 * from format.
 */
package com.solrolin.epbpvt.renderer;

import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbpvt.control.AnalysisField;
import com.solrolin.epbpvt.control.DataField;
import com.solrolin.epbpvt.control.Item;
import com.solrolin.epbpvt.control.LinkRelativeGroup;
import com.solrolin.epbpvt.control.LinkRelativeNumberWrapper;
import com.solrolin.epbpvt.control.NumberWrapper;
import com.solrolin.epbpvt.control.PageField;
import com.solrolin.epbpvt.control.PlaceHolder;
import com.solrolin.epbpvt.control.SubTotal;
import com.solrolin.epbpvt.control.SubTotalNumberWrapper;
import com.solrolin.epbpvt.model.PivotTableModel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.text.DecimalFormat;
import java.util.List;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Renders the cells of a PivotTableModel: field names on grey, items with their descriptions,
 * repeated header cells blank, totals on light yellow, numbers formatted by the data type of their
 * field (A amount, Q quantity, other number).
 */
public class PivotTableCellRenderer extends DefaultTableCellRenderer {

    private static final Color HEADER = new Color(192, 192, 192);
    private static final Color ITEM = new Color(224, 224, 224);
    private static final Color TOTAL = new Color(255, 255, 204);

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        // Null is passed as the value so the superclass sets no text of its own, while it still
        // sets the selection and focus look; the text is set below from whichever branch matched.
        super.getTableCellRendererComponent(table, null, isSelected, hasFocus, row, column);
        PivotTableModel model = table.getModel() instanceof PivotTableModel ? (PivotTableModel) table.getModel() : null;
        boolean pivot = model == null || model.isPivotMode();
        String text;
        Color background = null;
        // The same label is reused for every cell, and only the number branch sets trailing
        // alignment, so without this reset text cells drawn after a number cell would stay
        // right-aligned.
        setHorizontalAlignment(SwingConstants.LEADING);
        if (value instanceof AnalysisField) {
            text = ((AnalysisField) value).getDisplayValue();
            background = HEADER;
        } else if (value instanceof PageField) {
            text = ((PageField) value).getDisplayValue();
            background = HEADER;
        } else if (value instanceof DataField) {
            text = ((DataField) value).getDisplayValue();
            background = HEADER;
        } else if (value instanceof LinkRelativeGroup) {
            text = ((LinkRelativeGroup) value).isTextVisible() ? ((LinkRelativeGroup) value).getDisplayName() : "";
            background = HEADER;
        } else if (value instanceof List) {
            StringBuilder builder = new StringBuilder();
            for (Object element : (List) value) {
                // Joins elements with ", ", printing data fields by display value and anything
                // else with String.valueOf; for example two data fields give "Sales, Cost", and an
                // empty list gives an empty header cell.
                builder.append(builder.length() == 0 ? "" : ", ").append(element instanceof DataField ? ((DataField) element).getDisplayValue() : String.valueOf(element));
            }
            text = builder.toString();
            background = HEADER;
        } else if (value instanceof SubTotal) {
            // A subtotal shows no text when it is marked hidden or when the model is not a
            // PivotTableModel.
            text = ((SubTotal) value).isTextVisible() && model != null ? model.getItemPostQueryResult((Item) value) : "";
            background = TOTAL;
        } else if (value instanceof PlaceHolder) {
            text = "";
            background = ITEM;
        } else if (value instanceof Item) {
            text = model == null ? value.toString() : model.getItemPostQueryResult((Item) value);
            background = ITEM;
        } else if (value instanceof NumberWrapper) {
            NumberWrapper numberWrapper = (NumberWrapper) value;
            text = format(numberWrapper);
            setHorizontalAlignment(SwingConstants.TRAILING);
            // Only subtotal numbers get a colour; other numbers keep null, so they fall back to
            // the table background below.
            background = value instanceof SubTotalNumberWrapper ? TOTAL : null;
        } else {
            text = value == null ? "" : value.toString();
        }
        setText(text);
        // Bold is used only in pivot mode, and only for grey header cells, items and subtotal
        // numbers; every other cell is plain.
        setFont(getFont().deriveFont(pivot && (background == HEADER || value instanceof Item || value instanceof SubTotalNumberWrapper) ? Font.BOLD : Font.PLAIN));
        // A selected cell keeps the selection background that the superclass call set.
        if (!isSelected) {
            setBackground(pivot && background != null ? background : table.getBackground());
        }
        return this;
    }

    /**
     * Returns null for a null number, so the cell shows nothing. Link-relative numbers use a fixed
     * pattern with at most two decimals, so 1234.567 becomes "1,234.57". Other numbers use the
     * shared amount format for type "A" and the quantity format for "Q". With no data field or any
     * other type they use the line number format, and Number.toString is used if that shared
     * format is null.
     */
    private static String format(NumberWrapper numberWrapper) {
        Number number = numberWrapper.getNumber();
        if (number == null) {
            return null;
        }
        if (numberWrapper instanceof LinkRelativeNumberWrapper) {
            return new DecimalFormat("#,##0.##").format(number);
        }
        String dataType = numberWrapper.getDataField() == null ? null : numberWrapper.getDataField().getDataType();
        DecimalFormat format = "A".equals(dataType) ? EpbSharedObjects.getAmountFormat() : "Q".equals(dataType) ? EpbSharedObjects.getQuantityFormat() : EpbSharedObjects.getLineNumberFormat();
        return format == null ? number.toString() : format.format(number);
    }
}
