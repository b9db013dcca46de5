/*
 * Checks the store-transfer setup screen in two steps. A seeded row is queried by its from-store
 * and must be listed with its to-store. Then the add button opens the detail dialog. A new pair is
 * saved there and must be read back from the table.
 */
package com.solrolin.app.storetrnsetup.ui;

import static com.solrolin.epbfrw.ShellTestSupport.find;
import static com.solrolin.epbfrw.ShellTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.awt.Container;
import java.math.BigDecimal;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class STORETRNSETUPTest {

    @Test
    public void queryAndAdd() throws Exception {
        final STORETRNSETUP app = (STORETRNSETUP) ShellTestSupport.open("STORETRNSETUP");
        // LIKE with the single-character wildcard matches both F1STS and F2STS, clearing the
        // seeded row and the one added by an earlier run.
        ShellTestSupport.update("DELETE FROM STORETRNSETUP WHERE FROM_STORE_ID LIKE 'F_STS'");
        ShellTestSupport.update("INSERT INTO STORETRNSETUP (REC_KEY, ORG_ID, FROM_STORE_ID, TO_STORE_ID, TRN_TYPE, DISC_NUM) VALUES (?, '01', 'F1STS', 'T1STS', 'A', 5)", new BigDecimal("967041"));
        SwingUtilities.invokeAndWait(() -> {
            app.storeId1TextField.setText("F1STS");
            app.query();
        });
        EpbTableModel model = (EpbTableModel) app.storetrnsetupTable.getModel();
        // Thread.join returns at once for a thread that is not yet alive, so the pause gives the
        // query time to start its loader before the join.
        Thread.sleep(300);
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("T1STS", model.getColumnToValueMapping(0).get("TO_STORE_ID"));

        // invokeLater leaves this thread free while the click opens the dialog, so waitFor can
        // wait for it to appear.
        SwingUtilities.invokeLater(() -> ((JButton) find((Container) app, "addMasterButton")).doClick());
        final StoretrnsetupDetailDialog detail = waitFor(StoretrnsetupDetailDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            detail.storeId1TextField.setText("F2STS");
            detail.storeId2TextField.setText("T2STS");
            // Saving runs inside the same event-thread task as the field changes, so the query
            // below sees the stored row.
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("T2STS", ShellTestSupport.value("SELECT TO_STORE_ID FROM STORETRNSETUP WHERE FROM_STORE_ID = 'F2STS'"));
        // The dialog is disposed so it does not stay open into later tests that wait for windows.
        SwingUtilities.invokeAndWait(() -> detail.dispose());
    }
}
