/*
 * Drives CRMOWNERSHIP through its screen and its import dialog. The first test seeds S8T1 under
 * key 880002 and queries it. It then uses the detail dialog to save, edit and delete S8T2, reading
 * the database after each step. The second test pastes a tab-separated row twice into the import
 * dialog, the second time over the selected first row, and checks that the dialog's accepted list
 * keeps the name from the second paste.
 */
package com.solrolin.app.crmownership.ui;

import static com.solrolin.epbfrw.ShellTestSupport.find;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.awt.Component;
import java.awt.Container;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.StringSelection;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * CRMOWNERSHIP opened by its code: its query shows a row put into the table, and its detail dialog
 * adds, changes and deletes a record through the web service.
 */
public class CRMOWNERSHIPTest {

    @Test
    public void queryAddChangeDelete() throws Exception {
        final CRMOWNERSHIP app = (CRMOWNERSHIP) ShellTestSupport.open("CRMOWNERSHIP");
        // The LIKE clears both S8T1 and S8T2 left from earlier runs.
        ShellTestSupport.update("DELETE FROM CRMOWNERSHIP WHERE OWNERSHIP_ID LIKE 'S8T%'");
        ShellTestSupport.update("INSERT INTO CRMOWNERSHIP (REC_KEY, OWNERSHIP_ID, NAME, ORG_ID, SORT_NUM) VALUES (880002, 'S8T1', 'Mister', '01', 1)");
        SwingUtilities.invokeAndWait(() -> {
            app.ownershipIdTextField.setText("S8T1");
            app.query();
        });
        EpbTableModel model = (EpbTableModel) app.crmownershipTable.getModel();
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("Mister", model.getColumnToValueMapping(0).get("NAME"));

        // Queued rather than waited on, so the test thread goes on to waitForDetail even if the
        // click does not return while the dialog is open.
        SwingUtilities.invokeLater(() -> ((JButton) find(app, "addMasterButton")).doClick());
        CrmownershipDetailDialog detail = waitForDetail();
        SwingUtilities.invokeAndWait(() -> {
            detail.ownershipIdTextField.setText("S8T2");
            detail.nameTextField.setText("Doctor");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("Doctor", ShellTestSupport.value("SELECT NAME FROM CRMOWNERSHIP WHERE OWNERSHIP_ID = 'S8T2'"));
        SwingUtilities.invokeAndWait(() -> {
            detail.recordNavigationToolBar.getEditButton().doClick();
            detail.nameTextField.setText("Professor");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("Professor", ShellTestSupport.value("SELECT NAME FROM CRMOWNERSHIP WHERE OWNERSHIP_ID = 'S8T2'"));
        SwingUtilities.invokeAndWait(() -> detail.recordNavigationToolBar.getDeleteButton().doClick());
        // The row is checked as gone by counting, compared with 0L, the long the count comes back
        // as.
        assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM CRMOWNERSHIP WHERE OWNERSHIP_ID = 'S8T2'"));
        SwingUtilities.invokeAndWait(() -> detail.dispose());
    }

    @Test
    public void importTakesARowPastedAgainOverItself() throws Exception {
        ShellTestSupport.open("CRMOWNERSHIP");
        // The import dialog is built from these home values alone, not from the screen opened
        // above.
        final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
        applicationHomeVariable.setHomeOrgId("01");
        applicationHomeVariable.setHomeLocId("01");
        applicationHomeVariable.setHomeCharset("eng");
        applicationHomeVariable.setHomeUserId("ADMIN");
        applicationHomeVariable.setHomeAppCode("CRMOWNERSHIP");
        // A one-element array lets the lambda hand the dialog back to the test thread, since a
        // local assigned inside a lambda must be effectively final.
        final CrmownershipImportDialog[] dialog = new CrmownershipImportDialog[1];
        SwingUtilities.invokeAndWait(() -> {
            dialog[0] = new CrmownershipImportDialog(applicationHomeVariable);
            // One row: id and name separated by a tab and ended by a newline.
            Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection("S8T4\tMadam\n"), null);
            dialog[0].pasteButton.doClick();
            // the first row corrected by pasting it again over itself
            dialog[0].crmownershipAdapterBeanTable.setRowSelectionInterval(0, 0);
            Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection("S8T4\tMadame\n"), null);
            dialog[0].pasteButton.doClick();
            dialog[0].okButton.doClick();
            dialog[0].dispose();
        });
        // Read after dispose, so these checks rely on the dialog keeping its result once closed.
        assertEquals(false, dialog[0].isCancelled());
        assertEquals("Madame", dialog[0].getSatisfiedCrmownershipList().get(0).getName());
    }

    /**
     * Polls every open window up to 100 times, 100 milliseconds apart, about ten seconds in all,
     * and fails with an AssertionError if no showing detail dialog turns up.
     */
    private static CrmownershipDetailDialog waitForDetail() throws Exception {
        for (int i = 0; i < 100; i++) {
            for (Window window : Window.getWindows()) {
                if (window instanceof CrmownershipDetailDialog && window.isShowing()) {
                    return (CrmownershipDetailDialog) window;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no detail dialog");
    }
}
