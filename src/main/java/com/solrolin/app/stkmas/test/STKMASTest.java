/*
 * Starts the stock master window on its own inside a plain frame. main first sets process-wide
 * state: system properties for logging and framework class names, UIManager entries, beanutils
 * converters and the EpbSharedObjects session values. It then starts the shell, builds a 1024 by
 * 768 frame around a desktop pane, and asks EpbApplicationUtility to open the STKMAS application.
 * Finally it shows the frame and prints the application's outputs.
 */
package com.solrolin.app.stkmas.test;

import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbfrw.EpbShell;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

import org.apache.commons.beanutils.ConvertUtils;
import org.apache.commons.beanutils.converters.BigDecimalConverter;
import org.apache.commons.beanutils.converters.BigIntegerConverter;
import org.apache.commons.beanutils.converters.ByteConverter;
import org.apache.commons.beanutils.converters.CharacterConverter;
import org.apache.commons.beanutils.converters.DateConverter;
import org.apache.commons.beanutils.converters.DoubleConverter;
import org.apache.commons.beanutils.converters.FloatConverter;
import org.apache.commons.beanutils.converters.IntegerConverter;
import org.apache.commons.beanutils.converters.LongConverter;
import org.apache.commons.beanutils.converters.ShortConverter;

class STKMASTest { // NOPMD
    
    
    public static void main(String[] args) throws Throwable {
        // Routes commons-logging to SimpleLog with debug as the default level. The beanutils
        // loggers are held to fatal and the Block framework logger to error, so only those two get
        // a stricter level.
        System.setProperty("org.apache.commons.logging.Log", "org.apache.commons.logging.impl.SimpleLog");
        System.setProperty("org.apache.commons.logging.simplelog.defaultlog", "debug");
        System.setProperty("org.apache.commons.logging.simplelog.log.org.apache.commons.beanutils", "fatal");
        System.setProperty("org.apache.commons.logging.simplelog.log.com.epb.framework.Block", "error");
        
        // UIManager.put stores these values as developer defaults, and those stay in force after
        // setLookAndFeel below installs the platform look and feel. They set grey 222,222,222
        // alternate table rows, a white line as the focused-cell border, and tab insets of 2, 0,
        // 0, 8 for both normal and selected tabs.
        UIManager.put("Table.alternateRowColor", new java.awt.Color(222, 222, 222));
        UIManager.put("Table.focusCellHighlightBorder", BorderFactory.createLineBorder(Color.WHITE));
        UIManager.put("TabbedPane.tabInsets", new Insets(2, 0, 0, 8));
        UIManager.put("TabbedPane.selectedTabInsets", new Insets(2, 0, 0, 8));
        UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        
        // Each converter is built with null as its default value. When beanutils cannot convert a
        // value, for example an empty string into Integer, the property therefore receives null
        // instead of the conversion throwing.
        ConvertUtils.register(new DateConverter(null), Date.class);
        ConvertUtils.register(new ByteConverter(null), Byte.class);
        ConvertUtils.register(new ShortConverter(null), Short.class);
        ConvertUtils.register(new IntegerConverter(null), Integer.class);
        ConvertUtils.register(new LongConverter(null), Long.class);
        ConvertUtils.register(new FloatConverter(null), Float.class);
        ConvertUtils.register(new DoubleConverter(null), Double.class);
        ConvertUtils.register(new BigDecimalConverter(null), BigDecimal.class);
        ConvertUtils.register(new BigIntegerConverter(null), BigInteger.class);
        ConvertUtils.register(new CharacterConverter(null), Character.class);
        
        // Names the committing-thread class for importers and the record-control class through two
        // system properties, set before the shell starts.
        System.setProperty("importerCommittingThreadClassName", "com.solrolin.epbtls.framework.DefaultCommittingThread");
        System.setProperty("recordControlClassName", "com.solrolin.epbtls.framework.DefaultRecordControl");
        // Fixed session values for organisation, location, user, charset, database type, site
        // number, home name and database id. STKMAS reads the site number, charset and user id
        // from EpbSharedObjects in its delete and batch-update calls.
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("zhs");
        EpbSharedObjects.setDbType(0);
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setHomeName("EPB");
        EpbSharedObjects.setDbId("EPB");

        // The shell starts with the settings loadSettings returns, after all the properties and
        // session values above are in place.
        EpbShell.startup(EpbShell.loadSettings());

        // The desktop pane and the frame are registered in EpbSharedObjects before the application
        // is opened. Closing the frame ends the process through EXIT_ON_CLOSE.
        JFrame frame = new JFrame();
        JDesktopPane desktopPane = new JDesktopPane();
        EpbSharedObjects.setApplicationDesktop(desktopPane);
        EpbSharedObjects.setShellFrame(frame);
        frame.getContentPane().add(desktopPane);
        frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        // pack applies the 1024 by 768 preferred size, and setLocationRelativeTo(null) centres the
        // frame on the screen.
        frame.setPreferredSize(new Dimension(1024, 768));
        frame.pack();
        frame.setLocationRelativeTo(null);
        
        Map<String, Object> parameters = new HashMap<String, Object>();
        // Opens STKMAS with an empty parameter map and a null home variable. The frame becomes
        // visible only after this call returns, and the outputs are printed right after that.
        EpbApplication epbApplication = EpbApplicationUtility.callEpbApplication("STKMAS", parameters, null);
        frame.setVisible(true);
        System.out.println(epbApplication.getOutputs());
    }
}
