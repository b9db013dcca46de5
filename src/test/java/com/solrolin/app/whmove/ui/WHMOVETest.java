/*
 * Checks the WHMOVE move-type screen. The first test seeds a charge and one move type that uses
 * it, searches by id and checks the charge name the rendering convertor derives. It then adds,
 * renames and deletes a move type through the detail dialog, reading WHMOVE after each save. The
 * second test pastes one tab-separated row into the import dialog through the system clipboard. It
 * then waits until the imported row has a matching transfer-queue entry for the WHMOVE app code.
 */
package com.solrolin.app.whmove.ui;

import static com.solrolin.epbfrw.ShellTestSupport.find;
import static com.solrolin.epbfrw.ShellTestSupport.waitFor;

import static org.junit.Assert.assertEquals;

import com.solrolin.app.wfnodegroup.ui.WFNODEGROUPTest;
import com.solrolin.app.whmove.internal.WfmoveRenderingConvertor;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.util.HashMap;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * WHMOVE opened by its code: its search shows a move type put into the table with its charge
 * name, and its detail dialog adds, changes and deletes a move type through the web service.
 */
public class WHMOVETest {

    @Test
    public void queryAddChangeDelete() throws Exception {
        final WHMOVE app = (WHMOVE) ShellTestSupport.open("WHMOVE");
        ShellTestSupport.update("DELETE FROM WHMOVE WHERE WHMOVE_ID LIKE 'S12M%'");
        // The charge is deleted and inserted again so the name lookup finds exactly this row with
        // this name.
        ShellTestSupport.update("DELETE FROM CHARGE3PL WHERE CHARGE_ID = 'S12C'");
        ShellTestSupport.update("INSERT INTO CHARGE3PL (REC_KEY, CHARGE_ID, NAME) VALUES (1200041, 'S12C', 'Handling')");
        ShellTestSupport.update("INSERT INTO WHMOVE (REC_KEY, WHMOVE_ID, NAME, MOVE_FLG, CHARGE_ID, SYS_FLG) VALUES (1200042, 'S12M1', 'Putaway', 'I', 'S12C', 'N')");
        SwingUtilities.invokeAndWait(() -> {
            app.searchTextField.setText("S12M1");
            app.query();
        });
        EpbTableModel model = (EpbTableModel) app.whmoveTable.getModel();
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        // The convertor turns the row's charge id into the charge name; the move-type row holds no
        // name for the charge, so Handling can only come from CHARGE3PL.
        assertEquals("Handling", new WfmoveRenderingConvertor().getConvertedValueString("CHARGE_NAME", "S12C", model.getColumnToValueMapping(0), new HashMap<String, Object>()));

        SwingUtilities.invokeLater(() -> ((JButton) find(app, "addMasterButton")).doClick());
        final WhmoveDetailDialog detail = waitFor(WhmoveDetailDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            // Only id and name are typed; every other column of the new move type comes from the
            // save path.
            detail.whmoveIdTextField.setText("S12M2");
            detail.nameTextField.setText("Picking");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("Picking", ShellTestSupport.value("SELECT NAME FROM WHMOVE WHERE WHMOVE_ID = 'S12M2'"));
        assertEquals("O", ShellTestSupport.value("SELECT MOVE_FLG FROM WHMOVE WHERE WHMOVE_ID = 'S12M2'"));
        SwingUtilities.invokeAndWait(() -> {
            // Edit reopens the saved record for change; save then overwrites Picking with Packing
            // on the same row.
            detail.recordNavigationToolBar.getEditButton().doClick();
            detail.nameTextField.setText("Packing");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("Packing", ShellTestSupport.value("SELECT NAME FROM WHMOVE WHERE WHMOVE_ID = 'S12M2'"));
        // Delete removes only S12M2, the record the dialog holds; the seeded S12M1 stays until the
        // next run's cleanup.
        SwingUtilities.invokeAndWait(() -> detail.recordNavigationToolBar.getDeleteButton().doClick());
        assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM WHMOVE WHERE WHMOVE_ID = 'S12M2'"));
        SwingUtilities.invokeAndWait(() -> detail.dispose());
    }

    @Test
    public void importStoresRowsWithTransferQueueRecord() throws Exception {
        final WHMOVE app = (WHMOVE) ShellTestSupport.open("WHMOVE");
        // Only S12M3 is cleared first, so a repeated import does not meet a row left by an earlier
        // run.
        ShellTestSupport.update("DELETE FROM WHMOVE WHERE WHMOVE_ID = 'S12M3'");
        // invokeLater keeps the test thread free while the import dialog opens.
        SwingUtilities.invokeLater(() -> app.importButton.doClick());
        final WhmoveImportDialog dialog = waitFor(WhmoveImportDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            // The clipboard holds one row of two tab-separated columns, id S12M3 and name Sorting,
            // ended by a newline; paste reads it from there and OK imports it.
            Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection("S12M3\tSorting\n"), null);
            dialog.pasteButton.doClick();
            dialog.okButton.doClick();
        });
        // Counts queue data rows whose REC_KEY_OLD equals the imported WHMOVE row's REC_KEY and
        // whose master has app code WHMOVE; the join through WHMOVE ties the entry to S12M3 by its
        // id.
        String queued = "SELECT COUNT(*) FROM SYS_TRANS_QUEUE_DATA d JOIN SYS_TRANS_QUEUE_MAS m ON m.REC_KEY = d.MAS_REC_KEY"
                + " JOIN WHMOVE w ON w.REC_KEY = d.REC_KEY_OLD WHERE m.APP_CODE = 'WHMOVE' AND w.WHMOVE_ID = 'S12M3'";
        // The queue row may be written after OK returns, so this polls up to 100 times at 100 ms,
        // about 10 seconds, and stops as soon as the count is exactly 1. A count of 2 keeps
        // polling until the limit and then fails below.
        for (int i = 0; i < 100 && !Long.valueOf(1).equals(ShellTestSupport.value(queued)); i++) {
            Thread.sleep(100);
        }
        assertEquals(1L, ShellTestSupport.value(queued));
    }
}
