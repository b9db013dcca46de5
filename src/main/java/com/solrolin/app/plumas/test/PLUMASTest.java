/*
 * Starts the PLUMAS screen for a manual run in a bare frame. It sets up logging, date conversion
 * and the Swing look-and-feel, then starts the shell with its loaded settings and fills the shared
 * session values. It registers a frame and a desktop pane, then asks the application utility to
 * open "PLUMAS" with an empty parameter map. The steps run in this order so that every shared
 * value and the desktop are already set when callEpbApplication runs.
 */
package com.solrolin.app.plumas.test;

import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbfrw.EpbShell;

import java.awt.Color;
import java.awt.Dimension;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.UIManager;

import org.apache.commons.beanutils.ConvertUtils;
import org.apache.commons.beanutils.converters.DateConverter;

class PLUMASTest {
	public static void main(String[] args) throws Throwable {
        // Commons Logging reads these system properties when it first creates a log, so they must
        // be set before any library logs. They select SimpleLog at debug level by default and hold
        // the bean utilities package to fatal.
        System.setProperty("org.apache.commons.logging.Log", "org.apache.commons.logging.impl.SimpleLog");

        System.setProperty("org.apache.commons.logging.simplelog.defaultlog", "debug");
        System.setProperty("org.apache.commons.logging.simplelog.log.org.apache.commons.beanutils", "fatal");


        // register a Date converter with a null default
        ConvertUtils.register(new DateConverter(null), Date.class);

        // A value set through UIManager.put sits above the look-and-feel defaults, so this
        // alternate row colour survives the look-and-feel change on the next line.
        UIManager.put("Table.alternateRowColor", new Color(0xDEDEDE));
        UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        UIManager.put("MonthViewUI", "com.bririren.tls.customization.AdvancedMonthViewUI");
        UIManager.put("DatePickerUI", "com.bririren.tls.customization.AdvancedDatePickerUI");

        EpbShell.startup(EpbShell.loadSettings());
        // Fixed session values for this run: database type 0, site "1", organisation and location
        // "01", and user "Admin". They are set before the application is called, so it starts with
        // them already in place.
        EpbSharedObjects.setDbType(0);
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("zhs");
        EpbSharedObjects.setHomeName("EPB");
        EpbSharedObjects.setDbId("EPB");


        JFrame frame = new JFrame();
        JDesktopPane desktopPane = new JDesktopPane();
        // The desktop pane and the frame are handed to the shared objects before the screen is
        // opened. The frame itself is made visible only after the call returns.
        EpbSharedObjects.setApplicationDesktop(desktopPane);
        EpbSharedObjects.setShellFrame(frame);
        frame.getContentPane().add(desktopPane);

        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setPreferredSize(new Dimension(1024, 768));
        frame.pack();
        frame.setLocationRelativeTo(null);

        Map<String, Object> parameters = new HashMap<String, Object>();
        EpbApplication epbApplication = EpbApplicationUtility.callEpbApplication("PLUMAS", parameters, null);

        frame.setVisible(true);    

// Prints the outputs the application holds straight after it was opened. main does not wait for
// the screen to close, so these are not the outputs after the user has finished.
System.out.println(epbApplication.getOutputs());        
    }
}
