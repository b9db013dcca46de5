/*
 * Runs the storeAnalysisIo operation on the shared EPBAP port over a span of fiscal years and
 * periods, bounded by stock and store ranges. It uses the common performer flow: return null with
 * no service, register a Callable with a progress dialog that connects and calls the port, show
 * the dialog, then return its return value. Failures are logged and come back as null.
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

class StoreAnalysisIoPerformer {

    /**
     * Each range bound is passed as a value followed by its operator (for example fromStkId then
     * fromStkOperator). This order differs from the operator-first order used in
     * consumeStoreSumAsat.
     */
    ReturnValueManager consumeStoreAnalysisIo(final String charSet, final String siteNum, final String orgId, final String fromYear, final String toYear, final String fromPeriod, final String toPeriod, final String fromStkId, final String fromStkOperator, final String toStkId, final String toStkOperator, final String fromStoreId, final String fromStoreOperator, final String toStoreId, final String toStoreOperator, final String userId) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }

        final WebServiceProgressDialog<ReturnValueManager> dialog = new WebServiceProgressDialog("Web Service");
        dialog.registerCallable(new Callable() {

            public Object call() throws Exception {

                try {
                    dialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    dialog.getLabel().setText("Analyzing Store I/O...");
                    // The arguments are forwarded positionally in the parameter order: years,
                    // periods, stock bounds, store bounds, then user id.
                    ReturnValueManager rv = port.storeAnalysisIo(EpbSharedObjects.getDbId(), charSet, siteNum, orgId, fromYear, toYear, fromPeriod, toPeriod, fromStkId, fromStkOperator, toStkId, toStkOperator, fromStoreId, fromStoreOperator, toStoreId, toStoreOperator, userId);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rv));
                    return rv;
                } catch (Throwable throwable) {
                    // Logging uses EpbWebServiceConsumer's logger name, so these messages are
                    // grouped with the other performers' output.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                    return null;
                } finally {
                    // The dialog is disposed whether the call returned or threw.
                    dialog.dispose();
                }
            }
        });
        dialog.setVisible(true);
        return dialog.getReturnValue();
    }
}
