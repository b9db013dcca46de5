/*
 * Runs PINVASCHING against the database in two tests. The first checks the master tables
 * EpbCommonSysUtility names for GRN and SINV. It then inserts a store and a stock row for it,
 * types the stock id, presses Query and reads the loaded table model. The second opens
 * AssignedDialog with the application's home variables, adds one assignment mapping by hand,
 * queries the stocks of two stores and deletes the selected row. In both tests, the model's
 * buffering thread is joined before any rows are read.
 */
package com.solrolin.app.pinvasching.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;
import com.solrolin.epbett.util.EpbCommonSysUtility;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * PINVASCHING opened by its code: its query lists the stock of a shop put into the database, and
 * a goods receipt's documents are read from its master table.
 */
public class PINVASCHINGTest {

    @Test
    public void queryListsStoreStock() throws Exception {
        assertEquals("GRMAS", EpbCommonSysUtility.getDocMasTabName("GRN"));
        assertEquals("SINVMAS", EpbCommonSysUtility.getDocMasTabName("SINV"));
        final PINVASCHING app = (PINVASCHING) ShellTestSupport.open("PINVASCHING");
        // Old rows go first, so the query finds exactly one row even after an earlier failed run.
        ShellTestSupport.update("DELETE FROM STOREMAS WHERE STORE_ID = 'X1S'");
        ShellTestSupport.update("DELETE FROM INV_STORE_ATTR_VIEW WHERE STK_ID = 'X1STK'");
        ShellTestSupport.update("INSERT INTO STOREMAS (REC_KEY, STORE_ID, NAME, ORG_ID, STORE_TYPE, STATUS_FLG) VALUES (2400201, 'X1S', 'Shop X', '01', 'S', 'A')");
        ShellTestSupport.update("INSERT INTO INV_STORE_ATTR_VIEW (REC_KEY, ORG_ID, STORE_ID, STK_ID, NAME, STKATTR1, STKATTR2, STKATTR3, STKATTR4, STKATTR5, STK_QTY, STATUS_FLG) VALUES (2400202, '01', 'X1S', 'X1STK', 'Shirt', '*', '*', '*', '*', '*', 7, 'A')");
        // Typing and the click run on the event thread; the query then loads rows on the model's
        // buffering thread.
        SwingUtilities.invokeAndWait(() -> {
            app.stkIdTextField.setText("X1STK");
            app.queryButton.doClick();
        });
        EpbTableModel model = (EpbTableModel) app.invStoreAttrViewTable.getModel();
        // Waits up to 30 seconds for loading; the empty invokeAndWait after it lets model updates
        // queued on the event thread finish before the count is read.
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        // The messages the app has shown become the failure text, so a rejected query explains
        // itself.
        assertEquals(ShellTestSupport.takeMessages().toString(), 1, model.getRowCount());
        assertEquals("Shirt", model.getColumnToValueMapping(0).get("NAME"));
        // Uses compareTo rather than equals, since BigDecimal equals also compares scale, so 7 and
        // 7.00 would differ.
        assertEquals(0, new java.math.BigDecimal(7).compareTo((java.math.BigDecimal) model.getColumnToValueMapping(0).get("STK_QTY")));
        // the row would count in BIQTY's pivot of the same org, which another test fork may run now
        ShellTestSupport.update("DELETE FROM INV_STORE_ATTR_VIEW WHERE STK_ID = 'X1STK'");
    }

    @Test
    public void assignedStockWithoutAttributesIsDeleted() throws Exception {
        final PINVASCHING app = (PINVASCHING) ShellTestSupport.open("PINVASCHING");
        final AssignedDialog dialog = new AssignedDialog();
        // The dialog is initialized on the event thread, and its first stock load is awaited
        // before the test changes its data.
        SwingUtilities.invokeAndWait(() -> dialog.initialize(app.getApplicationHomeVariable()));
        ((EpbTableModel) dialog.stocksTable.getModel()).getDataModel().getBufferingThread().join(30000);
        final Map<String, Object> assigned = new HashMap<String, Object>();
        assigned.put("STORE_ID1", "X1S");
        assigned.put("STORE_ID2", "X2S");
        assigned.put("STK_ID", "X1STK");
        assigned.put("TRN_QTY", BigDecimal.ONE);
        // Clears earlier messages, so the assertion below reports only those raised by the delete.
        ShellTestSupport.takeMessages();
        SwingUtilities.invokeAndWait(() -> {
            dialog.columnToValueMappings.add(assigned);
            dialog.queryStocks("X1S", "X2S");
            dialog.stocksTable.setRowSelectionInterval(0, 0);
            dialog.deleteButton.doClick();
        });
        // Both the hand-added mapping and its table row are expected to be gone after the delete.
        assertEquals(ShellTestSupport.takeMessages().toString(), 0, dialog.columnToValueMappings.size());
        assertEquals(0, dialog.stocksTable.getModel().getRowCount());
        SwingUtilities.invokeAndWait(dialog::dispose);
    }
}
