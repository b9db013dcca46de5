package com.solrolin.app.transbom.ui;

import static com.solrolin.epbfrw.ShellTestSupport.waitFor;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.entity.Soline;
import com.solrolin.epbett.entity.Somas;
import com.solrolin.epbfrw.ShellTestSupport;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * TRANSBOM opened by its code for a document: asked for a finished item, it lists the leaf
 * materials of the item's bill of materials.
 */
public class TRANSBOMTest {

    @Test
    public void queryBom() throws Exception {
        ShellTestSupport.shell();
        ShellTestSupport.update("DELETE FROM BOMLIST WHERE ROOT_STK_ID = 'H9BR'");
        ShellTestSupport.update("INSERT INTO BOMLIST (REC_KEY, ORG_ID, ROOT_STK_ID, REF_STK_ID, STK_ID, LEVEL_NO, LINE_TYPE, MAT_QTY, LEAF_FLG, STATUS_FLG) VALUES (1800301, '01', 'H9BR', 'H9BR', 'H9BC1', 1, 'S', 2, 'Y', 'A')");
        ShellTestSupport.update("INSERT INTO BOMLIST (REC_KEY, ORG_ID, ROOT_STK_ID, REF_STK_ID, STK_ID, LEVEL_NO, LINE_TYPE, MAT_QTY, LEAF_FLG, STATUS_FLG) VALUES (1800302, '01', 'H9BR', 'H9BR', 'H9BS', 1, 'S', 1, 'N', 'A')");
        Somas somas = new Somas();
        somas.setRecKey(new BigDecimal(1800303));
        somas.setDocDate(new Date());
        final Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put(TRANSBOM.PARAMETER_MASTER_ENTITY_INSTANCE, somas);
        parameters.put(TRANSBOM.PARAMETER_LINE_ENTITY_CLASS, Soline.class);
        SwingUtilities.invokeLater(() -> EpbApplicationUtility.callEpbApplication("TRANSBOM", parameters));
        final TRANSBOM dialog = waitFor(TRANSBOM.class);
        SwingUtilities.invokeAndWait(() -> {
            dialog.stkIdTextField.setText("H9BR");
            dialog.stkQtyTextField.setText("1");
            dialog.queryButton.doClick();
        });
        final EpbTableModel model = (EpbTableModel) dialog.bomlistTable.getModel();
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("H9BC1", model.getColumnToValueMapping(0).get("STK_ID"));
        SwingUtilities.invokeAndWait(() -> dialog.dispose());
    }
}
