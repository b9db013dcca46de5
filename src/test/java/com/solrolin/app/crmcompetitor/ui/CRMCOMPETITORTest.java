/*
 * Runs the shared master-file check on CRMCOMPETITOR with id column COMPETITOR_ID, so its test ids
 * start with S7TOR.
 */
package com.solrolin.app.crmcompetitor.ui;

import com.solrolin.app.crmcompetitor.ui.MasterFileCheck;

import org.junit.Test;

public class CRMCOMPETITORTest {

    @Test
    public void queryAddChangeDelete() throws Exception {
        MasterFileCheck.queryAddChangeDelete("CRMCOMPETITOR", "COMPETITOR_ID", "competitorIdTextField", "crmcompetitorTable", CrmcompetitorDetailDialog.class, "competitorIdTextField");
    }
}
