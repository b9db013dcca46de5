package com.bririren.framework;

import java.util.Properties;
import java.util.Set;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;

/**
 * Builder for Enquiry View.
 *
 */
public final class EnquiryViewBuilder {
    
    /**
     * Build & return an Enquiry view wrapping given enquiry.
     */
    public static synchronized View buildEnquiryView(final Enquiry enquiry, final Properties config) {
        // Each call builds a fresh presentation model from the enquiry and config, so two views
        // built from one enquiry do not share view state.
        return new EnquiryView(new EnquiryPM(enquiry, config));
    }
    
    /**
     * Install given content into specific slot of a designated Enquiry View.
     * If specified view is not of Enquiry View, this method will do nothing. 
     */
    public static synchronized void installComponent(final View enquiry, final int position, final JComponent content) {
        // Any View that is not an EnquiryView is ignored silently. Callers get no error, so a
        // wrong view type shows up only as a missing component.
        if (enquiry instanceof EnquiryView) {
            ((EnquiryView) enquiry).installComponent(position, content);
        }
    }
    
    /**
     * Install given Action into specific slot of a designated Enquiry View.
     * If specified view is not of Enquiry View, this method will do nothing. 
     */
    public static synchronized void installComponent(final View enquiry, final int position, final Action action) {
        if (enquiry instanceof EnquiryView) {
            ((EnquiryView) enquiry).installComponent(position, action);
        }
    }
    
    /**
     * Query with given criteria.
     */
    public static synchronized void queryWithPreloaded(final View enquiry, final Set<CriteriaItem> preloadedCriteriaItems) {
        if (enquiry instanceof EnquiryView) {
            ((EnquiryView) enquiry).queryWithPreloaded(preloadedCriteriaItems);
        }
    }
    
    /**
     * Get current criteria. 
     */
    public static synchronized Set<CriteriaItem> getCurrentCriteriaItems(final View enquiry) {
        // Returns null, not an empty set, when the view is not an EnquiryView. Callers must check
        // for null before iterating.
        return (enquiry instanceof EnquiryView) ? ((EnquiryView) enquiry).getCurrentCriteriaItems() : null;
    }
    
    /**
     * Specify searching style.
     * Valid candidates: SEARCH_STYLE_GENERIC, SEARCH_STYLE_ADVANCED
     */
    public static synchronized void setSearchStyle(final View enquiry, final int searchStyle) {
        // Any value other than SEARCH_STYLE_GENERIC, including out-of-range ones, selects the
        // advanced search.
        if (enquiry instanceof EnquiryView) {
            ((EnquiryView) enquiry).requestGenericSearch((SEARCH_STYLE_GENERIC == searchStyle));
        }
    }
    
    /**
     * Specify pre-loaded criteria.
     */
    public static synchronized void setPreloadedCriteriaItems(final View enquiry, final Set<CriteriaItem> criteriaItems) {
        if (enquiry instanceof EnquiryView) {
            ((EnquiryView) enquiry).requestPreloadCriteriaItems(criteriaItems);
        }
    }
    
    /**
     * Get enquiry value-context.
     */
    public static synchronized ValueContext[] getValueContexts(final View enquiry) {
        return (enquiry instanceof EnquiryView) ? ((EnquiryView) enquiry).getValueContexts() : null;
    }
    
    /**
     * Get selection-model of designated enquiry table.
     */
    public static synchronized ListSelectionModel getSelectionModel(final View enquiry, final int tableIndex) {
        return (enquiry instanceof EnquiryView) ? ((EnquiryView) enquiry).getSelectionModel(tableIndex) : null;
    }

    /**
     * Get table-model of designated enquiry table.
     */
    public static synchronized AbstractTableModel getTableModel(final View enquiry, final int tableIndex) {
        return (enquiry instanceof EnquiryView) ? ((EnquiryView) enquiry).getTableModel(tableIndex) : null;
    }
    
    /**
     * Convert view row-index into model row-index.
     */
    public static synchronized int convertRowIndexToModel(final View enquiry, final int tableIndex, final int rowIndex) {
        // Returns -1 for a non-enquiry view, which callers must treat as "no row", like a failed
        // lookup.
        return (enquiry instanceof EnquiryView) ? ((EnquiryView) enquiry).convertRowIndexToModel(tableIndex, rowIndex) : -1;
    }
    
    /**
     * Only the generic value is compared against. The advanced value exists for callers and is
     * never tested here.
     */
    public static final int SEARCH_STYLE_GENERIC = 0;
    public static final int SEARCH_STYLE_ADVANCED = 1;
}
