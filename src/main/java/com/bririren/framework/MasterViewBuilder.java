package com.bririren.framework;

import java.util.Properties;

import javax.swing.Action;
import javax.swing.JComponent;

/**
 * Static entry points; calls with a View that is not a MasterView are ignored.
 */
public final class MasterViewBuilder {
    
    /**
     * Builds the presentation model and its view together; synchronized is on the class, so only
     * one build or call runs at a time.
     */
    public static synchronized View buildMasterView(Master master,
            Properties config) {
        return new MasterView(new MasterPM(master, config));
    }
    
    public static synchronized void setStandardModificationEnabled(
            View masterView, int viewIndex, boolean enabled) {
        if (masterView instanceof MasterView) {
            ((MasterView) masterView)
                    .setStandardModificationEnabled(viewIndex, enabled);
        }
    }
    
    public static synchronized void installComponent(
            View masterView, int viewIndex, JComponent component) {
        if (masterView instanceof MasterView) {
            ((MasterView) masterView).installComponent(viewIndex, component);
        }
    }
    
    public static synchronized void installComponent(
            View masterView, int viewIndex, Action action) {
        if (masterView instanceof MasterView) {
            ((MasterView) masterView).installComponent(viewIndex, action);
        }
    }
}
