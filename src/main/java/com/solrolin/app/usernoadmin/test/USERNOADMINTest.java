/*
 * Starts the user-maintenance screen on its own. It loads the shell settings and fills the shared
 * session values, then registers a 1024 by 768 frame holding a desktop pane as the shell frame.
 * Last, it opens USERNOADMIN through the application launcher with an empty parameter map.
 */
package com.solrolin.app.usernoadmin.test;

import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbfrw.EpbShell;

import java.awt.Dimension;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.UIManager;

class USERNOADMINTest {

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) throws Exception {
        try{
            // A look-and-feel failure is only printed, so startup goes on with the default look.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        }catch (Throwable th){
            th.printStackTrace();
        }
        
        EpbShell.startup(EpbShell.loadSettings());
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("EPB");
        // The frame and desktop are registered as shared objects before the launch call, and the
        // frame is shown only after that call returns.
        JFrame frame = new JFrame();
        EpbSharedObjects.setShellFrame(frame);
        JDesktopPane desktop = new JDesktopPane();
        EpbSharedObjects.setApplicationDesktop(desktop);
        frame.getContentPane().add(desktop);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setPreferredSize(new Dimension(1024, 768));
        frame.pack();
        frame.setLocationRelativeTo(null);

        Map<String, Object> parameterMap = new HashMap<>();
        EpbApplicationUtility.callEpbApplication("USERNOADMIN", parameterMap, null);
        frame.setVisible(true);
    }

}
