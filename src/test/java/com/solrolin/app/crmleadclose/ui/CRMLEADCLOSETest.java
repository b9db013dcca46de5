/*
 * Runs the shared master-file check on CRMLEADCLOSE with id column LEADCLOSE_ID, so its test ids
 * start with S7OSE.
 */
package com.solrolin.app.crmleadclose.ui;

import com.solrolin.app.crmcompetitor.ui.MasterFileCheck;

import org.junit.Test;

public class CRMLEADCLOSETest {

    @Test
    public void queryAddChangeDelete() throws Exception {
        MasterFileCheck.queryAddChangeDelete("CRMLEADCLOSE", "LEADCLOSE_ID", "leadcloseIdTextField", "crmleadcloseTable", CrmleadcloseDetailDialog.class, "leadcloseIdTextField");
    }
}
