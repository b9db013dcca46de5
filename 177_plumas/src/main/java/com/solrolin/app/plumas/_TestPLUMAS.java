/*
 * Runs the PLUMAS screen on its own in a Swing frame for manual testing. It routes commons-logging
 * to SimpleLog at debug level with beanutils silenced, adjusts table and tab look-and-feel
 * defaults, and sets the persistence, committing thread and app configuration properties. It then
 * seeds the shared session values and redirects the web service consumer, and only after that
 * constructs PLUMAS.
 */
package com.solrolin.app.plumas;

import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbwsc.EpbWebServiceConsumer;

import java.awt.Color;
import java.awt.Insets;

import javax.swing.JFrame;
import javax.swing.UIManager;

class _TestPLUMAS {
    public static void main(String[] args) throws Throwable {
        // Set before any Log is obtained, since SimpleLog reads its settings when the logging
        // factory first initialises.
        System.setProperty("org.apache.commons.logging.Log", "org.apache.commons.logging.impl.SimpleLog");
        System.setProperty("org.apache.commons.logging.simplelog.defaultlog", "debug");
        System.setProperty("org.apache.commons.logging.simplelog.log.org.apache.commons.beanutils", "fatal");
        UIManager.put("Table.alternateRowColor", new Color(222, 222, 222));
        UIManager.put("TabbedPane.tabInsets", new Insets(2, 0, 0, 8));
        UIManager.put("TabbedPane.selectedTabInsets", new Insets(2, 0, 0, 8));
        UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        System.setProperty("persistenceConfigFilePath", "d:\\sandbox\\persistence.properties");
        System.setProperty("committingThreadClassName", "com.solrolin.epbtls.framework.DefaultCommittingThread");
        System.setProperty("appConfigFolderPath", "d:\\sandbox\\appcfg");
        // These must be set before new PLUMAS(), whose constructor copies org, location, user and
        // charset from EpbSharedObjects.
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setDbType(0);
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setHomeName("EPB");
        EpbSharedObjects.setDbId("EPB");
        EpbWebServiceConsumer.redirect("http://203.0.113.10:8080/EPB_AP_EPBROWSER/EPB_AP?wsdl");
        final PLUMAS plumas = new PLUMAS();
        JFrame frame = new JFrame();
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.getContentPane().add(plumas.getApplicationView());        
        frame.pack();
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }
}
