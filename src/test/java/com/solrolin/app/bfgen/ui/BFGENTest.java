/*
 * Drives the BFGEN order-line enquiry against the database. Each test clears and seeds ENQSO rows,
 * and suppliers or addresses where it needs them. It then queries the screen for one order id and
 * either checks the listed rows or presses the generate buttons on the Swing thread. Written
 * invoices are read back by joining their line table to the master through the seeded line's
 * source record key. The ShellTestSupport message queue is drained just before each button press,
 * so the assertion sees only the prompts and results of that press. genSinv bundles the query,
 * radio button, selection check box and button used by the supplier invoice tests.
 */
package com.solrolin.app.bfgen.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.app.ardtl.ui.EnquiryCheck;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class BFGENTest {

    @Test
    public void queryShowsTheOrderLineStillToInvoiceWithItsSupplierName() throws Exception {
        // Clearing the order and the supplier before seeding keeps reruns from clashing on keys or
        // adding rows to the count.
        ShellTestSupport.update("DELETE FROM ENQSO WHERE DOC_ID = 'S7SO1'");
        ShellTestSupport.update("DELETE FROM SUPPLIER WHERE SUPP_ID = 'S7SUPP'");
        ShellTestSupport.update("INSERT INTO SUPPLIER (REC_KEY, SUPP_ID, ORG_ID, NAME) VALUES (770501, 'S7SUPP', '01', 'Supplier S7')");
        // STK_QTY 5 against INV_QTY 2 leaves quantity not yet invoiced, the case the test name
        // describes. PUR_ACC_ID points at the supplier seeded just above.
        ShellTestSupport.update("INSERT INTO ENQSO (REC_KEY, LINE_REC_KEY, ORG_ID, LOC_ID, DOC_ID, DOC_DATE, STATUS_FLG, CURR_ID, STK_ID, STK_QTY, INV_QTY, PUR_ACC_ID) VALUES (770502, 770503, '01', '01', 'S7SO1', CURRENT_DATE, 'E', 'USD', 'S7STK', 5, 2, 'S7SUPP')");
        EpbTableModel model = EnquiryCheck.query("BFGEN", "enqsoTable", "docIdTextField", "S7SO1", "docId2TextField", "S7SO1");
        assertEquals(1, model.getRowCount());
        assertEquals("S7STK", model.getColumnToValueMapping(0).get("STK_ID"));
        // No name is inserted into ENQSO. The rendered PUR_ACC_NAME must therefore carry the name
        // of the seeded SUPPLIER row.
        assertEquals("Supplier S7", EnquiryCheck.rendered(model, "PUR_ACC_NAME"));
    }

    /** Gen INV on the checked order line (in USD, the seeded currency) writes a numbered invoice with the line. */
    @Test
    public void genInvWritesTheInvoiceOfTheCheckedLine() throws Exception {
        // Masters are deleted before their lines because their keys are found only through
        // INVLINE.SRC_REC_KEY. Deleting the lines first would lose that link.
        ShellTestSupport.update("DELETE FROM INVMAS WHERE REC_KEY IN (SELECT MAS_REC_KEY FROM INVLINE WHERE SRC_REC_KEY = 770512)");
        ShellTestSupport.update("DELETE FROM INVLINE WHERE SRC_REC_KEY = 770512");
        ShellTestSupport.update("DELETE FROM ENQSO WHERE DOC_ID = 'S7SO2'");
        // NET_PRICE 30 and CURR_ID USD are the values the final assertion expects on the written
        // invoice.
        ShellTestSupport.update("INSERT INTO ENQSO (REC_KEY, LINE_REC_KEY, ORI_REC_KEY, ORG_ID, LOC_ID, DOC_ID, DOC_DATE, STATUS_FLG, CUST_ID, CURR_ID, LINE_TYPE, STK_ID, STK_QTY, INV_QTY, NET_PRICE) VALUES (770512, 770513, 770513, '01', '01', 'S7SO2', CURRENT_DATE, 'E', 'S7CUST', 'USD', 'S', 'S7STK', 5, 2, 30)");
        EpbTableModel model = EnquiryCheck.query("BFGEN", "enqsoTable", "docIdTextField", "S7SO2", "docId2TextField", "S7SO2");
        // The screen is reached by walking up the Swing ancestors of the table the query returned.
        final BFGEN app = (BFGEN) SwingUtilities.getAncestorOfClass(BFGEN.class, model.getTable());
        // Drains messages left by opening and querying, so the next take holds only what the
        // button presses produce.
        ShellTestSupport.takeMessages();
        // Both clicks run in one task, so the check box is set before the button acts and the test
        // waits until both are done.
        SwingUtilities.invokeAndWait(() -> {
            app.selectionCheckBox.doClick();
            app.pbGenInvButton.doClick();
        });
        // The question followed by the success message shows the prompt was answered and the write
        // finished.
        assertEquals("[Do you want to generate INV?, Generate success]", ShellTestSupport.takeMessages().toString());
        // Joins customer, currency, price, master status and whether a document number was given
        // into one string. The doc_id IS NOT NULL part gives true only for a numbered invoice.
        assertEquals("S7CUST USD 30 A true", ShellTestSupport.value("SELECT m.cust_id || ' ' || m.curr_id || ' ' || l.net_price || ' ' || m.status_flg || ' ' || (m.doc_id IS NOT NULL)"
                + " FROM invline l JOIN invmas m ON m.rec_key = l.mas_rec_key WHERE l.src_rec_key = 770512"));
    }

    /** Gen SINV on two checked lines of one order (supplier S7SUPP3, purchase in USD) writes a numbered supplier invoice with one merged line. */
    @Test
    public void genSinvWritesTheSupplierInvoiceOfTheCheckedLinesMerged() throws Exception {
        // Masters go first for the same reason as above: their keys are reached only through the
        // lines.
        ShellTestSupport.update("DELETE FROM SINVMAS WHERE REC_KEY IN (SELECT MAS_REC_KEY FROM SINVLINE WHERE SRC_REC_KEY = 770522)");
        ShellTestSupport.update("DELETE FROM SINVLINE WHERE SRC_REC_KEY = 770522");
        ShellTestSupport.update("DELETE FROM ENQSO WHERE DOC_ID = 'S7SO3'");
        ShellTestSupport.update("DELETE FROM SUPPLIER WHERE SUPP_ID = 'S7SUPP3'");
        ShellTestSupport.update("INSERT INTO SUPPLIER (REC_KEY, SUPP_ID, ORG_ID, NAME) VALUES (770521, 'S7SUPP3', '01', 'Supplier S7 3')");
        // The two lines share REC_KEY 770522. They differ in LINE_REC_KEY (770523 and 770524),
        // LINE_NO (1 and 2) and PUR_NET_PRICE (80 then 20).
        for (int line = 1; line <= 2; line++) {
            // The trailing arguments fill the four placeholders in order.
            ShellTestSupport.update("INSERT INTO ENQSO (REC_KEY, LINE_REC_KEY, ORI_REC_KEY, ORG_ID, LOC_ID, DOC_ID, DOC_DATE, STATUS_FLG, CUST_ID, CURR_ID, LINE_NO, LINE_TYPE, STK_ID, STK_QTY, INV_QTY, PUR_ACC_ID, PUR_CURR_ID, PUR_NET_PRICE)"
                    + " VALUES (770522, ?, ?, '01', '01', 'S7SO3', CURRENT_DATE, 'E', 'S7CUST', 'USD', ?, 'S', 'S7STK', 5, 2, 'S7SUPP3', 'USD', ?)", 770522 + line, 770522 + line, line, line == 1 ? 80 : 20);
        }
        genSinv("S7SO3");
        // string_agg joins every written line with '; ', so two separate lines would show two
        // entries. A single entry priced 100 shows that 80 and 20 were merged into one line.
        assertEquals("S7SUPP3 USD 100 A true", ShellTestSupport.value("SELECT string_agg(m.supp_id || ' ' || m.curr_id || ' ' || l.net_price || ' ' || m.status_flg || ' ' || (m.doc_id IS NOT NULL), '; ')"
                + " FROM sinvline l JOIN sinvmas m ON m.rec_key = l.mas_rec_key WHERE l.src_rec_key = 770522"));
    }

    /** Gen SINV for a supplier with a billing address writes that address, and the home location as the delivery address, on the supplier invoice. */
    @Test
    public void genSinvWritesTheSupplierBillingAddress() throws Exception {
        ShellTestSupport.update("DELETE FROM SINVMAS WHERE REC_KEY IN (SELECT MAS_REC_KEY FROM SINVLINE WHERE SRC_REC_KEY = 770542)");
        ShellTestSupport.update("DELETE FROM SINVLINE WHERE SRC_REC_KEY = 770542");
        ShellTestSupport.update("DELETE FROM ENQSO WHERE DOC_ID = 'S7SO5'");
        // The supplier's address rows are removed before the supplier itself.
        ShellTestSupport.update("DELETE FROM SUPPLIER_ADDR WHERE SUPP_ID = 'S7SUPP5'");
        ShellTestSupport.update("DELETE FROM SUPPLIER WHERE SUPP_ID = 'S7SUPP5'");
        ShellTestSupport.update("INSERT INTO SUPPLIER (REC_KEY, SUPP_ID, ORG_ID, NAME) VALUES (770540, 'S7SUPP5', '01', 'Supplier S7 5')");
        // This row has ADDR_ID Billing, which gives the supplier a billing address.
        ShellTestSupport.update("INSERT INTO SUPPLIER_ADDR (REC_KEY, SUPP_ID, ORG_ID, ADDR_ID, NAME, ADDRESS1) VALUES (770541, 'S7SUPP5', '01', 'Billing', 'S7 Accounts', '5 Supplier Road')");
        ShellTestSupport.update("INSERT INTO ENQSO (REC_KEY, LINE_REC_KEY, ORI_REC_KEY, ORG_ID, LOC_ID, DOC_ID, DOC_DATE, STATUS_FLG, CUST_ID, CURR_ID, LINE_NO, LINE_TYPE, STK_ID, STK_QTY, INV_QTY, PUR_ACC_ID, PUR_CURR_ID, PUR_NET_PRICE)"
                + " VALUES (770542, 770543, 770543, '01', '01', 'S7SO5', CURRENT_DATE, 'E', 'S7CUST', 'USD', 1, 'S', 'S7STK', 5, 2, 'S7SUPP5', 'USD', 50)");
        genSinv("S7SO5");
        // The delivery name is not seeded by this test, so it comes from data already in the
        // database.
        assertEquals("S7 Accounts, 5 Supplier Road; Main Location", ShellTestSupport.value("SELECT m.addr_name || ', ' || m.address1 || '; ' || m.daddr_name"
                + " FROM sinvline l JOIN sinvmas m ON m.rec_key = l.mas_rec_key WHERE l.src_rec_key = 770542"));
    }

    /** Gen INV on checked lines of one customer in two currencies is refused and writes no invoice. */
    @Test
    public void genInvRefusesLinesInTwoCurrencies() throws Exception {
        // Both source keys are cleaned, since an earlier run could have written either line.
        ShellTestSupport.update("DELETE FROM INVMAS WHERE REC_KEY IN (SELECT MAS_REC_KEY FROM INVLINE WHERE SRC_REC_KEY IN (770532, 770534))");
        ShellTestSupport.update("DELETE FROM INVLINE WHERE SRC_REC_KEY IN (770532, 770534)");
        ShellTestSupport.update("DELETE FROM ENQSO WHERE DOC_ID = 'S7SO4'");
        ShellTestSupport.update("INSERT INTO ENQSO (REC_KEY, LINE_REC_KEY, ORI_REC_KEY, ORG_ID, LOC_ID, DOC_ID, DOC_DATE, STATUS_FLG, CUST_ID, CURR_ID, LINE_TYPE, STK_ID, STK_QTY, INV_QTY, NET_PRICE) VALUES (770532, 770533, 770533, '01', '01', 'S7SO4', CURRENT_DATE, 'E', 'S7CUST', 'USD', 'S', 'S7STK', 5, 2, 30)");
        // Same customer and order as the line above, but in HKD instead of USD. That mix is what
        // the generation has to refuse.
        ShellTestSupport.update("INSERT INTO ENQSO (REC_KEY, LINE_REC_KEY, ORI_REC_KEY, ORG_ID, LOC_ID, DOC_ID, DOC_DATE, STATUS_FLG, CUST_ID, CURR_ID, LINE_TYPE, STK_ID, STK_QTY, INV_QTY, NET_PRICE) VALUES (770534, 770535, 770535, '01', '01', 'S7SO4', CURRENT_DATE, 'E', 'S7CUST', 'HKD', 'S', 'S7STK', 5, 2, 40)");
        EpbTableModel model = EnquiryCheck.query("BFGEN", "enqsoTable", "docIdTextField", "S7SO4", "docId2TextField", "S7SO4");
        // Two rows confirm both lines are listed before the refusal is tried.
        assertEquals(2, model.getRowCount());
        final BFGEN app = (BFGEN) SwingUtilities.getAncestorOfClass(BFGEN.class, model.getTable());
        ShellTestSupport.takeMessages();
        SwingUtilities.invokeAndWait(() -> {
            app.selectionCheckBox.doClick();
            app.pbGenInvButton.doClick();
        });
        // The refusal message comes alone, with no confirmation question before it.
        assertEquals("[You can't generate more than one INV at a time.]", ShellTestSupport.takeMessages().toString());
        // COUNT(*) comes back as a Long, hence 0L. Zero means neither line was written.
        assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM INVLINE WHERE SRC_REC_KEY IN (770532, 770534)"));
    }

    /** BFGEN queried for the order docId generates, on confirmation, the supplier invoice of all its lines. */
    private static void genSinv(String docId) throws Exception {
        // The same order id goes into both ends of the document range.
        EpbTableModel model = EnquiryCheck.query("BFGEN", "enqsoTable", "docIdTextField", docId, "docId2TextField", docId);
        final BFGEN app = (BFGEN) SwingUtilities.getAncestorOfClass(BFGEN.class, model.getTable());
        // Drains earlier messages so the check at the end sees only this generation.
        ShellTestSupport.takeMessages();
        SwingUtilities.invokeAndWait(() -> {
            // The radio button is pressed before the selection and the SINV button, in the same
            // Swing task.
            app.genSinvRadioButton.doClick();
            app.selectionCheckBox.doClick();
            app.pbGenSinvButton.doClick();
        });
        // Asserting here means every caller has already seen the write succeed before it reads
        // SINVMAS and SINVLINE.
        assertEquals("[Do you want to generate SINV?, Generate success]", ShellTestSupport.takeMessages().toString());
    }
}
