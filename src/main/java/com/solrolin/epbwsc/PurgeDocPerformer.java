/*
 * Purges a document through the remote purgeDoc operation, using the same arguments as the post
 * and resequence calls, while a progress dialog is shown. The method returns null when no service
 * exists. Otherwise it registers a Callable that sets the label, gets a port and calls purgeDoc,
 * then shows the dialog and returns its return value.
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

class PurgeDocPerformer {
    ReturnValueManager consumePurgeDoc(final String charset, final String siteNum, final String recKey, final String timeStamp, final String userId, final String appCode) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {
            
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    final EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Purging document");
                    // The database id from EpbSharedObjects is prepended; charset, siteNum,
                    // recKey, timeStamp, userId and appCode follow in that order.
                    final ReturnValueManager returnValueManager = port.purgeDoc(EpbSharedObjects.getDbId(), charset, siteNum, recKey, timeStamp, userId, appCode);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));                    
                    return returnValueManager;
                } catch (Throwable ex) {
                    // Failures are logged at the level EpbGlobalSetting chooses and reported to
                    // the caller only as null.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);                    
                    return null;
                } finally {
                    // Closing in finally makes sure the dialog goes away even when getEPBAPPort or
                    // purgeDoc throws.
                    webServiceProgressDialog.dispose();
                }
            }
            
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
