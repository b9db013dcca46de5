/*
 * Runs the remote jubk operation on the shared web service while a progress dialog is shown, and
 * hands the reply back to the caller. The method checks the shared service and builds the dialog.
 * It then registers a callable that opens the port, relabels the dialog, calls the operation with
 * the current database id, prints a summary and returns the reply. Last, it shows the dialog and
 * reads the dialog's return value.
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

class JubkPerformer {
    
    /**
     * Yields null both when no service is configured and when the callable fails, so the result
     * alone does not say which happened.
     */
    ReturnValueManager consumeJubk(String charSet, String siteNum, String orgId, String fromYear, String fromPeriod, String toYear, String toPeriod, String fromAcc, String toAcc, String fromDate, String toDate, String transFlg) {
        if (EpbWebServiceConsumer.epbWebService==null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {

            @Override
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Jubk...");
                    // The database id is read when the callable runs, not when consumeJubk is
                    // entered. The twelve parameters follow it in declared order, with year and
                    // period interleaved as fromYear, fromPeriod, toYear, toPeriod.
                    ReturnValueManager returnValueManager = port.jubk(EpbSharedObjects.getDbId(), charSet, siteNum, orgId, fromYear, fromPeriod, toYear, toPeriod, fromAcc, toAcc, fromDate, toDate, transFlg);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                    return returnValueManager;
                } catch (Throwable throwable) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                    return null;
                } finally {
                    // Runs after both the normal return and the catch, so the dialog is disposed
                    // whether the remote call worked or not.
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }

}
