/*
 * Starts the shell from the loaded settings and fills the shared session objects with fixed
 * values: site, organization, location, user, charset, home name and transfer WSDL. It then
 * registers a desktop pane inside a new frame and calls the CRMOPPN application with the first
 * CRMOPP record's REC_KEY in editable mode. The frame is made visible last.
 */
package com.solrolin.app.crmoppn.test;

import com.solrolin.epbett.entity.Crmopp;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbfrw.EpbShell;

import java.awt.Dimension;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.UIManager;

class CRMOPPNTest {

    public static void main(String[] args) throws Exception {
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Throwable t) {
            // A look-and-feel failure is only printed; startup continues with the default look.
            t.printStackTrace();
        }

        EpbShell.startup(EpbShell.loadSettings());
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("EPB");
        // The settings are loaded a second time here just to read the transferWsdl property.
        EpbSharedObjects.setTransferWsdl(EpbShell.loadSettings().getProperty("transferWsdl"));

        JFrame frame = new JFrame();
        JDesktopPane desktopPane = new JDesktopPane();
        // The desktop pane is registered before callEpbApplication is reached.
        EpbSharedObjects.setApplicationDesktop(desktopPane);
        frame.getContentPane().add(desktopPane);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setPreferredSize(new Dimension(800, 600));
        frame.pack();
        frame.setLocationRelativeTo(null);

        List<Crmopp> resultList = EpbApplicationUtility.getEntityBeanResultList(Crmopp.class,
                "SELECT * FROM CRMOPP",
                Arrays.asList(new Object[0]));
        Map<String, Object> parameterMap = new HashMap<String, Object>();
        // When CRMOPP has no rows, REC_KEY is passed as null.
        parameterMap.put("REC_KEY", resultList.size() > 0 ? resultList.get(0).getRecKey() : null);
        parameterMap.put("EDITABLE", new Boolean(true));
        EpbApplicationUtility.callEpbApplication("CRMOPPN",
                parameterMap,
                null);

        frame.setVisible(true);
    }
}
