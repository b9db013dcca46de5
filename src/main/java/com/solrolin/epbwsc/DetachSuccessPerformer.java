/*
 * Tells the remote service that a file detach for a record key succeeded, showing a progress
 * dialog during the call. The static service handle in EpbWebServiceConsumer must be set;
 * otherwise null is returned immediately. Unlike the other calls in this set, the record key is
 * sent before the user id, and the shared database id leads the argument list.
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

class DetachSuccessPerformer {

    ReturnValueManager consumeDetachSuccess(final String charset, final String siteNum, final String recKey, final String userId) {
        // Returns null with no dialog when the service handle is unset.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Detaching file");
                    // The record key precedes the user id here, which matches this port method's
                    // parameter order.
                    ReturnValueManager wvm = port.detachSucess(EpbSharedObjects.getDbId(), charset, siteNum, recKey, userId);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(wvm));
                    return wvm;
                } catch (Throwable t) {
                    // Logs the failure with its stack trace and swallows it.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                } finally {
                    // The dialog is closed on success and on failure.
                    webServiceProgressDialog.dispose();
                }
                // A caught failure ends here, so the caller gets null.
                return null;
            }
        });
        webServiceProgressDialog.setVisible(true);
        // The result is whatever the dialog holds once setVisible returns.
        return webServiceProgressDialog.getReturnValue();
    }
}
