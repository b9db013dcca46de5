/*
 * Builds a pivot panel for a saved BI query and feeds it the caller's criteria as SQL. The
 * constructor resolves the BI table, initializes the inherited panel with itself as the conditions
 * getter, and optionally switches the table to list mode. It then searches the component tree to
 * pick the query in the combo box and press the control panel's buttons. getFreeLanceConditions
 * turns the collector's three parallel arrays (names, operators, values) into a where-clause,
 * quoting each value through toLiteral.
 */
package com.solrolin.epbtls.internal;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.entity.Biquery;
import com.solrolin.epbpvt.model.FreeLanceConditionsGetter;
import com.solrolin.epbpvt.model.PivotTableModel;
import com.solrolin.epbpvt.ui.IntegratedPivotTablePanel;
import com.solrolin.epbrui.BiqueryComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JTable;

/**
 * Quick view of a saved BI query (BIQUERY) of the caller application, run on its BI table with the
 * caller's current criteria as the where-clause; mode 0 shows the pivot, otherwise the flat list of
 * grouped totals.
 */
public class EnqbiShortCutContentPanel extends IntegratedPivotTablePanel implements FreeLanceConditionsGetter {

    /**
     * A column name starting with this character is a raw SQL condition. Inside an IN value, the
     * same character separates the list items.
     */
    private static final String ESCAPE_PREFIX = "\b";
    private final WhereClauseCollector whereClauseCollector;

    /**
     * @param biTableName the BI table or view; null for the one set up (BISETUP) for the caller application
     */
    public EnqbiShortCutContentPanel(ApplicationHomeVariable callerHomeVariable, WhereClauseCollector whereClauseCollector, String biTableName, Biquery biquery, int mode) {
        this.whereClauseCollector = whereClauseCollector;
        // With no table given, the first BISETUP row by SORT_NUM that names a table is used; if no
        // row comes back, the table name stays null.
        if (biTableName == null) {
            Vector row = EpbApplicationUtility.getSingleResult("SELECT BI_TABLE_NAME FROM BISETUP WHERE APP_CODE = ? AND BI_TABLE_NAME IS NOT NULL ORDER BY SORT_NUM", Arrays.asList(callerHomeVariable.getHomeAppCode()));
            biTableName = row == null || row.isEmpty() ? null : (String) row.get(0);
        }
        // Passes itself as the FreeLanceConditionsGetter, so the query is filtered by
        // getFreeLanceConditions.
        initialize(biTableName, callerHomeVariable, null, this, null);
        setPreferredSize(new Dimension(800, 500));
        // find walks the whole component tree built by initialize, because the table and controls
        // sit in nested containers.
        JTable table = find(this, JTable.class);
        if (mode != 0 && table != null && table.getModel() instanceof PivotTableModel) {
            ((PivotTableModel) table.getModel()).switchMode();
        }
        BiqueryComboBox comboBox = find(this, BiqueryComboBox.class);
        EpbpvtShortCutControlPanel controlPanel = find(this, EpbpvtShortCutControlPanel.class);
        // Without a query, or when the combo box or control panel is absent, the panel is left for
        // the user to drive.
        if (biquery == null || comboBox == null || controlPanel == null) {
            return;
        }
        comboBox.setSelectedItem(biquery);
        for (Component component : controlPanel.getComponents()) {
            // Buttons are clicked only while the combo box actually holds the requested query; a
            // non-editable JComboBox ignores setSelectedItem for an item not in its list.
            if (component instanceof JButton && biquery.equals(comboBox.getSelectedItem())) {
                ((JButton) component).doClick();
            }
        }
    }

    /** The caller's criteria as SQL: raw entries as they are, IN lists split at the escape character. */
    public String getFreeLanceConditions() {
        if (whereClauseCollector == null) {
            return null;
        }
        // The three arrays are read by the same index, so the collector must return them in
        // matching order and length; a null names array yields no condition.
        String[] names = whereClauseCollector.getWhereClauseColumnNames();
        String[] operators = whereClauseCollector.getWhereClauseColumnOperators();
        Object[] values = whereClauseCollector.getWhereClauseColumnValues();
        StringBuilder sql = new StringBuilder();
        for (int i = 0; names != null && i < names.length; i++) {
            String condition;
            // For a raw entry, the escape character is stripped and the rest is used as is; its
            // operator and value are ignored.
            if (names[i].startsWith(ESCAPE_PREFIX)) {
                condition = names[i].substring(1);
            } else if (operators[i].trim().endsWith("IN")) {
                StringBuilder list = new StringBuilder();
                for (String value : String.valueOf(values[i]).split(ESCAPE_PREFIX)) {
                    list.append(list.length() == 0 ? "" : ",").append(toLiteral(value));
                }
                condition = names[i] + " " + operators[i].trim() + " (" + list + ")";
            } else {
                condition = names[i] + " " + operators[i].trim() + " " + toLiteral(values[i]);
            }
            // Each condition is wrapped in parentheses and joined by AND, for example (CUST_ID =
            // 'C01') AND (STATUS IN ('A','B')). No conditions returns null rather than an empty
            // string.
            sql.append(sql.length() == 0 ? "" : " AND ").append("(").append(condition).append(")");
        }
        return sql.length() == 0 ? null : sql.toString();
    }

    /**
     * Null becomes NULL and numbers stay unquoted. Dates are quoted as yyyy-MM-dd HH:mm:ss.
     * Anything else is quoted with embedded quotes doubled, so O'Neil becomes 'O''Neil'.
     */
    private static String toLiteral(Object value) {
        if (value == null) {
            return "NULL";
        } else if (value instanceof Number) {
            return value.toString();
        } else if (value instanceof Date) {
            return "'" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format((Date) value) + "'";
        }
        return "'" + value.toString().replace("'", "''") + "'";
    }

    /**
     * Depth-first, in component order: returns the first component of the type, searching each
     * child's subtree before its next sibling, or null when none exists.
     */
    private static <T> T find(Container container, Class<T> type) {
        for (Component component : container.getComponents()) {
            if (type.isInstance(component)) {
                return type.cast(component);
            }
            if (component instanceof Container) {
                T found = find((Container) component, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
