/*
 * Tests the TRANSZ dialog, whose source list follows the TRANSFER settings in EP_APP_SETTING and
 * EP_APP_SETTING_ORG for the calling app code. Each test writes a setting that names a referenced
 * app code with SET_STRING Y for org 01, opens TRANSZ through EpbApplicationUtility with a header
 * entity, and checks the selected source after flushing the event queue. The first test then
 * expects a message for a source with no query; the second seeds a transfer-in header and line and
 * expects the query to list that line.
 */
package com.solrolin.app.transz.ui;

import static com.solrolin.epbfrw.ShellTestSupport.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.entity.Invtrnimas;
import com.solrolin.epbett.entity.Sinvmas;
import com.solrolin.epbfrw.ShellTestSupport;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.HashMap;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * TRANSZ opened by its code for a debit note: it offers the source the TRANSFER settings allow and
 * the supplier of the document, and tells that a source it has no query for is not served; for a
 * transfer it lists the open line of a transfer-in document.
 */
public class TRANSZTest {

    @Test
    public void offersConfiguredSource() throws Exception {
        ShellTestSupport.shell();
        ShellTestSupport.update("DELETE FROM EP_APP_SETTING WHERE REC_KEY = 2400601");
        ShellTestSupport.update("DELETE FROM EP_APP_SETTING_ORG WHERE REC_KEY = 2400602");
        // TRANSFER setting 1 of SDRN refers to SINV, and the org row for 01 carries SET_STRING Y.
        ShellTestSupport.update("INSERT INTO EP_APP_SETTING (REC_KEY, APP_CODE, SET_ID, SET_NO, REF_APP_CODE) VALUES (2400601, 'SDRN', 'TRANSFER', 1, 'SINV')");
        ShellTestSupport.update("INSERT INTO EP_APP_SETTING_ORG (REC_KEY, APP_CODE, SET_ID, SET_NO, ORG_ID, SET_STRING) VALUES (2400602, 'SDRN', 'TRANSFER', 1, '01', 'Y')");
        Sinvmas header = new Sinvmas();
        // Only the supplier is set on the header; the dialog is expected to show it in its
        // supplier field.
        header.setSuppId("XSUP1");
        final Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put(TRANSZ.PARAMETER_APP_CODE, "SDRN");
        parameters.put(TRANSZ.PARAMETER_HEADER_ENTITY_INSTANCE, header);
        SwingUtilities.invokeLater(() -> EpbApplicationUtility.callEpbApplication("TRANSZ", parameters));
        final TRANSZ dialog = waitFor(TRANSZ.class);
        // The empty task flushes setup queued on the event thread before the combo box is read.
        SwingUtilities.invokeAndWait(() -> { });
        // Exactly one source, SINV, is offered for this setting.
        assertEquals(1, dialog.sourceComboBox.getItemCount());
        assertEquals("SINV", dialog.sourceComboBox.getSelectedItem());
        assertEquals("XSUP1", dialog.suppIdTextField.getText());
        ShellTestSupport.takeMessages();
        // The click is queued and the test sleeps a fixed 1.5 seconds; the check then only needs
        // the message text to contain not implemented.
        SwingUtilities.invokeLater(() -> dialog.queryButton.doClick());
        Thread.sleep(1500);
        assertTrue(ShellTestSupport.takeMessages().toString().contains("not implemented"));
        SwingUtilities.invokeAndWait(() -> dialog.dispose());
    }

    @Test
    public void queryListsLineOfTransferIn() throws Exception {
        ShellTestSupport.shell();
        // This EP_APP row is cleared before the test and again at its end.
        ShellTestSupport.update("DELETE FROM EP_APP WHERE REC_KEY = 2400610");
        ShellTestSupport.update("DELETE FROM EP_APP_SETTING WHERE REC_KEY = 2400611");
        ShellTestSupport.update("DELETE FROM EP_APP_SETTING_ORG WHERE REC_KEY = 2400612");
        ShellTestSupport.update("DELETE FROM INVTRNIMAS WHERE REC_KEY = 2400613");
        ShellTestSupport.update("DELETE FROM INVTRNILINE WHERE REC_KEY = 2400614");
        ShellTestSupport.update("INSERT INTO EP_APP (REC_KEY, APP_CODE, APP_NAME) VALUES (2400610, 'INVTRNI', 'Transfer in')");
        // The TRANSFER setting of INVTRNTN refers to INVTRNI, the app named by the EP_APP row.
        ShellTestSupport.update("INSERT INTO EP_APP_SETTING (REC_KEY, APP_CODE, SET_ID, SET_NO, REF_APP_CODE) VALUES (2400611, 'INVTRNTN', 'TRANSFER', 1, 'INVTRNI')");
        ShellTestSupport.update("INSERT INTO EP_APP_SETTING_ORG (REC_KEY, APP_CODE, SET_ID, SET_NO, ORG_ID, SET_STRING) VALUES (2400612, 'INVTRNTN', 'TRANSFER', 1, '01', 'Y')");
        // Header at org 01, location 01, dated today with status E; the line below hangs off it by
        // MAS_REC_KEY.
        ShellTestSupport.update("INSERT INTO INVTRNIMAS (REC_KEY, ORG_ID, LOC_ID, DOC_ID, DOC_DATE, STATUS_FLG) VALUES (2400613, '01', '01', 'XTI1', CURRENT_DATE, 'E')");
        ShellTestSupport.update("INSERT INTO INVTRNILINE (REC_KEY, MAS_REC_KEY, LINE_NO, STK_ID, STK_QTY) VALUES (2400614, 2400613, 1, 'XSTK1', 3)");
        final Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put(TRANSZ.PARAMETER_APP_CODE, "INVTRNTN");
        // A blank Invtrnimas header, with no fields set.
        parameters.put(TRANSZ.PARAMETER_HEADER_ENTITY_INSTANCE, new Invtrnimas());
        SwingUtilities.invokeLater(() -> EpbApplicationUtility.callEpbApplication("TRANSZ", parameters));
        final TRANSZ dialog = waitFor(TRANSZ.class);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals("INVTRNI", dialog.sourceComboBox.getSelectedItem());
        // invokeAndWait here, and the count is read right after with no buffering join.
        SwingUtilities.invokeAndWait(() -> dialog.queryButton.doClick());
        EpbTableModel model = (EpbTableModel) dialog.inventoryTable.getModel();
        // The messages taken so far serve as the assertion message, so a failed count shows what
        // the dialog reported.
        assertEquals(ShellTestSupport.takeMessages().toString(), 1, model.getRowCount());
        assertEquals("XSTK1", model.getColumnToValueMapping(0).get("STK_ID"));
        SwingUtilities.invokeAndWait(() -> dialog.dispose());
        // Removes the INVTRNI app row; this step is not reached if an assertion above fails.
        ShellTestSupport.update("DELETE FROM EP_APP WHERE REC_KEY = 2400610");
    }
}
