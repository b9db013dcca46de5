/*
 * Runs the shared MasterCheck query, add, change and delete sequence on STKCAT2 with its table,
 * key, name, list table, dialog and field names.
 */
package com.solrolin.app.stkcat2.ui;

import com.solrolin.app.costmas.ui.MasterCheck;

import java.math.BigDecimal;

import org.junit.Test;

public class STKCAT2Test {

    @Test
    public void queryAddChangeDelete() throws Exception {
        MasterCheck.queryAddChangeDelete("STKCAT2", "STKCAT2", "CAT2_ID", "NAME", "stkcat2Table", Stkcat2DetailDialog.class, "cat2IdTextField", "nameTextField", new BigDecimal("968111"));
    }
}
