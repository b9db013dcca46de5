/*
 * Asks the web service to prepare inventory quantity analysis data through invqtyAnaPrepare,
 * showing a progress dialog during the call. A callable registered on the dialog gets the port and
 * sends the shared database id plus twenty filter strings. These cover a date range, operator and
 * value pairs for two store bounds and two stock bounds, brand and category ids, and a store
 * clause. The callable prints the formatted reply and returns it. The method shows the dialog and
 * returns the dialog's value. A null value means either that no service handle existed or that the
 * call failed and was logged.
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

class InvqtyAnaPreparePerformer {

    /**
     * The parameters come in operator and value pairs, for example storeId1Operator followed by
     * storeId1. Because every parameter is a String, the compiler cannot catch a pair in the wrong
     * order. The operator and storeInClause strings are sent as given for the server to interpret.
     */
    ReturnValueManager consumeInvqtyAnaPrepare(final String charSet, final String siteNum, final String orgId, final String locId, final String userId, final String dateFrom, final String dateTo, final String storeId1Operator, final String storeId1, final String storeId2Operator, final String storeId2, final String stkId1Operator, final String stkId1, final String stkId2Operator, final String stkId2, final String brandId, final String cat1Id, final String cat2Id, final String cat3Id, final String storeInClause) {
        // Without a web service handle the method returns null and shows nothing.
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
                        webServiceProgressDialog.getLabel().setText("Preparing...");
                        // The database id comes first, then the twenty arguments in declaration
                        // order from charSet to storeInClause.
                        ReturnValueManager returnValueManager = port.invqtyAnaPrepare(EpbSharedObjects.getDbId(),charSet, siteNum, orgId, locId, userId, dateFrom, dateTo, storeId1Operator, storeId1, storeId2Operator, storeId2, stkId1Operator, stkId1, stkId2Operator, stkId2, brandId, cat1Id, cat2Id, cat3Id, storeInClause);
                        System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                        return returnValueManager;
                    } catch (Throwable ex) {
                        // Failures are logged with their stack trace at the configured level, and
                        // the callable returns null instead of throwing.
                        Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                        return null;
                    } finally {
                        // The finally block disposes the dialog whether or not the call succeeded.
                        webServiceProgressDialog.dispose();
                    }
                }
            });
            // The dialog is shown only after the callable is registered, and its value is returned
            // once setVisible returns.
            webServiceProgressDialog.setVisible(true);
            return webServiceProgressDialog.getReturnValue();
        }
    }
}
