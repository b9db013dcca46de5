/*
 * Builds master views and adjusts them after creation through static calls that are all
 * synchronized on the class. The build path wraps the given Master and configuration in a MasterPM
 * and hands that to a new MasterView. Each later call forwards to the matching MasterView method
 * and takes effect only on a view from this builder.
 */
package com.bririren.framework;

import java.util.Properties;

import javax.swing.Action;
import javax.swing.JComponent;

public final class MasterViewBuilder {

    /**
     * These int codes are passed as targetStyle or visualStyle to pick which of the three styles a
     * call targets or switches to.
     */
    public static final int VISUAL_STYLE_TABLE = 0;
    public static final int VISUAL_STYLE_FORM = 1;
    public static final int VISUAL_STYLE_CHART = 2;

    // <editor-fold defaultstate="collapsed" desc="Public Methods">
    public static synchronized View buildMasterView(Master master, Properties config) {
        return new MasterView(new MasterPM(master, config));
    }

    public static synchronized void setStandardModificationEnabled(
            View masterView, int targetStyle, boolean enabled) {
        // Null or any View that is not a MasterView fails this test, so the call is silently
        // ignored; the other methods follow the same rule.
        if (masterView instanceof MasterView) {
            MasterView mv = (MasterView) masterView;
            mv.setStandardModificationEnabled(targetStyle, enabled);
        }
    }

    public static synchronized void installComponent(
            View masterView, int targetStyle, JComponent comp) {
        if (masterView instanceof MasterView) {
            MasterView mv = (MasterView) masterView;
            mv.installComponent(targetStyle, comp);
        }
    }

    public static synchronized void installComponent(
            View masterView, int targetStyle, Action action) {
        if (masterView instanceof MasterView) {
            MasterView mv = (MasterView) masterView;
            mv.installComponent(targetStyle, action);
        }
    }

    public static synchronized void setVisualStyle(
            View masterView, int targetStyle, int visualStyle) {
        if (masterView instanceof MasterView) {
            MasterView mv = (MasterView) masterView;
            // Forwards to requestVisualStyle with targetStyle first and the wanted visualStyle
            // second.
            mv.requestVisualStyle(targetStyle, visualStyle);
        }
    }
    // </editor-fold>
}
