/*
 * Builds a saved pivot query entirely by SQL: three BISETUP columns, one BIQUERY header and three
 * BIQUERY_CONDITION lines placing customer, store and line total. It then seeds three sales lines,
 * selects the query in the ENQSALES pivot panel and runs it. The resulting PivotTableModel is
 * checked cell by cell against sums worked from the seeded totals. All rows use keys 880551 to
 * 880553 so the CLEAN statements remove them before and after.
 */
package com.solrolin.app.enqsales.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solrolin.epbett.entity.Biquery;
import com.solrolin.epbfrw.ShellTestSupport;
import com.solrolin.epbpvt.control.Item;
import com.solrolin.epbpvt.control.NumberWrapper;
import com.solrolin.epbpvt.model.PivotTableModel;
import com.solrolin.epbrui.BiqueryComboBox;
import com.solrolin.epbtls.internal.EpbpvtShortCutControlPanel;

import java.awt.Component;
import java.awt.Container;
import java.math.BigDecimal;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * ENQSALES opened by its code: the saved pivot query (customers on the rows, stores on the
 * columns, sum of line totals) picked in its pivot panel shows the sums of the inserted sales.
 */
public class ENQSALESTest {

    /**
     * Each statement is bounded to the test's own keys, so other rows in these tables are left
     * alone.
     */
    private static final String[] CLEAN = {"DELETE FROM ENQSALES WHERE REC_KEY BETWEEN 880551 AND 880553", "DELETE FROM BISETUP WHERE REC_KEY BETWEEN 880551 AND 880553",
        "DELETE FROM BIQUERY WHERE REC_KEY = 880551", "DELETE FROM BIQUERY_CONDITION WHERE REC_KEY BETWEEN 880551 AND 880553"};

    @Test
    public void savedQueryShowsSalesByCustomerAndStore() throws Exception {
        for (String sql : CLEAN) {
            ShellTestSupport.update(sql);
        }
        // Each array supplies, in order, the values for the placeholders of the insert below: key,
        // sort number, display name, column and type.
        Object[][] setups = {{880551, 1, "Customer", "CUST_ID", "A"}, {880552, 2, "Store", "STORE_ID", "A"}, {880553, 3, "Total", "LINE_TOTAL", "D"}};
        for (Object[] setup : setups) {
            ShellTestSupport.update("INSERT INTO BISETUP (REC_KEY, APP_CODE, SORT_NUM, DISP_NAME, BI_TABLE_NAME, BI_COLUMN_NAME, TYPE, DATA_TYPE) VALUES (?, 'ENQSALES', ?, ?, 'ENQSALES', ?, ?, 'A')", setup);
        }
        ShellTestSupport.update("INSERT INTO BIQUERY (REC_KEY, APP_CODE, NAME, SHARE_FLG, USER_FLG, ROW_GRANT_TOTAL, COL_GRANT_TOTAL, LINK_RELATIVE_TYPE, LINK_RELATIVE_MODE, TYPE, CREATE_USER_ID, SEQ_NO) VALUES (880551, 'ENQSALES', 'E8 sales', 'Y', 'N', 'Y', 'Y', 'A', 'C', 'B', 'ADMIN', 1)");
        // Row, column and data conditions all hang from the single BIQUERY header 880551, each
        // summing with SUM.
        Object[][] conditions = {{880551, "R", "CUST_ID"}, {880552, "C", "STORE_ID"}, {880553, "D", "LINE_TOTAL"}};
        for (Object[] condition : conditions) {
            ShellTestSupport.update("INSERT INTO BIQUERY_CONDITION (REC_KEY, MAIN_REC_KEY, MAS_REC_KEY, TYPE, LINE_NO, BI_COL_NAME, FUNC_VAL) VALUES (?, 880551, 880551, ?, 1, ?, 'SUM')", condition);
        }
        // Customer E8C1 buys 10 and 6 in store E8W1 and 4 in E8W2, giving E8W1 16, E8W2 4 and a
        // grand total of 20.
        Object[][] sales = {{880551, "E8C1", "E8W1", 10}, {880552, "E8C1", "E8W2", 4}, {880553, "E8C1", "E8W1", 6}};
        for (Object[] sale : sales) {
            ShellTestSupport.update("INSERT INTO ENQSALES (REC_KEY, ORG_ID, LOC_ID, DOC_DATE, APP_CODE, CUST_ID, STORE_ID, LINE_TOTAL) VALUES (?, '01', '01', CURRENT_DATE, 'POSN', ?, ?, ?)", sale);
        }
        final ENQSALES app = (ENQSALES) ShellTestSupport.open("ENQSALES");
        final EpbpvtShortCutControlPanel panel = find(app, EpbpvtShortCutControlPanel.class);
        SwingUtilities.invokeAndWait(() -> {
            BiqueryComboBox comboBox = find(panel, BiqueryComboBox.class);
            // The whole list is scanned and the last item named E8 sales wins; other entries in
            // the combo box are skipped by the instanceof check.
            for (int i = 0; i < comboBox.getItemCount(); i++) {
                if (comboBox.getItemAt(i) instanceof Biquery && "E8 sales".equals(((Biquery) comboBox.getItemAt(i)).getName())) {
                    comboBox.setSelectedIndex(i);
                }
            }
            // Clicks every button held directly by the panel, nested ones excluded, and only after
            // the query has been chosen.
            for (Component component : panel.getComponents()) {
                if (component instanceof JButton) {
                    ((JButton) component).doClick();
                }
            }
        });
        // The pivot table is searched for from the panel's grandparent rather than from the panel.
        final PivotTableModel model = (PivotTableModel) find(panel.getParent().getParent(), JTable.class).getModel();
        // Polls up to 300 times at 100 ms each, about 30 seconds, until the model reports rows.
        for (int i = 0; i < 300 && model.getRowCount() == 0; i++) {
            Thread.sleep(100);
        }
        SwingUtilities.invokeAndWait(() -> { });
        // stores E8W1, E8W2 and the grand total on the columns; customer E8C1 and the grand total on the rows
        assertEquals(4, model.getRowCount());
        // Row 0 holds the store keys, row 2 the customer row, and row 3 the grand total; compareTo
        // is used so that a scale such as 16.00 still equals 16, with E8W1 at 10 + 6 = 16, E8W2 at
        // 4, and the corner at 16 + 4 = 20.
        assertEquals("E8W1", ((Item) model.getValueAt(0, 1)).getKey());
        assertEquals("E8C1", ((Item) model.getValueAt(2, 0)).getKey());
        assertEquals(0, new BigDecimal(16).compareTo((BigDecimal) ((NumberWrapper) model.getValueAt(2, 1)).getNumber()));
        assertEquals(0, new BigDecimal(4).compareTo((BigDecimal) ((NumberWrapper) model.getValueAt(2, 2)).getNumber()));
        // The instanceof check fails with a clear assertion before the cast below could throw a
        // ClassCastException.
        assertTrue(model.getValueAt(3, 3) instanceof NumberWrapper);
        assertEquals(0, new BigDecimal(20).compareTo((BigDecimal) ((NumberWrapper) model.getValueAt(3, 3)).getNumber()));
        for (String sql : CLEAN) {
            ShellTestSupport.update(sql);
        }
    }

    /**
     * Depth-first search that returns the first component of the type, testing each child before
     * descending into it, or null if none is found; the container itself is never tested.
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
