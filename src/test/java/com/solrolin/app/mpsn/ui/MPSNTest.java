/*
 * Seeds a plan for item XFG1 with quantity 5 and a BOM for that item with two materials, opens
 * MPSN on the plan as editable, and runs its private general-input step through reflection, which
 * shows the transfer dialog. Pressing OK must write both materials, scaled by the plan quantity,
 * into MPSBOMLIST; the plan is then reopened read-only and its BOM table must show the two rows.
 */
package com.solrolin.app.mpsn.ui;

import static com.solrolin.epbfrw.ShellTestSupport.waitFor;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * MPSN opened by its code on a plan put into the database, for editing: its transfer puts the bill
 * of materials of the plan's item, times the plan quantity, into the plan's BOM list, which the
 * plan shows when opened again.
 */
public class MPSNTest {

    @Test
    public void transferBillOfMaterials() throws Exception {
        final MPSN app = (MPSN) ShellTestSupport.open("MPSN");
        // Rows from earlier runs are cleared first, plan, plan BOM list, BOM and BOM materials, so
        // the counts below start from zero.
        ShellTestSupport.update("DELETE FROM MPSMAS WHERE REC_KEY = 2400701");
        ShellTestSupport.update("DELETE FROM MPSBOMLIST WHERE MAS_REC_KEY = 2400701");
        ShellTestSupport.update("DELETE FROM BOMMAS WHERE REC_KEY = 2400702");
        ShellTestSupport.update("DELETE FROM BOMMAT WHERE MAS_REC_KEY = 2400702");
        ShellTestSupport.update("INSERT INTO MPSMAS (REC_KEY, TIME_STAMP, ORG_ID, LOC_ID, DOC_ID, DOC_DATE, STATUS_FLG, USER_ID, STK_ID, PLAN_QTY) VALUES (2400701, '1', '01', '01', 'XMPS1', CURRENT_DATE, 'A', 'ADMIN', 'XFG1', 5)");
        ShellTestSupport.update("INSERT INTO BOMMAS (REC_KEY, BOM_ID, STK_ID, NAME, ORG_ID, BOM_TYPE, STATUS_FLG) VALUES (2400702, 'XFG1', 'XFG1', 'Table', '01', 'N', 'A')");
        ShellTestSupport.update("INSERT INTO BOMMAT (REC_KEY, MAIN_REC_KEY, MAS_REC_KEY, MAT_NO, LINE_TYPE, STK_ID, MAT_QTY) VALUES (2400703, 2400702, 2400702, 1, 'S', 'XRM1', 4), (2400704, 2400702, 2400702, 2, 'S', 'XRM2', 1)");
        final Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put(MPSN.PARAMETER_REC_KEY, new BigDecimal("2400701"));
        parameters.put(MPSN.PARAMETER_EDITABLE, Boolean.TRUE);
        SwingUtilities.invokeAndWait(() -> app.setParameters(parameters));
        // The drained shell messages serve as the failure message, showing why the plan did not
        // load if the id is missing.
        assertEquals(ShellTestSupport.takeMessages().toString(), "XMPS1", app.docIdTextField.getText());

        // doGeneralInput is not public, so it is reached by reflection.
        final Method generalInput = MPSN.class.getDeclaredMethod("doGeneralInput");
        generalInput.setAccessible(true);
        // invokeLater lets the test thread poll for the dialog while it is shown; the wrapper
        // rethrows reflection's checked exceptions as unchecked.
        SwingUtilities.invokeLater(() -> {
            try {
                generalInput.invoke(app);
            } catch (Exception ex) {
                throw new IllegalStateException(ex);
            }
        });
        final MPSTransferDialog dialog = waitFor(MPSTransferDialog.class);
        SwingUtilities.invokeAndWait(() -> dialog.okButton.doClick());
        // Two BOM materials give two list rows.
        assertEquals(ShellTestSupport.takeMessages().toString(), 2L, ShellTestSupport.value("SELECT COUNT(*) FROM MPSBOMLIST WHERE MAS_REC_KEY = 2400701"));
        // XRM1 needs 4 per unit and the plan is for 5, so 4 × 5 = 20; compareTo ignores scale, so
        // 20 and 20.00 both pass.
        assertEquals(0, new BigDecimal(20).compareTo((BigDecimal) ShellTestSupport.value("SELECT MAT_QTY FROM MPSBOMLIST WHERE MAS_REC_KEY = 2400701 AND STK_ID = 'XRM1'")));
        parameters.put(MPSN.PARAMETER_EDITABLE, Boolean.FALSE);
        SwingUtilities.invokeAndWait(() -> app.setParameters(parameters));
        EpbTableModel lines = (EpbTableModel) app.mpsbomlistTable.getModel();
        // Polls up to 50 times, 200 ms apart, about 10 seconds, until the reloaded table shows two
        // rows.
        for (int i = 0; i < 50 && lines.getRowCount() != 2; i++) {
            Thread.sleep(200);
            SwingUtilities.invokeAndWait(() -> { });
        }
        assertEquals(2, lines.getRowCount());
    }
}
