/*
 * Runs the remote getPosTotal1 query with the caller's filter strings and returns the service's
 * ReturnValueManager, or null. The work sits in a Callable registered on a
 * WebServiceProgressDialog. The Callable labels its progress, fetches the port, makes the call,
 * prints a formatted summary to standard output, and disposes the dialog in its finally block. The
 * method then shows the dialog and returns whatever getReturnValue yields.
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

    ReturnValueManager consumeGetPosTotal1(String charSet, String siteNum, String orgId, String locId, String userId, String docDateFrom, String docDateTo, String docIdFrom, String docIdTo, String stkIdFrom, String stkIdTo, String advQuiry, String masNo, String statusFlg, String shopIdFromOperator, String shopIdFrom, String shopIdToOperator, String shopIdTo, String pmId, String transType, String appCode, String vipId, String vipInClause, String vipClass, String vipClassClause, String lineType) {
        // The static service field is checked here and read again inside the Callable; null at
        // this point skips the dialog entirely.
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
                    webServiceProgressDialog.getLabel().setText("Getting Pos Totals (1)");
                    // Every argument is a String passed by position after the database id from
                    // EpbSharedObjects, so a swapped pair still compiles; keep this order matched
                    // to the port's signature.
                    ReturnValueManager returnValueManager = port.getPosTotal1(EpbSharedObjects.getDbId(), charSet, siteNum, orgId, locId, userId, docDateFrom, docDateTo, docIdFrom, docIdTo, stkIdFrom, stkIdTo, advQuiry, masNo, statusFlg, shopIdFromOperator, shopIdFrom, shopIdToOperator, shopIdTo, pmId, transType, appCode, vipId, vipInClause, vipClass, vipClassClause, lineType);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                    return returnValueManager;
                } catch (Throwable ex) {
                    // Failures of any kind are logged and mapped to null.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    return null;
                } finally {
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
