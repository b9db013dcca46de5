/*
 * Runs a customer ageing analysis on the remote service, passing sixteen caller-supplied filter
 * and period strings through unchanged. A progress dialog shows the stage while it works. The
 * result is the service's ReturnValueManager, or null when EpbWebServiceConsumer has no service
 * handle or the call throws. The shared database id from EpbSharedObjects is put in front of the
 * caller's values.
 */
package com.solrolin.epbwsc;

import com.bririren.ap.EPBAP;
import com.bririren.ap.ReturnValueManager;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbwsc.internal.WebServiceProgressDialog;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.util.concurrent.Callable;
import java.util.logging.Logger;

class CustomerAgeingAnaPerformer {

    ReturnValueManager consumeCustomerAgeingAna(final String charSet, final String siteNum, final String orgId, final String userId, final String fyear, final String fperiod, final String dueFlg, final String accId, final String accOperator, final String accId2, final String accOperator2, final String asatDate, final String contAcc, final String segId, final String accInClause, final String contAccInClause)
    {
        // Nothing is sent and no dialog is created without a service handle.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Analyzing...");
                    // The parameters are forwarded positionally, so a reordering here would
                    // silently shift every filter that follows: charset, site, organisation, user,
                    // year, period, due flag, two account/operator pairs, as-at date, contra
                    // account, segment, and the two in-clauses.
                    ReturnValueManager wvm = port.customerAgeingAna(EpbSharedObjects.getDbId(), charSet, siteNum, orgId, userId, fyear, fperiod, dueFlg, accId, accOperator, accId2, accOperator2, asatDate, contAcc, segId, accInClause, contAccInClause);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(wvm));
                    return wvm;
                } catch (Throwable t) {
                    // A failure is logged with its stack trace and swallowed, and null is then
                    // returned.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                } finally {
                    // The dialog is closed even when the analysis call throws.
                    webServiceProgressDialog.dispose();
                }
                return null;
            }
        });
        webServiceProgressDialog.setVisible(true);
        // Returns whatever the dialog holds once setVisible returns.
        return webServiceProgressDialog.getReturnValue();
    }
}
