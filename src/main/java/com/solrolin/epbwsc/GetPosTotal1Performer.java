/*
 * Fetches POS totals from the web service through getPosTotal1 while a progress dialog shows the
 * connection and query stages. A callable registered on the dialog gets the port and forwards the
 * shared database id plus the caller's filter strings. These include ranges, operators and clause
 * strings for shops, VIPs and zones. The callable prints the formatted reply and returns it. The
 * method shows the dialog and returns the dialog's value. A null value means either that no
 * service handle existed or that the call failed and was logged.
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

    /**
     * All 28 parameters are Strings, so a swapped position compiles without error. Their order
     * must match the getPosTotal1 argument list exactly. The operator and clause strings, such as
     * shopIdFromOperator and vipInClause, are sent unchanged for the server to interpret.
     */
    ReturnValueManager consumeGetPosTotal1(final String charSet, final String siteNum, final String orgId, final String locId, final String userId, final String docDateFrom, final String docDateTo, final String docIdFrom, final String docIdTo, final String stkIdFrom, final String stkIdTo, final String advQuiry, final String masNo, final String statusFlg, final String shopIdFromOperator, final String shopIdFrom, final String shopIdToOperator, final String shopIdTo, final String pmId, final String transType, final String appCode, final String vipId, final String vipInClause, final String vipClass, final String vipClassClause, final String lineType, final String zoneId, final String zoneIdInClause) {
        // A null service handle makes the method return null without showing a dialog.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        } else {
            final WebServiceProgressDialog < ReturnValueManager > webServiceProgressDialog = new WebServiceProgressDialog < ReturnValueManager > ("Web Service");
            webServiceProgressDialog.registerCallable(new Callable() {
                @Override
                public Object call() throws Exception {
                    try {
                        webServiceProgressDialog.getLabel().setText("Establishing connection");
                        EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                        webServiceProgressDialog.getLabel().setText("Getting Pos Totals (1)");
                        // The database id is prepended, and the 28 caller arguments follow in
                        // declaration order from charSet to zoneIdInClause.
                        ReturnValueManager returnValueManager = port.getPosTotal1(EpbSharedObjects.getDbId(), charSet, siteNum, orgId, locId, userId, docDateFrom, docDateTo, docIdFrom, docIdTo, stkIdFrom, stkIdTo, advQuiry, masNo, statusFlg, shopIdFromOperator, shopIdFrom, shopIdToOperator, shopIdTo, pmId, transType, appCode, vipId, vipInClause, vipClass, vipClassClause, lineType, zoneId, zoneIdInClause);
                        System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                        return returnValueManager;
                    } catch (Throwable ex) {
                        // Any Throwable from the port or the formatter is logged at the configured
                        // level and becomes a null result.
                        Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                        return null;
                    } finally {
                        // Dispose runs on both the success and the failure path.
                        webServiceProgressDialog.dispose();
                    }
                }
            });
            // The callable is already registered when the dialog is shown, and the result is read
            // only after setVisible returns.
            webServiceProgressDialog.setVisible(true);
            return webServiceProgressDialog.getReturnValue();
        }
    }
}
