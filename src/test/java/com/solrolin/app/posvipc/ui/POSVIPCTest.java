/*
 * Checks the POSVIPC screen against the database. A query finds seeded VIP class S9VC1 (Gold),
 * then one detail dialog adds class S9VC2 as Silver, renames it Bronze and deletes it. Each result
 * is read back by class id.
 */
package com.solrolin.app.posvipc.ui;

import static com.solrolin.epbfrw.ShellTestSupport.find;
import static com.solrolin.epbfrw.ShellTestSupport.waitFor;

import static org.junit.Assert.assertEquals;

import com.solrolin.app.posioset.ui.POSIOSETTest;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.math.BigDecimal;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class POSVIPCTest {

    @Test
    public void queryAddChangeDelete() throws Exception {
        final POSVIPC app = (POSVIPC) ShellTestSupport.open("POSVIPC");
        ShellTestSupport.update("DELETE FROM POS_VIP_CLASS WHERE CLASS_ID LIKE 'S9VC%'");
        // REC_KEY is bound as a BigDecimal to the ? placeholder.
        ShellTestSupport.update("INSERT INTO POS_VIP_CLASS (REC_KEY, CLASS_ID, CLASS_NAME, ORG_ID) VALUES (?, 'S9VC1', 'Gold', '01')", new BigDecimal(990201));
        SwingUtilities.invokeAndWait(() -> {
            app.classIdTextField.setText("S9VC1");
            app.query();
        });
        EpbTableModel model = (EpbTableModel) app.posvipcTable.getModel();
        // Waits up to 30 seconds for the background read, then flushes the event queue so the
        // model's updates are in place before the asserts.
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("Gold", model.getColumnToValueMapping(0).get("CLASS_NAME"));

        // invokeLater so the test thread is free to wait for the detail dialog.
        SwingUtilities.invokeLater(() -> ((JButton) find(app, "addMasterButton")).doClick());
        final PosvipcDetailDialog detail = waitFor(PosvipcDetailDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            detail.classIdTextField.setText("S9VC2");
            detail.classNameTextField.setText("Silver");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        String select = "SELECT CLASS_NAME FROM POS_VIP_CLASS WHERE CLASS_ID = 'S9VC2'";
        assertEquals("Silver", ShellTestSupport.value(select));
        SwingUtilities.invokeAndWait(() -> {
            // Edit, rename and save run in one event-thread task, in the order a user would click
            // them.
            detail.recordNavigationToolBar.getEditButton().doClick();
            detail.classNameTextField.setText("Bronze");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("Bronze", ShellTestSupport.value(select));
        SwingUtilities.invokeAndWait(() -> detail.recordNavigationToolBar.getDeleteButton().doClick());
        // After the delete the lookup finds no row, and the test expects null.
        assertEquals(null, ShellTestSupport.value(select));
        SwingUtilities.invokeAndWait(() -> detail.dispose());
    }
}
