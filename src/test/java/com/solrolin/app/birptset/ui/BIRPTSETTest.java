/*
 * Seeds one BIQUERY row and one BIQUERY_USER row with the same app code and name, then runs the
 * screen's query on the event thread. It waits for each table's background loading to finish
 * before asserting.
 */
package com.solrolin.app.birptset.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * BIRPTSET opened by its code: its query shows a saved BI query put into the table, and selecting
 * it lists the users it is shared with.
 */
public class BIRPTSETTest {

    @Test
    public void queryShowsQueryAndItsUsers() throws Exception {
        final BIRPTSET app = (BIRPTSET) ShellTestSupport.open("BIRPTSET");
        // Deleting by name before inserting stops reruns from leaving duplicate queries or users.
        ShellTestSupport.update("DELETE FROM BIQUERY WHERE NAME = 'X1 query'");
        ShellTestSupport.update("DELETE FROM BIQUERY_USER WHERE NAME = 'X1 query'");
        ShellTestSupport.update("INSERT INTO BIQUERY (REC_KEY, APP_CODE, NAME, TYPE, USER_FLG) VALUES (2400101, 'ENQSALES', 'X1 query', 'S', 'N')");
        ShellTestSupport.update("INSERT INTO BIQUERY_USER (REC_KEY, APP_CODE, NAME, USER_ID) VALUES (2400102, 'ENQSALES', 'X1 query', 'ADMIN')");
        SwingUtilities.invokeAndWait(() -> {
            app.appCodeTextField.setText("ENQSALES");
            app.nameTextField.setText("X1 query");
            app.query();
        });
        EpbTableModel model = (EpbTableModel) app.biqueryTable.getModel();
        // The model loads on a buffering thread. Joining it for up to 30 seconds and then flushing
        // the event queue lets the row count show the loaded data.
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("X1 query", model.getColumnToValueMapping(0).get("NAME"));

        SwingUtilities.invokeAndWait(() -> {
            // Both changes run in one event-thread task: the check box is ticked first, then row 0
            // is selected, and the users table is then read.
            app.autoCheckBox.setSelected(true);
            app.biqueryTable.getSelectionModel().setSelectionInterval(0, 0);
        });
        EpbTableModel users = (EpbTableModel) app.biqueryUserTable.getModel();
        // Uses the same join-then-flush wait as the query table, this time on the users table's
        // loader.
        users.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, users.getRowCount());
        assertEquals("ADMIN", users.getColumnToValueMapping(0).get("USER_ID"));
    }
}
