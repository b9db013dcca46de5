/*
 * Runs the shared MasterCheck query, add, change and delete sequence on STKCAT7 with its table,
 * key, name, list table, dialog and field names.
 */
package com.solrolin.app.stkcat7.ui;

import com.solrolin.app.costmas.ui.MasterCheck;

import java.math.BigDecimal;

import org.junit.Test;

public class STKCAT7Test {

    @Test
    public void queryAddChangeDelete() throws Exception {
        MasterCheck.queryAddChangeDelete("STKCAT7", "STKCAT7", "CAT7_ID", "NAME", "stkcat7Table", Stkcat7DetailDialog.class, "cat7IdTextField", "nameTextField", new BigDecimal("967821"));
    }
}
