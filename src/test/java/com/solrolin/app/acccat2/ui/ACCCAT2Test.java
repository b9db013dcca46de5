/*
 * Runs the shared master-file check (query, add, change and delete) on ACCCAT2, keyed by CAT2_ID.
 */
package com.solrolin.app.acccat2.ui;

import com.solrolin.app.crmcompetitor.ui.MasterFileCheck;

import org.junit.Test;

public class ACCCAT2Test {

    @Test
    public void queryAddChangeDelete() throws Exception {
        MasterFileCheck.queryAddChangeDelete("ACCCAT2", "CAT2_ID", "searchTextField", "acccat2Table", Acccat2DetailDialog.class, "cat2IdTextField");
    }
}
