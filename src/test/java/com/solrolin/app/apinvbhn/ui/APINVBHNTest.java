/*
 * Checks through the shared TermsCheck helper that the APINVBHN screen shows a document and that
 * its term gives a due date.
 */
package com.solrolin.app.apinvbhn.ui;

import com.solrolin.app.arinvbhn.ui.TermsCheck;

import java.math.BigDecimal;

import org.junit.Test;

public class APINVBHNTest {

    @Test
    public void documentShowsAndTermGivesDueDate() throws Exception {
        TermsCheck.termGivesDueDate("APINVBHN", "APINVMAS", "SUPP_ID", "apinvlineTable", new BigDecimal("960720"));
    }
}
