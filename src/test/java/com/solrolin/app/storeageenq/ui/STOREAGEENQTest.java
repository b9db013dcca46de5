/*
 * Opens the STOREAGEENQ screen, inserts one INV_AGE_SUM row under the current site number, and
 * queries by its store id. It then checks that the table lists exactly that row, with its stock
 * id, and finally deletes the row and closes the screen.
 */
package com.solrolin.app.storeageenq.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.ShellTestSupport;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * STOREAGEENQ opened by its code: its query shows a stock age row put into INV_AGE_SUM.
 */
public class STOREAGEENQTest {

    @Test
    public void queryShowsInsertedRow() throws Exception {
        final STOREAGEENQ app = (STOREAGEENQ) ShellTestSupport.open("STOREAGEENQ");
        // Deleting the key first lets a rerun insert again even if an earlier run left the row
        // behind.
        ShellTestSupport.update("DELETE FROM INV_AGE_SUM WHERE REC_KEY = 880521");
        ShellTestSupport.update("INSERT INTO INV_AGE_SUM (REC_KEY, SITE_NUM, ORG_ID, STORE_ID, STK_ID, AGE_QTY1) VALUES (880521, ?, '01', 'E8ST', 'E8STK', 3)",
                Integer.valueOf(EpbSharedObjects.getSiteNum()));
        // The field edit and the click run on the event thread, as Swing requires.
        SwingUtilities.invokeAndWait(() -> {
            app.storeIdTextField.setText("E8ST");
            app.queryButton.doClick();
        });
        EpbTableModel model = (EpbTableModel) app.invAgeSumTable.getModel();
        model.getDataModel().getBufferingThread().join(30000);
        // An empty task on the event thread returns only after every event queued before it has
        // run, so the row count is read with those events applied.
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("E8STK", model.getColumnToValueMapping(0).get("STK_ID"));
        ShellTestSupport.update("DELETE FROM INV_AGE_SUM WHERE REC_KEY = 880521");
        SwingUtilities.invokeAndWait(() -> {
            app.storeIdTextField.setText("");
            app.dispose();
        });
    }
}
