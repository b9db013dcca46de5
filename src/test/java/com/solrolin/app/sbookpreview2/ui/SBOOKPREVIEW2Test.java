/*
 * Drives the SBOOKPREVIEW2 screen and its AssignedDialog with real Swing clicks against the
 * database that ShellTestSupport reaches, then checks messages, table rows and saved
 * SBOOKING_POOL_LOG rows. Every UI action runs on the event thread through SwingUtilities. The
 * test thread waits by sleeping, polling row counts or joining the table models' buffering threads
 * before it reads results. Each test first deletes the rows under its fixed keys, so a rerun
 * starts from the same state, and the pool-log tests delete them again at the end.
 */
package com.solrolin.app.sbookpreview2.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * SBOOKPREVIEW2 opened by its code: the query refuses an empty book id with its own message, and for a
 * book lists the stock of the booking line put into SBOOKPREVIEW.
 */
public class SBOOKPREVIEW2Test {

    @Test
    public void refusesEmptyBookAndListsStock() throws Exception {
        // Opening by code gives the live screen, whose queryButton, bookIdTextField and stockTable
        // fields the test presses and reads.
        final SBOOKPREVIEW2 app = (SBOOKPREVIEW2) ShellTestSupport.open("SBOOKPREVIEW2");
        ShellTestSupport.update("DELETE FROM SBOOKPREVIEW WHERE BOOK_ID = 'GB1'");
        ShellTestSupport.update("INSERT INTO SBOOKPREVIEW (REC_KEY, LINE_REC_KEY, ORG_ID, LOC_ID, DOC_ID, BOOK_ID, STATUS_FLG, CUSTSHOP_ID, CUST_NAME, LINE_NO, LINE_TYPE, STK_ID, NAME, STK_QTY, SUG_STK_QTY) "
                + "VALUES (7700060, 7700061, '01', '01', 'GBD1', 'GB1', 'E', 'GSHOP', 'G shop', 1, 'S', 'GK1', 'G item', 6, 0)");
        // Drains the messages left from opening, so the next read holds only the query's answer.
        ShellTestSupport.takeMessages();
        SwingUtilities.invokeAndWait(() -> app.queryButton.doClick());
        // The refusal is read after a fixed 600 ms pause, not by polling.
        Thread.sleep(600);
        assertEquals("[Please input book id]", ShellTestSupport.takeMessages().toString());
        // Setting the id and clicking in one event-thread task makes the query see GB1.
        SwingUtilities.invokeAndWait(() -> {
            app.bookIdTextField.setText("GB1");
            app.queryButton.doClick();
        });
        // Rows arrive asynchronously, so this polls every 100 ms for up to 100 tries (about 10 s)
        // and stops at the first row; the count check then also catches any extra row.
        EpbTableModel stock = (EpbTableModel) app.stockTable.getModel();
        for (int i = 0; i < 100 && stock.getRowCount() == 0; i++) {
            Thread.sleep(100);
        }
        assertEquals(1, stock.getRowCount());
        assertEquals("GK1", stock.getColumnToValueMapping(0).get("STK_ID"));
    }

    @Test
    public void confirmSavesEntriesThatHaveNoBookId() throws Exception {
        final SBOOKPREVIEW2 app = (SBOOKPREVIEW2) ShellTestSupport.open("SBOOKPREVIEW2");
        ShellTestSupport.update("DELETE FROM SBOOKING_POOL_LOG WHERE BOOK_MAS_REC_KEY = 7700090");
        // The dialog is built directly rather than through the screen, then initialized on the
        // event thread with the screen's home variable.
        final AssignedDialog dialog = new AssignedDialog();
        SwingUtilities.invokeAndWait(() -> dialog.initialize(app.getApplicationHomeVariable()));
        final EpbTableModel customers = (EpbTableModel) dialog.customerTable.getModel();
        // Waits up to 30 s for the customer table's background load, so the load has finished
        // before a row is added by hand.
        customers.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> {
            // Builds two assigned entries of quantity 1 under master 7700090, with book keys
            // 7700091 and 7700092 and no CUSTSHOP_ID; the customer row's TOTAL_QTY of 2 equals
            // their sum.
            for (int line = 1; line <= 2; line++) {
                Map<String, Object> assigned = new HashMap<String, Object>();
                assigned.put("BOOK_MAS_REC_KEY", new BigDecimal(7700090));
                assigned.put("BOOK_REC_KEY", new BigDecimal(7700090 + line));
                assigned.put("ORG_ID", "01");
                assigned.put("STK_ID", "GK1");
                assigned.put("ASSIGNED_QTY", BigDecimal.ONE);
                dialog.assignedColumnToValueMappings.add(assigned);
            }
            Map<String, Object> customer = new HashMap<String, Object>();
            customer.put("CUSTSHOP_ID", "GSHOP");
            customer.put("TOTAL_QTY", new BigDecimal(2));
            customers.addRow(customer);
            dialog.confirmButton.doClick();
        });
        // The taken messages serve as the failure text, so a refused save shows its reason; both
        // entries must be written.
        assertEquals(ShellTestSupport.takeMessages().toString(), 2L, ShellTestSupport.value("SELECT COUNT(*) FROM SBOOKING_POOL_LOG WHERE BOOK_MAS_REC_KEY = 7700090"));
        ShellTestSupport.update("DELETE FROM SBOOKING_POOL_LOG WHERE BOOK_MAS_REC_KEY = 7700090");
    }

    @Test
    public void deletedItemIsNotSavedOnConfirm() throws Exception {
        final SBOOKPREVIEW2 app = (SBOOKPREVIEW2) ShellTestSupport.open("SBOOKPREVIEW2");
        ShellTestSupport.update("DELETE FROM SBOOKING_POOL_LOG WHERE BOOK_MAS_REC_KEY = 7700095");
        final AssignedDialog dialog = new AssignedDialog();
        SwingUtilities.invokeAndWait(() -> dialog.initialize(app.getApplicationHomeVariable()));
        final EpbTableModel customers = (EpbTableModel) dialog.customerTable.getModel();
        // The pool-log table's load is awaited as well, because the delete below acts on that
        // table's selected first row.
        customers.getDataModel().getBufferingThread().join(30000);
        ((EpbTableModel) dialog.sbookingPoolLogTable.getModel()).getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> {
            // Unlike the previous test, each entry carries CUSTSHOP_ID GSHOP and its own stock,
            // GK1 and then GK2.
            for (int line = 1; line <= 2; line++) {
                Map<String, Object> assigned = new HashMap<String, Object>();
                assigned.put("BOOK_MAS_REC_KEY", new BigDecimal(7700095));
                assigned.put("BOOK_REC_KEY", new BigDecimal(7700095 + line));
                assigned.put("ORG_ID", "01");
                assigned.put("STK_ID", "GK" + line);
                assigned.put("CUSTSHOP_ID", "GSHOP");
                assigned.put("ASSIGNED_QTY", BigDecimal.ONE);
                dialog.assignedColumnToValueMappings.add(assigned);
            }
            Map<String, Object> customer = new HashMap<String, Object>();
            customer.put("CUSTSHOP_ID", "GSHOP");
            customer.put("TOTAL_QTY", new BigDecimal(2));
            customers.addRow(customer);
            // Selection, Delete and Confirm all run in one event-thread task, so nothing else runs
            // between them.
            dialog.customerTable.getSelectionModel().setSelectionInterval(0, 0);
            dialog.sbookingPoolLogTable.getSelectionModel().setSelectionInterval(0, 0);
            dialog.deleteButton.doClick();
            dialog.confirmButton.doClick();
        });
        // STRING_AGG over the remaining rows yields 'GK2' only when the GK2 entry alone was saved;
        // two rows would give 'GK1 GK2' or 'GK2 GK1'.
        assertEquals(ShellTestSupport.takeMessages().toString(), "GK2", ShellTestSupport.value("SELECT STRING_AGG(STK_ID, ' ') FROM SBOOKING_POOL_LOG WHERE BOOK_MAS_REC_KEY = 7700095"));
        ShellTestSupport.update("DELETE FROM SBOOKING_POOL_LOG WHERE BOOK_MAS_REC_KEY = 7700095");
    }
}
