/*
 * Hands the STOREMAS screen name, its table, detail dialog class, key and name fields, and a
 * record key to the shared MasterCheck.queryAddChangeDelete check.
 */
package com.solrolin.app.storemas.ui;

import com.solrolin.app.costmas.ui.MasterCheck;

import java.math.BigDecimal;

import org.junit.Test;

public class STOREMASTest {

    @Test
    public void queryAddChangeDelete() throws Exception {
        MasterCheck.queryAddChangeDelete("STOREMAS", "STOREMAS", "STORE_ID", "NAME", "storemasTable", StoremasDetailDialog.class, "storeIdTextField", "nameTextField", new BigDecimal("973121"));
    }
}
