/*
 * Asks the remote service to generate a PO from a quotation, given quotRecKey, timeStamp and
 * userId, with a progress dialog up during the call. The method returns null without a dialog when
 * EpbWebServiceConsumer has no service. Otherwise it registers a Callable that connects and calls
 * quotGenPo, shows the dialog, and returns getReturnValue.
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

class QuotGenPoPerformer {
    ReturnValueManager consumeQuotGenPo(final String charSet, final String siteNum, final String quotRecKey, final String timeStamp, final String userId) {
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
                    // The database id comes from EpbSharedObjects; the five caller arguments are
                    // passed on in the order received.
                    final ReturnValueManager returnValueManager = port.quotGenPo(EpbSharedObjects.getDbId(), charSet, siteNum, quotRecKey, timeStamp, userId);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));                    
                    return returnValueManager;
                } catch (Throwable ex) {
                    // Any Throwable is logged at the globally set level and swallowed, so failure
                    // reaches the caller only as null.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);                    
                    return null;
                } finally {
                    // The finally block closes the dialog on success and on failure alike.
                    webServiceProgressDialog.dispose();
                }
            }
            
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
