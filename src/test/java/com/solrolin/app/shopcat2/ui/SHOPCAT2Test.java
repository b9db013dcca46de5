/*
 * Hands SHOPCAT2 to the shared MasterCheck.queryAddChangeDelete routine, naming its columns, list
 * table, detail dialog class, text fields and the number 973102.
 */
package com.solrolin.app.shopcat2.ui;

import com.solrolin.app.costmas.ui.MasterCheck;

import java.math.BigDecimal;

import org.junit.Test;

public class SHOPCAT2Test {

    @Test
    public void queryAddChangeDelete() throws Exception {
        MasterCheck.queryAddChangeDelete("SHOPCAT2", "SHOPCAT2", "CAT2_ID", "NAME", "shopcat2Table", Shopcat2DetailDialog.class, "cat2IdTextField", "nameTextField", new BigDecimal("973102"));
    }
}
