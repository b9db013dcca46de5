/*
 * Checks that a new MTHCLOSEN document takes the financial period covering today and the default
 * voucher type, and then shows, using a temporary FPERIOD row.
 */
package com.solrolin.app.mthclosen.ui;

import com.solrolin.app.bankrecn.ui.DocumentCheck;
import com.solrolin.epbfrw.ShellTestSupport;

import java.math.BigDecimal;

import org.junit.Test;

public class MTHCLOSENTest {

    @Test
    public void newTakesThePeriodOfTodayAndDefaultVoucherTypeAndDocumentShows() throws Exception {
        ShellTestSupport.update("DELETE FROM FPERIOD WHERE REC_KEY = 960201");
        // Period 2026/7 for org 01 runs from ten days before to ten days after today, so today
        // always falls inside it.
        ShellTestSupport.update("INSERT INTO FPERIOD (REC_KEY, START_DATE, END_DATE, FYEAR, FPERIOD, ORG_ID) VALUES (960201, CURRENT_DATE - 10, CURRENT_DATE + 10, 2026, 7, '01')");
        DocumentCheck.newAndShow("MTHCLOSEN", "MTHCLOSEMAS", new BigDecimal("960103"), "FMTHCLOSEN");
        ShellTestSupport.update("DELETE FROM FPERIOD WHERE REC_KEY = 960201");
    }
}
