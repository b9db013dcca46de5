/*
 * Checks the INVATTRREFMAS app end to end against the database. A query by reference must find a
 * row that was inserted directly, and a reference added through the detail dialog must be stored
 * with APP_CODE "All" even though the test never sets it. Fixture rows use fixed keys and are
 * deleted before they are inserted and again after use. Swing work runs on the event thread
 * through invokeAndWait or invokeLater. Table loads are awaited by joining the model's buffering
 * thread.
 */
package com.solrolin.app.invattrrefmas.ui;

import static com.solrolin.epbfrw.ShellTestSupport.find;
import static com.solrolin.epbfrw.ShellTestSupport.waitFor;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * INVATTRREFMAS opened by its code: its query shows a reference put into INVATTRREFMAS, and a new
 * reference is saved with its default app code.
 */
public class INVATTRREFMASTest {

    @Test
    public void queryShowsInsertedRow() throws Exception {
        ShellTestSupport.update("DELETE FROM EP_SYS_CONSTANT WHERE REC_KEY = 880042");
        // The S8 type constant is inserted before the app is opened, while the master row is
        // inserted afterwards; the detail dialog later picks S8 from its type combo box.
        ShellTestSupport.update("INSERT INTO EP_SYS_CONSTANT (REC_KEY, TABLE_NAME, COL_NAME, VALUE, VALUE_NAME) VALUES (880042, 'INVATTRREFMAS', 'TYPE', 'S8', 'Test type')");
        final INVATTRREFMAS app = (INVATTRREFMAS) ShellTestSupport.open("INVATTRREFMAS");
        ShellTestSupport.update("DELETE FROM INVATTRREFMAS WHERE REC_KEY = 880041");
        ShellTestSupport.update("INSERT INTO INVATTRREFMAS (REC_KEY, TYPE, APP_CODE, REF) VALUES (880041, 'S8', 'All', 'S8REF')");
        // The field text and the query click run together on the event thread, and invokeAndWait
        // returns only after the click handler has run.
        SwingUtilities.invokeAndWait(() -> {
            app.refTextField.setText("S8REF");
            app.queryButton.doClick();
        });
        EpbTableModel model = (EpbTableModel) app.invattrrefmasTable.getModel();
        // The query loads rows on the data model's buffering thread. Joining that thread (for up
        // to 30 seconds) and then running an empty event-thread task lets queued table updates
        // land before the row count is read.
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("S8REF", model.getColumnToValueMapping(0).get("REF"));
        // The queried row is removed before the add, so only the new S8NEW row remains for the
        // later lookup.
        ShellTestSupport.update("DELETE FROM INVATTRREFMAS WHERE REC_KEY = 880041");
        // a new reference is saved with its default app code "All"
        SwingUtilities.invokeLater(() -> ((JButton) find(app, "addMasterButton")).doClick());
        final InvattrrefmasDetailDialog detail = waitFor(InvattrrefmasDetailDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            detail.typeComboBox.setSelectedItem("S8");
            detail.refTextField.setText("S8NEW");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        // This is read straight from the table after the save click has returned on the event
        // thread.
        assertEquals("All", ShellTestSupport.value("SELECT APP_CODE FROM INVATTRREFMAS WHERE REF = 'S8NEW'"));
        ShellTestSupport.update("DELETE FROM INVATTRREFMAS WHERE REF = 'S8NEW'");
        SwingUtilities.invokeAndWait(() -> detail.dispose());
    }
}
