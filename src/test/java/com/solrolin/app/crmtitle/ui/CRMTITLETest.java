/*
 * Drives the title application on top of the query and detail dialog round trip. It checks that
 * import refuses a title id of spaces only, and that imported rows are queued for transfer under
 * one queue record. Form actions run on the Swing event thread, while the test thread reads the
 * database, joins the table's buffering thread or polls for windows. importedRows drives an import
 * dialog built on its own, apart from the application.
 */
package com.solrolin.app.crmtitle.ui;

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
 * CRMTITLE opened by its code: its query shows a row put into the table, and its detail dialog
 * adds, changes and deletes a title through the web service.
 */
public class CRMTITLETest {

    @Test
    public void queryAddChangeDelete() throws Exception {
        final CRMTITLE app = (CRMTITLE) ShellTestSupport.open("CRMTITLE");
        // The pattern covers every title id the tests here use, S8T1 to S8T5, so leftovers from
        // any earlier run are removed.
        ShellTestSupport.update("DELETE FROM CRMTITLE WHERE TITLE_ID LIKE 'S8T%'");
        ShellTestSupport.update("INSERT INTO CRMTITLE (REC_KEY, TITLE_ID, NAME, ORG_ID, SORT_NUM) VALUES (880001, 'S8T1', 'Mister', '01', 1)");
        SwingUtilities.invokeAndWait(() -> {
            app.titleIdTextField.setText("S8T1");
            app.query();
        });
        EpbTableModel model = (EpbTableModel) app.crmtitleTable.getModel();
        // Waits up to 30 seconds for the query's buffering thread; the empty event-thread task
        // after it lets pending table updates land.
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("Mister", model.getColumnToValueMapping(0).get("NAME"));

        // invokeLater, because the click shows the detail dialog and the test thread must be free
        // to look for it.
        SwingUtilities.invokeLater(() -> ((JButton) find(app, "addMasterButton")).doClick());
        CrmtitleDetailDialog detail = waitForDetail();
        SwingUtilities.invokeAndWait(() -> {
            detail.titleIdTextField.setText("S8T2");
            detail.nameTextField.setText("Doctor");
            // Typing and saving run in one event-thread task, and the database read that follows
            // expects the save to be done when the task returns.
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("Doctor", ShellTestSupport.value("SELECT NAME FROM CRMTITLE WHERE TITLE_ID = 'S8T2'"));
        SwingUtilities.invokeAndWait(() -> {
            detail.recordNavigationToolBar.getEditButton().doClick();
            detail.nameTextField.setText("Professor");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("Professor", ShellTestSupport.value("SELECT NAME FROM CRMTITLE WHERE TITLE_ID = 'S8T2'"));
        SwingUtilities.invokeAndWait(() -> detail.recordNavigationToolBar.getDeleteButton().doClick());
        // COUNT(*) comes back as a Long, hence 0L.
        assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM CRMTITLE WHERE TITLE_ID = 'S8T2'"));
        SwingUtilities.invokeAndWait(() -> detail.dispose());
    }

    @Test
    public void importRefusesBlankTitleId() throws Exception {
        ShellTestSupport.open("CRMTITLE");
        // One tab-separated line of id and name yields one accepted row.
        assertEquals(1, importedRows("S8T3\tMadam\n"));
        // a title id of spaces only is as empty as a blank one
        assertEquals(-1, importedRows("   \tMadam\n"));
    }

    @Test
    public void importStoresRowsWithTransferQueueRecord() throws Exception {
        final CRMTITLE app = (CRMTITLE) ShellTestSupport.open("CRMTITLE");
        ShellTestSupport.update("DELETE FROM CRMTITLE WHERE TITLE_ID IN ('S8T4', 'S8T5')");
        SwingUtilities.invokeLater(() -> app.importButton.doClick());
        final CrmtitleImportDialog dialog = ShellTestSupport.waitFor(CrmtitleImportDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            // Two tab-separated rows go onto the system clipboard; paste and then OK run in the
            // same task.
            Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection("S8T4\tMadam\nS8T5\tCaptain\n"), null);
            dialog.pasteButton.doClick();
            dialog.okButton.doClick();
        });
        // Counts queue data rows whose master belongs to CRMTITLE and whose old record key matches
        // one of the two imported titles.
        String queued = "SELECT COUNT(*) FROM SYS_TRANS_QUEUE_DATA d JOIN SYS_TRANS_QUEUE_MAS m ON m.REC_KEY = d.MAS_REC_KEY"
                + " JOIN CRMTITLE t ON t.REC_KEY = d.REC_KEY_OLD WHERE m.APP_CODE = 'CRMTITLE' AND t.TITLE_ID IN ('S8T4', 'S8T5')";
        // Polls up to about ten seconds until both rows are queued.
        for (int i = 0; i < 100 && !Long.valueOf(2).equals(ShellTestSupport.value(queued)); i++) {
            Thread.sleep(100);
        }
        assertEquals(2L, ShellTestSupport.value(queued));
        // One distinct master key means both rows share a single queue record rather than having
        // one each.
        assertEquals(1L, ShellTestSupport.value(queued.replace("COUNT(*)", "COUNT(DISTINCT m.REC_KEY)")));
    }

    /** The rows the import dialog hands over for the pasted text, or -1 when it refuses them. */
    private static int importedRows(final String pasted) throws Exception {
        // Home settings the import dialog is built with: organisation and location 01, charset
        // eng, user ADMIN and the application code.
        final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
        applicationHomeVariable.setHomeOrgId("01");
        applicationHomeVariable.setHomeLocId("01");
        applicationHomeVariable.setHomeCharset("eng");
        applicationHomeVariable.setHomeUserId("ADMIN");
        applicationHomeVariable.setHomeAppCode("CRMTITLE");
        // A one-element array lets the event-thread lambda hand the dialog back to this thread.
        final CrmtitleImportDialog[] dialog = new CrmtitleImportDialog[1];
        SwingUtilities.invokeAndWait(() -> {
            dialog[0] = new CrmtitleImportDialog(applicationHomeVariable);
            Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(pasted), null);
            dialog[0].pasteButton.doClick();
            dialog[0].okButton.doClick();
            // Disposed in the same task once OK has run; its cancelled flag and accepted list are
            // still read afterwards.
            dialog[0].dispose();
        });
        return dialog[0].isCancelled() ? -1 : dialog[0].getSatisfiedCrmtitleList().size();
    }

    /**
     * Scans all open windows for a showing detail dialog, up to 100 times at 100 ms apart (about
     * ten seconds in all). If none appears, it fails the test with an AssertionError.
     */
    private static CrmtitleDetailDialog waitForDetail() throws Exception {
        for (int i = 0; i < 100; i++) {
            for (Window window : Window.getWindows()) {
                if (window instanceof CrmtitleDetailDialog && window.isShowing()) {
                    return (CrmtitleDetailDialog) window;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no detail dialog");
    }
}
