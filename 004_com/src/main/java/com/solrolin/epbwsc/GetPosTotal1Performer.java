/*
 * Runs the remote getPosTotal1 operation of the EPBAP web service port behind a progress dialog
 * and returns its ReturnValueManager. A Callable registered with the dialog does the work: it
 * updates the dialog label, fetches the port from the shared service handle on
 * EpbWebServiceConsumer, makes the request with the shared database id placed ahead of the
 * caller's arguments, prints a formatted summary to standard output and disposes the dialog. A
 * null result means either that there was no service handle or that a failure was logged.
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

class GetPosTotal1Performer {

    ReturnValueManager consumeGetPosTotal1(final java.lang.String charSet, final java.lang.String siteNum, final java.lang.String orgId, final java.lang.String locId, final java.lang.String userId, final java.lang.String docDateFrom, final java.lang.String docDateTo, final java.lang.String docIdFrom, final java.lang.String docIdTo, final java.lang.String stkIdFrom, final java.lang.String stkIdTo, final java.lang.String advQuiry, final java.lang.String masNo, final java.lang.String statusFlg, final java.lang.String shopIdFromOperator, final java.lang.String shopIdFrom, final java.lang.String shopIdToOperator, final java.lang.String shopIdTo, final java.lang.String pmId, final java.lang.String transType, final java.lang.String appCode, final java.lang.String vipId, final java.lang.String vipInClause, final java.lang.String vipClass, final java.lang.String vipClassClause, final java.lang.String lineType, final java.lang.String zoneId, final java.lang.String zoneIdInClause) {
        // With no service handle, no dialog is shown and null comes back at once, so callers must
        // treat null as "not performed".
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> progressDialog = new WebServiceProgressDialog<>("Web Service");
        progressDialog.registerCallable(new Callable() {
            public Object call() throws Exception {
                try {
                    // The label shows which stage is running, so a stall during the port lookup
                    // still reads "Establishing connection".
                    progressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    progressDialog.getLabel().setText("Getting Pos Totals (1)");
                    // The database id always goes first, followed by the 28 caller strings in
                    // parameter order; because every argument is a String, swapping two of them
                    // still compiles.
                    ReturnValueManager rvm = port.getPosTotal1(EpbSharedObjects.getDbId(), charSet, siteNum, orgId, locId, userId, docDateFrom, docDateTo, docIdFrom, docIdTo, stkIdFrom, stkIdTo, advQuiry, masNo, statusFlg, shopIdFromOperator, shopIdFrom, shopIdToOperator, shopIdTo, pmId, transType, appCode, vipId, vipInClause, vipClass, vipClassClause, lineType, zoneId, zoneIdInClause);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                    return rvm;
                } catch (Throwable ex) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    return null;
                } finally {
                    progressDialog.dispose();
                }
            }
        });
        progressDialog.setVisible(true);
        // The result is read right after setVisible(true), so it reflects the callable only if the
        // dialog has finished running it by then.
        return progressDialog.getReturnValue();
    }
}
