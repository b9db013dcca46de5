/*
 * Opens the opportunity application and loads a stored opportunity through the record key
 * parameter. The tests check its form, its message table, and that the Complete action writes the
 * status and close reason back. Rows go in directly by SQL, and the form is driven only on the
 * Swing event thread. Before asserting, the test thread either polls the database or joins the
 * table's buffering thread.
 */
package com.solrolin.app.crmoppn.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class CRMOPPNTest {

    @Test
    public void showsTheOpportunityOfTheRecordKeyWithItsMessages() throws Exception {
        final CRMOPPN app = (CRMOPPN) ShellTestSupport.open("CRMOPPN");
        ShellTestSupport.update("DELETE FROM CRMOPP WHERE REC_KEY = 960901");
        ShellTestSupport.update("INSERT INTO CRMOPP (REC_KEY, ORG_ID, LOC_ID, DOC_ID, DOC_DATE, STATUS_FLG, NAME) VALUES (960901, '01', '01', 'FOPP1', CURRENT_DATE, 'A', 'New branch')");
        ShellTestSupport.update("DELETE FROM CRMOPP_MSG WHERE MAS_REC_KEY = 960901");
        ShellTestSupport.update("INSERT INTO CRMOPP_MSG (REC_KEY, MAIN_REC_KEY, MAS_REC_KEY, SUBJECT, MESSAGE, MSG_DATE) VALUES (960902, 960901, 960901, 'F', 'Asked for a quote', CURRENT_DATE)");
        final Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put(CRMOPPN.PARAMETER_REC_KEY, new BigDecimal("960901"));
        // Parameters are applied on the event thread, and the call waits until the load has run
        // there.
        SwingUtilities.invokeAndWait(() -> app.setParameters(parameters));
        EpbTableModel messages = (EpbTableModel) app.crmoppMsgTable.getModel();
        // The pause gives the table's buffering thread time to start, so the join below waits for
        // the real load instead of returning at once on a thread not yet running.
        Thread.sleep(500);
        messages.getDataModel().getBufferingThread().join(30000);
        // An empty task queued behind the load's own event-thread updates returns only after they
        // have run, so the row count read next is current.
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals("FOPP1", app.docIdTextField.getText());
        assertEquals(1, messages.getRowCount());
        assertEquals("Asked for a quote", messages.getColumnToValueMapping(0).get("MESSAGE"));
    }

    /** Complete on a loaded active opportunity, with a close reason chosen in its dialog, stores status F with the reason and closer. */
    @Test
    public void completeStoresTheCloseReason() throws Exception {
        final CRMOPPN app = (CRMOPPN) ShellTestSupport.open("CRMOPPN");
        // The same statements run before the inserts and again in the finally block, so a failed
        // run leaves no rows behind.
        String[] cleanup = {"DELETE FROM CRMOPP WHERE REC_KEY = 930541", "DELETE FROM CRMOPPCLOSE WHERE REC_KEY = 930542"};
        for (String sql : cleanup) {
            ShellTestSupport.update(sql);
        }
        ShellTestSupport.update("INSERT INTO CRMOPP (REC_KEY, ORG_ID, LOC_ID, DOC_ID, DOC_DATE, STATUS_FLG, NAME, TIME_STAMP) VALUES (930541, '01', '01', 'W9OPP1', CURRENT_DATE, 'A', 'Shop fit', '1')");
        ShellTestSupport.update("INSERT INTO CRMOPPCLOSE (REC_KEY, OPPCLOSE_ID, NAME, ORG_ID) VALUES (930542, 'W9WON', 'Won', '01')");
        try {
            final Map<String, Object> parameters = new HashMap<String, Object>();
            parameters.put(CRMOPPN.PARAMETER_REC_KEY, new BigDecimal("930541"));
            SwingUtilities.invokeAndWait(() -> app.setParameters(parameters));
            assertEquals("W9OPP1", app.docIdTextField.getText());
            // invokeLater lets the test thread go on to wait for the close dialog instead of being
            // held by the click.
            SwingUtilities.invokeLater(() -> app.functionMenu.completeMenuItem.doClick());
            final CrmoppCloseDialog dialog = ShellTestSupport.waitFor(CrmoppCloseDialog.class);
            SwingUtilities.invokeAndWait(() -> {
                dialog.leadcloseIdTextField.setText("W9WON");
                dialog.okButton.doClick();
            });
            // Polls up to 100 times at 100 ms, about ten seconds, until the status turns F.
            for (int i = 0; i < 100 && !"F".equals(ShellTestSupport.value("SELECT STATUS_FLG FROM CRMOPP WHERE REC_KEY = 930541")); i++) {
                Thread.sleep(100);
            }
            // On failure, the assertion message carries the messages the application showed.
            assertEquals(ShellTestSupport.takeMessages().toString(), "F", ShellTestSupport.value("SELECT STATUS_FLG FROM CRMOPP WHERE REC_KEY = 930541"));
            assertEquals("W9WON", ShellTestSupport.value("SELECT OPPCLOSE_ID FROM CRMOPP WHERE REC_KEY = 930541"));
            assertEquals("ADMIN", ShellTestSupport.value("SELECT CLOSE_USER_ID FROM CRMOPP WHERE REC_KEY = 930541"));
        } finally {
            for (String sql : cleanup) {
                ShellTestSupport.update(sql);
            }
        }
    }
}
