/*
 * Covers two uses of the TRANSA asset dialog, each opened through callEpbApplication with an
 * APP_CODE and a master entity. Under ASSETREGN the query lists the inserted active asset. Ticking
 * that asset and pressing Transfer writes a register line under master 507545. Under ASSETDEPN a
 * declining-balance asset is queried and its monthly depreciation amount is checked.
 */
package com.solrolin.app.transa.ui;

import static com.solrolin.epbfrw.ShellTestSupport.waitFor;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.entity.Assetdepmas;
import com.solrolin.epbett.entity.Assetregmas;
import com.solrolin.epbfrw.ShellTestSupport;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Window;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * TRANSA opened as its launcher (com.solrolin.app.transa.test.TRANSATest) opens it: app code ASSETREGN and the
 * asset register 507545 as MASTER_ENTITY_INSTANCE. Query lists the active asset, Transfer writes its ASSETREGLINE.
 */
public class TransaTransferTest {

    @Test
    public void queryAndTransfer() throws Exception {
        // Starts the shell the application calls need before any dialog is opened.
        ShellTestSupport.shell();
        // Register lines are deleted before their master register, and the asset is removed, so
        // reruns start from the same three rows.
        ShellTestSupport.update("DELETE FROM ASSETREGLINE WHERE MAS_REC_KEY = 507545");
        ShellTestSupport.update("DELETE FROM ASSETREGMAS WHERE REC_KEY = 507545");
        ShellTestSupport.update("DELETE FROM ASSETMAS WHERE REC_KEY = 507546");
        ShellTestSupport.update("INSERT INTO ASSETREGMAS (REC_KEY, ORG_ID, LOC_ID, DOC_ID, STATUS_FLG) VALUES (507545, '01', '01', 'TA-REG1', 'A')");
        // Quantity 2 and 36 planned months are set here; the written line is expected to carry
        // PLAN_MONTH 36.
        ShellTestSupport.update("INSERT INTO ASSETMAS (REC_KEY, ASSET_ID, NAME, ORG_ID, STATUS_FLG, QTY, AMNT, PLAN_MONTH)"
                + " VALUES (507546, 'TA-A1', 'TA laptop', '01', 'A', 2, 1200, 36)");
        final Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put("APP_CODE", "ASSETREGN");
        // The master register is loaded by its record key, so the insert above must come first.
        parameters.put("MASTER_ENTITY_INSTANCE", EpbApplicationUtility.findEntityBeanWithRecKey(Assetregmas.class, new BigDecimal("507545")));
        // invokeLater keeps this thread free while the dialog opens; waitFor then returns the
        // TRANSA window.
        SwingUtilities.invokeLater(() -> EpbApplicationUtility.callEpbApplication("TRANSA", parameters, false, null));
        final TRANSA dialog = waitFor(TRANSA.class);
        final EpbTableModel model = (EpbTableModel) dialog.assetmasTable.getModel();
        SwingUtilities.invokeAndWait(() -> dialog.queryButton.doClick());
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("TA-A1", model.getColumnToValueMapping(0).get("ASSET_ID"));

        // Ticking CHK_FLG and writing the map back with setRow marks the row before Transfer is
        // pressed on the same event-thread task.
        SwingUtilities.invokeAndWait(() -> {
            Map<String, Object> row = model.getColumnToValueMapping(0);
            row.put("CHK_FLG", true);
            model.setRow(0, row);
            dialog.transferButton.doClick();
        });
        // The concatenation checks asset id, name, line number 1 for the first line and the
        // asset's 36 planned months in one value.
        assertEquals("TA-A1 TA laptop 1 36", ShellTestSupport.value("SELECT ASSET_ID || ' ' || NAME || ' ' || LINE_NO || ' ' || PLAN_MONTH"
                + " FROM ASSETREGLINE WHERE MAS_REC_KEY = 507545"));
    }

    @Test
    public void decliningBalanceChargeWhileTwoYearsOrMoreRemain() throws Exception {
        ShellTestSupport.shell();
        ShellTestSupport.update("DELETE FROM ASSETMAS WHERE REC_KEY = 507547");
        // Asset of 12000 with nothing depreciated, 60 planned months and none used, so more than
        // two years of its life remain.
        ShellTestSupport.update("INSERT INTO ASSETMAS (REC_KEY, ASSET_ID, NAME, ORG_ID, STATUS_FLG, DEPR_FLG, DEPR_TYPE, QTY, AMNT, ACCU_DEPR, BALANCE_AMT, PLAN_MONTH, USED_MONTH)"
                + " VALUES (507547, 'TA-D1', 'TA press', '01', 'P', 'A', 'D', 1, 12000, 0, 12000, 60, 0)");
        final Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put("APP_CODE", "ASSETDEPN");
        parameters.put("MASTER_ENTITY_INSTANCE", new Assetdepmas());
        SwingUtilities.invokeAndWait(() -> {
            // Any TRANSA left open by the other test is disposed so waitFor finds the dialog
            // opened below.
            for (Window window : Window.getWindows()) {
                if (window instanceof TRANSA) {
                    window.dispose();
                }
            }
        });
        SwingUtilities.invokeLater(() -> EpbApplicationUtility.callEpbApplication("TRANSA", parameters, false, null));
        final TRANSA dialog = waitFor(TRANSA.class);
        final EpbTableModel model = (EpbTableModel) dialog.assetmasTable.getModel();
        SwingUtilities.invokeAndWait(() -> {
            dialog.assetIdFromTextField.setText("TA-D1");
            // From and to are both TA-D1, so the query lists only that asset.
            dialog.assetIdToTextField.setText("TA-D1");
            dialog.queryButton.doClick();
        });
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        // 5 plan years, none used: (12000 - 0) * 2 / 60 a month, not the last-two-years 12000 / 24
        assertEquals(0, new BigDecimal("400").compareTo(new BigDecimal(model.getColumnToValueMapping(0).get("DEP_AMT").toString())));
        // Disposing the dialog keeps it out of later tests that look up windows.
        SwingUtilities.invokeAndWait(() -> dialog.dispose());
    }
}
