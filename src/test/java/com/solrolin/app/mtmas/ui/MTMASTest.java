package com.solrolin.app.mtmas.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.app.costmas.ui.MasterCheck;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.math.BigDecimal;
import java.util.Collections;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class MTMASTest {

    @Test
    public void queryAddChangeDelete() throws Exception {
        MasterCheck.queryAddChangeDelete("MTMAS", "MT_MAP", "MAP_ID", "MAP_NAME", "mtMapTable", MtmasDetailDialog.class, "mapIdTextField", "mapNameTextField", new BigDecimal("6131"));
    }

    @Test
    public void nodeShowsTheUserGroupName() throws Exception {
        final MTMAS app = (MTMAS) ShellTestSupport.open("MTMAS");
        ShellTestSupport.update("DELETE FROM EP_USER_GROUP WHERE USER_GROUP_ID = 'M7G1'");
        ShellTestSupport.update("INSERT INTO EP_USER_GROUP (REC_KEY, USER_GROUP_ID, NAME) VALUES (6133, 'M7G1', 'Buyers')");
        EpbTableModel model = (EpbTableModel) app.mtNodeTable.getModel();
        final MtNodeDetailDialog[] dialog = new MtNodeDetailDialog[1];
        SwingUtilities.invokeAndWait(() -> {
            dialog[0] = new MtNodeDetailDialog();
            dialog[0].getFactualBindingGroup().bind();
            dialog[0].userGrpIdTextField.setText("M7G1");
        });
        assertEquals("Buyers", dialog[0].userGrpNameTextField.getText());
        assertEquals("Buyers", model.getRegisteredRenderingConvertors().get("USRGRP_NAME").getConvertedValueString("USRGRP_NAME", "M7G1", Collections.<String, Object>singletonMap("USERGRP_ID", "M7G1"), model.getRegisteredParameters()));
    }
}
