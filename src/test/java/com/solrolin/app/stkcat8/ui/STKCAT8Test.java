/*
 * Runs the shared master-file query, add, change and delete check on STKCAT8 with its table,
 * detail dialog and id field names.
 */
package com.solrolin.app.stkcat8.ui;

import com.solrolin.app.crmcompetitor.ui.MasterFileCheck;

import org.junit.Test;

public class STKCAT8Test {

    @Test
    public void queryAddChangeDelete() throws Exception {
        MasterFileCheck.queryAddChangeDelete("STKCAT8", "CAT8_ID", "cat8IdTextField", "stkcat8Table", Stkcat8DetailDialog.class, "cat8IdTextField");
    }
}
