/*
 * Seeds tariff row S11H1, queries the screen by its id, waits for the table model's loader thread
 * and flushes the event queue before reading the row. It then opens the add dialog with
 * invokeLater and polls the window list for it. Save, edit-and-save and delete each run inside
 * invokeAndWait and are checked by reading STKHS directly.
 */
package com.solrolin.app.stkhs.ui;

import static com.solrolin.epbfrw.ShellTestSupport.find;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * STKHS opened by its code: its query shows a row put into the table, and its detail dialog adds,
 * changes and deletes a tariff code through the web service.
 */
public class STKHSTest {

    @Test
    public void queryAddChangeDelete() throws Exception {
        final STKHS app = (STKHS) ShellTestSupport.open("STKHS");
        // The prefix S11H% clears both S11H1 and any S11H2 left from an earlier run.
        ShellTestSupport.update("DELETE FROM STKHS WHERE HS_ID LIKE 'S11H%'");
        ShellTestSupport.update("INSERT INTO STKHS (REC_KEY, HS_ID, NAME) VALUES (1100001, 'S11H1', 'Tea')");
        SwingUtilities.invokeAndWait(() -> {
            app.hsIdTextField.setText("S11H1");
            app.query();
        });
        EpbTableModel model = (EpbTableModel) app.stkhsTable.getModel();
        // Waits up to 30 seconds for the loader thread, then queues an empty task so that posted
        // model updates are applied before counting.
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("Tea", model.getColumnToValueMapping(0).get("NAME"));

        // Queued with invokeLater so this thread can poll for the dialog while the event thread
        // opens it.
        SwingUtilities.invokeLater(() -> ((JButton) find(app, "addMasterButton")).doClick());
        StkhsDetailDialog detail = waitForDetail();
        SwingUtilities.invokeAndWait(() -> {
            detail.hsIdTextField.setText("S11H2");
            detail.nameTextField.setText("Coffee");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        String select = "SELECT NAME FROM STKHS WHERE HS_ID = 'S11H2'";
        assertEquals("Coffee", ShellTestSupport.value(select));
        SwingUtilities.invokeAndWait(() -> {
            detail.recordNavigationToolBar.getEditButton().doClick();
            detail.nameTextField.setText("Cocoa");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("Cocoa", ShellTestSupport.value(select));
        SwingUtilities.invokeAndWait(() -> detail.recordNavigationToolBar.getDeleteButton().doClick());
        // After the delete no row matches, so the select reads as null.
        assertEquals(null, ShellTestSupport.value(select));
        SwingUtilities.invokeAndWait(() -> detail.dispose());
    }

    /**
     * Checks every window each 100 ms, up to 100 times (about 10 seconds), and returns the first
     * showing StkhsDetailDialog. Otherwise it fails with an AssertionError.
     */
    private static StkhsDetailDialog waitForDetail() throws Exception {
        for (int i = 0; i < 100; i++) {
            for (Window window : Window.getWindows()) {
                if (window instanceof StkhsDetailDialog && window.isShowing()) {
                    return (StkhsDetailDialog) window;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no detail dialog");
    }
}
