/*
 * Runs the shared voucher-document check on BANKREVN, with table BANKREVMAS, record key 960102 and
 * document id FBANKREVN.
 */
package com.solrolin.app.bankrevn.ui;

import com.solrolin.app.bankrecn.ui.DocumentCheck;

import java.math.BigDecimal;

import org.junit.Test;

public class BANKREVNTest {

    @Test
    public void newTakesDefaultVoucherTypeAndDocumentShows() throws Exception {
        DocumentCheck.newAndShow("BANKREVN", "BANKREVMAS", new BigDecimal("960102"), "FBANKREVN");
    }
}
