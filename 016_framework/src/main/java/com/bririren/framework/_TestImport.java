/*
 * Standalone launcher that wires an Importer for sample beans into an ImporterPM and an
 * ImporterView and shows the result in a frame. It registers two automators, one copying field1
 * and one copying field2 into fields 4 to 6. It also adds a NotNullValidator on field1 and an
 * anonymous validator that reports the same fixed result for every object. Logging goes to
 * commons-logging's SimpleLog at debug level, with beanutils limited to fatal.
 */
package com.bririren.framework;

import java.awt.Color;

import javax.swing.JFrame;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class _TestImport {
    
    public static void main(String[] args) throws Throwable {
        // Set before any logger is obtained, since commons-logging reads these properties when it
        // creates its loggers.
        System.setProperty("org.apache.commons.logging.Log", "org.apache.commons.logging.impl.SimpleLog");
        System.setProperty("org.apache.commons.logging.simplelog.defaultlog", "debug");
        System.setProperty("org.apache.commons.logging.simplelog.log.org.apache.commons.beanutils", "fatal");
        
        // Stored in the UIManager developer defaults, which keep this value across the
        // look-and-feel switch on the next line.
        UIManager.put("Table.alternateRowColor", new Color(222, 222, 222));
        UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        
        JFrame frame = new JFrame();
        frame.getContentPane().setBackground(Color.red);
        frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        
        Importer importer = new Importer(_SampleBean.class, null, null);
        
        importer.addAutomator(new Automator() {
            public String getFieldName() {
                return "field1";
            }
            
            public void initialize(ValueContext[] contexts) {
                log.debug("initialize");
            }
            
            public void action(Object object, ValueContext[] contexts) {
                ((_SampleBean) object).setField4(((_SampleBean) object).getField1());
                ((_SampleBean) object).setField5(((_SampleBean) object).getField1());
                ((_SampleBean) object).setField6(((_SampleBean) object).getField1());
            }
            
            public void cleanup() {
                log.debug("cleanup");
            }
            
            // This is an instance initializer of the anonymous class, so getClass() names the
            // logger after that anonymous class.
            Log log = LogFactory.getLog(getClass());
        });
        
        // Writes the same three target fields as the first automator, but takes their value from
        // field2.
        importer.addAutomator(new Automator() {
            public String getFieldName() {
                return "field2";
            }
            
            public void initialize(ValueContext[] contexts) {
                log.debug("initialize");
            }
            
            public void action(Object object, ValueContext[] contexts) {
                ((_SampleBean) object).setField4(((_SampleBean) object).getField2());
                ((_SampleBean) object).setField5(((_SampleBean) object).getField2());
                ((_SampleBean) object).setField6(((_SampleBean) object).getField2());
            }
            
            public void cleanup() {
                log.debug("cleanup");
            }
            
            Log log = LogFactory.getLog(getClass());
        });
        
        importer.addValidator(new NotNullValidator("field1", 1));
        
        // Returns level 2 with the text "blabla" for every object and never suspends the
        // validators that run after it.
        importer.addValidator(new Validator() {
            
            public int getPriority() {
                return 1;
            }
            
            public boolean suspendOthersWhenFail() {
                return false;
            }
            
            public String[] getAssociatedFieldNames() {
                return null;
            }
            
            public String getDescription() {
                return "field1";
            }
            
            public void initialize(ValueContext[] contexts) {
            }
            
            public Validation validate(Object object, ValueContext[] contexts) {
                Validation validation = new Validation();
                validation.setResultLevel(2);
                validation.setResultDescription("blabla");
                return validation;
            }
            
            public void cleanup() {
            }
            
        });

        // The presentation model wraps the configured importer, and the view is built on top of
        // it.
        ImporterPM importerPM = new ImporterPM(importer);
        
        ImporterView importerView = new ImporterView(importerPM);
        
        frame.getContentPane().add(importerView);
        frame.pack();
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }
    
}
