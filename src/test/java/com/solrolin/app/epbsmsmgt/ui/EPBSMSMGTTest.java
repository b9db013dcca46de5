/*
 * Seeds an SMS message and a VIP member, queries the member through the screen and checks that it
 * appears under its class in the unassigned tree. It then ticks the member, assigns and sends, and
 * checks the recipient row written to the SMS detail table. Cleanup removes detail rows before
 * their masters, then the message itself.
 */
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
        ShellTestSupport.update("DELETE FROM EPBSMS WHERE REC_KEY = 960402");
        ShellTestSupport.update("INSERT INTO EPBSMS (REC_KEY, SMS_ID, MESSAGE) VALUES (960402, 'FSMS1', 'Hello')");
        final EPBSMSMGT app = (EPBSMSMGT) ShellTestSupport.open("EPBSMSMGT");
        ShellTestSupport.update("DELETE FROM POS_VIP_MAS WHERE REC_KEY = 960401");
        ShellTestSupport.update("INSERT INTO POS_VIP_MAS (REC_KEY, ORG_ID, VIP_ID, NAME, CLASS_ID, VIP_PHONE1) VALUES (960401, '01', 'FVIP1', 'Ann Lee', 'FC1', '5550101')");
        SwingUtilities.invokeAndWait(() -> {
            app.vipIdTextField.setText("FVIP1");
            app.query();
        });
        // The tree is read through reflection, so renaming the field breaks this test only at run
        // time.
        Field tree = EPBSMSMGT.class.getDeclaredField("vipUnassignedListTree");
        tree.setAccessible(true);
        CheckNode root = ((VipListTree) tree.get(app)).getRootUnAssignNode();
        // Exactly one class node is expected, since only the member queried by FVIP1 is loaded.
        assertEquals(1, root.getChildCount());
        CheckNode classNode = (CheckNode) root.getChildAt(0);
        assertEquals("FC1", classNode.getClassID());
        assertEquals("FVIP1", ((CheckNode) classNode.getChildAt(0)).getVipID());
        // "Send" to the ticked member writes the message and its recipient
        SwingUtilities.invokeAndWait(() -> {
            // Order matters here: the message is chosen and the member ticked before assign, and
            // assign runs before send.
            app.msgidComboBox.setSelectedItem("FSMS1");
            ((CheckNode) classNode.getChildAt(0)).setSelected(true);
            app.assignApplicationButton.doClick();
            app.sendButton.doClick();
        });
        // The shell's collected messages form the assertion's failure text, so a refused send
        // shows its reason.
        assertEquals(ShellTestSupport.takeMessages().toString(), "5550101", ShellTestSupport.value("SELECT D.PHONE_NO FROM EPBSMSDTL D JOIN EPBSMSMAS M ON M.REC_KEY = D.MAS_REC_KEY WHERE M.SMS_ID = 'FSMS1' AND D.CS_ID = 'FVIP1'"));
        ShellTestSupport.update("DELETE FROM EPBSMSDTL WHERE CS_ID = 'FVIP1'");
        ShellTestSupport.update("DELETE FROM EPBSMSMAS WHERE SMS_ID = 'FSMS1'");
        ShellTestSupport.update("DELETE FROM EPBSMS WHERE REC_KEY = 960402");
    }
}
