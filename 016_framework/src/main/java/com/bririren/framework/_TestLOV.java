/*
 * Standalone launcher that shows an LOVView over sample beans listing field1 to field3 in a modal
 * dialog. It then prints the chosen values unless the user cancelled, and finally cleans up the
 * view.
 */
package com.bririren.framework;

import java.awt.Color;
import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

public class _TestLOV {
    
    public static void main(String[] args) throws Throwable {
        System.setProperty("org.apache.commons.logging.Log", "org.apache.commons.logging.impl.SimpleLog");
        System.setProperty("org.apache.commons.logging.simplelog.defaultlog", "debug");
        System.setProperty("org.apache.commons.logging.simplelog.log.org.apache.commons.beanutils", "fatal");
        System.setProperty("org.apache.commons.logging.simplelog.log.com.epb.framework.Block", "error");
        System.setProperty("appConfigFolderPath", "d:\\sandbox\\appcfg");
        
        UIManager.put("Table.alternateRowColor", new Color(222, 222, 222));
        UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        
        LOVBean lovBean = new LOVBean("123", _SampleBean.class, _SampleBufferingThread.class,
                new String[]{"field1", "field2", "field3"});
        
        LOVView lovView = new LOVView(lovBean, new ValueContext[0], true, null, null);
        
        JDialog dialog = new JDialog((Frame)null, true);
        dialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        dialog.getContentPane().add(lovView);

        dialog.pack();
        dialog.setLocationRelativeTo(null);
        // Blocks until the modal dialog closes, so the selection below is read only after that.
        dialog.setVisible(true);
        
        // Each selected value is printed on its own line using its toString.
        if (!lovView.isCancelled()) {
            Object[] selectedValues = lovView.getSelectedValues();
            for (Object o : selectedValues) System.out.println(o);
        }
        
        // Runs whether or not the dialog was cancelled.
        lovView.cleanup();
    }
    
}
