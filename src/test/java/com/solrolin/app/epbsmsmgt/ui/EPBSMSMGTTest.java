package com.solrolin.app.epbsmsmgt.ui;

import static org.junit.Assert.assertEquals;

import com.bririren.vip.tree.CheckNode;
import com.solrolin.epbfrw.ShellTestSupport;

import java.lang.reflect.Field;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class EPBSMSMGTTest {

    @Test
    public void queryPutsTheMemberUnderItsClassInTheUnassignedTree() throws Exception {
        final EPBSMSMGT app = (EPBSMSMGT) ShellTestSupport.open("EPBSMSMGT");
        ShellTestSupport.update("DELETE FROM POS_VIP_MAS WHERE REC_KEY = 960401");
        ShellTestSupport.update("INSERT INTO POS_VIP_MAS (REC_KEY, ORG_ID, VIP_ID, NAME, CLASS_ID, VIP_PHONE1) VALUES (960401, '01', 'FVIP1', 'Ann Lee', 'FC1', '5550101')");
        SwingUtilities.invokeAndWait(() -> {
            app.vipIdTextField.setText("FVIP1");
            app.query();
        });
        Field tree = EPBSMSMGT.class.getDeclaredField("vipUnassignedListTree");
        tree.setAccessible(true);
        CheckNode root = ((VipListTree) tree.get(app)).getRootUnAssignNode();
        assertEquals(1, root.getChildCount());
        CheckNode classNode = (CheckNode) root.getChildAt(0);
        assertEquals("FC1", classNode.getClassID());
        assertEquals("FVIP1", ((CheckNode) classNode.getChildAt(0)).getVipID());
    }
}
