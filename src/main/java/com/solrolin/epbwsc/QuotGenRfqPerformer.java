/*
 * Asks the remote service to generate an RFQ from a quotation, identified by quotRecKey and
 * timeStamp, while a progress dialog is shown. The method returns null if no service is set.
 * Otherwise it registers a Callable that updates the label, gets a port and calls quotGenRfq, then
 * shows the dialog and returns its return value.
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

class QuotGenRfqPerformer {
    ReturnValueManager consumeQuotGenRfq(final String charSet, final String siteNum, final String quotRecKey, final String timeStamp, final String userId) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {
            
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    final EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Generating...");
                    // The database id from EpbSharedObjects goes first, followed by the five
                    // caller arguments in order.
                    final ReturnValueManager returnValueManager = port.quotGenRfq(EpbSharedObjects.getDbId(), charSet, siteNum, quotRecKey, timeStamp, userId);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));                    
                    return returnValueManager;
                } catch (Throwable ex) {
                    // Errors from getting the port or from the call are logged with their stack
                    // trace and become null.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);                    
                    return null;
                } finally {
                    // Disposing here runs on every exit path from call.
                    webServiceProgressDialog.dispose();
                }
            }
            
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
