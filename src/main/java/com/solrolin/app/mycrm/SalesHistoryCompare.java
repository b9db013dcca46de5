package com.solrolin.app.mycrm;

import com.bririren.beans.CustomerOverview;

/**
 * Bean type for the one row of the sales history comparison: the year-to-date quota and sales.
 */
public class SalesHistoryCompare extends CustomerOverview {

    /**
     * Adds no fields; change this only if the serialized form changes.
     */
    private static final long serialVersionUID = 1L;
}
