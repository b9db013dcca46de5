/*
 * Adds nothing to CustomerOverview; it gives dashboard code a distinct bean type.
 */
package com.solrolin.app.mycrm;

import com.bririren.beans.CustomerOverview;

public class CustomerOverviewDashboard
        extends CustomerOverview {
    
    public CustomerOverviewDashboard() {
    }
}
