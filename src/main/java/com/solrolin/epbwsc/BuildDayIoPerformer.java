/*
 * Calls the remote buildDayIo operation of the EPBAP port behind a progress dialog and returns its
 * ReturnValueManager. The request takes a date range, paired operator and value filters for store
 * and stock, brand, eight category levels and supplier, each with an in-clause string, and a
 * net-change flag. The dialog runs a Callable that fetches the port, sends the request with the
 * shared database id first, prints a formatted summary and disposes the dialog. Null comes back
 * when there is no service handle or when the call fails.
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

class BuildDayIoPerformer {

    ReturnValueManager consumeBuildDayIo(final java.lang.String charSet, final java.lang.String siteNum, final java.lang.String orgId, final java.lang.String userId, final java.lang.String fromDate, final java.lang.String toDate, final java.lang.String storeId1Operator, final java.lang.String storeId1, final java.lang.String storeId2Operator, final java.lang.String storeId2, final java.lang.String stkId1Operator, final java.lang.String stkId1, final java.lang.String stkId2Operator, final java.lang.String stkId2, final java.lang.String brandId, final java.lang.String cat1Id, final java.lang.String cat2Id, final java.lang.String cat3Id, final java.lang.String cat4Id, final java.lang.String cat5Id, final java.lang.String cat6Id, final java.lang.String cat7Id, final java.lang.String cat8Id, final java.lang.String storeInClause, final java.lang.String netChangeFlg, final java.lang.String brandInClause, final java.lang.String cat1InClause, final java.lang.String cat2InClause, final java.lang.String cat3InClause, final java.lang.String cat4InClause, final java.lang.String cat5InClause, final java.lang.String cat6InClause, final java.lang.String cat7InClause, final java.lang.String cat8InClause, final java.lang.String suppId, final java.lang.String suppInClause) {
        // When the shared service handle is unset, the method returns null without showing a
        // dialog.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> progressDialog = new WebServiceProgressDialog<>("Web Service");
        progressDialog.registerCallable(new Callable() {
            public Object call() throws Exception {
                try {
                    progressDialog.getLabel().setText("Establishing connection");
                    // The port is fetched inside the callable, so it is looked up again on every
                    // call rather than cached here.
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    progressDialog.getLabel().setText("Building...");
                    // All 36 caller strings follow the database id in exactly the order of this
                    // method's parameters, for example cat1Id to cat8Id and then later
                    // cat1InClause to cat8InClause; since all are Strings, a misplaced argument
                    // still compiles.
                    ReturnValueManager rvm = port.buildDayIo(EpbSharedObjects.getDbId(), charSet, siteNum, orgId, userId, fromDate, toDate, storeId1Operator, storeId1, storeId2Operator, storeId2, stkId1Operator, stkId1, stkId2Operator, stkId2, brandId, cat1Id, cat2Id, cat3Id, cat4Id, cat5Id, cat6Id, cat7Id, cat8Id, storeInClause, netChangeFlg, brandInClause, cat1InClause, cat2InClause, cat3InClause, cat4InClause, cat5InClause, cat6InClause, cat7InClause, cat8InClause, suppId, suppInClause);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                    return rvm;
                } catch (Throwable ex) {
                    // Any Throwable is logged at the configured level under the
                    // EpbWebServiceConsumer logger and becomes a null result.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    return null;
                } finally {
                    // Runs on both success and failure, so the dialog never stays open after the
                    // request ends.
                    progressDialog.dispose();
                }
            }
        });
        progressDialog.setVisible(true);
        // Read straight after setVisible(true), so the value is the callable's only if the dialog
        // has completed it by that point.
        return progressDialog.getReturnValue();
    }
}
