/*
 * Runs the storeSumAsat operation on the shared EPBAP port, with a progress dialog shown during
 * the call. The inputs are an as-at value, operator and value pairs for the stock and store
 * ranges, several category and attribute filters, a store IN clause and a quantity flag. The flow
 * is the same as in the other performers: return null if no service is configured, register a
 * Callable that makes the call, show the dialog, then return its return value.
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
     * All twenty-three parameters are Strings, and they are forwarded by position.
     */
    ReturnValueManager consumeStoreSumAsat(final String charSet, final String siteNum, final String orgId, final String locId, final String asat, final String fromStkIdOperator, final String fromStkId, final String toStkIdOperator, final String toStkId, final String fromStoreIdOperator, final String fromStoreId, final String toStoreIdOperator, final String toStoreId, final String suppId, final String userId, final String brandId, final String cat1Id, final String cat2Id, final String cat3Id, final String stkattr1Id, final String stkattr2Id, final String storeInClause, final String stkqtyFlg) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }

        final WebServiceProgressDialog<ReturnValueManager> dialog = new WebServiceProgressDialog("Web Service");
        dialog.registerCallable(new Callable() {

            public Object call() throws Exception {

                try {
                    dialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    dialog.getLabel().setText("StoreSumAsat...");
                    // The argument order must match the port's storeSumAsat signature. Swapping
                    // two of them, such as fromStkIdOperator and fromStkId, still compiles but
                    // sends the wrong values.
                    ReturnValueManager rv = port.storeSumAsat(EpbSharedObjects.getDbId(), charSet, siteNum, orgId, locId, asat, fromStkIdOperator, fromStkId, toStkIdOperator, toStkId, fromStoreIdOperator, fromStoreId, toStoreIdOperator, toStoreId, suppId, userId, brandId, cat1Id, cat2Id, cat3Id, stkattr1Id, stkattr2Id, storeInClause, stkqtyFlg);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rv));
                    return rv;
                } catch (Throwable throwable) {
                    // A failure anywhere in the block is logged at the global logging level and
                    // turns into null, so null from this method means either no service or a
                    // failed call.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                    return null;
                } finally {
                    // Disposing in finally closes the dialog on success and on error alike.
                    dialog.dispose();
                }
            }
        });
        dialog.setVisible(true);
        return dialog.getReturnValue();
    }
}
