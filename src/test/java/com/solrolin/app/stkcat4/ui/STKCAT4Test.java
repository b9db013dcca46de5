/*
 * Runs the shared query, add, change and delete check on STKCAT4 with its table, its id and name
 * columns, and its detail dialog fields.
 */
package com.solrolin.app.stkcat4.ui;

import com.solrolin.app.costmas.ui.MasterCheck;

import java.math.BigDecimal;

import org.junit.Test;

public class STKCAT4Test {

    @Test
    public void queryAddChangeDelete() throws Exception {
        MasterCheck.queryAddChangeDelete("STKCAT4", "STKCAT4", "CAT4_ID", "NAME", "stkcat4Table", Stkcat4DetailDialog.class, "cat4IdTextField", "nameTextField", new BigDecimal("973141"));
    }
}
