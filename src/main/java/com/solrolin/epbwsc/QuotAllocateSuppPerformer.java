/*
 * Runs the remote supplier allocation for a quotation, identified by quotRecKey and timeStamp,
 * while a progress dialog shows what is happening. consumeQuotAllocateSupp returns null if no
 * service is configured. Otherwise it registers a Callable on the dialog, shows it, and returns
 * the dialog's return value.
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

class QuotAllocateSuppPerformer {
    ReturnValueManager consumeQuotAllocateSupp(final String charSet, final String siteNum, final String quotRecKey, final String timeStamp, final String userId) {
        // Null is the result both here, with no service, and later when the remote call throws.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {
            
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    final EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Allocating...");
                    // The database id from EpbSharedObjects is put first, then the five caller
                    // arguments unchanged.
                    final ReturnValueManager returnValueManager = port.quotAllocateSupp(EpbSharedObjects.getDbId(), charSet, siteNum, quotRecKey, timeStamp, userId);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));                    
                    return returnValueManager;
                } catch (Throwable ex) {
                    // Even a Throwable that is not an Exception is caught, logged with its stack
                    // trace and turned into null.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);                    
                    return null;
                } finally {
                    // The dialog is disposed on every exit from call, whether it returns normally
                    // or through the catch.
                    webServiceProgressDialog.dispose();
                }
            }
            
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
