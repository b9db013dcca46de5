/*
 * Configures a master screen through its generic View handle. buildMasterView pairs a new
 * presentation model with its view. Every other method checks the handle's runtime type, casts it
 * and forwards the call to the matching MasterView method. That method finds the target block
 * either by view index or by Block identity, then changes that block's view or table model.
 */
package com.bririren.framework;

import java.util.Properties;
import java.util.Set;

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
        // The presentation model is built first because the view constructor reads its blocks to
        // lay out the panes and register itself as a listener.
        return new MasterView(new MasterPM(master, config));
    }
    
    public static synchronized void setStandardModificationEnabled(
            View masterView, int viewIndex, boolean enabled) {
        // A negative viewIndex targets the top block; an index at or past the sub-block count does
        // nothing.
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

    /**
     * The Block is matched by identity against the top block and each sub-block; a Block this view
     * does not show is ignored.
     */
    public static synchronized void setStandardModificationEnabled(View masterView, Block block, boolean enabled) {
        if (masterView instanceof MasterView) {
            ((MasterView) masterView).setStandardModificationEnabled(block, enabled);
        }
    }

    public static synchronized void installComponent(View masterView, Block block, Action action) {
        // Delegates with textVisible true; the nested call re-enters the same class lock, which
        // Java allows.
        installComponent(masterView, block, action, true);
    }

    /**
     * With textVisible false the button shows the action's icon only.
     */
    public static synchronized void installComponent(View masterView, Block block, Action action, boolean textVisible) {
        if (masterView instanceof MasterView) {
            ((MasterView) masterView).installComponent(block, action, textVisible);
        }
    }

    public static synchronized void installMenuItem(View masterView, Block block, Action[] actions) {
        if (masterView instanceof MasterView) {
            ((MasterView) masterView).installMenuItem(block, actions);
        }
    }

    public static synchronized void installMenuItem(View masterView, Block block, Action action) {
        // Wraps the single action in a one-element array so both overloads share one path.
        installMenuItem(masterView, block, new Action[] {action});
    }

    /**
     * Availability is set on the block's table model, not on the block view itself.
     */
    public static synchronized void setInsertActionAvailable(View masterView, Block block, boolean available) {
        if (masterView instanceof MasterView) {
            ((MasterView) masterView).setInsertActionAvailable(block, available);
        }
    }

    public static synchronized void setDuplicateActionAvailable(View masterView, Block block, boolean available) {
        if (masterView instanceof MasterView) {
            ((MasterView) masterView).setDuplicateActionAvailable(block, available);
        }
    }

    public static synchronized void setRemoveActionAvailable(View masterView, Block block, boolean available) {
        if (masterView instanceof MasterView) {
            ((MasterView) masterView).setRemoveActionAvailable(block, available);
        }
    }

    /**
     * viewIndex -1 is the top block; visualStyle is one of BlockFullPM's VISUAL_STYLE constants.
     */
    public static synchronized void setVisualStyle(View masterView, int viewIndex, int visualStyle) {
        // A non-negative index past the last sub-block makes this call do nothing.
        if (masterView instanceof MasterView) {
            ((MasterView) masterView).setVisualStyle(viewIndex, visualStyle);
        }
    }

    public static synchronized void setVisualStyle(View masterView, Block block, int visualStyle) {
        if (masterView instanceof MasterView) {
            ((MasterView) masterView).setVisualStyle(block, visualStyle);
        }
    }

    /**
     * Any style other than SEARCH_STYLE_GENERIC, including unknown values, requests non-generic
     * search on the block currently being searched.
     */
    public static synchronized void setSearchStyle(View masterView, int style) {
        if (masterView instanceof MasterView) {
            ((MasterView) masterView).requestGenericSearch(style == EnquiryViewBuilder.SEARCH_STYLE_GENERIC);
        }
    }

    /**
     * The items go to the criteria model of whichever block is being searched at the time of the
     * call.
     */
    public static synchronized void setPreloadedCriteriaItems(View masterView, Set<CriteriaItem> criteriaItems) {
        if (masterView instanceof MasterView) {
            ((MasterView) masterView).requestPreloadCriteriaItems(criteriaItems);
        }
    }
}
