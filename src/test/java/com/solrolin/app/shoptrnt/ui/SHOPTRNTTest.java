/*
 * Runs SHOPTRNT against seeded transfer-in rows. One test queries the source-document dialog,
 * chooses a document and checks the screen's line table; the other feeds clipboard text to the PLU
 * import dialog. UI actions go through SwingUtilities. The test thread waits on buffering threads,
 * polls row counts and posts empty event-thread tasks so that queued updates finish before it
 * reads. Seeded rows use fixed record keys and ids beginning with R7, and the source-document test
 * deletes them at its start and end.
 */
package com.solrolin.app.shoptrnt.ui;

import static com.solrolin.epbfrw.ShellTestSupport.waitFor;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Collections;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * SHOPTRNT opened by its code: its source-document dialog lists a completed transfer-in put into
 * INVTRNIMAS for a store of the home location, and choosing it loads the outstanding lines. Its
 * import of scanned PLUs takes only PLUs of the transfer and no more than is outstanding.
 */
public class SHOPTRNTTest {

    @Test
    public void selectSourceDocLoadsOutstandingLines() throws Exception {
        final SHOPTRNT app = (SHOPTRNT) ShellTestSupport.open("SHOPTRNT");
        // Deletes leftovers from an earlier run before seeding.
        cleanUp();
        // Store R7ST is tied to location 01, the home location used here; the transfer below names
        // R7ST as STORE_ID2.
        ShellTestSupport.update("INSERT INTO STOREMAS_LOC (REC_KEY, STORE_ID, LOC_ID) VALUES (770301, 'R7ST', '01')");
        // DOC_DATE is bound to the current time through the ? parameter.
        ShellTestSupport.update("INSERT INTO INVTRNIMAS (REC_KEY, ORG_ID, LOC_ID, DOC_ID, DOC_DATE, STATUS_FLG, STORE_ID1, STORE_ID2, OUR_REF)"
                + " VALUES (770302, '01', '01', 'R7TI1', ?, 'E', 'R7SF', 'R7ST', 'Week 50')", new Timestamp(System.currentTimeMillis()));
        // Line R7K1 has STK_QTY 12 and INVTRNT_QTY 2, and line R7K2 has 5 and 5. The assertions
        // below expect only R7K1 to load, with 12 - 2 = 10.
        ShellTestSupport.update("INSERT INTO INVTRNILINE (REC_KEY, MAS_REC_KEY, LINE_NO, STK_ID, NAME, STK_QTY, INVTRNT_QTY, UOM_RATIO, COMPLETE_FLG)"
                + " VALUES (770303, 770302, 1, 'R7K1', 'Cup', 12, 2, 1, 'N')");
        ShellTestSupport.update("INSERT INTO INVTRNILINE (REC_KEY, MAS_REC_KEY, LINE_NO, STK_ID, NAME, STK_QTY, INVTRNT_QTY, UOM_RATIO, COMPLETE_FLG)"
                + " VALUES (770304, 770302, 2, 'R7K2', 'Plate', 5, 5, 1, 'N')");

        // invokeLater returns at once, so the test thread is free to wait for the dialog.
        SwingUtilities.invokeLater(() -> app.selectSourceDocButton.doClick());
        final ShoptrntSelectSrcDocDialog dialog = waitFor(ShoptrntSelectSrcDocDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            dialog.docIdTextField.setText("R7TI1");
            dialog.queryButton.doClick();
        });
        EpbTableModel docModel = (EpbTableModel) dialog.docTable.getModel();
        Thread.sleep(300);
        docModel.getDataModel().getBufferingThread().join(30000);
        // An empty invokeAndWait returns only after the events queued before it have run, so table
        // updates posted by the load are applied before the count is read.
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, docModel.getRowCount());
        assertEquals("Week 50", docModel.getColumnToValueMapping(0).get("OUR_REF"));
        // Row 0 is selected and OK is pressed in one event-thread task.
        SwingUtilities.invokeAndWait(() -> {
            dialog.docTable.setRowSelectionInterval(0, 0);
            dialog.okButton.doClick();
        });

        EpbTableModel lineModel = (EpbTableModel) app.extendedInvtrnilineTable.getModel();
        // Polls for up to about 10 s until the lines appear, then also joins the buffering thread
        // when there is one, in case the line load is still running.
        for (int i = 0; i < 100 && lineModel.getRowCount() == 0; i++) {
            Thread.sleep(100);
        }
        if (lineModel.getDataModel().getBufferingThread() != null) {
            lineModel.getDataModel().getBufferingThread().join(30000);
        }
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals("R7TI1", app.docIdTextField.getText());
        assertEquals(1, lineModel.getRowCount());
        assertEquals("R7K1", lineModel.getColumnToValueMapping(0).get("STK_ID"));
        // compareTo ignores scale where equals would not, so 10 and 10.00 both match; the value is
        // parsed from its string form whatever its type.
        assertEquals(0, new BigDecimal("10").compareTo(new BigDecimal(lineModel.getColumnToValueMapping(0).get("STK_QTY").toString())));
        cleanUp();
    }

    @Test
    public void importTakesOnlyPlusOfTheTransferWithinTheOutstandingQuantity() throws Exception {
        ShellTestSupport.shell();
        ShellTestSupport.update("DELETE FROM PLUMASALL WHERE PLU_ID LIKE 'R7U%'");
        // PLU R7U1 maps to R7K1, which the dialog is given; R7U2 maps to R7K9, which it is not.
        ShellTestSupport.update("INSERT INTO PLUMASALL (ORG_ID, PLU_ID, STK_ID, LINE_TYPE) VALUES ('01', 'R7U1', 'R7K1', 'N'), ('01', 'R7U2', 'R7K9', 'N')");
        // 4 + 6 = 10 fits the outstanding 10 and yields two rows. 4 + 7 = 11 exceeds it and gives
        // -1, and R7U2's stock is not in the transfer, so it also gives -1.
        assertEquals(2, importedRows("R7U1\t4\nR7U1\t6\n"));
        assertEquals(-1, importedRows("R7U1\t4\nR7U1\t7\n"));
        assertEquals(-1, importedRows("R7U2\t1\n"));
        ShellTestSupport.update("DELETE FROM PLUMASALL WHERE PLU_ID LIKE 'R7U%'");
    }

    /** The rows the import dialog hands over for the pasted text, or -1 when it refuses them. */
    private static int importedRows(final String pasted) throws Exception {
        // A home variable built by hand for org 01, location 01, charset eng, user ADMIN and app
        // code SHOPTRNT.
        final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
        applicationHomeVariable.setHomeOrgId("01");
        applicationHomeVariable.setHomeLocId("01");
        applicationHomeVariable.setHomeCharset("eng");
        applicationHomeVariable.setHomeUserId("ADMIN");
        applicationHomeVariable.setHomeAppCode("SHOPTRNT");
        final ShoptrntImportDialog[] dialog = new ShoptrntImportDialog[1];
        SwingUtilities.invokeAndWait(() -> {
            // Construction, paste, OK and dispose all happen in one event-thread task, and the
            // result is read after dispose. The single map entry ties 10 to a key that begins with
            // R7K1.
            dialog[0] = new ShoptrntImportDialog(applicationHomeVariable, Collections.singletonMap("R7K1\b*\b*\b*\b*\b*", new BigDecimal("10")));
            Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(pasted), null);
            dialog[0].pasteButton.doClick();
            dialog[0].okButton.doClick();
            dialog[0].dispose();
        });
        return dialog[0].isCancelled() ? -1 : dialog[0].getSatisfiedStkScanAdapterBeanList().size();
    }

    /**
     * Removes the lines first, then the master, then the store link.
     */
    private static void cleanUp() throws Exception {
        ShellTestSupport.update("DELETE FROM INVTRNILINE WHERE MAS_REC_KEY = 770302");
        ShellTestSupport.update("DELETE FROM INVTRNIMAS WHERE REC_KEY = 770302");
        ShellTestSupport.update("DELETE FROM STOREMAS_LOC WHERE REC_KEY = 770301");
    }
}
