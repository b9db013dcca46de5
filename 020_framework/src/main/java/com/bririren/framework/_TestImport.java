/*
 * Runs an Importer for _SampleBean in a frame, with two automators and two validators, so the
 * import view can be tried by hand. Logging goes to the commons-logging SimpleLog at debug level,
 * with beanutils limited to fatal. The Importer is wrapped in an ImporterPM, and that presentation
 * model drives the ImporterView placed in the frame.
 */
package com.bririren.framework;

import java.awt.Color;

import javax.swing.JFrame;
import javax.swing.UIManager;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class _TestImport {
    
    //<editor-fold defaultstate="collapsed" desc="Class _TestImport">
    
    public static void main(String[] args) throws Throwable {
        // These properties are set first, before the anonymous classes below create their loggers,
        // because SimpleLog reads them when loggers are created.
        System.setProperty("org.apache.commons.logging.Log", "org.apache.commons.logging.impl.SimpleLog");
        System.setProperty("org.apache.commons.logging.simplelog.defaultlog", "debug");
        System.setProperty("org.apache.commons.logging.simplelog.log.org.apache.commons.beanutils", "fatal");
        
        UIManager.put("Table.alternateRowColor", new Color(222, 222, 222));
        UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        
        final JFrame frame = new JFrame();
        // The red background shows wherever the import view does not cover the content pane.
        frame.getContentPane().setBackground(Color.red);
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        
        Importer importer = new Importer(_SampleBean.class, null, null);
        // Each automator copies its own field's value into field4, field5 and field6 of the
        // target, and logs when it is initialized and cleaned up.
        importer.addAutomator(new Automator() {
            @Override
            public String getFieldName() {
                return "field1";
            }

            @Override
            public void initialize(ValueContext[] valueContexts) {
                log.debug("initialize");
            }

            @Override
            public void action(Object target, ValueContext[] valueContexts) {
                ((_SampleBean) target).setField4(((_SampleBean) target).getField1());
                ((_SampleBean) target).setField5(((_SampleBean) target).getField1());
                ((_SampleBean) target).setField6(((_SampleBean) target).getField1());
            }

            @Override
            public void cleanup() {
                log.debug("cleanup");
            }
            
            // This is an instance field, and getClass() here returns the anonymous class, so each
            // automator logs under its own class name.
            Log log = LogFactory.getLog(getClass());
        });
        importer.addAutomator(new Automator() {
            @Override
            public String getFieldName() {
                return "field2";
            }

            @Override
            public void initialize(ValueContext[] valueContexts) {
                log.debug("initialize");
            }

            @Override
            public void action(Object target, ValueContext[] valueContexts) {
                ((_SampleBean) target).setField4(((_SampleBean) target).getField2());
                ((_SampleBean) target).setField5(((_SampleBean) target).getField2());
                ((_SampleBean) target).setField6(((_SampleBean) target).getField2());
            }

            @Override
            public void cleanup() {
                log.debug("cleanup");
            }
            
            Log log = LogFactory.getLog(getClass());
        });
        // Reports a missing field1 as a warning.
        importer.addValidator(new NotNullValidator("field1", "Field 1", Validator.RESULT_LEVEL_WARNING));
        // Returns an error for every target, whatever its contents, so each imported row gets an
        // error result with the description "blabla".
        importer.addValidator(new Validator() {
            @Override
            public String getFieldDescription() {
                return "field1";
            }

            @Override
            public void initialize(ValueContext[] valueContexts) {
            }

            @Override
            public Validation validate(Object target, ValueContext[] valueContexts) {
                Validation validation = new Validation();
                validation.setResultLevel(Validator.RESULT_LEVEL_ERROR);
                validation.setResultDescription("blabla");
                return validation;
            }

            @Override
            public void cleanup() {
            }
        });
        // The view is built from the presentation model, not from the Importer directly.
        ImporterPM importerPM = new ImporterPM(importer);
        ImporterView importerView = new ImporterView(importerPM);
        frame.getContentPane().add(importerView);
        
        frame.pack();
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    } 
    
    //</editor-fold>
}
