/*
 * Runs the shared document check for NPOUTN with its master table, record key and voucher-type
 * code.
 */
package com.solrolin.app.npoutn.ui;

import com.solrolin.app.bankrecn.ui.DocumentCheck;

import java.math.BigDecimal;

import org.junit.Test;

public class NPOUTNTest {

    @Test
    public void newTakesDefaultVoucherTypeAndDocumentShows() throws Exception {
        DocumentCheck.newAndShow("NPOUTN", "NPOUTMAS", new BigDecimal("960105"), "FNPOUTN");
    }
}
