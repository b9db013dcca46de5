/*
 * Both tests insert one STORESUM row for their own stock id and query the STORESUM screen by it.
 * The first checks the listed row's name and quantity. The second also inserts an STKMAS list
 * price and checks that the rendering convertor's retail list value for the row is quantity times
 * that price, in the shared amount format.
 */
package com.solrolin.app.storesum.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.app.storesum.internal.StoresumRenderingConvertor;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.ShellTestSupport;

import java.math.BigDecimal;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * STORESUM opened by its code: its query lists the stock summary row put into the table for the
 * store and stock asked for.
 */
public class STORESUMTest {

    @Test
    public void queryShowsStockOfStore() throws Exception {
        final STORESUM app = (STORESUM) ShellTestSupport.open("STORESUM");
        // Clearing the stock id first keeps the query result to the one row inserted below, even
        // after earlier runs.
        ShellTestSupport.update("DELETE FROM STORESUM WHERE STK_ID = 'S11K1'");
        ShellTestSupport.update("INSERT INTO STORESUM (REC_KEY, ORG_ID, STORE_ID, STK_ID, NAME, STATUS_FLG, STK_QTY, STK_VALUE) VALUES (1100021, '01', 'S11W', 'S11K1', 'Widget', 'A', 7, 70)");
        SwingUtilities.invokeAndWait(() -> {
            app.stkIdTextField.setText("S11K1");
            app.queryButton.doClick();
        });
        EpbTableModel model = (EpbTableModel) app.storesumTable.getModel();
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("Widget", model.getColumnToValueMapping(0).get("NAME"));
        // The quantity is read through Number, so the check holds whatever numeric type the model
        // returns.
        assertEquals(7, ((Number) model.getColumnToValueMapping(0).get("STK_QTY")).intValue());
    }

    @Test
    public void retailListValueIsQuantityTimesPriceOnFirstLookup() throws Exception {
        final STORESUM app = (STORESUM) ShellTestSupport.open("STORESUM");
        ShellTestSupport.update("DELETE FROM STORESUM WHERE STK_ID = 'S11K2'");
        // STKMAS is cleared as well, because the expected retail value below uses the price
        // inserted there.
        ShellTestSupport.update("DELETE FROM STKMAS WHERE STK_ID = 'S11K2'");
        ShellTestSupport.update("INSERT INTO STORESUM (REC_KEY, ORG_ID, STORE_ID, STK_ID, NAME, STATUS_FLG, STK_QTY, STK_VALUE) VALUES (1100023, '01', 'S11W', 'S11K2', 'Gadget', 'A', 7, 70)");
        ShellTestSupport.update("INSERT INTO STKMAS (REC_KEY, STK_ID, NAME, RETAIL_LIST_PRICE) VALUES (1100024, 'S11K2', 'Gadget', 2.5)");
        SwingUtilities.invokeAndWait(() -> {
            app.stkIdTextField.setText("S11K2");
            app.queryButton.doClick();
        });
        EpbTableModel model = (EpbTableModel) app.storesumTable.getModel();
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        StoresumRenderingConvertor convertor = new StoresumRenderingConvertor();
        // The expected value is 7 units times the list price 2.5, giving 17.5, formatted like any
        // amount. The convertor is a fresh instance, so this call is its first lookup.
        assertEquals(EpbSharedObjects.getAmountFormat().format(new BigDecimal("17.5")),
                convertor.getConvertedValueString("RETAIL_LIST_VALUE", "0", model.getColumnToValueMapping(0), null));
        convertor.close();
    }
}
