/*
 * Runs the shared document check for NRRECN with its master table, record key and voucher-type
 * code.
 */
package com.solrolin.app.nrrecn.ui;

import com.solrolin.app.bankrecn.ui.DocumentCheck;

import java.math.BigDecimal;

import org.junit.Test;

public class NRRECNTest {

    @Test
    public void newTakesDefaultVoucherTypeAndDocumentShows() throws Exception {
        DocumentCheck.newAndShow("NRRECN", "NRRECMAS", new BigDecimal("960104"), "FNRRECN");
    }
}
