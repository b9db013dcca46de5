/*
 * Builds an enquiry screen from an Enquiry and its Properties, then lets callers that hold only
 * the View type configure it and read its selection and table models. Each entry point checks the
 * runtime type and forwards to the matching EnquiryView method, which in turn delegates either to
 * its presentation model or to the block view chosen by index or by Block. Blocks are addressed
 * either by a view index, where a negative value means the top block and 0..n-1 the sub-block
 * tabs, or by the Block object itself.
 */
package com.bririren.framework;

import java.util.Properties;
import java.util.Set;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;

/**
 * These are static entry points that accept a plain View. Each one does nothing, or returns null,
 * when the view was not built by buildEnquiryView. Every method is synchronized on the class,
 * which serializes calls but does not move work onto the Swing event thread.
 */
public final class EnquiryViewBuilder {
        
    /**
     * A new presentation model and view are created on each call, and nothing is shared between
     * built views.
     */
    public synchronized static View buildEnquiryView(Enquiry enquiry, Properties props) {
        // The EnquiryView constructor lays out both split panes and creates every sub-block view
        // before returning, so the index and block based calls below can be used on the result
        // straight away.
        return new EnquiryView(new EnquiryPM(enquiry, props));
    }

    /**
     * With two sub-blocks, -1 addresses the top block, 1 the second sub-block tab, and 2 is
     * ignored by the view.
     */
    public synchronized static void installComponent(View enquiryView, int viewIndex, JComponent component) {
        if (enquiryView instanceof EnquiryView) {
            ((EnquiryView) enquiryView).installComponent(viewIndex, component);
        }
    }
    
    /**
     * Same index rule as the component overload, applied to an Action.
     */
    public synchronized static void installComponent(View enquiryView, int viewIndex, Action action) {
        if (enquiryView instanceof EnquiryView) {
            ((EnquiryView) enquiryView).installComponent(viewIndex, action);
        }
    }

    /**
     * Only visibility is changed here; the table's row selection mode is left as it is, unlike the
     * four-argument Block overload.
     */
    public synchronized static void setMultiSelectionVisible(View enquiryView, int viewIndex, boolean allow) {
        if (enquiryView instanceof EnquiryView) {
            ((EnquiryView) enquiryView).setMultiSelectionVisible(viewIndex, allow);
        }
    }	

    /**
     * The Block is matched by identity against the top block and then each sub-block; a Block this
     * view does not show is ignored.
     */
    public synchronized static void installComponent(View enquiryView, Block block, JComponent component) {
        if (enquiryView instanceof EnquiryView) {
            ((EnquiryView) enquiryView).installComponent(block, component);
        }
    }

    /**
     * Same as the four-argument form with textVisible set to true.
     */
    public synchronized static void installComponent(View enquiryView, Block block, Action action) {
        installComponent(enquiryView, block, action, true);
    }

    /**
     * With textVisible false the button shows the action's icon only.
     */
    public synchronized static void installComponent(View enquiryView, Block block, Action action, boolean textVisible) {
        if (enquiryView instanceof EnquiryView) {
            ((EnquiryView) enquiryView).installComponent(block, action, textVisible);
        }
    }

    public synchronized static void setMultiSelectionVisible(View enquiryView, Block block, boolean allow) {
        if (enquiryView instanceof EnquiryView) {
            ((EnquiryView) enquiryView).setMultiSelectionVisible(block, allow);
        }
    }

    /**
     * After visibility is set, a true multipleRowsSelectable switches the block's table to
     * multiple interval selection; false leaves the current mode and never switches back to single
     * selection.
     */
    public synchronized static void setMultiSelectionVisible(View enquiryView, Block block, boolean allow, boolean multipleRowsSelectable) {
        if (enquiryView instanceof EnquiryView) {
            ((EnquiryView) enquiryView).setMultiSelectionVisible(block, allow, multipleRowsSelectable);
        }
    }

    /**
     * Takes effect only when the block's view sits directly in a tabbed pane; the replacement is
     * placed at that view's tab index.
     */
    public synchronized static void replaceView(View enquiryView, Block block, View view) {
        if (enquiryView instanceof EnquiryView) {
            ((EnquiryView) enquiryView).replaceView(block, view);
        }
    }

    /**
     * The flag goes straight to the criteria view of the top block.
     */
    public synchronized static void setSwitchingSearchStyleVisible(View enquiryView, boolean allow) {
        if (enquiryView instanceof EnquiryView) {
            ((EnquiryView) enquiryView).setSwitchingSearchStyleVisible(allow);
        }
    }	
    
    /**
     * Unlike setPreloadedCriteriaItems, which goes to the top block's criteria model, this passes
     * the items to the enquiry presentation model's own queryWithPreloaded.
     */
    public synchronized static void queryWithPreloaded(View enquiryView, Set<CriteriaItem> criteriaItems) {
        if (enquiryView instanceof EnquiryView) {
            ((EnquiryView) enquiryView).queryWithPreloaded(criteriaItems);
        }
    }
    
    /**
     * Returns null both for a view of another type and whatever the criteria model returns, so
     * callers cannot tell these two cases apart.
     */
    public synchronized static Set<CriteriaItem> getCurrentCriteriaItems(View enquiryView) {
        return enquiryView instanceof EnquiryView
                ? ((EnquiryView) enquiryView).getCurrentCriteriaItems()
                : null;
    }
    
    /**
     * Use 0 for generic search, and 1 for advanced search.
     */
    public synchronized static void setSearchStyle(View enquiryView, int style) {
        // Any value other than SEARCH_STYLE_GENERIC, including out-of-range values, selects
        // advanced search.
        if (enquiryView instanceof EnquiryView) {
            ((EnquiryView) enquiryView).requestGenericSearch(0 == style);
        }
    }
    
    /**
     * Only requests the preload on the top block's criteria model; compare queryWithPreloaded,
     * which goes through the enquiry presentation model.
     */
    public synchronized static void setPreloadedCriteriaItems(View enquiryView, Set<CriteriaItem> criteriaItems) {
        if (enquiryView instanceof EnquiryView) {
            ((EnquiryView) enquiryView).requestPreloadCriteriaItems(criteriaItems);
        }
    }
    
    /** Limits the keywords the criteria editor offers for the field to these. */
    public synchronized static void addKeyWordLimit(View enquiryView, String fieldName, String[] keyWords) {
        if (enquiryView instanceof EnquiryView) {
            ((EnquiryView) enquiryView).addKeyWordLimit(fieldName, keyWords);
        }
    }

    /**
     * Any number of field names may be given; with none, the criteria model receives an empty
     * array.
     */
    public synchronized static void setCriteriaItemsAccessibility(View enquiryView, boolean accessible, String ... fieldNames) {
        if (enquiryView instanceof EnquiryView) {
            ((EnquiryView) enquiryView).requestCriteriaItemsAccessibility(accessible, fieldNames);
        }
    }
	
    /**
     * Returns null for a view that is not an enquiry view.
     */
    public synchronized static ValueContext[] getValueContexts(View enquiryView) {
        if (enquiryView instanceof EnquiryView) {
            return ((EnquiryView) enquiryView).getValueContexts();
        } else {
            return null;
        }
    }

    /**
     * The criteria view was handed the presentation model's search action during construction;
     * this replacement is stored on the presentation model.
     */
    public synchronized static void customizeSearchAction(View enquiryView, Action customedSearchAction) {
        if (enquiryView instanceof EnquiryView) {
            ((EnquiryView) enquiryView).customizeSearchAction(customedSearchAction);
        }
    }
    
    /**
     * This is the only entry point that also forwards to a MasterView.
     */
    public synchronized static void installMenuItem(View enquiryView, Block block, Action[] actions) {
        if (enquiryView instanceof EnquiryView) {
            ((EnquiryView) enquiryView).installMenuItem(block, actions);
        } else if (enquiryView instanceof MasterView) {
            ((MasterView) enquiryView).installMenuItem(block, actions);
        }
    }

    public synchronized static void setDoubleClickTriggeredAction(View enquiryView, Block block, Action action) {
        if (enquiryView instanceof EnquiryView) {
            ((EnquiryView) enquiryView).setDoubleClickTriggeredAction(block, action);
        }
    }

    public synchronized static void setSingleSelectTriggeredAction(View enquiryView, Block block, Action action) {
        if (enquiryView instanceof EnquiryView) {
            ((EnquiryView) enquiryView).setSingleSelectTriggeredAction(block, action);
        }
    }

    /**
     * For a view of another type the row index comes back unchanged, because an int cannot be
     * null. For an enquiry view, an index at or beyond the sub-block count indexes the array
     * directly and throws ArrayIndexOutOfBoundsException.
     */
    public synchronized static int convertRowIndexToModel(View enquiryView, int viewIndex, int viewRowIndex) {
        return enquiryView instanceof EnquiryView ? ((EnquiryView) enquiryView).convertRowIndexToModel(viewIndex, viewRowIndex) : viewRowIndex;
    }

    /**
     * Null comes back both for a view of another type and for an index at or beyond the sub-block
     * count.
     */
    public synchronized static ListSelectionModel getSelectionModel(View enquiryView, int viewIndex) {
        return enquiryView instanceof EnquiryView ? ((EnquiryView) enquiryView).getSelectionModel(viewIndex) : null;
    }

    /**
     * Same index rule and null cases as getSelectionModel, returning the block's table model.
     */
    public synchronized static AbstractTableModel getTableModel(View enquiryView, int viewIndex) {
        return enquiryView instanceof EnquiryView ? ((EnquiryView) enquiryView).getTableModel(viewIndex) : null;
    }

    /**
     * The enquiry is read from the presentation model the view was built with.
     */
    public synchronized static Enquiry getEnquiry(View enquiryView) {
        return enquiryView instanceof EnquiryView ? ((EnquiryView) enquiryView).getEnquiry() : null;
    }

    /** Adds the component as a further tab beside the criteria. */
    public synchronized static void installCriteriaComponent(View enquiryView, JComponent component) {
        if (enquiryView instanceof EnquiryView) {
            ((EnquiryView) enquiryView).installCriteriaComponent(component);
        }
    }

    /**
     * The reformer is stored on the enquiry presentation model, not on the criteria view.
     */
    public synchronized static void installCriteriaReformer(View enquiryView, CriteriaReformer criteriaReformer) {
        if (enquiryView instanceof EnquiryView) {
            ((EnquiryView) enquiryView).installCriteriaReformer(criteriaReformer);
        }
    }

    /**
     * Equivalent to setSearchStyle with SEARCH_STYLE_GENERIC.
     */
    public synchronized static void resetGenericSearch(View enquiryView) {
        if (enquiryView instanceof EnquiryView) {
            ((EnquiryView) enquiryView).requestGenericSearch(true);
        }
    }

    /**
     * setSearchStyle compares against the literal 0, so these constants document the values; only
     * 0 selects generic search.
     */
    public static final int SEARCH_STYLE_GENERIC = 0;
    public static final int SEARCH_STYLE_ADVANCED = 1;
    
}
