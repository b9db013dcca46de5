package com.solrolin.app.transa.ui;

import static com.solrolin.epbfrw.ShellTestSupport.waitFor;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.entity.Assetregmas;
import com.solrolin.epbfrw.ShellTestSupport;
import com.solrolin.epbtls.EpbApplicationUtility;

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
        ShellTestSupport.shell();
        ShellTestSupport.update("DELETE FROM ASSETREGLINE WHERE MAS_REC_KEY = 507545");
        ShellTestSupport.update("DELETE FROM ASSETREGMAS WHERE REC_KEY = 507545");
        ShellTestSupport.update("DELETE FROM ASSETMAS WHERE REC_KEY = 507546");
        ShellTestSupport.update("INSERT INTO ASSETREGMAS (REC_KEY, ORG_ID, LOC_ID, DOC_ID, STATUS_FLG) VALUES (507545, '01', '01', 'TA-REG1', 'A')");
        ShellTestSupport.update("INSERT INTO ASSETMAS (REC_KEY, ASSET_ID, NAME, ORG_ID, STATUS_FLG, QTY, AMNT, PLAN_MONTH)"
                + " VALUES (507546, 'TA-A1', 'TA laptop', '01', 'A', 2, 1200, 36)");
        final Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put("APP_CODE", "ASSETREGN");
        parameters.put("MASTER_ENTITY_INSTANCE", EpbApplicationUtility.findEntityBeanWithRecKey(Assetregmas.class, new BigDecimal("507545")));
        SwingUtilities.invokeLater(() -> EpbApplicationUtility.callEpbApplication("TRANSA", parameters, false, null));
        final TRANSA dialog = waitFor(TRANSA.class);
        final EpbTableModel model = (EpbTableModel) dialog.assetmasTable.getModel();
        SwingUtilities.invokeAndWait(() -> dialog.queryButton.doClick());
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("TA-A1", model.getColumnToValueMapping(0).get("ASSET_ID"));

        SwingUtilities.invokeAndWait(() -> {
            Map<String, Object> row = model.getColumnToValueMapping(0);
            row.put("CHK_FLG", true);
            model.setRow(0, row);
            dialog.transferButton.doClick();
        });
        assertEquals("TA-A1 TA laptop 1 36", ShellTestSupport.value("SELECT ASSET_ID || ' ' || NAME || ' ' || LINE_NO || ' ' || PLAN_MONTH"
                + " FROM ASSETREGLINE WHERE MAS_REC_KEY = 507545"));
    }
}
