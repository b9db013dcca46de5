/*
 * Sends an acknowledge-task request through the shared web service port while a progress dialog
 * shows each step, and hands back the service's ReturnValueManager. The caller's charset, site,
 * record key and user go to the port with the database id from EpbSharedObjects. The result is
 * null when no service exists or the call fails.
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

/**
 * Acknowledge task.
 *
 *
 */
class AcknowledgeTaskPerformer {
    
    /**
     * Returns null without showing a dialog when the shared web service has not been set up.
     */
    ReturnValueManager consumeAcknowledgeTask(final String charset, final String siteNum, final String recKey, final String userId) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {
            
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    // The label is changed before each step, so a hang while getting the port
                    // still shows "Establishing connection".
                    EPBAP epbap = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Acknowleging task");
                    ReturnValueManager result = epbap.acknowledgeTask(EpbSharedObjects.getDbId(), charset, siteNum, recKey, userId);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(result));
                    return result;
                } catch (Throwable ex) {
                    // Failures are not rethrown. The Throwable is logged at the configured level
                    // and the caller sees null, the same as when no service exists.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    return null;
                } finally {
                    // Disposal sits in finally, so the dialog closes after a success and after a
                    // caught failure alike.
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        // This is only the callable's result if the dialog has run it by the time setVisible(true)
        // has been called.
        return webServiceProgressDialog.getReturnValue();
    }
    
}
