/*
 * Fetches a document's current state from the remote service for an application code, record key
 * and timestamp, while a progress dialog reports that it is downloading. It requires
 * EpbWebServiceConsumer's static service handle and otherwise returns null. The service's
 * ReturnValueManager is returned, or null after a logged failure, with the shared database id sent
 * ahead of the caller's values.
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

class DocumentRefreshPerformer {

    ReturnValueManager consumeDocumentRefresh(final String charSet, final String siteNum, final String userId, final String appCode, final String recKey, final String timeStamp) {
        // Skips the request and the dialog entirely when no service handle is set.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    // The port is fetched inside the try, so connection errors are handled like
                    // call errors.
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Downloading document...");
                    // The arguments are forwarded in port order: database id, charset, site, user,
                    // application code, record key, timestamp.
                    ReturnValueManager wvm = port.documentRefresh(EpbSharedObjects.getDbId(), charSet, siteNum, userId, appCode, recKey, timeStamp);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(wvm));
                    return wvm;
                } catch (Throwable t) {
                    // The throwable is logged at the configured level and not rethrown.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                } finally {
                    // Runs on both the return and the exception path, so the dialog is always
                    // closed.
                    webServiceProgressDialog.dispose();
                }
                return null;
            }
        });
        webServiceProgressDialog.setVisible(true);
        // Returns the dialog's value after setVisible returns, which is either the service result
        // or null.
        return webServiceProgressDialog.getReturnValue();
    }
}
