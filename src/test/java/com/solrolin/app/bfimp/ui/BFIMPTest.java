/*
 * Tests BFIMP without any import file. importRows fills the screen's table model directly, with
 * rows built from the model's own column labels. The tests then press View and either poll for the
 * refusal message or wait for ViewSoDialog to fill and press its Generate. View is queued with
 * invokeLater, so each outcome is awaited in a Thread.sleep polling loop. Written orders are found
 * again by their OUR_REF.
 */
package com.solrolin.app.bfimp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.math.BigDecimal;
import java.sql.ResultSetMetaData;
import java.util.List;
import java.util.Vector;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * BFIMP opened by its code: its lines take the columns of the sales order query, and generating
 * the orders refuses imported lines whose our-ref is given to two customers, with its own message;
 * the view's Generate writes the orders with their lines.
 */
public class BFIMPTest {

    @Test
    public void refusesOurRefOfTwoCustomers() throws Exception {
        // Two customers under one our-ref is the case the refusal is about.
        final BFIMP app = importRows("H9REF", "H9C1", "H9C2");
        // invokeLater keeps the test thread from blocking on the click, so it can poll for the
        // outcome.
        SwingUtilities.invokeLater(() -> app.viewButton.doClick());
        List<String> messages = null;
        // Polls up to 50 times at 200 ms, about ten seconds, and stops as soon as any message
        // arrives. If none comes, get(0) below fails.
        for (int i = 0; i < 50 && (messages == null || messages.isEmpty()); i++) {
            Thread.sleep(200);
            messages = ShellTestSupport.takeMessages();
        }
        // Only the start is compared, so the message may carry more text after MSG_ID_1. The whole
        // list serves as the failure text.
        assertTrue(String.valueOf(messages), messages.get(0).startsWith(BFIMP.MSG_ID_1));
    }

    @Test
    public void generateWritesTheOrder() throws Exception {
        // Order lines are deleted before their masters because they are found through the master
        // keys.
        ShellTestSupport.update("DELETE FROM SOLINE WHERE MAS_REC_KEY IN (SELECT REC_KEY FROM SOMAS WHERE OUR_REF = 'H9GEN')");
        ShellTestSupport.update("DELETE FROM SOMAS WHERE OUR_REF = 'H9GEN'");
        final BFIMP app = importRows("H9GEN", "H9C3");
        SwingUtilities.invokeLater(() -> app.viewButton.doClick());
        // waitFor hands back the dialog that View opens.
        final ViewSoDialog dialog = ShellTestSupport.waitFor(ViewSoDialog.class);
        // Waits up to 150 times 200 ms, about thirty seconds, for the dialog's table to get rows
        // before Generate is pressed.
        for (int i = 0; i < 150 && dialog.somasTable.getRowCount() == 0; i++) {
            Thread.sleep(200);
        }
        SwingUtilities.invokeAndWait(() -> dialog.generateButton.doClick());
        assertEquals("[Do you want to generate SO?, Generate success]", ShellTestSupport.takeMessages().toString());
        // Expects customer H9C3, status A, a numbered document and the imported item with quantity
        // 4 and price 7.
        assertEquals("H9C3 A true H9STK 4 7", ShellTestSupport.value("SELECT m.cust_id || ' ' || m.status_flg || ' ' || (m.doc_id IS NOT NULL) || ' ' || l.stk_id || ' ' || l.stk_qty || ' ' || l.net_price"
                + " FROM somas m JOIN soline l ON l.mas_rec_key = m.rec_key WHERE m.our_ref = 'H9GEN'"));
    }

    /** The order line that Generate writes keeps the unit weight of its imported line. */
    @Test
    public void generatedLineKeepsTheUnitWeight() throws Exception {
        ShellTestSupport.update("DELETE FROM SOLINE WHERE MAS_REC_KEY IN (SELECT REC_KEY FROM SOMAS WHERE OUR_REF = 'H9WGT')");
        ShellTestSupport.update("DELETE FROM SOMAS WHERE OUR_REF = 'H9WGT'");
        final BFIMP app = importRows("H9WGT", "H9C4");
        SwingUtilities.invokeLater(() -> app.viewButton.doClick());
        final ViewSoDialog dialog = ShellTestSupport.waitFor(ViewSoDialog.class);
        for (int i = 0; i < 150 && dialog.somasTable.getRowCount() == 0; i++) {
            Thread.sleep(200);
        }
        SwingUtilities.invokeAndWait(() -> dialog.generateButton.doClick());
        assertEquals("[Do you want to generate SO?, Generate success]", ShellTestSupport.takeMessages().toString());
        // compareTo ignores scale, so 2.5 stored as 2.50 still matches, where equals would not.
        assertEquals(0, new BigDecimal("2.5").compareTo((BigDecimal) ShellTestSupport.value("SELECT l.unit_weight FROM somas m JOIN soline l ON l.mas_rec_key = m.rec_key WHERE m.our_ref = 'H9WGT'")));
    }

    /** BFIMP opened by its code, its table holding one imported line (item H9STK, 4 at 7, unit weight 2.5) for each customer, under the our-ref. */
    private static BFIMP importRows(final String ourRef, final String... custIds) throws Exception {
        final BFIMP app = (BFIMP) ShellTestSupport.open("BFIMP");
        final EpbTableModel model = (EpbTableModel) app.bfimpTable.getModel();
        // The table loads on a buffering thread; joining it, for up to thirty seconds, lets the
        // first load end before the rows are replaced.
        model.getDataModel().getBufferingThread().join(30000);
        // An empty task runs only after any Swing updates the load queued, so they cannot
        // overwrite the rows set below.
        SwingUtilities.invokeAndWait(() -> { });
        // Drains messages from opening, so the tests see only those raised by View.
        ShellTestSupport.takeMessages();
        SwingUtilities.invokeAndWait(() -> {
            try {
                // The model's own metadata gives the column list, so each built row has exactly
                // the query's columns in its order.
                ResultSetMetaData metaData = model.getDataModel().getMetaData();
                Vector<Vector> rows = new Vector<Vector>();
                for (String custId : custIds) {
                    Vector<Object> row = new Vector<Object>();
                    for (int i = 1; i <= metaData.getColumnCount(); i++) {
                        // Labels are upper-cased so the name comparisons hold whatever case the
                        // database reports.
                        String column = metaData.getColumnLabel(i).toUpperCase();
                        // Each column gets its value by name, and any other column stays null.
                        // STK_QTY and UOM_QTY both take 4.
                        row.add("CUST_ID".equals(column) ? custId : "OUR_REF".equals(column) ? ourRef : "STK_ID".equals(column) ? "H9STK"
                                : "STK_QTY".equals(column) || "UOM_QTY".equals(column) ? new BigDecimal(4) : "NET_PRICE".equals(column) ? new BigDecimal(7) : "UNIT_WEIGHT".equals(column) ? new BigDecimal("2.5") : null);
                    }
                    rows.add(row);
                }
                // restore is handed the same metadata with one built row per customer id.
                model.restore(metaData, rows);
            } catch (Exception ex) {
                // A checked exception cannot leave the Runnable, so it is rethrown unchecked, and
                // invokeAndWait passes it on to the caller.
                throw new RuntimeException(ex);
            }
        });
        return app;
    }
}
