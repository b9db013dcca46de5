/*
 * Runs the shared master-file check on CRMOPPSTAGE with id column OPPSTAGE_ID, so its test ids
 * start with S7AGE.
 */
package com.solrolin.app.crmoppstage.ui;

import com.solrolin.app.crmcompetitor.ui.MasterFileCheck;

import org.junit.Test;

public class CRMOPPSTAGETest {

    @Test
    public void queryAddChangeDelete() throws Exception {
        MasterFileCheck.queryAddChangeDelete("CRMOPPSTAGE", "OPPSTAGE_ID", "oppstageIdTextField", "crmoppstageTable", CrmoppstageDetailDialog.class, "oppstageIdTextField");
    }
}
