/*
 * Opens TRANSPORT through the test shell, queries a seeded TRANSPORT row into its table, then uses
 * the detail dialog opened by the add button to add, edit and delete another row, reading the
 * TRANSPORT table after each save or delete. The test clears the H9T id prefix first, so a rerun
 * starts with no H9T rows in the way.
 */
package com.solrolin.app.transport.ui;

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
 * TRANSPORT opened by its code: its query shows a row put into the table, and its detail dialog
 * adds, changes and deletes a means of transport through the web service.
 */
public class TRANSPORTTest {

    @Test
    public void queryAddChangeDelete() throws Exception {
        final TRANSPORT app = (TRANSPORT) ShellTestSupport.open("TRANSPORT");
        // Clears H9T1 and H9T2 alike, so the add below does not meet an existing H9T2.
        ShellTestSupport.update("DELETE FROM TRANSPORT WHERE TRANSPORT_ID LIKE 'H9T%'");
        ShellTestSupport.update("INSERT INTO TRANSPORT (REC_KEY, TRANSPORT_ID, NAME, ORG_ID, SORT_NUM) VALUES (1800801, 'H9T1', 'Truck', '01', 1)");
        SwingUtilities.invokeAndWait(() -> {
            app.transportIdTextField.setText("H9T1");
            // query is called directly on the event thread rather than through a button.
            app.query();
        });
        EpbTableModel model = (EpbTableModel) app.transportTable.getModel();
        // Waits up to 30 seconds for the load, then flushes the event queue before counting.
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("Truck", model.getColumnToValueMapping(0).get("NAME"));

        // invokeLater, not invokeAndWait, so the test thread can go on to look for the detail
        // dialog while the click is handled.
        SwingUtilities.invokeLater(() -> ((JButton) find(app, "addMasterButton")).doClick());
        TransportDetailDialog detail = waitForDetail();
        SwingUtilities.invokeAndWait(() -> {
            detail.transportIdTextField.setText("H9T2");
            detail.nameTextField.setText("Ship");
            // Save is clicked in the same event task as the field edits, so it saves H9T2 named
            // Ship.
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("Ship", ShellTestSupport.value("SELECT NAME FROM TRANSPORT WHERE TRANSPORT_ID = 'H9T2'"));
        SwingUtilities.invokeAndWait(() -> {
            // Edit is clicked first, then the name is changed and saved, all in one event task.
            detail.recordNavigationToolBar.getEditButton().doClick();
            detail.nameTextField.setText("Plane");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("Plane", ShellTestSupport.value("SELECT NAME FROM TRANSPORT WHERE TRANSPORT_ID = 'H9T2'"));
        SwingUtilities.invokeAndWait(() -> detail.recordNavigationToolBar.getDeleteButton().doClick());
        // Compared with 0L, as assertEquals on objects needs the same boxed type as the returned
        // count.
        assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM TRANSPORT WHERE TRANSPORT_ID = 'H9T2'"));
        SwingUtilities.invokeAndWait(() -> detail.dispose());
    }

    /**
     * Polls all open windows for a showing TransportDetailDialog up to 100 times at 100 ms, about
     * 10 seconds, then fails with an AssertionError.
     */
    private static TransportDetailDialog waitForDetail() throws Exception {
        for (int i = 0; i < 100; i++) {
            for (Window window : Window.getWindows()) {
                // isShowing skips detail dialogs that exist but are hidden or disposed.
                if (window instanceof TransportDetailDialog && window.isShowing()) {
                    return (TransportDetailDialog) window;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no detail dialog");
    }
}
