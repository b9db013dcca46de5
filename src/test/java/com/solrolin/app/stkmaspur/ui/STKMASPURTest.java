/*
 * Opens STKMASPUR, seeds a purchase group S11P1, queries it and checks that the table shows its
 * name. The add button's detail dialog then saves S11P2 as Coffee, edits it to Cocoa and deletes
 * it, and the test reads the NAME column after each step. The add click is queued, so
 * waitForDetail polls the open windows until the dialog shows.
 */
package com.solrolin.app.stkmaspur.ui;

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
 * STKMASPUR opened by its code: its query shows a row put into the table, and its detail dialog
 * changes and deletes a purchase group through the web service.
 */
public class STKMASPURTest {

    @Test
    public void queryAddChangeDelete() throws Exception {
        final STKMASPUR app = (STKMASPUR) ShellTestSupport.open("STKMASPUR");
        // Deleting by the S11P prefix also clears S11P2 if an earlier run left it behind.
        ShellTestSupport.update("DELETE FROM STKMASPUR WHERE STKMASPUR_ID LIKE 'S11P%'");
        ShellTestSupport.update("INSERT INTO STKMASPUR (REC_KEY, STKMASPUR_ID, NAME) VALUES (1100031, 'S11P1', 'Tea')");
        SwingUtilities.invokeAndWait(() -> {
            app.stkmaspurTextField.setText("S11P1");
            app.query();
        });
        EpbTableModel model = (EpbTableModel) app.stkmaspurTable.getModel();
        model.getDataModel().getBufferingThread().join(30000);
        // The empty event-thread task lets table updates queued by the load run before the rows
        // are counted.
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("Tea", model.getColumnToValueMapping(0).get("NAME"));

        SwingUtilities.invokeLater(() -> ((JButton) find(app, "addMasterButton")).doClick());
        StkmaspurDetailDialog detail = waitForDetail();
        SwingUtilities.invokeAndWait(() -> {
            detail.stkmaspurIdTextField.setText("S11P2");
            detail.nameTextField.setText("Coffee");
            // Save is clicked in the same event task as the field edits, so the fields hold the
            // new values when it runs.
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        String select = "SELECT NAME FROM STKMASPUR WHERE STKMASPUR_ID = 'S11P2'";
        assertEquals("Coffee", ShellTestSupport.value(select));
        SwingUtilities.invokeAndWait(() -> {
            // Edit is pressed before the name changes, and the following save updates the S11P2
            // row the test already saved.
            detail.recordNavigationToolBar.getEditButton().doClick();
            detail.nameTextField.setText("Cocoa");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("Cocoa", ShellTestSupport.value(select));
        SwingUtilities.invokeAndWait(() -> detail.recordNavigationToolBar.getDeleteButton().doClick());
        // The select finds no row after the delete, so value yields null.
        assertEquals(null, ShellTestSupport.value(select));
        SwingUtilities.invokeAndWait(() -> detail.dispose());
    }

    /**
     * Checks every window every 100 ms, at most 100 times (about 10 seconds), for a showing
     * StkmaspurDetailDialog, and throws AssertionError if none appears.
     */
    private static StkmaspurDetailDialog waitForDetail() throws Exception {
        for (int i = 0; i < 100; i++) {
            for (Window window : Window.getWindows()) {
                if (window instanceof StkmaspurDetailDialog && window.isShowing()) {
                    return (StkmaspurDetailDialog) window;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no detail dialog");
    }
}
