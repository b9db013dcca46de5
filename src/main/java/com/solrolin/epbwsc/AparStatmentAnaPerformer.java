/*
 * Calls the remote aparStatmentAna operation on the EPBAP port while a progress dialog is shown,
 * and returns the service's ReturnValueManager. The work runs in a Callable held by the dialog,
 * which fetches the port, sends the request with the shared database id first, prints a summary
 * and disposes the dialog. The result is null when no service handle exists or when the call
 * fails.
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

class AparStatmentAnaPerformer {

    ReturnValueManager consumeAparStatmentAna(final java.lang.String charSet, final java.lang.String siteNum, final java.lang.String appCode, final java.lang.String orgId, final java.lang.String userId, final java.lang.String fyear, final java.lang.String fperiod, final java.lang.String docDate, final java.lang.String docDate2, final java.lang.String accId, final java.lang.String accOperator, final java.lang.String accId2, final java.lang.String accOperator2, final java.lang.String accInClause, final java.lang.String contAcc, final java.lang.String contAccInClause, final java.lang.String currId) {
        // Returns null right away, without any dialog, when the shared service handle is unset.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> progressDialog = new WebServiceProgressDialog<>("Web Service");
        progressDialog.registerCallable(new Callable() {
            public Object call() throws Exception {
                try {
                    progressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    progressDialog.getLabel().setText("Analyzing...");
                    // The 17 caller strings follow the database id in parameter order; all are
                    // Strings, so the compiler cannot catch a reordering.
                    ReturnValueManager rvm = port.aparStatmentAna(EpbSharedObjects.getDbId(), charSet, siteNum, appCode, orgId, userId, fyear, fperiod, docDate, docDate2, accId, accOperator, accId2, accOperator2, accInClause, contAcc, contAccInClause, currId);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                    return rvm;
                } catch (Throwable ex) {
                    // Every Throwable is logged at the configured level and mapped to null, so
                    // failures never reach the caller as exceptions.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    return null;
                } finally {
                    // Disposal in finally closes the dialog whether the request succeeded or
                    // failed.
                    progressDialog.dispose();
                }
            }
        });
        progressDialog.setVisible(true);
        // Read straight after setVisible(true), so this depends on the dialog having run the
        // callable by then.
        return progressDialog.getReturnValue();
    }
}
