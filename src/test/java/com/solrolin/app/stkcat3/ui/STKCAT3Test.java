/*
 * Runs the shared query, add, change and delete check on STKCAT3, naming its table, its id and
 * name columns, and its detail dialog fields.
 */
package com.solrolin.app.stkcat3.ui;

import com.solrolin.app.costmas.ui.MasterCheck;

import java.math.BigDecimal;

import org.junit.Test;

public class STKCAT3Test {

    @Test
    public void queryAddChangeDelete() throws Exception {
        MasterCheck.queryAddChangeDelete("STKCAT3", "STKCAT3", "CAT3_ID", "NAME", "stkcat3Table", Stkcat3DetailDialog.class, "cat3IdTextField", "nameTextField", new BigDecimal("973131"));
    }
}
