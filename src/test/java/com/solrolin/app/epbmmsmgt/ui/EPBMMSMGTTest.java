/*
 * Queries a member into the unassigned tree, ticks it and sends an MMS. It then checks the message
 * header, the member's detail row and the package placed on the FTP server. During the send, the
 * launch path is swapped for a temporary directory and set back afterwards.
 */
package com.solrolin.app.epbmmsmgt.ui;

import static org.junit.Assert.assertEquals;

import com.bririren.ftp.EpbFtpClient;
import com.bririren.vip.tree.CheckNode;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.ShellTestSupport;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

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
        // The tree field is private, so it is opened with setAccessible before it is read.
        Field tree = EPBMMSMGT.class.getDeclaredField("vipUnassignedListTree");
        tree.setAccessible(true);
        CheckNode root = ((VipListTree) tree.get(app)).getRootUnAssignNode();
        // Exactly one class node sits under the root, holding the member.
        assertEquals(1, root.getChildCount());
        CheckNode classNode = (CheckNode) root.getChildAt(0);
        assertEquals("NC1", classNode.getClassID());
        assertEquals("NVIP1", ((CheckNode) classNode.getChildAt(0)).getVipID());
        // "Send" to the ticked member writes the MMS message row, puts its package on the FTP server
        // of the settings (the local one of .ci/run) and writes a detail row for the member
        ShellTestSupport.update("DELETE FROM EPBSMSMAS WHERE MMSMS_TITLE = 'N8 title'");
        // Every FTP_SERVER setting is cleared before the three needed ones are inserted, so only
        // the inserted values remain.
        ShellTestSupport.update("DELETE FROM EP_SYS_SETTING WHERE SET_ID LIKE 'FTP_SERVER%'");
        ShellTestSupport.update("INSERT INTO EP_SYS_SETTING (REC_KEY, SET_ID, SET_STRING) VALUES (886022, 'FTP_SERVER', 'ftp://localhost/'), (886023, 'FTP_SERVER_USER', 'epbftp'), (886024, 'FTP_SERVER_PWD', 'epbftp')");
        File launchPath = EpbSharedObjects.getApplicationLaunchPath();
        EpbSharedObjects.setApplicationLaunchPath(Files.createTempDirectory("mms").toFile());
        SwingUtilities.invokeAndWait(() -> {
            app.msgTitleTextField.setText("N8 title");
            app.msgTextArea.setText("Hello");
            ((CheckNode) classNode.getChildAt(0)).setSelected(true);
            app.assignApplicationButton.doClick();
            app.sendMMSButton.doClick();
        });
        // Drains the collected messages; the result is not used.
        ShellTestSupport.takeMessages();
        assertEquals("M", String.valueOf(ShellTestSupport.value("SELECT MSG_TYPE FROM EPBSMSMAS WHERE MMSMS_TITLE = 'N8 title'")));
        // The header's record key is also the remote file name of the package checked below.
        Object masRecKey = ShellTestSupport.value("SELECT REC_KEY FROM EPBSMSMAS WHERE MMSMS_TITLE = 'N8 title'");
        assertEquals("5550202", ShellTestSupport.value("SELECT PHONE_NO FROM EPBSMSDTL WHERE MAS_REC_KEY = ?", masRecKey));
        EpbFtpClient ftp = new EpbFtpClient("epbftp", "epbftp", "ftp://localhost/");
        ftp.connect();
        ftp.setRemoteFileName(String.valueOf(masRecKey));
        assertEquals(1, ftp.getFtpClient().listFiles(ftp.getRemoteFileName()).length);
        // The uploaded file is removed after the check.
        ftp.deleteFile();
        ftp.disconnect();
        // Restores the launch path saved before the send.
        EpbSharedObjects.setApplicationLaunchPath(launchPath);
        ShellTestSupport.update("DELETE FROM POS_VIP_MAS WHERE REC_KEY = 886021");
    }
}
