/*
 * Sends one commonWsInterface request to the port behind a modal progress dialog and returns the
 * port's ReturnValueManager. The calling thread blocks in setVisible(true) while the registered
 * callable runs on the dialog's worker thread, or in place when there is no display. Null is
 * returned when no service is set up or when the call fails.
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

class CommonWsInterfacePerformer {

    ReturnValueManager consumeCommonWsInterface(final String charSet, final String functionName, final String para1, final String para2, final String para3, final String para4, final String para5, final String para6, final String para7, final String para8, final String para9, final String para10, final String para11, final String para12, final String para13, final String para14, final String para15, final String para16, final String para17) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {

            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP epbAP = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Processing");
                    // The shared database id is put ahead of the charset, the function name and
                    // the seventeen parameters, which pass through unchanged.
                    ReturnValueManager rvm = epbAP.commonWsInterface(EpbSharedObjects.getDbId(), charSet, functionName, para1, para2, para3, para4, para5, para6, para7, para8, para9, para10, para11, para12, para13, para14, para15, para16, para17);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                    return rvm;
                } catch (Throwable ex) {
                    // Every Throwable is logged at the globally configured level and becomes a
                    // null result, the same value a missing service gives.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    return null;
                } finally {
                    // Closing the dialog in finally, on success or failure, is what lets the
                    // blocked setVisible call return.
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
