/*
 * Builds a saved pivot query from its parts: a shop, three BISETUP columns, a BIQUERY header with
 * both grand totals and a store-based link-relative setting, three conditions and three sales
 * rows. It then opens BISHOP, picks the query in the shortcut panel and clicks the panel's
 * buttons. The resulting PivotTableModel is polled until it has rows and then checked cell by
 * cell. The CLEAN statements run before the seeding and again after the asserts.
 */
package com.solrolin.app.bishop.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solrolin.epbett.entity.Biquery;
import com.solrolin.epbfrw.ShellTestSupport;
import com.solrolin.epbpvt.control.GrandTotalNumberWrapper;
import com.solrolin.epbpvt.control.Item;
import com.solrolin.epbpvt.control.LinkRelativeNumberWrapper;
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
 * BISHOP opened by its code: the saved pivot query (members on the rows, stores on the
 * columns, sum of line totals, store-to-store differences) picked in its pivot panel shows the
 * sums of the inserted shop sales.
 */
public class BISHOPTest {

    /**
     * Deletes every row the test inserts, by key or key range, so rows left by an earlier failed
     * run do not clash with the inserts.
     */
    private static final String[] CLEAN = {"DELETE FROM BIPOS_VIEW WHERE REC_KEY BETWEEN 880651 AND 880653", "DELETE FROM BISETUP WHERE REC_KEY BETWEEN 880651 AND 880653",
        "DELETE FROM BIQUERY WHERE REC_KEY = 880651", "DELETE FROM BIQUERY_CONDITION WHERE REC_KEY BETWEEN 880651 AND 880653", "DELETE FROM POS_SHOP_MAS WHERE REC_KEY = 880652"};

    @Test
    public void savedQueryShowsSalesByCustomerAndStore() throws Exception {
        for (String sql : CLEAN) {
            ShellTestSupport.update(sql);
        }
        ShellTestSupport.update("INSERT INTO POS_SHOP_MAS (REC_KEY, SHOP_ID, SHOP_NAME, ORG_ID, LOC_ID) VALUES (880652, 'E8S1', 'Shop E8', '01', '01')");
        // Each entry gives the rec key, sort number, display name, BIPOS_VIEW column and type. The
        // two grouping columns have type 'A' and LINE_TOTAL has 'D'.
        Object[][] setups = {{880651, 1, "Member", "VIP_ID", "A"}, {880652, 2, "Store", "STORE_ID", "A"}, {880653, 3, "Total", "LINE_TOTAL", "D"}};
        for (Object[] setup : setups) {
            ShellTestSupport.update("INSERT INTO BISETUP (REC_KEY, APP_CODE, SORT_NUM, DISP_NAME, BI_TABLE_NAME, BI_COLUMN_NAME, TYPE, DATA_TYPE) VALUES (?, 'BISHOP', ?, ?, 'BIPOS_VIEW', ?, ?, 'A')", setup);
        }
        ShellTestSupport.update("INSERT INTO BIQUERY (REC_KEY, APP_CODE, NAME, SHARE_FLG, USER_FLG, ROW_GRANT_TOTAL, COL_GRANT_TOTAL, LINK_RELATIVE_TYPE, LINK_RELATIVE_MODE, LINK_RELATIVE_SOURCES, TYPE, CREATE_USER_ID, SEQ_NO) VALUES (880651, 'BISHOP', 'E8 sales', 'Y', 'N', 'Y', 'Y', 'A', 'C', 'STORE_ID', 'B', 'ADMIN', 1)");
        // All three conditions belong to query 880651: VIP_ID has type 'R', STORE_ID has 'C' and
        // LINE_TOTAL has 'D'. Each takes the function SUM.
        Object[][] conditions = {{880651, "R", "VIP_ID"}, {880652, "C", "STORE_ID"}, {880653, "D", "LINE_TOTAL"}};
        for (Object[] condition : conditions) {
            ShellTestSupport.update("INSERT INTO BIQUERY_CONDITION (REC_KEY, MAIN_REC_KEY, MAS_REC_KEY, TYPE, LINE_NO, BI_COL_NAME, FUNC_VAL) VALUES (?, 880651, 880651, ?, 1, ?, 'SUM')", condition);
        }
        // Member E8C1 sells 10 and 6 in E8W1 and 4 in E8W2, which gives the expected 16, 4 and
        // grand total 20.
        Object[][] sales = {{880651, "E8C1", "E8W1", 10}, {880652, "E8C1", "E8W2", 4}, {880653, "E8C1", "E8W1", 6}};
        for (Object[] sale : sales) {
            ShellTestSupport.update("INSERT INTO BIPOS_VIEW (REC_KEY, ORG_ID, LOC_ID, DOC_DATE, SHOP_ID, LINE_TYPE, VIP_ID, STORE_ID, LINE_TOTAL) VALUES (?, '01', '01', CURRENT_DATE, 'E8S1', 'S', ?, ?, ?)", sale);
        }
        final BISHOP app = (BISHOP) ShellTestSupport.open("BISHOP");
        final EpbpvtShortCutControlPanel panel = find(app, EpbpvtShortCutControlPanel.class);
        SwingUtilities.invokeAndWait(() -> {
            BiqueryComboBox comboBox = find(panel, BiqueryComboBox.class);
            // Selects the Biquery entry named 'E8 sales' and skips entries of any other type. If
            // several entries match, the last one stays selected.
            for (int i = 0; i < comboBox.getItemCount(); i++) {
                if (comboBox.getItemAt(i) instanceof Biquery && "E8 sales".equals(((Biquery) comboBox.getItemAt(i)).getName())) {
                    comboBox.setSelectedIndex(i);
                }
            }
            // Clicks every JButton that is a direct child of the panel, not one chosen button.
            // Buttons nested deeper are not clicked.
            for (Component component : panel.getComponents()) {
                if (component instanceof JButton) {
                    ((JButton) component).doClick();
                }
            }
        });
        // The pivot table is the first JTable found depth-first under the panel's grandparent
        // container.
        final PivotTableModel model = (PivotTableModel) find(panel.getParent().getParent(), JTable.class).getModel();
        // Polls up to 300 times at 100 ms, about 30 seconds, until rows appear. If none appear,
        // the loop ends silently and the asserts below fail.
        for (int i = 0; i < 300 && model.getRowCount() == 0; i++) {
            Thread.sleep(100);
        }
        SwingUtilities.invokeAndWait(() -> { });
        // stores E8W1, E8W2 (with its link-relative column) and the grand total on the columns; member E8C1 and the grand total on the rows
        assertEquals(4, model.getRowCount());
        assertEquals("E8W1", ((Item) model.getValueAt(0, 1)).getKey());
        assertEquals("E8C1", ((Item) model.getValueAt(2, 0)).getKey());
        assertEquals(0, new BigDecimal(16).compareTo((BigDecimal) ((NumberWrapper) model.getValueAt(2, 1)).getNumber()));
        assertEquals(0, new BigDecimal(4).compareTo((BigDecimal) ((NumberWrapper) model.getValueAt(2, 2)).getNumber()));
        // the store is a link-relative source: E8W2 is followed by its difference to E8W1
        assertTrue(model.getValueAt(2, 3) instanceof LinkRelativeNumberWrapper);
        // The link-relative cell after E8W2 holds E8W2 minus E8W1: 4 - 16 = -12.
        assertEquals(0, new BigDecimal(-12).compareTo((BigDecimal) ((NumberWrapper) model.getValueAt(2, 3)).getNumber()));
        assertTrue(model.getValueAt(3, 4) instanceof GrandTotalNumberWrapper);
        // The grand-total cell adds the two stores, 16 + 4 = 20, without the link-relative value.
        assertEquals(0, new BigDecimal(20).compareTo((BigDecimal) ((NumberWrapper) model.getValueAt(3, 4)).getNumber()));
        // Cleanup runs only if every assert passed. After a failure the rows stay until the next
        // run's leading CLEAN.
        for (String sql : CLEAN) {
            ShellTestSupport.update(sql);
        }
    }

    /**
     * Checks each child against the type before descending into it, and returns the first match
     * depth-first, or null if none is found.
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
