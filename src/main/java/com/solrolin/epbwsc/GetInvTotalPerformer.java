/*
 * Requests the getInvTotal result from the remote service using a long list of filter strings.
 * consumeGetInvTotal wraps the request in a Callable on a WebServiceProgressDialog. The Callable
 * shows a connecting label, gets the port, switches the label, calls the service, prints a
 * formatted summary, and disposes the dialog in finally. Once the Callable is registered, the
 * dialog is shown and its return value is handed back.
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

class GetInvTotalPerformer {

    ReturnValueManager consumeGetInvTotal(String charSet, String siteNum, String sourceCode, String orgId, String docDateFrom, String docDateTo, String storeId1Operator, String storeId1, String storeId2Operator, String storeId2, String stkIdFromOperator, String stkIdFrom, String stkIdToOperator, String stkIdTo, String invmoveId, String statusFlg, String advQuiry, String batchId1, String batchId2, String batchId3, String batchId4, String fyear, String fperiod, String valareaId, String srnId, String accId, String type, String userId, String locId) {
        // No service in the shared static field means an immediate null with no dialog.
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
                    webServiceProgressDialog.getLabel().setText("Getting Total...");
                    // Arguments go by position with the database id first; several come as
                    // operator/value pairs, such as storeId1Operator then storeId1. Because all
                    // are Strings, a misordered pair compiles silently.
                    ReturnValueManager returnValueManager = port.getInvTotal(EpbSharedObjects.getDbId(), charSet, siteNum, sourceCode, orgId, docDateFrom, docDateTo, storeId1Operator, storeId1, storeId2Operator, storeId2, stkIdFromOperator, stkIdFrom, stkIdToOperator, stkIdTo, invmoveId, statusFlg, advQuiry, batchId1, batchId2, batchId3, batchId4, fyear, fperiod, valareaId, srnId, accId, type, userId, locId);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                    return returnValueManager;
                } catch (Throwable ex) {
                    // Every Throwable is logged and turned into a null result.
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
