/*
 * Runs the shared query, add, change and delete check on the COSTMAS table and its detail dialog,
 * using a fixed record key.
 */
package com.solrolin.app.costmas.ui;

import java.math.BigDecimal;

import org.junit.Test;

public class COSTMASTest {

    @Test
    public void queryAddChangeDelete() throws Exception {
        MasterCheck.queryAddChangeDelete("COSTMAS", "COSTMAS", "COST_ID", "DESCRIPTION", "costmasTable", CostmaspDetailDialog.class, "costIdTextField", "descriptionTextField", new BigDecimal("960501"));
    }
}
