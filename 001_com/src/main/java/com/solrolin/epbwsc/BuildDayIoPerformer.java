/*
 * Sends a buildDayIo request through the shared EPBAP web service port while a progress dialog is
 * shown, then returns the server's ReturnValueManager. consumeBuildDayIo wraps the remote call in
 * a Callable, registers it on the dialog, shows the dialog and reads the dialog's stored return
 * value. Inside the task the shared database id goes in front of the caller's arguments. The
 * result is printed to standard output, and any Throwable is logged and becomes null.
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

/**
 * Performer class for buildDayIo function.
 *
 */
class BuildDayIoPerformer {

    /**
     * The 25 string arguments are forwarded unchanged, in the same order, after the database id.
     * Adding or reordering one here must match the port's buildDayIo signature. Because the
     * anonymous Callable captures them, none may be reassigned in this method.
     */
    ReturnValueManager consumeBuildDayIo(String charSet, String siteNum, String orgId, String userId, String fromDate, String toDate, String storeId1Operator, String storeId1, String storeId2Operator, String storeId2, String stkId1Operator, String stkId1, String stkId2Operator, String stkId2, String brandId, String cat1Id, String cat2Id, String cat3Id, String cat4Id, String cat5Id, String cat6Id, String cat7Id, String cat8Id, String storeInClause, String netChangeFlg) {
        // If no web service is set up, the method returns null at once and never shows a dialog.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {

            @Override
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Building...");
                    ReturnValueManager returnValue = port.buildDayIo(EpbSharedObjects.getDbId(), charSet, siteNum, orgId, userId, fromDate, toDate, storeId1Operator, storeId1, storeId2Operator, storeId2, stkId1Operator, stkId1, stkId2Operator, stkId2, brandId, cat1Id, cat2Id, cat3Id, cat4Id, cat5Id, cat6Id, cat7Id, cat8Id, storeInClause, netChangeFlg);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValue));
                    return returnValue;
                } catch (Throwable throwable) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                    return null;
                } finally {
                    // Disposal is in finally, so the dialog closes whether buildDayIo returned a
                    // value or threw.
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
