/*
 * Starts SBOOKPREVIEW2 by hand, outside the main shell. It boots the shell with the loaded
 * settings and fills the shared session with fixed site, org, location, user, charset and home
 * values. It then registers a 1024 x 768 frame and its desktop pane and calls the application with
 * an empty parameter map. The frame is shown only after that call.
 */
package com.solrolin.app.sbookpreview2.test;

import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbfrw.EpbShell;

import java.util.HashMap;
import java.util.Map;

class SBOOKPREVIEW2Test {
    public static void main(String[] args) throws Exception {
    	// A look-and-feel failure is printed, and the run goes on with the default look.
    	try {
              javax.swing.UIManager.setLookAndFeel(javax.swing.UIManager.getSystemLookAndFeelClassName()); 
    	} catch (Throwable e) {
    		e.printStackTrace();
    	}
        
        EpbShell.startup(EpbShell.loadSettings());
        EpbSharedObjects.setSiteNum("99");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("EPB");        
        // Settings are loaded a second time just to read transferWsdl.
        EpbSharedObjects.setTransferWsdl(EpbShell.loadSettings().getProperty("transferWsdl"));
        
        javax.swing.JFrame shellFrame = new javax.swing.JFrame();
        javax.swing.JDesktopPane desktop = new javax.swing.JDesktopPane();
        // The desktop pane is registered before the application is called.
        EpbSharedObjects.setApplicationDesktop(desktop);
        EpbSharedObjects.setShellFrame(shellFrame);
        shellFrame.getContentPane().add(desktop);        
        shellFrame.setDefaultCloseOperation(shellFrame.EXIT_ON_CLOSE);  
        shellFrame.setPreferredSize(new java.awt.Dimension(1024, 768));
        shellFrame.pack();
        shellFrame.setLocationRelativeTo(null);  //center the frame 
        
        
        Map<String,Object> parameters = new HashMap<>();
   
        EpbApplicationUtility.callEpbApplication("SBOOKPREVIEW2",parameters,null);
        shellFrame.setVisible(true); 
        
        
    }


}
