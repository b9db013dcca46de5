/*
 * Seeds a stock item with one STKMAS_UOM row and one STKMAS_ORG row, then opens STKMAS and queries
 * the item by stock id. The test selects the item and presses the delete button on the event
 * thread. It then checks that the table model is empty and that no W9STK1 rows remain in any of
 * the three tables. The cleanup statements run before seeding and again in finally.
 */
package com.solrolin.app.stkmas.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * STKMAS's Delete on a queried stock item deletes it through the web service with its unit and
 * organisation rows, and takes it off the table.
 */
public class StkmasDeleteTest {

    @Test
    public void deleteRemovesTheStockWithItsRows() throws Exception {
        String[] cleanup = {"DELETE FROM STKMAS WHERE REC_KEY = 930511", "DELETE FROM STKMAS_UOM WHERE REC_KEY = 930512", "DELETE FROM STKMAS_ORG WHERE REC_KEY = 930513"};
        for (String sql : cleanup) {
            ShellTestSupport.update(sql);
        }
        ShellTestSupport.update("INSERT INTO STKMAS (REC_KEY, STK_ID, NAME, ORG_ID, STATUS_FLG, LINE_TYPE, TIME_STAMP) VALUES (930511, 'W9STK1', 'Drill', '01', 'A', 'S', '1')");
        ShellTestSupport.update("INSERT INTO STKMAS_UOM (REC_KEY, STK_ID, UOM_ID, UOM_RATIO) VALUES (930512, 'W9STK1', 'PCS', 1)");
        ShellTestSupport.update("INSERT INTO STKMAS_ORG (REC_KEY, STK_ID, ORG_ID) VALUES (930513, 'W9STK1', '01')");
        try {
            final STKMAS app = (STKMAS) ShellTestSupport.open("STKMAS");
            SwingUtilities.invokeAndWait(() -> {
                app.stkIdTextField.setText("W9STK1");
                app.query();
            });
            EpbTableModel model = (EpbTableModel) app.stkmasTable.getModel();
            // The join waits up to 30 seconds for the buffering thread to load rows, and the empty
            // invokeAndWait then lets queued table updates run before the row count is read.
            model.getDataModel().getBufferingThread().join(30000);
            SwingUtilities.invokeAndWait(() -> { });
            assertEquals(1, model.getRowCount());
            // Selecting the row and clicking delete in one event-thread task makes the click see
            // the selection.
            SwingUtilities.invokeAndWait(() -> {
                app.stkmasTable.setRowSelectionInterval(0, 0);
                ((JButton) ShellTestSupport.find(app, "deleteMasterButton")).doClick();
            });
            // If the assertion fails, its message is whatever ShellTestSupport.takeMessages()
            // gathered, so the failure shows the messages the screen raised.
            assertEquals(ShellTestSupport.takeMessages().toString(), 0, model.getRowCount());
            assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM STKMAS WHERE STK_ID = 'W9STK1'"));
            // Both child counts are summed in one query, so 0 means neither a unit row nor an org
            // row remains.
            assertEquals(0L, ShellTestSupport.value("SELECT (SELECT COUNT(*) FROM STKMAS_UOM WHERE STK_ID = 'W9STK1') + (SELECT COUNT(*) FROM STKMAS_ORG WHERE STK_ID = 'W9STK1')"));
        } finally {
            for (String sql : cleanup) {
                ShellTestSupport.update(sql);
            }
        }
    }
}
