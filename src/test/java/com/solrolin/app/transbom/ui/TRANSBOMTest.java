/*
 * Drives TRANSBOM, opened through EpbApplicationUtility with an in-memory master document and its
 * line class. queryBom checks that asking for a finished item lists only its leaf BOMLIST rows.
 * The other three tests share transfer, which opens the dialog under a given caller app code or
 * none, queries the two-leaf item H9BP, ticks every listed row, presses transfer, then closes the
 * dialog; each then checks by SQL the lines written to SOLINE or INVTRNILINE. The pricing tests
 * set up sales price books scoped to location 01 and check which book's net price each line gets.
 */
package com.solrolin.app.transbom.ui;

import static com.solrolin.epbfrw.ShellTestSupport.waitFor;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.entity.Invtrniline;
import com.solrolin.epbett.entity.Invtrnimas;
import com.solrolin.epbett.entity.Soline;
import com.solrolin.epbett.entity.Somas;
import com.solrolin.epbfrw.ShellTestSupport;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * TRANSBOM opened by its code for a document: asked for a finished item, it lists the leaf
 * materials of the item's bill of materials.
 */
public class TRANSBOMTest {

    @Test
    public void queryBom() throws Exception {
        // The shell is set up by shell() because the dialog is reached through callEpbApplication
        // rather than ShellTestSupport.open.
        ShellTestSupport.shell();
        ShellTestSupport.update("DELETE FROM BOMLIST WHERE ROOT_STK_ID = 'H9BR'");
        // H9BC1 is a leaf (LEAF_FLG Y) and H9BS is not; both sit at level 1 under root H9BR, and
        // only the leaf is expected in the list.
        ShellTestSupport.update("INSERT INTO BOMLIST (REC_KEY, ORG_ID, ROOT_STK_ID, REF_STK_ID, STK_ID, LEVEL_NO, LINE_TYPE, MAT_QTY, LEAF_FLG, STATUS_FLG) VALUES (1800301, '01', 'H9BR', 'H9BR', 'H9BC1', 1, 'S', 2, 'Y', 'A')");
        ShellTestSupport.update("INSERT INTO BOMLIST (REC_KEY, ORG_ID, ROOT_STK_ID, REF_STK_ID, STK_ID, LEVEL_NO, LINE_TYPE, MAT_QTY, LEAF_FLG, STATUS_FLG) VALUES (1800302, '01', 'H9BR', 'H9BR', 'H9BS', 1, 'S', 1, 'N', 'A')");
        // The Somas is built in memory with only a key and the current date, and is passed as the
        // master without being stored.
        Somas somas = new Somas();
        somas.setRecKey(new BigDecimal(1800303));
        somas.setDocDate(new Date());
        final Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put(TRANSBOM.PARAMETER_MASTER_ENTITY_INSTANCE, somas);
        parameters.put(TRANSBOM.PARAMETER_LINE_ENTITY_CLASS, Soline.class);
        // The call goes through invokeLater because it opens the dialog; waitFor then returns it
        // once shown.
        SwingUtilities.invokeLater(() -> EpbApplicationUtility.callEpbApplication("TRANSBOM", parameters));
        final TRANSBOM dialog = waitFor(TRANSBOM.class);
        SwingUtilities.invokeAndWait(() -> {
            dialog.stkIdTextField.setText("H9BR");
            dialog.stkQtyTextField.setText("1");
            dialog.queryButton.doClick();
        });
        final EpbTableModel model = (EpbTableModel) dialog.bomlistTable.getModel();
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        // One row, because the non-leaf H9BS is left out.
        assertEquals(1, model.getRowCount());
        assertEquals("H9BC1", model.getColumnToValueMapping(0).get("STK_ID"));
        SwingUtilities.invokeAndWait(() -> dialog.dispose());
    }
    /**
     * Transferred lines are priced from the price books scoped to the document's location 01,
     * for a sales order (sales price books) and for a transfer (POS price books): the item book of
     * highest priority is limited to location 02, so the next book's price applies; a category
     * book prices an item of its category, and its row of another category prices nothing.
     */
    @Test
    public void transferPricesFromLocationBooks() throws Exception {
        ShellTestSupport.shell();
        // Every row inserted below is deleted here by the same keys, so reruns start from the same
        // data. The four price book tables share the key range 1800321 to 1800324.
        ShellTestSupport.update("DELETE FROM BOMLIST WHERE ROOT_STK_ID = 'H9BP'");
        ShellTestSupport.update("DELETE FROM STKMAS WHERE REC_KEY IN (1800313, 1800314)");
        ShellTestSupport.update("DELETE FROM SOLINE WHERE MAS_REC_KEY = 1800311");
        ShellTestSupport.update("DELETE FROM INVTRNILINE WHERE MAS_REC_KEY = 1800312");
        for (String table : new String[]{"SALEPB_MAS", "SALEPB_LOC_SCOPE", "SALEPB_ITEM", "SALEPB_CAT_ITEM"}) {
            ShellTestSupport.update("DELETE FROM " + table + " WHERE REC_KEY BETWEEN 1800321 AND 1800324");
        }
        // H9BP has two leaf materials, H9PB and H9PC, so transfer ticks and writes two lines.
        ShellTestSupport.update("INSERT INTO BOMLIST (REC_KEY, ORG_ID, ROOT_STK_ID, REF_STK_ID, STK_ID, LEVEL_NO, LINE_TYPE, MAT_QTY, LEAF_FLG, STATUS_FLG) VALUES (1800315, '01', 'H9BP', 'H9BP', 'H9PB', 1, 'S', 1, 'Y', 'A')");
        ShellTestSupport.update("INSERT INTO BOMLIST (REC_KEY, ORG_ID, ROOT_STK_ID, REF_STK_ID, STK_ID, LEVEL_NO, LINE_TYPE, MAT_QTY, LEAF_FLG, STATUS_FLG) VALUES (1800316, '01', 'H9BP', 'H9BP', 'H9PC', 1, 'S', 1, 'Y', 'A')");
        ShellTestSupport.update("INSERT INTO STKMAS (REC_KEY, STK_ID, NAME, ORG_ID, UOM_ID, LINE_TYPE, LIST_PRICE, NET_PRICE, STATUS_FLG) VALUES (1800313, 'H9PB', 'Cup', '01', 'PCS', 'S', 12, 12, 'A')");
        // Only H9PC gets category H9K. Both items carry list and net price 12, which no expected
        // result equals, so each checked price comes from a book.
        ShellTestSupport.update("INSERT INTO STKMAS (REC_KEY, STK_ID, NAME, ORG_ID, UOM_ID, LINE_TYPE, LIST_PRICE, NET_PRICE, STATUS_FLG, CAT1_ID) VALUES (1800314, 'H9PC', 'Pot', '01', 'PCS', 'S', 12, 12, 'A', 'H9K')");
        // book, app code, loc limit, loc id, priority; then its line: stock or category, price
        Object[][] books = {{1800321, "SPBSTKN", "Y", "02", 9, "H9PB", 5}, {1800322, "SPBSTKN", "N", null, 1, "H9PB", 8},
            {1800323, "SPBCATN", "N", null, 9, "H9J", 3}, {1800324, "SPBCATN", "N", null, 1, "H9K", 7}};
        // Each book is active, in USD, valid from yesterday to tomorrow, and scoped to location 01
        // by SALEPB_LOC_SCOPE. It has one line with equal list and net price: an item line in
        // SALEPB_ITEM for SPBSTKN books, a category line in SALEPB_CAT_ITEM otherwise. One key
        // serves a book's master, scope and line rows.
        for (Object[] b : books) {
            ShellTestSupport.update("INSERT INTO SALEPB_MAS (REC_KEY, APP_CODE, LOC_LIMIT, LOC_ID, ORG_ID, CURR_ID, START_DATE, END_DATE, PB_PRIORITY, STATUS_FLG) VALUES (?, ?, ?, ?, '01', 'USD', CURRENT_DATE - 1, CURRENT_DATE + 1, ?, 'A')", b[0], b[1], b[2], b[3], b[4]);
            ShellTestSupport.update("INSERT INTO SALEPB_LOC_SCOPE (REC_KEY, MAS_REC_KEY, LOC_ID) VALUES (?, ?, '01')", b[0], b[0]);
            ShellTestSupport.update("INSERT INTO " + ("SPBSTKN".equals(b[1]) ? "SALEPB_ITEM (REC_KEY, MAS_REC_KEY, STK_ID" : "SALEPB_CAT_ITEM (REC_KEY, MAS_REC_KEY, CAT1_ID")
                    + ", UOM, RATIO, LIST_PRICE, NET_PRICE, MIN_PRICE, DISC_CHR, DISC_NUM) VALUES (?, ?, ?, 'PCS', 1, ?, ?, 0, '0%', 0)", b[0], b[0], b[5], b[6], b[6]);
        }
        Somas somas = new Somas();
        somas.setRecKey(new BigDecimal(1800311));
        somas.setLocId("01");
        somas.setDocDate(new Date());
        // The sales order carries USD at rate 1, the currency of the books.
        somas.setCurrId("USD");
        somas.setCurrRate(BigDecimal.ONE);
        // The same books must price both documents: first a sales order called from SON, then a
        // transfer called from INVTRNRN.
        transfer("SON", somas, Soline.class);
        // Ordered by stock id: for H9PB the priority 9 item book is limited to location 02, so the
        // priority 1 book's 8 applies, not 5. For H9PC the H9K category book gives 7, while the
        // priority 9 H9J book has no line for its category.
        assertEquals("8.00 7.00", ShellTestSupport.value("SELECT STRING_AGG(TO_CHAR(NET_PRICE, 'FM9990.00'), ' ' ORDER BY STK_ID) FROM SOLINE WHERE MAS_REC_KEY = 1800311"));
        // Unlike the sales order, the transfer master has no currency set.
        Invtrnimas invtrnimas = new Invtrnimas();
        invtrnimas.setRecKey(new BigDecimal(1800312));
        invtrnimas.setLocId("01");
        invtrnimas.setDocDate(new Date());
        transfer("INVTRNRN", invtrnimas, Invtrniline.class);
        // The transfer must get the same 8 and 7 as the sales order.
        assertEquals("8.00 7.00", ShellTestSupport.value("SELECT STRING_AGG(TO_CHAR(NET_PRICE, 'FM9990.00'), ' ' ORDER BY STK_ID) FROM INVTRNILINE WHERE MAS_REC_KEY = 1800312"));
    }

    /**
     * The category book of highest priority for the item's category is limited to location 02, so
     * the next category book scoped to location 01 prices the item.
     */
    @Test
    public void transferSkipsCategoryBookOfOtherLocation() throws Exception {
        ShellTestSupport.shell();
        // The items and bill are the same as in the test above, cleared and inserted again under
        // the same keys.
        ShellTestSupport.update("DELETE FROM BOMLIST WHERE ROOT_STK_ID = 'H9BP'");
        ShellTestSupport.update("DELETE FROM STKMAS WHERE REC_KEY IN (1800313, 1800314)");
        ShellTestSupport.update("DELETE FROM SOLINE WHERE MAS_REC_KEY = 1800311");
        ShellTestSupport.update("DELETE FROM INVTRNILINE WHERE MAS_REC_KEY = 1800312");
        for (String table : new String[]{"SALEPB_MAS", "SALEPB_LOC_SCOPE", "SALEPB_ITEM", "SALEPB_CAT_ITEM"}) {
            ShellTestSupport.update("DELETE FROM " + table + " WHERE REC_KEY BETWEEN 1800321 AND 1800324");
        }
        ShellTestSupport.update("INSERT INTO BOMLIST (REC_KEY, ORG_ID, ROOT_STK_ID, REF_STK_ID, STK_ID, LEVEL_NO, LINE_TYPE, MAT_QTY, LEAF_FLG, STATUS_FLG) VALUES (1800315, '01', 'H9BP', 'H9BP', 'H9PB', 1, 'S', 1, 'Y', 'A')");
        ShellTestSupport.update("INSERT INTO BOMLIST (REC_KEY, ORG_ID, ROOT_STK_ID, REF_STK_ID, STK_ID, LEVEL_NO, LINE_TYPE, MAT_QTY, LEAF_FLG, STATUS_FLG) VALUES (1800316, '01', 'H9BP', 'H9BP', 'H9PC', 1, 'S', 1, 'Y', 'A')");
        ShellTestSupport.update("INSERT INTO STKMAS (REC_KEY, STK_ID, NAME, ORG_ID, UOM_ID, LINE_TYPE, LIST_PRICE, NET_PRICE, STATUS_FLG) VALUES (1800313, 'H9PB', 'Cup', '01', 'PCS', 'S', 12, 12, 'A')");
        ShellTestSupport.update("INSERT INTO STKMAS (REC_KEY, STK_ID, NAME, ORG_ID, UOM_ID, LINE_TYPE, LIST_PRICE, NET_PRICE, STATUS_FLG, CAT1_ID) VALUES (1800314, 'H9PC', 'Pot', '01', 'PCS', 'S', 12, 12, 'A', 'H9K')");
        // book, loc limit, loc id, priority, price of its line for category H9K
        Object[][] books = {{1800323, "Y", "02", 9, 4}, {1800324, "N", null, 1, 7}};
        // Both books are category books scoped to location 01 with a line for H9K. The first has
        // priority 9 but LOC_LIMIT Y for location 02; the second has priority 1.
        for (Object[] b : books) {
            ShellTestSupport.update("INSERT INTO SALEPB_MAS (REC_KEY, APP_CODE, LOC_LIMIT, LOC_ID, ORG_ID, CURR_ID, START_DATE, END_DATE, PB_PRIORITY, STATUS_FLG) VALUES (?, 'SPBCATN', ?, ?, '01', 'USD', CURRENT_DATE - 1, CURRENT_DATE + 1, ?, 'A')", b[0], b[1], b[2], b[3]);
            ShellTestSupport.update("INSERT INTO SALEPB_LOC_SCOPE (REC_KEY, MAS_REC_KEY, LOC_ID) VALUES (?, ?, '01')", b[0], b[0]);
            ShellTestSupport.update("INSERT INTO SALEPB_CAT_ITEM (REC_KEY, MAS_REC_KEY, CAT1_ID, UOM, RATIO, LIST_PRICE, NET_PRICE, MIN_PRICE, DISC_CHR, DISC_NUM) VALUES (?, ?, 'H9K', 'PCS', 1, ?, ?, 0, '0%', 0)", b[0], b[0], b[4], b[4]);
        }
        Somas somas = new Somas();
        somas.setRecKey(new BigDecimal(1800311));
        somas.setLocId("01");
        somas.setDocDate(new Date());
        somas.setCurrId("USD");
        somas.setCurrRate(BigDecimal.ONE);
        transfer("SON", somas, Soline.class);
        // 7.00 rather than 4.00, because the location-limited book is passed over for H9PC; H9PB
        // has no category and is not checked.
        assertEquals("7.00", ShellTestSupport.value("SELECT TO_CHAR(NET_PRICE, 'FM9990.00') FROM SOLINE WHERE MAS_REC_KEY = 1800311 AND STK_ID = 'H9PC'"));
        Invtrnimas invtrnimas = new Invtrnimas();
        invtrnimas.setRecKey(new BigDecimal(1800312));
        invtrnimas.setLocId("01");
        invtrnimas.setDocDate(new Date());
        transfer("INVTRNRN", invtrnimas, Invtrniline.class);
        // The transfer document passes over the limited book the same way.
        assertEquals("7.00", ShellTestSupport.value("SELECT TO_CHAR(NET_PRICE, 'FM9990.00') FROM INVTRNILINE WHERE MAS_REC_KEY = 1800312 AND STK_ID = 'H9PC'"));
    }

    /** Opened by its code without a caller variable: the two ticked leaves of H9BP become lines. */
    @Test
    public void transferWithoutCallerVariable() throws Exception {
        ShellTestSupport.shell();
        ShellTestSupport.update("DELETE FROM BOMLIST WHERE ROOT_STK_ID = 'H9BP'");
        ShellTestSupport.update("DELETE FROM STKMAS WHERE REC_KEY IN (1800313, 1800314)");
        // This test writes under master key 1800317, apart from the pricing tests' 1800311.
        ShellTestSupport.update("DELETE FROM SOLINE WHERE MAS_REC_KEY = 1800317");
        ShellTestSupport.update("INSERT INTO BOMLIST (REC_KEY, ORG_ID, ROOT_STK_ID, REF_STK_ID, STK_ID, LEVEL_NO, LINE_TYPE, MAT_QTY, LEAF_FLG, STATUS_FLG) VALUES (1800315, '01', 'H9BP', 'H9BP', 'H9PB', 1, 'S', 1, 'Y', 'A')");
        ShellTestSupport.update("INSERT INTO BOMLIST (REC_KEY, ORG_ID, ROOT_STK_ID, REF_STK_ID, STK_ID, LEVEL_NO, LINE_TYPE, MAT_QTY, LEAF_FLG, STATUS_FLG) VALUES (1800316, '01', 'H9BP', 'H9BP', 'H9PC', 1, 'S', 1, 'Y', 'A')");
        ShellTestSupport.update("INSERT INTO STKMAS (REC_KEY, STK_ID, NAME, ORG_ID, UOM_ID, LINE_TYPE, LIST_PRICE, NET_PRICE, STATUS_FLG) VALUES (1800313, 'H9PB', 'Cup', '01', 'PCS', 'S', 12, 12, 'A')");
        // This test inserts no price books and checks only which stock ids were written.
        ShellTestSupport.update("INSERT INTO STKMAS (REC_KEY, STK_ID, NAME, ORG_ID, UOM_ID, LINE_TYPE, LIST_PRICE, NET_PRICE, STATUS_FLG) VALUES (1800314, 'H9PC', 'Pot', '01', 'PCS', 'S', 12, 12, 'A')");
        Somas somas = new Somas();
        somas.setRecKey(new BigDecimal(1800317));
        somas.setLocId("01");
        somas.setDocDate(new Date());
        // A null app code makes transfer pass no ApplicationHomeVariable to the call.
        transfer(null, somas, Soline.class);
        // STRING_AGG joins the written stock ids in order, so one string checks both lines.
        assertEquals("H9PB H9PC", ShellTestSupport.value("SELECT STRING_AGG(STK_ID, ' ' ORDER BY STK_ID) FROM SOLINE WHERE MAS_REC_KEY = 1800317"));
    }

    /** TRANSBOM called from the document screen appCode (with no caller variable when null): both leaves of H9BP ticked and transferred. */
    private static void transfer(String appCode, Object master, Class<?> lineClass) throws Exception {
        final Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put(TRANSBOM.PARAMETER_MASTER_ENTITY_INSTANCE, master);
        parameters.put(TRANSBOM.PARAMETER_LINE_ENTITY_CLASS, lineClass);
        // The home variable is initialised with the given app code; it is built even for a null
        // code, but then passed as null.
        final ApplicationHomeVariable home = new ApplicationHomeVariable();
        EpbApplicationUtility.initializeApplicationHomeVariable(home, "01", "01", "eng", "ADMIN", appCode);
        SwingUtilities.invokeLater(() -> EpbApplicationUtility.callEpbApplication("TRANSBOM", parameters, appCode == null ? null : home));
        final TRANSBOM dialog = waitFor(TRANSBOM.class);
        // The finally disposes the dialog even when the query or transfer throws, so a failure
        // does not leave it open.
        try {
            SwingUtilities.invokeAndWait(() -> {
                // Unlike in queryBom, no quantity is entered here.
                dialog.stkIdTextField.setText("H9BP");
                dialog.queryButton.doClick();
            });
            final EpbTableModel model = (EpbTableModel) dialog.bomlistTable.getModel();
            // Rows are ticked only after buffering ends, so every listed leaf is in the model.
            model.getDataModel().getBufferingThread().join(30000);
            SwingUtilities.invokeAndWait(() -> {
                // Each row map gets CHK_FLG true and is set back into the model. Transfer then
                // runs in the same event task, after all rows are ticked.
                for (int i = 0; i < model.getRowCount(); i++) {
                    Map<String, Object> row = model.getColumnToValueMapping(i);
                    row.put("CHK_FLG", true);
                    model.setRow(i, row);
                }
                dialog.transferButton.doClick();
            });
        } finally {
            SwingUtilities.invokeAndWait(() -> dialog.dispose());
        }
    }
}
