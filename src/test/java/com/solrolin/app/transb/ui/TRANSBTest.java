/*
 * Opens TRANSB through EpbApplicationUtility with an in-memory Bankrecmas that names a bank
 * account and a reconciliation date. Beforehand it inserts an account tied to that bank and one
 * open ledger line dated before that date. The first test ticks the listed line and transfers it,
 * expecting a BANKRECLINE row with the line's item reference and one action log under BANKRECN.
 * The second ticks all lines with the selection box, expects the closing balance to be the opening
 * balance plus the line, and expects a new query to set the closing back to the opening.
 */
package com.solrolin.app.transb.ui;

import static com.solrolin.epbfrw.ShellTestSupport.waitFor;

import static org.junit.Assert.assertEquals;

import com.solrolin.app.wfnodegroup.ui.WFNODEGROUPTest;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.entity.Bankrecmas;
import com.solrolin.epbfrw.ShellTestSupport;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * TRANSB opened by its code for a bank reconciliation: it lists the open ledger lines of the
 * bank's accounts up to the reconciliation date, and transfers a ticked line into BANKRECLINE,
 * logging the transfer on the reconciliation.
 */
public class TRANSBTest {

    @Test
    public void queryAndTransfer() throws Exception {
        // shell() is called first, since the screen here is reached by code rather than through
        // ShellTestSupport.open.
        ShellTestSupport.shell();
        ShellTestSupport.update("DELETE FROM ACCMAS WHERE ACC_ID = 'S12ACC'");
        ShellTestSupport.update("DELETE FROM GLDTL WHERE ACC_ID = 'S12ACC'");
        // Lines and log entries are keyed to the reconciliation key, so a rerun starts without
        // them.
        ShellTestSupport.update("DELETE FROM BANKRECLINE WHERE MAS_REC_KEY = 1200031");
        ShellTestSupport.update("DELETE FROM EP_ACTION_LOG WHERE SRC_REC_KEY = 1200031");
        ShellTestSupport.update("INSERT INTO ACCMAS (REC_KEY, ACC_ID, ORG_ID, BANK_ACC_ID) VALUES (1200032, 'S12ACC', '01', 'S12BANK')");
        // The line is open (OPEN_FLG Y) and dated before the reconciliation date, so it falls in
        // the listing.
        ShellTestSupport.update("INSERT INTO GLDTL (REC_KEY, ORG_ID, ACC_ID, DOC_DATE, OPEN_FLG, SRC_CODE, DESCRIPTION, ITEM_REF, CURR_ID, CURR_RATE, CURR_DR, DR, SRC_DOC_ID, SRC_REC_KEY)"
                + " VALUES (1200033, '01', 'S12ACC', DATE '2026-01-05', 'Y', 'GLJ', 'S12 deposit', 'S12REF', 'HKD', 1, 100, 100, 'S12DOC', 555)");
        Bankrecmas bankrecmas = new Bankrecmas();
        bankrecmas.setRecKey(new BigDecimal(1200031));
        bankrecmas.setBankAccId("S12BANK");
        bankrecmas.setDocDate(new SimpleDateFormat("yyyy-MM-dd").parse("2026-01-31"));
        final Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put(TRANSB.PARAMETER_ENTITY_INSTANCE, bankrecmas);
        parameters.put(TRANSB.PARAMETER_APP_CODE, "BANKRECN");
        // The call goes through invokeLater because it opens the TRANSB dialog, which waitFor then
        // returns.
        SwingUtilities.invokeLater(() -> EpbApplicationUtility.callEpbApplication("TRANSB", parameters));
        final TRANSB dialog = waitFor(TRANSB.class);
        final EpbTableModel model = (EpbTableModel) dialog.tmpBankreclineTable.getModel();
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("S12 deposit", model.getColumnToValueMapping(0).get("DESCRIPTION"));

        SwingUtilities.invokeAndWait(() -> {
            Map<String, Object> row = model.getColumnToValueMapping(0);
            // Ticking writes CHK_FLG into the row map and sets the map back into the model, all in
            // the same event task as the transfer click.
            row.put("CHK_FLG", true);
            model.setRow(0, row);
            dialog.transferButton.doClick();
        });
        assertEquals("S12REF", ShellTestSupport.value("SELECT ITEM_REF FROM BANKRECLINE WHERE MAS_REC_KEY = 1200031"));
        // COUNT(*) is compared with 1L, so the check holds only when value returns it as a Long.
        assertEquals(1L, ShellTestSupport.value("SELECT COUNT(*) FROM EP_ACTION_LOG WHERE SRC_REC_KEY = 1200031 AND SRC_APP_CODE = 'BANKRECN'"));
    }

    @Test
    public void queryAgainResetsClosingBalance() throws Exception {
        ShellTestSupport.shell();
        ShellTestSupport.update("DELETE FROM ACCMAS WHERE ACC_ID = 'S12ACC2'");
        ShellTestSupport.update("DELETE FROM GLDTL WHERE ACC_ID = 'S12ACC2'");
        ShellTestSupport.update("INSERT INTO ACCMAS (REC_KEY, ACC_ID, ORG_ID, BANK_ACC_ID) VALUES (1200035, 'S12ACC2', '01', 'S12BANK2')");
        ShellTestSupport.update("INSERT INTO GLDTL (REC_KEY, ORG_ID, ACC_ID, DOC_DATE, OPEN_FLG, SRC_CODE, DESCRIPTION, ITEM_REF, CURR_ID, CURR_RATE, CURR_DR, DR, SRC_DOC_ID, SRC_REC_KEY)"
                + " VALUES (1200036, '01', 'S12ACC2', DATE '2026-01-05', 'Y', 'GLJ', 'S12 deposit 2', 'S12REF2', 'HKD', 1, 100, 100, 'S12DOC2', 556)");
        Bankrecmas bankrecmas = new Bankrecmas();
        bankrecmas.setRecKey(new BigDecimal(1200034));
        bankrecmas.setBankAccId("S12BANK2");
        // An opening balance of 1000 plus the one line's DR of 100 gives the closing of 1100
        // checked below.
        bankrecmas.setBankOpenBalance(new BigDecimal(1000));
        bankrecmas.setDocDate(new SimpleDateFormat("yyyy-MM-dd").parse("2026-01-31"));
        final Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put(TRANSB.PARAMETER_ENTITY_INSTANCE, bankrecmas);
        parameters.put(TRANSB.PARAMETER_APP_CODE, "BANKRECN");
        SwingUtilities.invokeLater(() -> EpbApplicationUtility.callEpbApplication("TRANSB", parameters));
        final TRANSB dialog = waitFor(TRANSB.class);
        final EpbTableModel model = (EpbTableModel) dialog.tmpBankreclineTable.getModel();
        model.getDataModel().getBufferingThread().join(30000);
        // The selection box ticks the listed lines, which adds the line's 100 to the closing
        // balance.
        SwingUtilities.invokeAndWait(() -> dialog.selectionCheckBox.doClick());
        // Commas are stripped because the field shows a grouped number such as 1,100.00.
        assertEquals(0, new BigDecimal(1100).compareTo(new BigDecimal(dialog.closingTextField.getText().replaceAll(",", ""))));
        SwingUtilities.invokeAndWait(() -> dialog.queryButton.doClick());
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        // After the new query no line is ticked, so closing must equal opening again.
        assertEquals(dialog.openingTextField.getText(), dialog.closingTextField.getText());
        SwingUtilities.invokeAndWait(() -> dialog.dispose());
    }
}
