/*
 * Takes the STKATTR1 master screen through a full cycle, with Swing calls made on the event
 * thread, and checks each step by reading the STKATTR1 table. It clears ids starting with S10A,
 * inserts S10A1 and queries it into the list. It then adds S10A2 through the detail dialog,
 * renames it and deletes it. The rows and waitForDetail helpers poll from the test thread for
 * results that appear asynchronously.
 */
package com.solrolin.app.stkattr1.ui;

import static com.solrolin.epbfrw.ShellTestSupport.find;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbfrw.ShellTestSupport;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * STKATTR1 opened by its code: the list, and add, change and delete of an attribute group through its
 * detail dialog and the web service.
 */
public class STKATTR1Test {

    @Test
    public void masterJob() throws Exception {
        final STKATTR1 app = (STKATTR1) ShellTestSupport.open("STKATTR1");
        ShellTestSupport.update("DELETE FROM STKATTR1 WHERE STKATTR1_ID LIKE 'S10A%'");
        ShellTestSupport.update("INSERT INTO STKATTR1 (REC_KEY, STKATTR1_ID, NAME, ORG_ID, SORT_NUM) VALUES (1010201, 'S10A1', 'Colour', '01', 1)");
        SwingUtilities.invokeAndWait(() -> {
            app.stkattr1IdTextField.setText("S10A1");
            app.query();
        });
        assertEquals(1, rows(app.stkattr1Table, 1));
        // The add click goes through invokeLater, so the test thread is not held if the dialog it
        // opens is modal. waitForDetail then picks up that dialog.
        SwingUtilities.invokeLater(() -> ((JButton) find(app, "addMasterButton")).doClick());
        Stkattr1DetailDialog detail = waitForDetail();
        SwingUtilities.invokeAndWait(() -> {
            detail.stkattr1IdTextField.setText("S10A2");
            detail.nameTextField.setText("Size");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("Size", ShellTestSupport.value("SELECT NAME FROM STKATTR1 WHERE STKATTR1_ID = 'S10A2'"));
        SwingUtilities.invokeAndWait(() -> {
            // Edit is clicked before the name changes, so the second save updates the same S10A2
            // row.
            detail.recordNavigationToolBar.getEditButton().doClick();
            detail.nameTextField.setText("Size and Fit");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("Size and Fit", ShellTestSupport.value("SELECT NAME FROM STKATTR1 WHERE STKATTR1_ID = 'S10A2'"));
        SwingUtilities.invokeAndWait(() -> detail.recordNavigationToolBar.getDeleteButton().doClick());
        assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM STKATTR1 WHERE STKATTR1_ID = 'S10A2'"));
        SwingUtilities.invokeAndWait(() -> detail.dispose());
    }

    /**
     * Checks the row count every 100 ms, up to 50 times (about 5 seconds), and stops at expected.
     * It returns the last count seen, so a mismatch shows what was loaded.
     */
    static int rows(JTable table, int expected) throws Exception {
        for (int i = 0; i < 50 && table.getRowCount() != expected; i++) {
            Thread.sleep(100);
        }
        return table.getRowCount();
    }

    /**
     * Scans all windows every 100 ms for up to 100 rounds, about 10 seconds. The isShowing check
     * skips dialogs already disposed, such as one closed at the end of an earlier test.
     */
    private static Stkattr1DetailDialog waitForDetail() throws Exception {
        for (int i = 0; i < 100; i++) {
            for (Window window : Window.getWindows()) {
                if (window instanceof Stkattr1DetailDialog && window.isShowing()) {
                    return (Stkattr1DetailDialog) window;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no detail dialog");
    }
}
