/*
 * Runs the PLUMAS screen on its own in a window. main configures logging and Swing defaults, fills
 * the shared session values and starts the shell with its loaded settings. Only then does it
 * create the PLUMAS instance and place its view in a frame.
 */
package com.solrolin.app.plumas;

import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.EpbShell;

import java.awt.Color;
import java.awt.Insets;

import javax.swing.JFrame;
import javax.swing.UIManager;

class _TestPLUMAS {

    public static void main(String[] args) throws Throwable {
        // Routes commons-logging to SimpleLog at debug level, while the beanutils package is held
        // to fatal messages.
        System.setProperty("org.apache.commons.logging.Log", "org.apache.commons.logging.impl.SimpleLog");
        System.setProperty("org.apache.commons.logging.simplelog.defaultlog", "debug");
        System.setProperty("org.apache.commons.logging.simplelog.log.org.apache.commons.beanutils", "fatal");
        // Values put directly into UIManager take precedence over look-and-feel defaults, so they
        // still apply after the system look and feel is set below.
        UIManager.put("Table.alternateRowColor", new Color(222, 222, 222));
        UIManager.put("TabbedPane.tabInsets", new Insets(2, 0, 0, 8));
        UIManager.put("TabbedPane.selectedTabInsets", new Insets(2, 0, 0, 8));
        UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        System.setProperty("committingThreadClassName", "com.solrolin.epbtls.framework.DefaultCommittingThread");

        System.setProperty("useBoldFont", "true");

        // The session values are filled in before EpbShell.startup runs and before the screen is
        // built.
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("zhs");
        EpbSharedObjects.setDbType(0);
        EpbSharedObjects.setSiteNum("1");

        EpbSharedObjects.setHomeName("EPB");
        EpbSharedObjects.setDbId("EPB");
        // The settings file gives the database and the web service address before any data loads.
        EpbShell.startup(EpbShell.loadSettings());
        PLUMAS master = new PLUMAS();
        JFrame frame = new JFrame();
        // Closing the window disposes the frame rather than calling System.exit.
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.getContentPane().add(master.getApplicationView());
        // pack sizes the frame to the view first, and a null reference component then centres it
        // on the screen.
        frame.pack();
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }
}
