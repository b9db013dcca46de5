/*
 * Runs the shared query, add, change and delete check on STKCAT6 with its table, its id and name
 * columns, and its detail dialog fields.
 */
package com.solrolin.app.stkcat6.ui;

import com.solrolin.app.costmas.ui.MasterCheck;

import java.math.BigDecimal;

import org.junit.Test;

public class STKCAT6Test {

    @Test
    public void queryAddChangeDelete() throws Exception {
        MasterCheck.queryAddChangeDelete("STKCAT6", "STKCAT6", "CAT6_ID", "NAME", "stkcat6Table", Stkcat6DetailDialog.class, "cat6IdTextField", "nameTextField", new BigDecimal("968121"));
    }
}
