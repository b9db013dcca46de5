package com.solrolin.app.transstore.ui;

import static com.solrolin.epbfrw.ShellTestSupport.waitFor;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.entity.Soline;
import com.solrolin.epbett.entity.Somas;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.ShellTestSupport;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * TRANSSTORE opened by its code from a sales order: it lists the stock on hand asked for, and
 * transfers the ticked quantity into a SOLINE priced by the selling price look-up (here the stock
 * master's net price, as no price book applies).
 */
public class TRANSSTORETest {

    @Test
    public void queryAndTransferPriced() throws Exception {
        ShellTestSupport.shell();
        ShellTestSupport.update("DELETE FROM STKMAS WHERE STK_ID = 'H9TS2'");
        ShellTestSupport.update("DELETE FROM INVQTY_VIEW WHERE STK_ID = 'H9TS2'");
        ShellTestSupport.update("DELETE FROM SOLINE WHERE MAS_REC_KEY = 1800401");
        ShellTestSupport.update("INSERT INTO STKMAS (REC_KEY, STK_ID, NAME, ORG_ID, LINE_TYPE, STATUS_FLG, UOM_ID, LIST_PRICE, DISC_NUM, NET_PRICE, MIN_PRICE) VALUES (1800402, 'H9TS2', 'Store item', '01', 'S', 'A', 'PCS', 30, 0, 25, 20)");
        ShellTestSupport.update("INSERT INTO INVQTY_VIEW (ORG_ID, STORE_ID, STK_ID, UOM_QTY, UOM, UOM_RATIO, STK_QTY, UOM_ID) VALUES ('01', 'H9ST', 'H9TS2', 5, 'PCS', 1, 5, 'PCS')");
        Somas somas = new Somas();
        somas.setRecKey(new BigDecimal(1800401));
        somas.setDocDate(new Date());
        final Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put(TRANSSTORE.PARAMETER_MASTER_ENTITY_INSTANCE, somas);
        parameters.put(TRANSSTORE.PARAMETER_LINE_ENTITY_CLASS, Soline.class);
        parameters.put(TRANSSTORE.PARAMETER_LINE_ENTITY_INSTANCE_LIST, new ArrayList<Object>());
        final ApplicationHomeVariable caller = new ApplicationHomeVariable();
        EpbApplicationUtility.initializeApplicationHomeVariable(caller, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), "SON");
        SwingUtilities.invokeLater(() -> EpbApplicationUtility.callEpbApplication("TRANSSTORE", parameters, caller));
        final TRANSSTORE dialog = waitFor(TRANSSTORE.class);
        SwingUtilities.invokeAndWait(() -> {
            dialog.stkIdTextField.setText("H9TS2");
            dialog.stkId2TextField.setText("H9TS2");
            dialog.queryButton.doClick();
        });
        final EpbTableModel model = (EpbTableModel) dialog.invqtyTable.getModel();
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());

        SwingUtilities.invokeAndWait(() -> {
            Map<String, Object> row = model.getColumnToValueMapping(0);
            row.put("TRANS_UOM_QTY", new BigDecimal("5"));
            row.put("TRANS_STK_QTY", new BigDecimal("5"));
            row.put("CHK_FLG", true);
            model.setRow(0, row);
            dialog.transferButton.doClick();
        });
        assertEquals(0, new BigDecimal("5").compareTo((BigDecimal) ShellTestSupport.value("SELECT STK_QTY FROM SOLINE WHERE MAS_REC_KEY = 1800401 AND STK_ID = 'H9TS2'")));
        assertEquals(0, new BigDecimal("25").compareTo((BigDecimal) ShellTestSupport.value("SELECT NET_PRICE FROM SOLINE WHERE MAS_REC_KEY = 1800401 AND STK_ID = 'H9TS2'")));
    }
}
