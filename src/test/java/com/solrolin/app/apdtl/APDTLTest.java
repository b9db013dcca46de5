/*
 * Seeds three ledger items of one account, two BI columns, two saved BI queries and their
 * conditions, all under fixed record keys that CLEAN removes before and after. The screen is
 * opened through the test shell and searched for the supplier item. quickView then runs each saved
 * query from the BI short-cut panel and waits for the dialog's table model to fill, and debit
 * reads the account's summed debit from that model. A second test feeds a CustomCalculator two
 * rows directly.
 */
package com.solrolin.app.apdtl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bririren.beans.Arapdtl;
import com.bririren.framework.BlockTestSupport;
import com.solrolin.epbett.entity.Biquery;
import com.solrolin.epbfrw.ShellTestSupport;
import com.solrolin.epbpvt.control.Item;
import com.solrolin.epbpvt.control.NumberWrapper;
import com.solrolin.epbpvt.model.PivotTableModel;
import com.solrolin.epbtls.framework.BIShortCutPanel;
import com.solrolin.epbtls.internal.EnqbiShortCutContentPanel;

import java.awt.Component;
import java.awt.Container;
import java.math.BigDecimal;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * APDTL opened by its code: its search shows a supplier item of today, and the Quick View of its BI
 * short-cut panel sums the supplier's debits on the screen's criteria (organisation, supplier type),
 * as a pivot for a BI query and as a flat list for a summary query.
 */
public class APDTLTest {

    /**
     * The key ranges cover every row this test inserts: three ARAPDTL items, two BISETUP columns,
     * two BIQUERY queries and four conditions.
     */
    private static final String[] CLEAN = {"DELETE FROM ARAPDTL WHERE REC_KEY BETWEEN 886011 AND 886013", "DELETE FROM BISETUP WHERE REC_KEY BETWEEN 886011 AND 886012",
        "DELETE FROM BIQUERY WHERE REC_KEY BETWEEN 886011 AND 886012", "DELETE FROM BIQUERY_CONDITION WHERE REC_KEY BETWEEN 886011 AND 886014"};

    @Test
    public void searchAndQuickView() throws Exception {
        for (String sql : CLEAN) {
            ShellTestSupport.update(sql);
        }
        // Each entry holds a record key, an account type and a debit. The two S items sum to 100 +
        // 20 = 120, which both queries must return, while the C item's 7 must stay out.
        Object[][] items = {{886011, "S", 100}, {886012, "S", 20}, {886013, "C", 7}};
        for (Object[] item : items) {
            // The entry array is passed as the varargs parameters, filling REC_KEY, ACC_TYPE and
            // DR in that order.
            ShellTestSupport.update("INSERT INTO ARAPDTL (REC_KEY, ORG_ID, LOC_ID, ACC_TYPE, ACC_ID, DOC_ID, DOC_DATE, STATUS_FLG, OPEN_FLG, SYS_FLG, DR, CR, CURR_ID) VALUES (?, '01', '01', ?, 'N1SUP', 'N1DOC', CURRENT_DATE, 'E', 'Y', 'N', ?, 0, 'USD')", item);
        }
        // Adds two BI columns for APDTL, ACC_ID with type A and DR with type D; the conditions
        // below refer to them by column name.
        ShellTestSupport.update("INSERT INTO BISETUP (REC_KEY, APP_CODE, SORT_NUM, DISP_NAME, BI_TABLE_NAME, BI_COLUMN_NAME, TYPE, DATA_TYPE) VALUES (886011, 'APDTL', 1, 'Supplier', 'ARAPDTL', 'ACC_ID', 'A', 'A'), (886012, 'APDTL', 2, 'Debit', 'ARAPDTL', 'DR', 'D', 'A')");
        // The two queries differ in TYPE, B for the first and S for the second, and the test
        // expects a pivot from the first and a flat result from the second.
        ShellTestSupport.update("INSERT INTO BIQUERY (REC_KEY, APP_CODE, NAME, SHARE_FLG, USER_FLG, ROW_GRANT_TOTAL, COL_GRANT_TOTAL, LINK_RELATIVE_TYPE, LINK_RELATIVE_MODE, TYPE, CREATE_USER_ID, SEQ_NO) VALUES (886011, 'APDTL', 'N1 debits', 'Y', 'N', 'N', 'N', 'A', 'C', 'B', 'ADMIN', 1), (886012, 'APDTL', 'N1 summary', 'Y', 'N', 'N', 'N', 'A', 'C', 'S', 'ADMIN', 2)");
        // Each query gets one R condition on ACC_ID and one D condition with SUM on DR, linked to
        // its query through MAIN_REC_KEY and MAS_REC_KEY.
        ShellTestSupport.update("INSERT INTO BIQUERY_CONDITION (REC_KEY, MAIN_REC_KEY, MAS_REC_KEY, TYPE, LINE_NO, BI_COL_NAME, FUNC_VAL) VALUES (886011, 886011, 886011, 'R', 1, 'ACC_ID', NULL), (886012, 886011, 886011, 'D', 1, 'DR', 'SUM'), (886013, 886012, 886012, 'R', 1, 'ACC_ID', NULL), (886014, 886012, 886012, 'D', 1, 'DR', 'SUM')");
        APDTL app = (APDTL) ShellTestSupport.open("APDTL");
        boolean found = false;
        for (Object row : BlockTestSupport.search(app)) {
            // The flag is or-ed over all rows, so it is true if any row is the supplier item.
            found |= "N1SUP".equals(((Arapdtl) row).getAccId()) && "S".equals(String.valueOf(((Arapdtl) row).getAccType()));
        }
        assertTrue(found);
        BIShortCutPanel panel = find((Container) app.getApplicationView(), BIShortCutPanel.class);
        // the customer item (type C) of the same account is outside the screen's criteria
        PivotTableModel model = quickView(panel, "N1 debits");
        assertTrue(model.isPivotMode());
        // compareTo ignores scale, so a total of 120.00 still matches 120.
        assertEquals(0, new BigDecimal(120).compareTo(debit(model)));
        model = quickView(panel, "N1 summary");
        assertFalse(model.isPivotMode());
        assertEquals(0, new BigDecimal(120).compareTo(debit(model)));
        for (String sql : CLEAN) {
            ShellTestSupport.update(sql);
        }
    }

    /** The open-amount total of the rows still counts the rows after one whose open amount is empty. */
    @Test
    public void openAmountTotalCountsTheRowsAfterAnEmptyOne() {
        // The first row leaves its open amount unset. The expected 50 shows that the second row is
        // still added after it.
        Arapdtl empty = new Arapdtl();
        empty.setDr(new BigDecimal(100));
        Arapdtl open = new Arapdtl();
        open.setDr(new BigDecimal(50));
        open.setOpenAmt(new BigDecimal(50));
        CustomCalculator calculator = new CustomCalculator("openAmt", "Open");
        calculator.initialize(null);
        calculator.calculateDelta(new Object[]{empty, open}, null);
        assertEquals(50.0, ((Number) calculator.getCurrentValue()).doubleValue(), 0.0);
    }

    /** Picks the saved query in the panel, presses Quick View, and returns the model of the dialog once built. */
    private static PivotTableModel quickView(final BIShortCutPanel panel, final String name) throws Exception {
        // Selection and click run on the event thread. Combo entries that are not Biquery objects
        // are skipped, and the last entry with the given name wins.
        SwingUtilities.invokeAndWait(() -> {
            JComboBox comboBox = find(panel, JComboBox.class);
            for (int i = 0; i < comboBox.getItemCount(); i++) {
                if (comboBox.getItemAt(i) instanceof Biquery && name.equals(((Biquery) comboBox.getItemAt(i)).getName())) {
                    comboBox.setSelectedIndex(i);
                }
            }
            for (Component component : find(panel, JToolBar.class).getComponents()) {
                if (component instanceof JButton && "Quick View".equals(((JButton) component).getText())) {
                    ((JButton) component).doClick();
                }
            }
        });
        JDialog dialog = ShellTestSupport.waitFor(JDialog.class);
        PivotTableModel model = (PivotTableModel) find(find(dialog, EnqbiShortCutContentPanel.class), JTable.class).getModel();
        // Polls up to 300 times at 100 ms, about 30 seconds, until the model has rows. If none
        // arrive, the model is returned empty.
        for (int i = 0; i < 300 && model.getRowCount() == 0; i++) {
            Thread.sleep(100);
        }
        // An empty task drains the work already queued on the event thread, so updates posted
        // while the rows arrived are applied before the dialog is disposed.
        SwingUtilities.invokeAndWait(() -> { });
        SwingUtilities.invokeAndWait(dialog::dispose);
        return model;
    }

    /**
     * Column 0 may hold an Item or the plain key, so it is unwrapped when needed, and column 1 is
     * read as a NumberWrapper. The last N1SUP row wins, and null is returned when there is none.
     */
    private static BigDecimal debit(PivotTableModel model) {
        BigDecimal debit = null;
        for (int i = 0; i < model.getRowCount(); i++) {
            Object key = model.getValueAt(i, 0) instanceof Item ? ((Item) model.getValueAt(i, 0)).getKey() : model.getValueAt(i, 0);
            if ("N1SUP".equals(key)) {
                debit = (BigDecimal) ((NumberWrapper) model.getValueAt(i, 1)).getNumber();
            }
        }
        return debit;
    }

    /**
     * Searches depth-first and returns the first matching descendant, never the container itself,
     * or null if nothing matches.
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
