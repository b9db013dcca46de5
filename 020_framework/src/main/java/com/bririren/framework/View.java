package com.bririren.framework;

import javax.swing.JPanel;

/**
 * Provides common interface of view class. The interface functions 
 * as metadata for view class.
 * 
 */
public abstract class View extends JPanel {
    //<editor-fold defaultstate="collapsed" desc="Abstract Class View">
    
    protected boolean shouldUseBoldFont() {
        // Bold font is on only when the system property is exactly "true"; a missing property or
        // any other value leaves it off.
        return TRUE.equals(System.getProperty(USE_BOLD_FONT));
    }
    
    /**
     * cleanup model in this method after job was done
     */
    public abstract void cleanup();
    
    //</editor-fold>
    
    /**
     * system property which turns on bold font when set to "true"
     */
    public static final String USE_BOLD_FONT = "useBoldFont";
    
    private static final String TRUE = "true";
}
