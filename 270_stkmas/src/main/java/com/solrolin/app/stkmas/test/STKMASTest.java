/*
 * Launches the STKMAS application inside a bare desktop shell for manual testing. main first sets
 * up logging, BeanUtils date conversion and the Swing look and feel. It then points the
 * web-service consumer at a fixed endpoint and fills EpbSharedObjects with the session values.
 * Finally it builds the shell frame and desktop pane and calls the application. StkmasAttrAssign
 * reads its owner frame and session values from EpbSharedObjects, so these setters run before
 * anything is opened.
 */
package com.solrolin.app.stkmas.test;

import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;

import java.awt.Color;
import java.awt.Dimension;
import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.UIManager;

import org.apache.commons.beanutils.ConvertUtils;
import org.apache.commons.beanutils.converters.DateConverter;

class STKMASTest {

    @SuppressWarnings("deprecation")
    public static void main(String[] args) throws Throwable {
        System.setProperty("org.apache.commons.logging.Log",
                "org.apache.commons.logging.impl.SimpleLog");
        System.setProperty("org.apache.commons.logging.simplelog.defaultlog",
                "debug");
        // BeanUtils logging is raised to fatal so its messages stay out of the debug-level default
        // set just above.
        System.setProperty(
                "org.apache.commons.logging.simplelog.log.org.apache.commons.beanutils",
                "fatal");
        System.setProperty("persistenceConfigFilePath",
                "D:\\SANDBOX\\persistence.properties");
        // With a null default, BeanUtils conversions of date values that cannot be converted yield
        // null instead of throwing.
        ConvertUtils.register(new DateConverter(null), Date.class);
        UIManager.put("Table.alternateRowColor", new Color(222, 222, 222));
        UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        // The custom month-view and date-picker delegates are registered by class name, so they
        // are loaded only when such a component is created.
        UIManager.put("MonthViewUI",
                "com.bririren.tls.customization.AdvancedMonthViewUI");
        UIManager.put("DatePickerUI",
                "com.bririren.tls.customization.AdvancedDatePickerUI");
        EpbWebServiceConsumer.redirect("http://203.0.113.10:8080/EPB_AP_EPBROWSER/EPB_AP?wsdl");

        EpbSharedObjects.setDbType(0);
        EpbSharedObjects.setSiteNum("1");

        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");

        EpbSharedObjects.setCharset("zhs");
        EpbSharedObjects.setHomeName("EPB");
        EpbSharedObjects.setDbId("EPB");

        EpbSharedObjects.setApplicationLaunchPath(new File(
                "D:\\SANDBOX\\EPB\\Shell"));
        // The desktop pane is registered as the shared application desktop and added to the frame
        // before pack, so the frame is sized with it in place.
        JFrame shellFrame = new JFrame();
        JDesktopPane desktopPane = new JDesktopPane();
        EpbSharedObjects.setApplicationDesktop(desktopPane);
        EpbSharedObjects.setShellFrame(shellFrame);
        shellFrame.getContentPane().add(desktopPane);

        shellFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        shellFrame.setPreferredSize(new Dimension(1024, 768));
        shellFrame.pack();
        shellFrame.setLocationRelativeTo(null);

        Map<String, Object> parameters = new HashMap<String, Object>();
        // The application is called with an empty parameter map and a null third argument; its
        // outputs are printed after the frame is shown.
        EpbApplication application = EpbApplicationUtility.callEpbApplication("STKMAS", parameters, null);
        shellFrame.setVisible(true);
        System.out.println(application.getOutputs());
    }
}
