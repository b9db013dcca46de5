package com.solrolin.app.mykpi;

import com.bririren.beans.SalesmanOverview;

/**
 * Bean type for the one summary row shown on the salesman overview dashboard.
 */
public class SalesmanOverviewDashboard extends SalesmanOverview {

    public SalesmanOverviewDashboard() {
    }
}
