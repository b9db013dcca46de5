/*
 * Runs the shared MasterCheck query, add, change and delete sequence on STKUOM, keyed by UOM_ID.
 */
package com.solrolin.app.stkuom.ui;

import com.solrolin.app.costmas.ui.MasterCheck;

import java.math.BigDecimal;

import org.junit.Test;

public class STKUOMTest {

    @Test
    public void queryAddChangeDelete() throws Exception {
        MasterCheck.queryAddChangeDelete("STKUOM", "STKUOM", "UOM_ID", "NAME", "stkuomTable", StkuomDetailDialog.class, "uomIdTextField", "nameTextField", new BigDecimal("967031"));
    }
}
