/*
 * Checks one master-file screen end to end. It clears and seeds a row directly in the given table,
 * searches for that row through the screen and reads it back from the table model. It then drives
 * the detail dialog's toolbar to save, edit and delete a second record, reading the database after
 * each step. Screen fields and the detail class are reached by reflection from the names passed
 * in, and getField finds only public fields, so they must be public.
 */
package com.solrolin.app.costmas.ui;

import static com.solrolin.epbfrw.ShellTestSupport.find;
import static com.solrolin.epbfrw.ShellTestSupport.waitFor;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;

import java.awt.Container;
import java.awt.Window;
import java.math.BigDecimal;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * The check of a master-file screen whose table has an id and a name column: opened by its code,
 * its search shows a row put into the table, and its detail dialog adds, changes and deletes a
 * record through the web service.
 */
public final class MasterCheck {

    private MasterCheck() {
    }

    public static void queryAddChangeDelete(String appCode, String table, String idColumn, String nameColumn, String tableField, Class detailClass, String idField, String nameField, BigDecimal recKey) throws Exception {
        final Object app = ShellTestSupport.open(appCode);
        // Removes rows left by earlier runs: for code X the pattern F%X% matches both F1X and F2X.
        ShellTestSupport.update("DELETE FROM " + table + " WHERE " + idColumn + " LIKE 'F%" + appCode + "%'");
        // When the id column is ORG_ID itself, the id fills it and no '01' is added; otherwise
        // ORG_ID gets '01', so with id column X_ID and name column NAME the insert lists (REC_KEY,
        // X_ID, NAME, ORG_ID) with values (?, ?, 'First', '01').
        String org = "ORG_ID".equals(idColumn) ? "" : ", ORG_ID";
        ShellTestSupport.update("INSERT INTO " + table + " (REC_KEY, " + idColumn + ", " + nameColumn + org + ") VALUES (?, ?, 'First'" + (org.length() == 0 ? "" : ", '01'") + ")", recKey, "F1" + appCode);
        final JTextField search = (JTextField) app.getClass().getField("searchTextField").get(app);
        SwingUtilities.invokeAndWait(() -> {
            search.setText("F1" + appCode);
            try {
                app.getClass().getMethod("query").invoke(app);
            } catch (Exception ex) {
                throw new IllegalStateException(ex);
            }
        });
        EpbTableModel model = (EpbTableModel) ((JTable) app.getClass().getField(tableField).get(app)).getModel();
        // Thread.join returns at once on a thread that has not started, so the pause lets
        // buffering begin before the join waits up to 30 seconds for it.
        Thread.sleep(300);
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("First", model.getColumnToValueMapping(0).get(nameColumn));

        // Queued rather than waited on, so the test thread reaches waitFor even if the click does
        // not return while the dialog is open.
        SwingUtilities.invokeLater(() -> ((JButton) find((Container) app, "addMasterButton")).doClick());
        Window detail = waitFor(detailClass);
        final JTextField id = (JTextField) detailClass.getField(idField).get(detail);
        final JTextField name = (JTextField) detailClass.getField(nameField).get(detail);
        final RecordNavigationToolBar toolBar = (RecordNavigationToolBar) detailClass.getField("recordNavigationToolBar").get(detail);
        SwingUtilities.invokeAndWait(() -> {
            id.setText("F2" + appCode);
            name.setText("Second");
            toolBar.getSaveButton().doClick();
        });
        String select = "SELECT " + nameColumn + " FROM " + table + " WHERE " + idColumn + " = 'F2" + appCode + "'";
        assertEquals("Second", ShellTestSupport.value(select));
        SwingUtilities.invokeAndWait(() -> {
            toolBar.getEditButton().doClick();
            name.setText("Changed");
            toolBar.getSaveButton().doClick();
        });
        assertEquals("Changed", ShellTestSupport.value(select));
        SwingUtilities.invokeAndWait(() -> toolBar.getDeleteButton().doClick());
        assertEquals(null, ShellTestSupport.value(select));
        SwingUtilities.invokeAndWait(() -> detail.dispose());
    }
}
