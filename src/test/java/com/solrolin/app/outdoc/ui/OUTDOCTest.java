/*
 * Queries the OUTDOC app by source app code and checks that a to-do row inserted directly into
 * EP_TODO for that code is the single row loaded.
 */
package com.solrolin.app.outdoc.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.math.BigDecimal;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class OUTDOCTest {

    @Test
    public void queryShowsTodoOfApp() throws Exception {
        final OUTDOC app = (OUTDOC) ShellTestSupport.open("OUTDOC");
        // Every to-do of the test app code is cleared, not just the one key, so the count below
        // can be exactly 1.
        ShellTestSupport.update("DELETE FROM EP_TODO WHERE SRC_APP_CODE = 'S9APP'");
        // The to-do is dated now() for user ADMIN, and its key is bound to the placeholder.
        ShellTestSupport.update("INSERT INTO EP_TODO (REC_KEY, SRC_APP_CODE, SRC_DOC_ID, SRC_ORG_ID, TODO_DATE, USER_ID) VALUES (?, 'S9APP', 'S9DOC', '01', now(), 'ADMIN')", new BigDecimal(991001));
        SwingUtilities.invokeAndWait(() -> {
            // Both date pickers are emptied, leaving the app code as the only filter the test
            // sets.
            app.dateFromDatePicker.setDate(null);
            app.dateToDatePicker.setDate(null);
            app.appCodeTextField.setText("S9APP");
            app.queryButton.doClick();
        });
        EpbTableModel model = (EpbTableModel) app.epTodoTable.getModel();
        // The test waits up to 30 seconds for the loader thread, then flushes the event queue
        // before counting rows.
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("S9DOC", model.getColumnToValueMapping(0).get("SRC_DOC_ID"));
    }
}
