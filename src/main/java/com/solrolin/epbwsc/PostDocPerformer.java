/*
 * Posts a document through the remote postDoc operation, identified by recKey, timeStamp and
 * appCode, while a progress dialog shows the current step. The method returns null if
 * EpbWebServiceConsumer has no service. Otherwise it registers a Callable that connects and calls,
 * shows the dialog, and returns getReturnValue.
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

class PostDocPerformer {
    ReturnValueManager consumePostDoc(final String charset, final String siteNum, final String recKey, final String timeStamp, final String userId, final String appCode) {
        // Returning before building the dialog avoids showing any window when there is no service
        // to call.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {
            
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    final EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Posting document");
                    // The database id is taken from EpbSharedObjects, not from the caller; the six
                    // caller arguments are forwarded as given.
                    final ReturnValueManager returnValueManager = port.postDoc(EpbSharedObjects.getDbId(), charset, siteNum, recKey, timeStamp, userId, appCode);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));                    
                    return returnValueManager;
                } catch (Throwable ex) {
                    // Any Throwable is logged with its stack trace and turned into null, so
                    // nothing propagates to the caller.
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
