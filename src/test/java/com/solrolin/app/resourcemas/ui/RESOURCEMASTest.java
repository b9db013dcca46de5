/*
 * Runs the shared MasterCheck query, add, change and delete round for RESOURCEMAS. It passes the
 * table and column names, table field, detail dialog class, text fields and a BigDecimal number.
 */
package com.solrolin.app.resourcemas.ui;

import com.solrolin.app.costmas.ui.MasterCheck;

import java.math.BigDecimal;

import org.junit.Test;

public class RESOURCEMASTest {

    @Test
    public void queryAddChangeDelete() throws Exception {
        MasterCheck.queryAddChangeDelete("RESOURCEMAS", "RESOURCEMAS", "RESOURCE_ID", "DESCRIPTION", "resourcemasTable", ResourcemasDetailDialog.class, "resourceIdTextField", "descriptionTextField", new BigDecimal("6132"));
    }
}
