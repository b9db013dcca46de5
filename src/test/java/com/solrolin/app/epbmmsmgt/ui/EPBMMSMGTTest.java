package com.solrolin.app.epbmmsmgt.ui;

import static org.junit.Assert.assertEquals;

import com.bririren.vip.tree.CheckNode;
import com.solrolin.epbfrw.ShellTestSupport;

import java.lang.reflect.Field;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class EPBMMSMGTTest {

    @Test
    public void queryPutsTheMemberUnderItsClassInTheUnassignedTree() throws Exception {
        final EPBMMSMGT app = (EPBMMSMGT) ShellTestSupport.open("EPBMMSMGT");
        ShellTestSupport.update("DELETE FROM POS_VIP_MAS WHERE REC_KEY = 886021");
        ShellTestSupport.update("INSERT INTO POS_VIP_MAS (REC_KEY, ORG_ID, VIP_ID, NAME, CLASS_ID, VIP_PHONE1) VALUES (886021, '01', 'NVIP1', 'Ben Ho', 'NC1', '5550202')");
        SwingUtilities.invokeAndWait(() -> {
            app.vipIdTextField.setText("NVIP1");
            app.query();
        });
        Field tree = EPBMMSMGT.class.getDeclaredField("vipUnassignedListTree");
        tree.setAccessible(true);
        CheckNode root = ((VipListTree) tree.get(app)).getRootUnAssignNode();
        assertEquals(1, root.getChildCount());
        CheckNode classNode = (CheckNode) root.getChildAt(0);
        assertEquals("NC1", classNode.getClassID());
        assertEquals("NVIP1", ((CheckNode) classNode.getChildAt(0)).getVipID());
        // "Send" to the ticked member first writes the MMS message row
        ShellTestSupport.update("DELETE FROM EPBSMSMAS WHERE MMSMS_TITLE = 'N8 title'");
        SwingUtilities.invokeAndWait(() -> {
            app.msgTitleTextField.setText("N8 title");
            ((CheckNode) classNode.getChildAt(0)).setSelected(true);
            app.assignApplicationButton.doClick();
            app.sendMMSButton.doClick();
        });
        ShellTestSupport.takeMessages();
        assertEquals("M", String.valueOf(ShellTestSupport.value("SELECT MSG_TYPE FROM EPBSMSMAS WHERE MMSMS_TITLE = 'N8 title'")));
        ShellTestSupport.update("DELETE FROM POS_VIP_MAS WHERE REC_KEY = 886021");
    }
}
