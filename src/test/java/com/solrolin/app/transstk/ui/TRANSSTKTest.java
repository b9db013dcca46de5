/*
 * Seeds one active stock item and opens TRANSSTK through EpbApplicationUtility for sales order
 * record 1800201 with an empty line list. It queries the item by a one-id range, ticks the found
 * row and clicks Transfer, then reads SOLINE to check a line was written for that order. The tick
 * goes through the table model and must run on the event thread before the click.
 */
package com.solrolin.app.transstk.ui;

import static com.solrolin.epbfrw.ShellTestSupport.waitFor;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.entity.Soline;
import com.solrolin.epbett.entity.Somas;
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
 * TRANSSTK opened by its code for a sales order: it lists the active stock items asked for, and
 * transfers a ticked item into a new SOLINE of the order.
 */
public class TRANSSTKTest {

    @Test
    public void queryAndTransfer() throws Exception {
        ShellTestSupport.shell();
        ShellTestSupport.update("DELETE FROM STKMAS WHERE STK_ID = 'H9TS1'");
        // Clears this order's SOLINE lines from earlier runs, so the final select finds only the
        // line this run writes.
        ShellTestSupport.update("DELETE FROM SOLINE WHERE MAS_REC_KEY = 1800201");
        ShellTestSupport.update("INSERT INTO STKMAS (REC_KEY, STK_ID, NAME, ORG_ID, LINE_TYPE, STATUS_FLG, UOM_ID) VALUES (1800202, 'H9TS1', 'Transfer item', '01', 'S', 'A', 'PCS')");
        Somas somas = new Somas();
        somas.setRecKey(new BigDecimal(1800201));
        // The record key is what ties the new SOLINE to MAS_REC_KEY 1800201; the document date is
        // set to the current date.
        somas.setDocDate(new Date());
        final Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put(TRANSSTK.PARAMETER_APP_CODE, "SON");
        parameters.put(TRANSSTK.PARAMETER_MASTER_ENTITY_INSTANCE, somas);
        parameters.put(TRANSSTK.PARAMETER_LINE_ENTITY_CLASS, Soline.class);
        // An empty line list: the order has no lines before the transfer.
        parameters.put(TRANSSTK.PARAMETER_LINE_ENTITY_INSTANCE_LIST, new ArrayList<Object>());
        SwingUtilities.invokeLater(() -> EpbApplicationUtility.callEpbApplication("TRANSSTK", parameters));
        final TRANSSTK dialog = waitFor(TRANSSTK.class);
        SwingUtilities.invokeAndWait(() -> {
            // From and to stock ids are the same, giving a range of just the seeded item.
            dialog.stkIdTextField.setText("H9TS1");
            dialog.stkId2TextField.setText("H9TS1");
            dialog.queryButton.doClick();
        });
        final EpbTableModel model = (EpbTableModel) dialog.stkmasTable.getModel();
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("Transfer item", model.getColumnToValueMapping(0).get("NAME"));

        SwingUtilities.invokeAndWait(() -> {
            // The row map is changed and written back through setRow, which ticks the row as a
            // click in the table would.
            Map<String, Object> row = model.getColumnToValueMapping(0);
            row.put("CHK_FLG", true);
            model.setRow(0, row);
            dialog.transferButton.doClick();
        });
        // The new line carries the stock item's name, and the MAS_REC_KEY filter limits the check
        // to this order.
        assertEquals("Transfer item", ShellTestSupport.value("SELECT NAME FROM SOLINE WHERE MAS_REC_KEY = 1800201 AND STK_ID = 'H9TS1'"));
    }
}
