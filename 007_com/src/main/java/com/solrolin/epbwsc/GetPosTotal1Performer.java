/*
 * Fetches POS totals from the web service using a large set of filters, showing a progress dialog
 * while the call runs. The registered callable gets the port, sends every filter value together
 * with the database id from EpbSharedObjects, prints the formatted result and returns it. The
 * dialog then hands that ReturnValueManager back. The result is null when no service is configured
 * or any Throwable is caught, and the dialog is disposed in both cases.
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
 * Get pos totals (1).
 *
 *
 */
class GetPosTotal1Performer {
    
    /**
     * All 25 parameters are forwarded to getPosTotal1 in exactly this order, after the database
     * id. Because every one is a String, the compiler cannot catch two values placed in swapped
     * positions, so changes here must keep the order aligned with the port's signature. Ranges
     * such as docDateFrom/docDateTo and stkIdFrom/stkIdTo, and the shop operator strings, are
     * passed as given with no checks.
     */
    ReturnValueManager consumeGetPosTotal1(final String charSet, final String siteNum, final String orgId, final String locId, final String userId, final String docDateFrom, final String docDateTo, final String docIdFrom, final String docIdTo, final String stkIdFrom, final String stkIdTo, final String advQuiry, final String masNo, final String statusFlg, final String shopIdFromOperator, final String shopIdFrom, final String shopIdToOperator, final String shopIdTo, final String pmId, final String transType, final String appCode, final String vipId, final String vipInClause, final String vipClass, final String vipClassClause) {
        // With no configured service the method returns null before building any dialog.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {
            
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP epbap = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Getting Pos Totals (1)");
                    ReturnValueManager result = epbap.getPosTotal1(EpbSharedObjects.getDbId(), charSet, siteNum, orgId, locId, userId, docDateFrom, docDateTo, docIdFrom, docIdTo, stkIdFrom, stkIdTo, advQuiry, masNo, statusFlg, shopIdFromOperator, shopIdFrom, shopIdToOperator, shopIdTo, pmId, transType, appCode, vipId, vipInClause, vipClass, vipClassClause);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(result));
                    return result;
                } catch (Throwable ex) {
                    // A caught Throwable is logged at the globally configured level and becomes a
                    // null result, so callers cannot tell a failure from a missing service.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    return null;
                } finally {
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        // Read after setVisible(true), so the result depends on the dialog having run the callable
        // by then.
        return webServiceProgressDialog.getReturnValue();
    }
    
}
