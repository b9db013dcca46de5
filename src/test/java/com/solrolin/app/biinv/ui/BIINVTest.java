/*
 * Seeds BI setup rows, a saved pivot query, posted stock lines, stores and a user, then drives
 * BIINV through run(). run() fills the criteria, presses Submit, picks the saved query in the
 * short-cut panel and clicks that panel's buttons. It then polls the pivot model until rows
 * appear. The CLEAN statements are shared: run() issues them before seeding, and each test issues
 * them again afterwards. find() searches the component tree depth-first for the panel and combo
 * box, which the tests cannot reach through a field.
 */
package com.solrolin.app.biinv.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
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
import java.sql.Date;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * BIINV opened by its code: its Submit has the server sum the posted stock lines of the dates asked
 * into DAY_IO_SUMP; the saved pivot query (stocks on the rows, stores on the columns, sum of the
 * closing quantities) picked in its short-cut panel then shows the sums.
 */
public class BIINVTest {

    /**
     * Deletes by the fixed key ranges and by stock E8C1, covering every row run() inserts.
     */
    private static final String[] CLEAN = {"DELETE FROM INVPOSTLINE WHERE STK_ID = 'E8C1'", "DELETE FROM DAY_IO_SUMP WHERE STK_ID = 'E8C1'", "DELETE FROM BISETUP WHERE REC_KEY BETWEEN 880551 AND 880553",
        "DELETE FROM BIQUERY WHERE REC_KEY = 880551", "DELETE FROM BIQUERY_CONDITION WHERE REC_KEY BETWEEN 880551 AND 880553",
        "DELETE FROM STOREMAS WHERE REC_KEY BETWEEN 880555 AND 880556", "DELETE FROM STOREMAS_LOC WHERE REC_KEY = 880557", "DELETE FROM EP_USER WHERE REC_KEY = 880558"};

    @Test
    public void savedQueryShowsQuantitiesByStockAndStore() throws Exception {
        // null keeps the shell's own user, and the store type is left empty.
        final PivotTableModel model = run(null, "");
        // stores E8W1, E8W2 and the grand total on the columns; stock E8C1 and the grand total on the rows
        assertEquals(4, model.getRowCount());
        // Row 0 carries the store headers, with E8W1 first after the row-label column.
        assertEquals("E8W1", ((Item) model.getValueAt(0, 1)).getKey());
        // Row 2 is the first data line, after the two header lines.
        assertEquals("E8C1", ((Item) model.getValueAt(2, 0)).getKey());
        // E8W1 closes at 16: the 20 received before the asked range less the 4 issued inside it.
        assertEquals(0, new BigDecimal(16).compareTo((BigDecimal) ((NumberWrapper) model.getValueAt(2, 1)).getNumber()));
        // E8W2 closes at 4 from its one receipt inside the range. Its receipt of 100 falls after
        // the range and is not counted.
        assertEquals(0, new BigDecimal(4).compareTo((BigDecimal) ((NumberWrapper) model.getValueAt(2, 2)).getNumber()));
        // The grand total cell must be a NumberWrapper before its number is read.
        assertTrue(model.getValueAt(3, 3) instanceof NumberWrapper);
        // 16 plus 4 gives the grand total of 20.
        assertEquals(0, new BigDecimal(20).compareTo((BigDecimal) ((NumberWrapper) model.getValueAt(3, 3)).getNumber()));
        // Cleans up after the assertions.
        for (String sql : CLEAN) {
            ShellTestSupport.update(sql);
        }
    }

    /**
     * A user who is no admin and types a store type sees only the stores of the type at the user's
     * location: E8W2, of the type but at no location of the user's, stays out.
     */
    @Test
    public void storeTypeShowsNonAdminOnlyTheStoresOfTheLocation() throws Exception {
        // Builds the home variable of E8CLERK, whom run() seeds with ADMIN_FLG N, at organisation
        // 01 and location 01.
        ApplicationHomeVariable clerk = new ApplicationHomeVariable();
        clerk.setHomeOrgId("01");
        clerk.setHomeLocId("01");
        clerk.setHomeCharset("eng");
        clerk.setHomeUserId("E8CLERK");
        clerk.setHomeAppCode("BIINV");
        // Both seeded stores have type E8T, so only the location rule can leave E8W2 out.
        final PivotTableModel model = run(clerk, "E8T");
        // Cleaning runs before the assertions, so a failing assertion does not leave the seeded
        // rows behind.
        for (String sql : CLEAN) {
            ShellTestSupport.update(sql);
        }
        // store E8W1 and the grand total on the columns
        assertEquals("E8W1", ((Item) model.getValueAt(0, 1)).getKey());
        // Three columns: the row labels, E8W1 and the grand total.
        assertEquals(3, model.getColumnCount());
    }

    /**
     * Opens BIINV as the user given (the shell's own on null) with the store type given, has it sum
     * the February lines of E8C1 and shows the saved query.
     */
    private static PivotTableModel run(final ApplicationHomeVariable user, final String storeType) throws Exception {
        ShellTestSupport.shell();
        for (String sql : CLEAN) {
            ShellTestSupport.update(sql);
        }
        // Each entry gives key, sort number, display name, DAY_IO_SUMP column and type. CLOSE_QTY
        // is the one typed D, matching the D condition below.
        Object[][] setups = {{880551, 1, "Stock", "STK_ID", "A"}, {880552, 2, "Store", "STORE_ID", "A"}, {880553, 3, "Closing", "CLOSE_QTY", "D"}};
        for (Object[] setup : setups) {
            // The Object[] is passed as the varargs array and fills the five placeholders in
            // order.
            ShellTestSupport.update("INSERT INTO BISETUP (REC_KEY, APP_CODE, SORT_NUM, DISP_NAME, BI_TABLE_NAME, BI_COLUMN_NAME, TYPE, DATA_TYPE) VALUES (?, 'BIINV', ?, ?, 'DAY_IO_SUMP', ?, ?, 'A')", setup);
        }
        // The query is named E8 sales, the name run() later looks for in the combo box. Both grand
        // total flags are Y.
        ShellTestSupport.update("INSERT INTO BIQUERY (REC_KEY, APP_CODE, NAME, SHARE_FLG, USER_FLG, ROW_GRANT_TOTAL, COL_GRANT_TOTAL, LINK_RELATIVE_TYPE, LINK_RELATIVE_MODE, TYPE, CREATE_USER_ID, SEQ_NO) VALUES (880551, 'BIINV', 'E8 sales', 'Y', 'N', 'Y', 'Y', 'A', 'C', 'B', 'ADMIN', 1)");
        // R puts STK_ID on the rows, C puts STORE_ID on the columns and D sums CLOSE_QTY.
        Object[][] conditions = {{880551, "R", "STK_ID"}, {880552, "C", "STORE_ID"}, {880553, "D", "CLOSE_QTY"}};
        for (Object[] condition : conditions) {
            ShellTestSupport.update("INSERT INTO BIQUERY_CONDITION (REC_KEY, MAIN_REC_KEY, MAS_REC_KEY, TYPE, LINE_NO, BI_COL_NAME, FUNC_VAL) VALUES (?, 880551, 880551, ?, 1, ?, 'SUM')", condition);
        }
        // Four lines for E8C1: one before the asked range, two inside it and one after. The
        // closing sums in the assertions show which of them count.
        Object[][] lines = {{880551, "E8W1", "2026-01-15", "I", 20}, {880552, "E8W1", "2026-02-10", "O", 4}, {880553, "E8W2", "2026-02-20", "I", 4}, {880554, "E8W2", "2026-03-05", "I", 100}};
        for (Object[] line : lines) {
            // The date text is turned into java.sql.Date so the column receives a date value.
            ShellTestSupport.update("INSERT INTO INVPOSTLINE (REC_KEY, ORG_ID, STK_ID, STORE_ID, DOC_DATE, MOVE_FLG, STK_QTY, TRUE_FLG, STATUS_FLG) VALUES (?, '01', 'E8C1', ?, ?, ?, ?, 'Y', 'E')",
                    line[0], line[1], Date.valueOf((String) line[2]), line[3], line[4]);
        }
        // Both stores have type E8T, but only E8W1 gets a location row below. The non-admin test
        // relies on that split.
        ShellTestSupport.update("INSERT INTO STOREMAS (REC_KEY, STORE_ID, ORG_ID, STORETYPE_ID) VALUES (880555, 'E8W1', '01', 'E8T'), (880556, 'E8W2', '01', 'E8T')");
        ShellTestSupport.update("INSERT INTO STOREMAS_LOC (REC_KEY, STORE_ID, LOC_ID) VALUES (880557, 'E8W1', '01')");
        // ADMIN_FLG N makes E8CLERK a user who is no admin.
        ShellTestSupport.update("INSERT INTO EP_USER (REC_KEY, USER_ID, NAME, STATUS_FLG, ADMIN_FLG) VALUES (880558, 'E8CLERK', 'Clerk', 'A', 'N')");
        final BIINV app = (BIINV) ShellTestSupport.open("BIINV");
        final EpbpvtShortCutControlPanel panel = find(app, EpbpvtShortCutControlPanel.class);
        // The user override and all the criteria are set in the same Swing task as Submit, so the
        // click sees every one of them.
        SwingUtilities.invokeAndWait(() -> {
            if (user != null) {
                app.overWriteApplicationHomeVariable(user);
            }
            app.storetypeIdTextField.setText(storeType);
            // The date range and the single-stock range, E8C1 to E8C1, bound what Submit sums.
            app.dateFromDatePicker.setDate(Date.valueOf("2026-02-01"));
            app.dateToDatePicker.setDate(Date.valueOf("2026-02-28"));
            app.stkIdTextField.setText("E8C1");
            app.stkId2TextField.setText("E8C1");
            app.submitButton.doClick();
        });
        // A second task, queued after the Submit one, picks the query and then clicks the panel's
        // buttons.
        SwingUtilities.invokeAndWait(() -> {
            BiqueryComboBox comboBox = find(panel, BiqueryComboBox.class);
            for (int i = 0; i < comboBox.getItemCount(); i++) {
                // The combo box can hold entries that are not Biquery, so the type is checked
                // before the name.
                if (comboBox.getItemAt(i) instanceof Biquery && "E8 sales".equals(((Biquery) comboBox.getItemAt(i)).getName())) {
                    comboBox.setSelectedIndex(i);
                }
            }
            // Clicks every button that is a direct child of the panel, without singling one out.
            for (Component component : panel.getComponents()) {
                if (component instanceof JButton) {
                    ((JButton) component).doClick();
                }
            }
        });
        // Polls up to 300 times at 100 ms, about thirty seconds, for the pivot to get rows.
        PivotTableModel model = (PivotTableModel) app.pivotTableCandidate.getModel();
        for (int i = 0; i < 300 && model.getRowCount() == 0; i++) {
            Thread.sleep(100);
        }
        // The empty task lets Swing updates queued with the rows finish before the model is read.
        SwingUtilities.invokeAndWait(() -> { });
        return model;
    }

    /**
     * Returns the first match in depth-first child order, or null when the tree holds none.
     */
    private static <T> T find(Container container, Class<T> type) {
        for (Component component : container.getComponents()) {
            if (type.isInstance(component)) {
                return type.cast(component);
            }
            // Only containers are searched further; any other component is a leaf.
            if (component instanceof Container) {
                T found = find((Container) component, type);
                if (found != null) {
                    return found;
                }
            }
        }
        // Reached when no component of the type exists below this container.
        return null;
    }
}
