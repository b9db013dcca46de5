/*
 * Runs the shared TermsCheck on ARINVBHN with its customer master table, key column and line
 * table.
 */
package com.solrolin.app.arinvbhn.ui;

import java.math.BigDecimal;

import org.junit.Test;

public class ARINVBHNTest {

    @Test
    public void documentShowsAndTermGivesDueDate() throws Exception {
        TermsCheck.termGivesDueDate("ARINVBHN", "ARINVMAS", "CUST_ID", "arinvlineTable", new BigDecimal("960710"));
    }
}
