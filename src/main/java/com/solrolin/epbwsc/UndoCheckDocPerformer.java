/*
 * Asks the remote EPBAP service to undo the check of one document and returns its
 * ReturnValueManager. A callable registered with a progress dialog does the remote work and
 * updates the dialog's label. The method then shows the dialog and returns the value the dialog
 * collected.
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

class UndoCheckDocPerformer {
    ReturnValueManager consumeUndoCheckDoc(final String charset, final String siteNum, final String recKey, final String timeStamp, final String userId, final String appCode) {
        ReturnValueManager result;
        // Without a configured web service no dialog is built, and null comes back, the same value
        // a failed call yields.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {
            @Override
            public Object call() throws Exception {
                try {
                    ReturnValueManager returnValueManager;
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP epbAP = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Undo-Checking Document");
                    // The shared database id goes first, and the six arguments follow in the
                    // caller's order.
                    returnValueManager = epbAP.undocheckDoc(EpbSharedObjects.getDbId(), charset, siteNum, recKey, timeStamp, userId, appCode);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                    return returnValueManager;
                } catch (Throwable ex) {
                    // Any Throwable is logged at the global level and becomes null, so no
                    // exception reaches the caller.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    return null;
                } finally {
                    // Closes the dialog on both success and failure.
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        result = webServiceProgressDialog.getReturnValue();
        return result;
    }

}
