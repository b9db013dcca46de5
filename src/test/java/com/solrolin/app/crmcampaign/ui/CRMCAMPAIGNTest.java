/*
 * Runs the shared master-file check on CRMCAMPAIGN with id column CAMPAIGN_ID, so its test ids
 * start with S7IGN.
 */
package com.solrolin.app.crmcampaign.ui;

import com.solrolin.app.crmcompetitor.ui.MasterFileCheck;

import org.junit.Test;

public class CRMCAMPAIGNTest {

    @Test
    public void queryAddChangeDelete() throws Exception {
        MasterFileCheck.queryAddChangeDelete("CRMCAMPAIGN", "CAMPAIGN_ID", "campaignIdTextField", "crmcampaignTable", CrmcampaignDetailDialog.class, "campaignIdTextField");
    }
}
