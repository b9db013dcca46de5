/*
 * Drives SBOOKMAS and two of its dialogs against the database. The query and password tests use
 * the opened app: they seed books, click Query, and read the model or rendered cells once each
 * buffering thread is done. The import and transfer tests only open the app. They then build
 * SbookmasImportDialog or TransferDialog directly with a hand-filled ApplicationHomeVariable and
 * inspect what the dialog holds after it is disposed.
 */
package com.solrolin.app.sbookmas.ui;

import static com.solrolin.epbfrw.ShellTestSupport.find;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * SBOOKMAS opened by its code: its query shows a booking put into the table, and its customer rows keep
 * their login password hidden on the screen and in the detail dialog; a query run again in the
 * transfer dialog keeps each stock id of the book once.
 */
public class SBOOKMASTest {

    @Test
    public void query() throws Exception {
        final SBOOKMAS app = (SBOOKMAS) ShellTestSupport.open("SBOOKMAS");
        ShellTestSupport.update("DELETE FROM SBOOKMAS WHERE BOOK_ID LIKE 'GBK%'");
        ShellTestSupport.update("INSERT INTO SBOOKMAS (REC_KEY, BOOK_ID, NAME, ORG_ID, SORT_NUM) VALUES (7700070, 'GBK1', 'Spring', '01', 1)");
        SwingUtilities.invokeAndWait(() -> {
            app.bookIdTextField.setText("GBK1");
            // Clicks the Query button, the path a user takes, rather than calling a query method.
            app.queryButton.doClick();
        });
        EpbTableModel model = (EpbTableModel) app.sbookmasTable.getModel();
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("Spring", model.getColumnToValueMapping(0).get("NAME"));
    }

    @Test
    public void customerLoginPasswordIsNotShown() throws Exception {
        final SBOOKMAS app = (SBOOKMAS) ShellTestSupport.open("SBOOKMAS");
        ShellTestSupport.update("DELETE FROM SBOOKMAS WHERE BOOK_ID = 'GBK2'");
        ShellTestSupport.update("DELETE FROM SBOOKMAS_CUST WHERE BOOK_ID = 'GBK2'");
        ShellTestSupport.update("INSERT INTO SBOOKMAS (REC_KEY, BOOK_ID, NAME, ORG_ID, SORT_NUM) VALUES (7700075, 'GBK2', 'Summer', '01', 1)");
        ShellTestSupport.update("INSERT INTO SBOOKMAS_CUST (REC_KEY, BOOK_ID, ORG_ID, CUST_ID, NAME, LOGIN_ID, LOGIN_PWD) VALUES (7700076, 'GBK2', '01', 'GC1', 'G cust', 'gc1', 'Secret1')");
        SwingUtilities.invokeAndWait(() -> {
            app.bookIdTextField.setText("GBK2");
            app.queryButton.doClick();
        });
        ((EpbTableModel) app.sbookmasTable.getModel()).getDataModel().getBufferingThread().join(30000);
        // The book row is selected so its customers are read into sbookmasCustTable, whose own
        // read is waited for next.
        SwingUtilities.invokeAndWait(() -> app.sbookmasTable.setRowSelectionInterval(0, 0));
        final EpbTableModel customers = (EpbTableModel) app.sbookmasCustTable.getModel();
        customers.getDataModel().getBufferingThread().join(30000);
        final String[] shown = new String[2];
        SwingUtilities.invokeAndWait(() -> {
            int column = app.sbookmasCustTable.convertColumnIndexToView(customers.findColumn("LOGIN_PWD"));
            // The rendered text of the LOGIN_PWD cell, which must show asterisks instead of the
            // stored password.
            shown[0] = ((JLabel) app.sbookmasCustTable.prepareRenderer(app.sbookmasCustTable.getCellRenderer(0, column), 0, column)).getText();
        });
        // invokeLater so the test thread can wait for the view dialog.
        SwingUtilities.invokeLater(() -> ((JButton) find(app, "viewMasterButton")).doClick());
        final SbookmasDetailDialog detail = ShellTestSupport.waitFor(SbookmasDetailDialog.class);
        // The dialog's customer table fills after it opens, so this polls up to 100 times, 100 ms
        // apart, until it has a row.
        for (int i = 0; i < 100 && detail.sbookmasCustTable.getRowCount() == 0; i++) {
            Thread.sleep(100);
        }
        SwingUtilities.invokeAndWait(() -> {
            // Column 5 is a view index of the detail table; here the cell value itself, not
            // rendered text, is expected to be masked.
            shown[1] = String.valueOf(detail.sbookmasCustTable.getValueAt(0, 5));
            detail.dispose();
        });
        // Cleanup comes before the assert, so a failing assert still leaves no customer row
        // behind.
        ShellTestSupport.update("DELETE FROM SBOOKMAS_CUST WHERE BOOK_ID = 'GBK2'");
        // Both texts are compared in one assert, so a failure shows them side by side.
        assertEquals("[******, ******]", Arrays.toString(shown));
    }

    @Test
    public void importRefusesAnImpossibleDate() throws Exception {
        ShellTestSupport.open("SBOOKMAS");
        // One tab-separated line: GBK9, Autumn, an empty field, 1, and a date in the fifth field;
        // a real date gives one imported row.
        assertEquals(1, importedRows("GBK9\tAutumn\t\t1\t2024-12-31\n"));
        // the thirteenth month is no date, not January of the next year
        assertEquals(-1, importedRows("GBK9\tAutumn\t\t1\t2024-13-01\n"));
    }

    @Test
    public void transferQueryRunTwiceKeepsEachBookStockOnce() throws Exception {
        ShellTestSupport.open("SBOOKMAS");
        ShellTestSupport.update("DELETE FROM SBOOKMAS WHERE BOOK_ID = 'GBK3'");
        ShellTestSupport.update("DELETE FROM SBOOKMAS_DTL WHERE BOOK_ID = 'GBK3'");
        ShellTestSupport.update("INSERT INTO SBOOKMAS (REC_KEY, BOOK_ID, NAME, ORG_ID, SORT_NUM, BRAND_ID) VALUES (7700077, 'GBK3', 'Winter', '01', 1, 'GBR3')");
        ShellTestSupport.update("INSERT INTO SBOOKMAS_DTL (REC_KEY, BOOK_ID, ORG_ID, STK_ID) VALUES (7700078, 'GBK3', '01', 'GST3')");
        // The seeded book and detail rows are removed in finally, so they go even when an assert
        // or a wait fails.
        try {
            // The dialog is built directly, not through the shell, so the home settings it reads
            // are filled in by hand.
            final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
            applicationHomeVariable.setHomeOrgId("01");
            applicationHomeVariable.setHomeLocId("01");
            applicationHomeVariable.setHomeCharset("eng");
            applicationHomeVariable.setHomeUserId("ADMIN");
            applicationHomeVariable.setHomeAppCode("SBOOKMAS");
            // A one-element array lets the event-thread lambda hand the new dialog back to the
            // test thread.
            final TransferDialog[] dialog = new TransferDialog[1];
            // the dialog runs its automatic query on opening, for the book's brand
            SwingUtilities.invokeAndWait(() -> dialog[0] = new TransferDialog(applicationHomeVariable, "GBK3"));
            final EpbTableModel model = (EpbTableModel) dialog[0].stkmasTable.getModel();
            model.getDataModel().getBufferingThread().join(30000);
            // The second query, run only after the first read has finished, must not add GST3 to
            // the list a second time.
            SwingUtilities.invokeAndWait(() -> dialog[0].queryButton.doClick());
            model.getDataModel().getBufferingThread().join(30000);
            SwingUtilities.invokeAndWait(() -> dialog[0].dispose());
            // stkIds is read after dispose and must hold GST3 exactly once.
            assertEquals(Arrays.asList("GST3"), dialog[0].stkIds);
        } finally {
            ShellTestSupport.update("DELETE FROM SBOOKMAS WHERE BOOK_ID = 'GBK3'");
            ShellTestSupport.update("DELETE FROM SBOOKMAS_DTL WHERE BOOK_ID = 'GBK3'");
        }
    }

    /** The rows the import dialog hands over for the pasted text, or -1 when it refuses them. */
    private static int importedRows(final String pasted) throws Exception {
        final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
        applicationHomeVariable.setHomeOrgId("01");
        applicationHomeVariable.setHomeLocId("01");
        applicationHomeVariable.setHomeCharset("eng");
        applicationHomeVariable.setHomeUserId("ADMIN");
        applicationHomeVariable.setHomeAppCode("SBOOKMAS");
        final SbookmasImportDialog[] dialog = new SbookmasImportDialog[1];
        // Construction, paste, OK and dispose run as one event-thread task in this order. The
        // clipboard is set before the paste click reads it, and OK decides on the pasted rows
        // before the dialog goes.
        SwingUtilities.invokeAndWait(() -> {
            dialog[0] = new SbookmasImportDialog(applicationHomeVariable);
            Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(pasted), null);
            dialog[0].pasteButton.doClick();
            dialog[0].okButton.doClick();
            dialog[0].dispose();
        });
        // The dialog object stays reachable after dispose, so both results are read on the test
        // thread once invokeAndWait has returned.
        return dialog[0].isCancelled() ? -1 : dialog[0].getSatisfiedSbookmasList().size();
    }
}
