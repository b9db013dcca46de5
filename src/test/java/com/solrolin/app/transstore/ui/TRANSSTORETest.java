/*
 * Tests TRANSSTORE moving stock on hand from INVQTY_VIEW into SOLINE lines of a sales order. Each
 * test deletes and reseeds its own STKMAS, INVQTY_VIEW and SOLINE rows under a distinct stock id
 * and order key, then opens the dialog with the order, the SOLINE class, an empty line list and a
 * caller home variable built for app code SON. After querying one stock id it sets a transfer
 * quantity of 5 on the first row, ticks it and clicks Transfer, and the assertions read the
 * written SOLINE for quantity, price or supplier. transferFive holds that open, query, tick and
 * transfer sequence for the last two tests.
 */
package com.solrolin.app.transstore.ui;

import static com.solrolin.epbfrw.ShellTestSupport.waitFor;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.entity.Soline;
import com.solrolin.epbett.entity.Somas;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.ShellTestSupport;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * TRANSSTORE opened by its code from a sales order: it lists the stock on hand asked for, and
 * transfers the ticked quantity into a SOLINE priced by the selling price look-up (here the stock
 * master's net price, as no price book applies).
 */
public class TRANSSTORETest {

    @Test
    public void queryAndTransferPriced() throws Exception {
        ShellTestSupport.shell();
        ShellTestSupport.update("DELETE FROM STKMAS WHERE STK_ID = 'H9TS2'");
        ShellTestSupport.update("DELETE FROM INVQTY_VIEW WHERE STK_ID = 'H9TS2'");
        ShellTestSupport.update("DELETE FROM SOLINE WHERE MAS_REC_KEY = 1800401");
        // Stock master prices: list 30, discount 0, net 25, minimum 20; with no price book the
        // line is expected at the net 25.
        ShellTestSupport.update("INSERT INTO STKMAS (REC_KEY, STK_ID, NAME, ORG_ID, LINE_TYPE, STATUS_FLG, UOM_ID, LIST_PRICE, DISC_NUM, NET_PRICE, MIN_PRICE) VALUES (1800402, 'H9TS2', 'Store item', '01', 'S', 'A', 'PCS', 30, 0, 25, 20)");
        // Five pieces in store H9ST at ratio 1, so 5 in the order unit is also 5 in stock units.
        ShellTestSupport.update("INSERT INTO INVQTY_VIEW (ORG_ID, STORE_ID, STK_ID, UOM_QTY, UOM, UOM_RATIO, STK_QTY, UOM_ID) VALUES ('01', 'H9ST', 'H9TS2', 5, 'PCS', 1, 5, 'PCS')");
        Somas somas = new Somas();
        somas.setRecKey(new BigDecimal(1800401));
        somas.setDocDate(new Date());
        final Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put(TRANSSTORE.PARAMETER_MASTER_ENTITY_INSTANCE, somas);
        parameters.put(TRANSSTORE.PARAMETER_LINE_ENTITY_CLASS, Soline.class);
        parameters.put(TRANSSTORE.PARAMETER_LINE_ENTITY_INSTANCE_LIST, new ArrayList<Object>());
        // The caller variable carries the shared org, location, charset and user with app code
        // SON; unlike the other dialogs here, no app code parameter is put in the map.
        final ApplicationHomeVariable caller = new ApplicationHomeVariable();
        EpbApplicationUtility.initializeApplicationHomeVariable(caller, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), "SON");
        SwingUtilities.invokeLater(() -> EpbApplicationUtility.callEpbApplication("TRANSSTORE", parameters, caller));
        final TRANSSTORE dialog = waitFor(TRANSSTORE.class);
        SwingUtilities.invokeAndWait(() -> {
            dialog.stkIdTextField.setText("H9TS2");
            dialog.stkId2TextField.setText("H9TS2");
            dialog.queryButton.doClick();
        });
        final EpbTableModel model = (EpbTableModel) dialog.invqtyTable.getModel();
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        // One row: the single INVQTY_VIEW line of H9TS2.
        assertEquals(1, model.getRowCount());

        SwingUtilities.invokeAndWait(() -> {
            Map<String, Object> row = model.getColumnToValueMapping(0);
            // Quantities are set in both the order unit and stock units; with UOM_RATIO 1 both are
            // 5.
            row.put("TRANS_UOM_QTY", new BigDecimal("5"));
            row.put("TRANS_STK_QTY", new BigDecimal("5"));
            row.put("CHK_FLG", true);
            model.setRow(0, row);
            dialog.transferButton.doClick();
        });
        // compareTo rather than equals, since BigDecimal equals also compares scale and a stored
        // 5.00 would not equal 5.
        assertEquals(0, new BigDecimal("5").compareTo((BigDecimal) ShellTestSupport.value("SELECT STK_QTY FROM SOLINE WHERE MAS_REC_KEY = 1800401 AND STK_ID = 'H9TS2'")));
        // The net price 25 comes from the stock master, not the list price 30.
        assertEquals(0, new BigDecimal("25").compareTo((BigDecimal) ShellTestSupport.value("SELECT NET_PRICE FROM SOLINE WHERE MAS_REC_KEY = 1800401 AND STK_ID = 'H9TS2'")));
    }

    /**
     * A purchase category book whose line leaves the other categories blank gives the sales order
     * line its supplier.
     */
    @Test
    public void transferTakesSupplierFromBlankCategoryBook() throws Exception {
        ShellTestSupport.shell();
        ShellTestSupport.update("DELETE FROM STKMAS WHERE STK_ID = 'H9TS3'");
        ShellTestSupport.update("DELETE FROM INVQTY_VIEW WHERE STK_ID = 'H9TS3'");
        ShellTestSupport.update("DELETE FROM SOLINE WHERE MAS_REC_KEY = 1800411");
        // The three purchase price book tables share record key 1800412 here, so one loop clears
        // them.
        for (String table : new String[]{"PURPB_MAS", "PURPB_SUPP_SCOPE", "PURPB_CAT_ITEM"}) {
            ShellTestSupport.update("DELETE FROM " + table + " WHERE REC_KEY = 1800412");
        }
        // The item has CAT1_ID H9Q and CAT2_ID H9R; the book line below names only H9Q.
        ShellTestSupport.update("INSERT INTO STKMAS (REC_KEY, STK_ID, NAME, ORG_ID, LINE_TYPE, STATUS_FLG, UOM_ID, LIST_PRICE, DISC_NUM, NET_PRICE, CAT1_ID, CAT2_ID) VALUES (1800413, 'H9TS3', 'Category item', '01', 'S', 'A', 'PCS', 30, 0, 25, 'H9Q', 'H9R')");
        ShellTestSupport.update("INSERT INTO INVQTY_VIEW (ORG_ID, STORE_ID, STK_ID, UOM_QTY, UOM, UOM_RATIO, STK_QTY, UOM_ID) VALUES ('01', 'H9ST', 'H9TS3', 5, 'PCS', 1, 5, 'PCS')");
        // Active book of app code PPBCATN, valid from the day before to the day after the current
        // date, so an order dated today falls inside it.
        ShellTestSupport.update("INSERT INTO PURPB_MAS (REC_KEY, APP_CODE, ORG_ID, CURR_ID, START_DATE, END_DATE, PB_PRIORITY, STATUS_FLG) VALUES (1800412, 'PPBCATN', '01', 'USD', CURRENT_DATE - 1, CURRENT_DATE + 1, 1, 'A')");
        // The book's supplier scope names H9SUP, the supplier the order line is expected to take.
        ShellTestSupport.update("INSERT INTO PURPB_SUPP_SCOPE (REC_KEY, MAS_REC_KEY, ORG_ID, SUPP_ID) VALUES (1800412, 1800412, '01', 'H9SUP')");
        // Only CAT1_ID is given on the book line; its other category columns are left null while
        // the item's CAT2_ID is H9R.
        ShellTestSupport.update("INSERT INTO PURPB_CAT_ITEM (REC_KEY, MAS_REC_KEY, CAT1_ID, RATIO, LIST_PRICE, DISC_CHR, DISC_NUM, NET_PRICE) VALUES (1800412, 1800412, 'H9Q', 1, 6, '0%', 0, 6)");
        Somas somas = new Somas();
        somas.setRecKey(new BigDecimal(1800411));
        somas.setDocDate(new Date());
        transferFive(somas, "H9TS3");
        // PUR_ACC_ID must hold the supplier taken from the book's scope.
        assertEquals("H9SUP", ShellTestSupport.value("SELECT PUR_ACC_ID FROM SOLINE WHERE MAS_REC_KEY = 1800411 AND STK_ID = 'H9TS3'"));
    }

    /**
     * A customer's own stock price whose discount number is left empty still prices the sales
     * order line at the customer's net price.
     */
    @Test
    public void transferTakesCustomerPriceWithoutDiscNum() throws Exception {
        ShellTestSupport.shell();
        ShellTestSupport.update("DELETE FROM STKMAS WHERE STK_ID = 'H9TS4'");
        ShellTestSupport.update("DELETE FROM STKMAS_CUST WHERE STK_ID = 'H9TS4'");
        ShellTestSupport.update("DELETE FROM INVQTY_VIEW WHERE STK_ID = 'H9TS4'");
        ShellTestSupport.update("DELETE FROM SOLINE WHERE MAS_REC_KEY = 1800421");
        // Stock master net 25 and minimum 10; the customer price below is expected to win over
        // them.
        ShellTestSupport.update("INSERT INTO STKMAS (REC_KEY, STK_ID, NAME, ORG_ID, LINE_TYPE, STATUS_FLG, UOM_ID, LIST_PRICE, DISC_NUM, NET_PRICE, MIN_PRICE) VALUES (1800423, 'H9TS4', 'Customer item', '01', 'S', 'A', 'PCS', 30, 0, 25, 10)");
        // Customer price for H9SPC in USD, list 20 and net 18, with no DISC_NUM column given.
        ShellTestSupport.update("INSERT INTO STKMAS_CUST (REC_KEY, ORG_ID, STK_ID, CUST_ID, CURR_ID, LIST_PRICE, NET_PRICE) VALUES (1800422, '01', 'H9TS4', 'H9SPC', 'USD', 20, 18)");
        ShellTestSupport.update("INSERT INTO INVQTY_VIEW (ORG_ID, STORE_ID, STK_ID, UOM_QTY, UOM, UOM_RATIO, STK_QTY, UOM_ID) VALUES ('01', 'H9ST', 'H9TS4', 5, 'PCS', 1, 5, 'PCS')");
        Somas somas = new Somas();
        somas.setRecKey(new BigDecimal(1800421));
        somas.setDocDate(new Date());
        // Customer and currency match the STKMAS_CUST row, so that row is the one to apply.
        somas.setCustId("H9SPC");
        somas.setCurrId("USD");
        transferFive(somas, "H9TS4");
        // Expects 18, the customer's net price, not the stock master's 25.
        assertEquals(0, new BigDecimal("18").compareTo((BigDecimal) ShellTestSupport.value("SELECT NET_PRICE FROM SOLINE WHERE MAS_REC_KEY = 1800421 AND STK_ID = 'H9TS4'")));
    }

    /** TRANSSTORE called from the sales order somas, queried for stkId, transfers 5 of its first row. */
    private static void transferFive(Somas somas, final String stkId) throws Exception {
        final Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put(TRANSSTORE.PARAMETER_MASTER_ENTITY_INSTANCE, somas);
        parameters.put(TRANSSTORE.PARAMETER_LINE_ENTITY_CLASS, Soline.class);
        parameters.put(TRANSSTORE.PARAMETER_LINE_ENTITY_INSTANCE_LIST, new ArrayList<Object>());
        final ApplicationHomeVariable caller = new ApplicationHomeVariable();
        EpbApplicationUtility.initializeApplicationHomeVariable(caller, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), "SON");
        SwingUtilities.invokeLater(() -> EpbApplicationUtility.callEpbApplication("TRANSSTORE", parameters, caller));
        final TRANSSTORE dialog = waitFor(TRANSSTORE.class);
        SwingUtilities.invokeAndWait(() -> {
            dialog.stkIdTextField.setText(stkId);
            dialog.stkId2TextField.setText(stkId);
            dialog.queryButton.doClick();
        });
        final EpbTableModel model = (EpbTableModel) dialog.invqtyTable.getModel();
        // No empty flush follows the join here; the row is read in the next event task, which runs
        // after tasks already queued.
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> {
            Map<String, Object> row = model.getColumnToValueMapping(0);
            row.put("TRANS_UOM_QTY", new BigDecimal("5"));
            row.put("TRANS_STK_QTY", new BigDecimal("5"));
            row.put("CHK_FLG", true);
            model.setRow(0, row);
            // The click runs in the same task as the tick, so Transfer sees the changed row, and
            // invokeAndWait returns after its handler.
            dialog.transferButton.doClick();
        });
    }
}
