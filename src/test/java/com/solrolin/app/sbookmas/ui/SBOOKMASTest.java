package com.solrolin.app.sbookmas.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * SBOOKMAS opened by its code: its query shows a booking put into the table.
 */
public class SBOOKMASTest {

    @Test
    public void query() throws Exception {
        // The application is opened before the row goes in; the button query then reads GBK1.
        final SBOOKMAS app = (SBOOKMAS) ShellTestSupport.open("SBOOKMAS");
        // Clears every GBK book, so GBK1 is the only row that can match.
        ShellTestSupport.update("DELETE FROM SBOOKMAS WHERE BOOK_ID LIKE 'GBK%'");
        ShellTestSupport.update("INSERT INTO SBOOKMAS (REC_KEY, BOOK_ID, NAME, ORG_ID, SORT_NUM) VALUES (7700070, 'GBK1', 'Spring', '01', 1)");
        // The field is set and the button clicked on the event thread, as Swing requires.
        SwingUtilities.invokeAndWait(() -> {
            app.bookIdTextField.setText("GBK1");
            app.queryButton.doClick();
        });
        EpbTableModel model = (EpbTableModel) app.sbookmasTable.getModel();
        // Waits up to 30 s for the buffering thread. The empty invokeAndWait then runs any table
        // updates still queued before the count is read.
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("Spring", model.getColumnToValueMapping(0).get("NAME"));
    }

    @Test
    public void importRefusesAnImpossibleDate() throws Exception {
        ShellTestSupport.open("SBOOKMAS");
        // The fields are tab-separated and the row ends in a newline. The two texts differ only in
        // the date, and the last day of the year gives one row.
        assertEquals(1, importedRows("GBK9\tAutumn\t\t1\t2024-12-31\n"));
        // the thirteenth month is no date, not January of the next year
        assertEquals(-1, importedRows("GBK9\tAutumn\t\t1\t2024-13-01\n"));
    }

    /** The rows the import dialog hands over for the pasted text, or -1 when it refuses them. */
    private static int importedRows(final String pasted) throws Exception {
        final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
        applicationHomeVariable.setHomeOrgId("01");
        applicationHomeVariable.setHomeLocId("01");
        applicationHomeVariable.setHomeCharset("eng");
        applicationHomeVariable.setHomeUserId("ADMIN");
        applicationHomeVariable.setHomeAppCode("SBOOKMAS");
        // A one-element array carries the dialog out of the lambda.
        final SbookmasImportDialog[] dialog = new SbookmasImportDialog[1];
        SwingUtilities.invokeAndWait(() -> {
            dialog[0] = new SbookmasImportDialog(applicationHomeVariable);
            // The clipboard is filled on the event thread right before paste reads it.
            Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(pasted), null);
            dialog[0].pasteButton.doClick();
            dialog[0].okButton.doClick();
            dialog[0].dispose();
        });
        return dialog[0].isCancelled() ? -1 : dialog[0].getSatisfiedSbookmasList().size();
    }
}
