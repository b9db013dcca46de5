/*
 * Seeds a stock item with cost type A and one inventory posting line for it, then opens STKMAS,
 * queries the item and selects it. The edit button opens the detail dialog, and the check button
 * is pressed twice. The first press happens with the posting line present, the second after that
 * line is deleted. Cleanup SQL and disposal of the dialog run in finally.
 */
package com.solrolin.app.stkmas.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.awt.Window;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The stock detail's Cost Type button asks the server whether the stock has transactions: the cost
 * type stays locked while it has inventory lines and opens once it has none.
 */
public class StkmasCostTypeTest {

    @Test
    public void costTypeOpensOnlyWithoutTransactions() throws Exception {
        // These statements run before seeding and again in finally; the second one also removes
        // the posting line partway through the test.
        String[] cleanup = {"DELETE FROM STKMAS WHERE REC_KEY = 930551", "DELETE FROM INVPOSTLINE WHERE REC_KEY = 930552"};
        for (String sql : cleanup) {
            ShellTestSupport.update(sql);
        }
        ShellTestSupport.update("INSERT INTO STKMAS (REC_KEY, STK_ID, NAME, ORG_ID, STATUS_FLG, LINE_TYPE, COST_TYPE, TIME_STAMP) VALUES (930551, 'W9STK5', 'Saw', '01', 'A', 'S', 'A', '1')");
        ShellTestSupport.update("INSERT INTO INVPOSTLINE (REC_KEY, ORG_ID, STORE_ID, STK_ID, MOVE_FLG, STK_QTY, DOC_DATE) VALUES (930552, '01', 'S1', 'W9STK5', 'I', 3, CURRENT_DATE)");
        StkmasDetailDialog detail = null;
        try {
            final STKMAS app = (STKMAS) ShellTestSupport.open("STKMAS");
            SwingUtilities.invokeAndWait(() -> {
                app.stkIdTextField.setText("W9STK5");
                app.query();
            });
            EpbTableModel model = (EpbTableModel) app.stkmasTable.getModel();
            model.getDataModel().getBufferingThread().join(30000);
            SwingUtilities.invokeAndWait(() -> app.stkmasTable.setRowSelectionInterval(0, 0));
            SwingUtilities.invokeLater(() -> ((JButton) ShellTestSupport.find(app, "editMasterButton")).doClick());
            // Polls up to 200 times at 100 ms, about 20 seconds, until the last window in
            // Window.getWindows() is the detail dialog.
            for (int i = 0; i < 200 && !(Window.getWindows()[Window.getWindows().length - 1] instanceof StkmasDetailDialog); i++) {
                Thread.sleep(100); // the dialog of some 450 fields takes a while to build
            }
            detail = ShellTestSupport.waitFor(StkmasDetailDialog.class);
            final StkmasDetailDialog shown = detail;
            SwingUtilities.invokeAndWait(() -> {
                // With the combo box disabled before the first check, its enabled state afterwards
                // shows only what the check decided.
                shown.costTypeSystemConstantComboBox.setEnabled(false); // as the dialog locks it for a stored stock
                shown.checkChgCosttypeEnableButton.doClick();
            });
            assertFalse(shown.costTypeSystemConstantComboBox.isEnabled());
            // With the posting line gone, the stock has no transactions, so the next check should
            // enable the combo box.
            ShellTestSupport.update(cleanup[1]);
            SwingUtilities.invokeAndWait(() -> shown.checkChgCosttypeEnableButton.doClick());
            assertTrue(shown.costTypeSystemConstantComboBox.isEnabled());
        } finally {
            for (String sql : cleanup) {
                ShellTestSupport.update(sql);
            }
            // detail stays null if the dialog never opened, and then dispose is skipped.
            if (detail != null) {
                final StkmasDetailDialog shown = detail;
                SwingUtilities.invokeAndWait(() -> shown.dispose());
            }
        }
    }
}
