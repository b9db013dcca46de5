/*
 * Resequences a document through the remote reseqDoc operation, using recKey, timeStamp and
 * appCode, while a progress dialog shows the current step. The method returns null when there is
 * no service. Otherwise it registers a Callable that connects and calls, shows the dialog, and
 * returns the dialog's return value.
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

class ReseqDocPerformer {
    ReturnValueManager consumeReseqDoc(final String charset, final String siteNum, final String recKey, final String timeStamp, final String userId, final String appCode) {
        // A missing service gives null without any dialog, the same value a failed call produces.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {
            
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    final EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Resequencing document");
                    // The database id from EpbSharedObjects is prepended to the six caller
                    // arguments, which keep their order.
                    final ReturnValueManager returnValueManager = port.reseqDoc(EpbSharedObjects.getDbId(), charset, siteNum, recKey, timeStamp, userId, appCode);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));                    
                    return returnValueManager;
                } catch (Throwable ex) {
                    // Any Throwable is caught here, logged at the level EpbGlobalSetting gives,
                    // and replaced by null.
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
