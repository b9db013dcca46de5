/*
 * Drives the TRANSP dialog against the database. Each test clears and seeds ENQPICKLIST rows under
 * its own document ids, then opens TRANSP through the query helper with a DNN header for customer
 * H9CUST. The helper fills location and document range, clicks Query, waits for the table's
 * buffering thread and flushes the event queue, so the rows read afterwards are settled. Tests
 * read rows back through EpbTableModel and dispose the dialog on the event thread.
 */
package com.solrolin.app.transp.ui;

import static com.solrolin.epbfrw.ShellTestSupport.waitFor;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.entity.Soline;
import com.solrolin.epbett.entity.Somas;
import com.solrolin.epbfrw.ShellTestSupport;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * TRANSP opened by its code for a delivery note: it lists the completed pick list lines of the
 * location for the customer of the note, not those of other customers.
 */
public class TRANSPTest {

    @Test
    public void queryPickList() throws Exception {
        // Called before the database updates and the dialog call, as every test here does.
        ShellTestSupport.shell();
        // Removes rows left by an earlier run under this test's H9PK prefix, so the inserts below
        // cannot clash and the row count stays exact.
        ShellTestSupport.update("DELETE FROM ENQPICKLIST WHERE DOC_ID LIKE 'H9PK%'");
        // The two lines share location and status and differ in ACC_ID: this one belongs to
        // H9CUST, the customer set on the header in query, the next to another account.
        ShellTestSupport.update("INSERT INTO ENQPICKLIST (REC_KEY, ORG_ID, LOC_ID, DOC_ID, DOC_DATE, LINE_NO, STK_ID, NAME, PICK_QTY, STATUS_FLG, ACC_ID) VALUES (1800501, '01', '01', 'H9PK1', DATE '2026-01-05', 1, 'H9TS1', 'Picked item', 3, 'E', 'H9CUST')");
        ShellTestSupport.update("INSERT INTO ENQPICKLIST (REC_KEY, ORG_ID, LOC_ID, DOC_ID, DOC_DATE, LINE_NO, STK_ID, NAME, PICK_QTY, STATUS_FLG, ACC_ID) VALUES (1800502, '01', '01', 'H9PK2', DATE '2026-01-05', 1, 'H9TS1', 'Other customer', 3, 'E', 'H9OTHER')");
        // The range H9PK1 to H9PK9 covers both seeded documents, so only the customer filter can
        // explain a single row.
        final TRANSP dialog = query(1800503, "H9PK1", "H9PK9");
        final EpbTableModel model = (EpbTableModel) dialog.enqpicklistTable.getModel();
        // One row, not two: the H9OTHER line lies inside the document range but is left out.
        assertEquals(1, model.getRowCount());
        assertEquals("Picked item", model.getColumnToValueMapping(0).get("NAME"));
        // Dispose runs on the event thread, as Swing component calls must.
        SwingUtilities.invokeAndWait(() -> dialog.dispose());
    }

    /** Transfer pressed with the listed line not ticked: nothing is transferred and the dialog stays open. */
    @Test
    public void transferNothingTicked() throws Exception {
        ShellTestSupport.shell();
        // An exact id is used here, since only one document is seeded.
        ShellTestSupport.update("DELETE FROM ENQPICKLIST WHERE DOC_ID = 'H9PQ1'");
        ShellTestSupport.update("INSERT INTO ENQPICKLIST (REC_KEY, ORG_ID, LOC_ID, DOC_ID, DOC_DATE, LINE_NO, STK_ID, NAME, PICK_QTY, STATUS_FLG, ACC_ID) VALUES (1800504, '01', '01', 'H9PQ1', DATE '2026-01-05', 1, 'H9TS1', 'Picked item', 3, 'E', 'H9CUST')");
        // Both ends of the range are the same id, so the query can list at most that one document.
        final TRANSP dialog = query(1800505, "H9PQ1", "H9PQ1");
        final EpbTableModel model = (EpbTableModel) dialog.enqpicklistTable.getModel();
        // Drains messages raised while opening and querying, so the later take holds only what
        // Transfer reports.
        ShellTestSupport.takeMessages();
        // invokeAndWait returns only after the click's handler has run, so the message and row
        // count checked next come from it.
        SwingUtilities.invokeAndWait(() -> dialog.transferButton.doClick());
        assertEquals(1, model.getRowCount());
        // The only message must be TRANSP.MSG_ID_3, compared in the list's toString form.
        assertEquals("[" + TRANSP.MSG_ID_3 + "]", ShellTestSupport.takeMessages().toString());
        // Still showing, so Transfer with nothing ticked does not close the dialog.
        assertEquals(true, dialog.isShowing());
        SwingUtilities.invokeAndWait(() -> dialog.dispose());
    }

    /** Queried again with a Plu Id and a delivery date from: only the line of that Plu Id delivered from that date is listed. */
    @Test
    public void queryByPluIdAndDeliveryDate() throws Exception {
        ShellTestSupport.shell();
        ShellTestSupport.update("DELETE FROM ENQPICKLIST WHERE DOC_ID LIKE 'H9PF%'");
        // Three lines for the same customer: H9PF1 matches both Plu Id and delivery date, H9PF2
        // has another Plu Id, and H9PF3 has the wanted Plu Id but a delivery date before the from
        // date set below.
        ShellTestSupport.update("INSERT INTO ENQPICKLIST (REC_KEY, ORG_ID, LOC_ID, DOC_ID, DOC_DATE, LINE_NO, PLU_ID, STK_ID, NAME, PICK_QTY, STATUS_FLG, ACC_ID, DLY_DATE) VALUES (1800506, '01', '01', 'H9PF1', DATE '2026-01-05', 1, 'H9PLU1', 'H9TS1', 'Wanted', 3, 'E', 'H9CUST', DATE '2026-02-10')");
        ShellTestSupport.update("INSERT INTO ENQPICKLIST (REC_KEY, ORG_ID, LOC_ID, DOC_ID, DOC_DATE, LINE_NO, PLU_ID, STK_ID, NAME, PICK_QTY, STATUS_FLG, ACC_ID, DLY_DATE) VALUES (1800507, '01', '01', 'H9PF2', DATE '2026-01-05', 1, 'H9PLU2', 'H9TS1', 'Other plu', 3, 'E', 'H9CUST', DATE '2026-02-10')");
        ShellTestSupport.update("INSERT INTO ENQPICKLIST (REC_KEY, ORG_ID, LOC_ID, DOC_ID, DOC_DATE, LINE_NO, PLU_ID, STK_ID, NAME, PICK_QTY, STATUS_FLG, ACC_ID, DLY_DATE) VALUES (1800508, '01', '01', 'H9PF3', DATE '2026-01-05', 1, 'H9PLU1', 'H9TS1', 'Delivered earlier', 3, 'E', 'H9CUST', DATE '2026-01-10')");
        // This first query lists all three documents; the filtered query is a second query on the
        // same dialog.
        final TRANSP dialog = query(1800509, "H9PF1", "H9PF3");
        final EpbTableModel model = (EpbTableModel) dialog.enqpicklistTable.getModel();
        // Plu Id and delivery-date-from are set in the same event-thread task as the Query click,
        // so the click sees both.
        SwingUtilities.invokeAndWait(() -> {
            dialog.searchPluIdTextField.setText("H9PLU1");
            dialog.dlyDateFromDatePicker.setDate(java.sql.Date.valueOf("2026-02-01"));
            dialog.queryButton.doClick();
        });
        // The second query refills the table through the buffering thread; join waits up to 30
        // seconds, and the empty task after it lets queued table updates land before counting.
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        // Only H9PF1 remains: H9PF2 fails on Plu Id, H9PF3 on delivery date.
        assertEquals(1, model.getRowCount());
        assertEquals("Wanted", model.getColumnToValueMapping(0).get("NAME"));
        SwingUtilities.invokeAndWait(() -> dialog.dispose());
    }

    /** TRANSP called for a DNN header of customer H9CUST, queried for the pick lists from one document id to another at location 01. */
    private static TRANSP query(long headerRecKey, final String docIdFrom, final String docIdTo) throws Exception {
        // Only the record key and customer are set; the customer is what queryPickList relies on
        // to drop the other account's line.
        Somas header = new Somas();
        header.setRecKey(new BigDecimal(headerRecKey));
        header.setCustId("H9CUST");
        final Map<String, Object> parameters = new HashMap<String, Object>();
        // The calling app code, the header entity and the line entity class are passed under
        // TRANSP's parameter keys.
        parameters.put(TRANSP.PARAMETER_APP_CODE, "DNN");
        parameters.put(TRANSP.PARAMETER_HEADER_ENTITY_INSTANCE, header);
        parameters.put(TRANSP.PARAMETER_ITEM_ENTITY_CLASS, Soline.class);
        // invokeLater leaves this thread free to wait; waitFor then returns the TRANSP window once
        // it is found.
        SwingUtilities.invokeLater(() -> EpbApplicationUtility.callEpbApplication("TRANSP", parameters));
        final TRANSP dialog = waitFor(TRANSP.class);
        SwingUtilities.invokeAndWait(() -> {
            // Location 01 matches the LOC_ID of every line the tests seed.
            dialog.locIdTextField.setText("01");
            dialog.docIdFromTextField.setText(docIdFrom);
            dialog.docIdToTextField.setText(docIdTo);
            dialog.queryButton.doClick();
        });
        final EpbTableModel model = (EpbTableModel) dialog.enqpicklistTable.getModel();
        // Join returns without error when the 30 seconds run out, so a slow load shows up as a
        // wrong row count rather than a timeout.
        model.getDataModel().getBufferingThread().join(30000);
        // The empty task runs after any row updates already queued on the event thread.
        SwingUtilities.invokeAndWait(() -> { });
        return dialog;
    }
}
