/*
 * Requests stock-on-hand figures for a cut-off given by the asat string, sending the whole filter
 * set to the shared web service while a progress dialog is shown. The filters cover stock and
 * store ranges, each with its own operator, plus supplier, brand, eight category ids, two stock
 * attribute ids, a stock-quantity flag, and in-clause strings for store, brand, categories and
 * supplier. The callable registered on the dialog sets the label, obtains the port, makes the call
 * and prints a formatted summary. It disposes the dialog on every path.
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

class StoreSumAsatPerformer {

    /**
     * Each range bound arrives as an operator and value pair, for example fromStkIdOperator with
     * fromStkId. All of these are forwarded untouched, so their meaning is decided by the service.
     */
    ReturnValueManager consumeStoreSumAsat(final String charSet, final String siteNum, final String orgId, final String locId, final String asat, final String fromStkIdOperator, final String fromStkId, final String toStkIdOperator, final String toStkId, final String fromStoreIdOperator, final String fromStoreId, final String toStoreIdOperator, final String toStoreId, final String suppId, final String userId, final String brandId, final String cat1Id, final String cat2Id, final String cat3Id, final String cat4Id, final String cat5Id, final String cat6Id, final String cat7Id, final String cat8Id, final String stkattr1Id, final String stkattr2Id, final String storeInClause, final String stkqtyFlg, final String brandInClause, final String cat1InClause, final String cat2InClause, final String cat3InClause, final String cat4InClause, final String cat5InClause, final String cat6InClause, final String cat7InClause, final String cat8InClause, final String suppInClause) {
        // When no service has been configured, the method returns null and the filters are not
        // used.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {

            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    // This label names the operation, unlike the other request types, which show
                    // "Clearing...".
                    webServiceProgressDialog.getLabel().setText("StoreSumAsat...");
                    // All 39 arguments are Strings, so the order must match the port signature
                    // position by position; moving one still compiles but sends a value in the
                    // wrong slot.
                    ReturnValueManager rvm = port.storeSumAsat(EpbSharedObjects.getDbId(), charSet, siteNum, orgId, locId, asat, fromStkIdOperator, fromStkId, toStkIdOperator, toStkId, fromStoreIdOperator, fromStoreId, toStoreIdOperator, toStoreId, suppId, userId, brandId, cat1Id, cat2Id, cat3Id, cat4Id, cat5Id, cat6Id, cat7Id, cat8Id, stkattr1Id, stkattr2Id, storeInClause, stkqtyFlg, brandInClause, cat1InClause, cat2InClause, cat3InClause, cat4InClause, cat5InClause, cat6InClause, cat7InClause, cat8InClause, suppInClause);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                    return rvm;
                } catch (Throwable throwable) {
                    // Any failure is logged at the globally configured level, and the callable
                    // then falls through to return null.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                } finally {
                    // In finally, so the dialog is disposed whether the call succeeded or not.
                    webServiceProgressDialog.dispose();
                }
                return null;
            }
        });
        webServiceProgressDialog.setVisible(true);
        // The result is read from the dialog only after setVisible(true) has returned.
        return webServiceProgressDialog.getReturnValue();
    }
}
