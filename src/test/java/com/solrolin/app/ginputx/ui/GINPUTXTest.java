/*
 * Starts the item input application for a stored sales order header and searches an item by id. It
 * selects the item, checks the customer's earlier line in the history, adds the item and finishes,
 * then reads the output line list. The application is started on its own thread and found with
 * waitFor. Each table is read only after polling for rows or joining its buffering thread, and
 * event-thread actions go through invokeAndWait.
 */
package com.solrolin.app.ginputx.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solrolin.app.ginputx.internal.LineBean;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.entity.Soline;
import com.solrolin.epbett.entity.Somas;
import com.solrolin.epbfrw.ShellTestSupport;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.event.KeyEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * GINPUTX opened by its code for a sales order header: an item found by its id is added as a line
 * whose unit and quantity come from the stock master, and finishing hands the line back.
 */
public class GINPUTXTest {

    @Test
    public void addsItemLineFromStockMaster() throws Exception {
        ShellTestSupport.shell();
        ShellTestSupport.update("DELETE FROM STKMAS WHERE STK_ID = 'X3STK'");
        ShellTestSupport.update("DELETE FROM SOMAS WHERE REC_KEY = 2400301");
        ShellTestSupport.update("DELETE FROM SOLINE WHERE REC_KEY = 2400303");
        // An earlier order line of the item, with quantity 5 under the same header, gives the
        // history table its expected row.
        ShellTestSupport.update("INSERT INTO SOLINE (REC_KEY, MAS_REC_KEY, STK_ID, NAME, UOM_QTY, UOM, STK_QTY, NET_PRICE) VALUES (2400303, 2400301, 'X3STK', 'Mug', 5, 'PCS', 5, 11)");
        ShellTestSupport.update("INSERT INTO STKMAS (REC_KEY, STK_ID, NAME, ORG_ID, UOM_ID, LINE_TYPE, LIST_PRICE, NET_PRICE, STATUS_FLG) VALUES (2400302, 'X3STK', 'Mug', '01', 'PCS', 'S', 12, 12, 'A')");
        ShellTestSupport.update("INSERT INTO SOMAS (REC_KEY, ORG_ID, LOC_ID, CUST_ID, CURR_ID, CURR_RATE, DOC_DATE, STATUS_FLG) VALUES (2400301, '01', '01', 'X3C', 'HKD', 1, CURRENT_DATE, 'A')");
        final Map<String, Object> parameters = new HashMap<>();
        // The header is loaded as an entity by record key after its insert. It is handed in along
        // with the line entity class, the input type and an empty list of existing lines.
        parameters.put("HEADER_ENTITY_INSTANCE", EpbApplicationUtility.findEntityBeanWithRecKey(Somas.class, new BigDecimal("2400301")));
        parameters.put("ITEM_ENTITY_CLASS", Soline.class);
        parameters.put("INPUT_TYPE", "SALES");
        parameters.put("EXISTING_LIST", new ArrayList<Object>());
        final Object[] opened = new Object[1];
        // The call runs on a new thread and its return goes into the array, leaving the test
        // thread free to wait for the window.
        new Thread(() -> opened[0] = EpbApplicationUtility.callEpbApplication("GINPUTX", parameters)).start();
        final GINPUTX app = ShellTestSupport.waitFor(GINPUTX.class);
        Thread.sleep(1500);
        // the price table gets its columns from the given no-row query on DUAL
        EpbTableModel priceModel = (EpbTableModel) app.sellingPriceBeanTable.getModel();
        priceModel.getDataModel().getBufferingThread().join(30000);
        // A result greater than 0 means the column exists and is not the first one.
        assertTrue(priceModel.findColumn("PRICE_BOOK_START_DATE") > 0);
        // Only the text is set and no button is clicked, so the row must come from the field's own
        // search.
        SwingUtilities.invokeAndWait(() -> app.searchTextField.setText("X3STK"));
        EpbTableModel stkmasModel = (EpbTableModel) app.stkmasTable.getModel();
        // Polls up to about ten seconds for the search result.
        for (int i = 0; i < 100 && stkmasModel.getRowCount() == 0; i++) {
            Thread.sleep(100);
        }
        assertEquals(ShellTestSupport.takeMessages().toString(), 1, stkmasModel.getRowCount());
        // once the search is done, the down arrow in the search field selects the found row
        SwingUtilities.invokeAndWait(() -> app.searchTextField.dispatchEvent(new KeyEvent(app.searchTextField, KeyEvent.KEY_PRESSED,
                System.currentTimeMillis(), 0, KeyEvent.VK_DOWN, KeyEvent.CHAR_UNDEFINED)));
        assertEquals(0, app.stkmasTable.getSelectedRow());
        // Selecting the row is what the history check waits on; it polls for up to about five
        // seconds below.
        SwingUtilities.invokeAndWait(() -> app.stkmasTable.getSelectionModel().setSelectionInterval(0, 0));
        Thread.sleep(1500);
        // the customer's earlier line of the item shows in the history
        EpbTableModel historyModel = (EpbTableModel) app.historyLineBeanTable.getModel();
        for (int i = 0; i < 50 && historyModel.getRowCount() == 0; i++) {
            Thread.sleep(100);
        }
        assertEquals(1, historyModel.getRowCount());
        // compareTo ignores scale, so 5 and 5.00 both pass.
        assertEquals(0, new BigDecimal(5).compareTo(new BigDecimal(historyModel.getColumnToValueMapping(0).get("UOM_QTY").toString())));
        SwingUtilities.invokeAndWait(() -> app.addButton.doClick());
        EpbTableModel lineModel = (EpbTableModel) app.selectedLineBeanTable.getModel();
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(ShellTestSupport.takeMessages().toString(), 1, lineModel.getRowCount());
        Map<String, Object> line = lineModel.getColumnToValueMapping(0);
        assertEquals("X3STK", line.get("STK_ID"));
        assertEquals("PCS", line.get("UOM"));
        // The new line's stock quantity is 1, not the 5 of the earlier line.
        assertEquals(0, BigDecimal.ONE.compareTo(new BigDecimal(line.get("STK_QTY").toString())));
        SwingUtilities.invokeAndWait(() -> app.finishButton.doClick());
        // Finishing puts the chosen lines into the outputs under LINES_LIST as LineBean objects.
        List<?> lines = (List<?>) app.getOutputs().get("LINES_LIST");
        assertEquals(1, lines.size());
        assertTrue(lines.get(0) instanceof LineBean);
        assertEquals("X3STK", ((LineBean) lines.get(0)).getStkId());
        ShellTestSupport.update("DELETE FROM STKMAS WHERE STK_ID = 'X3STK'");
        ShellTestSupport.update("DELETE FROM SOMAS WHERE REC_KEY = 2400301");
        ShellTestSupport.update("DELETE FROM SOLINE WHERE REC_KEY = 2400303");
    }
}
