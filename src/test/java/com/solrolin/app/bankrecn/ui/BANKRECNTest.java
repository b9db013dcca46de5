/*
 * Runs the shared voucher-document check on BANKRECN, with table BANKRECMAS, record key 960101 and
 * document id FBANKRECN.
 */
package com.solrolin.app.bankrecn.ui;

import com.solrolin.app.bankrecn.ui.DocumentCheck;

import java.math.BigDecimal;

import org.junit.Test;

public class BANKRECNTest {

    @Test
    public void newTakesDefaultVoucherTypeAndDocumentShows() throws Exception {
        DocumentCheck.newAndShow("BANKRECN", "BANKRECMAS", new BigDecimal("960101"), "FBANKRECN");
    }
}
