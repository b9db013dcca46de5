/*
 * Sends an acknowledge-node request through the shared web service port while a progress dialog is
 * shown, and hands back the service's ReturnValueManager. The four caller values go to the port
 * along with the database id from EpbSharedObjects. The result is null when no service is
 * configured or when the call throws.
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
 * Acknowledge node.
 *
 *
 */
class AcknowledgeNodePerformer {
    
    /**
     * Returns null at once, before any dialog is built, when EpbWebServiceConsumer.epbWebService
     * has not been set.
     */
    ReturnValueManager consumeAcknowledgeNode(final String charset, final String siteNum, final String recKey, final String userId) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {
            
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP epbap = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Acknowledging node");
                    // The database id is read from the shared objects at the moment the callable
                    // runs, not passed in by the caller.
                    ReturnValueManager result = epbap.acknowledgeNode(EpbSharedObjects.getDbId(), charset, siteNum, recKey, userId);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(result));
                    return result;
                } catch (Throwable ex) {
                    // Any Throwable is logged at the globally configured level and replaced by a
                    // null result, including one raised while getting the port.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    return null;
                } finally {
                    // Runs on both the success and the failure path, so the dialog is disposed
                    // whichever way the callable ends.
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        // Read straight after setVisible(true), so the returned value depends on the dialog having
        // run the registered callable by this point.
        return webServiceProgressDialog.getReturnValue();
    }
    
}
