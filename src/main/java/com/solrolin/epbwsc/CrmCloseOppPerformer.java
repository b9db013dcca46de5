/*
 * Closes a CRM opportunity through the remote service while a progress dialog is shown, and
 * returns the service's ReturnValueManager or null. The static service handle in
 * EpbWebServiceConsumer must be set first. The shared database id from EpbSharedObjects goes ahead
 * of the caller's arguments.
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

class CrmCloseOppPerformer {

    ReturnValueManager consumeCrmCloseOpp(final String charset, final String siteNum, final String userId, final String recKey, final String oppCloseId, final String remark) {
        // With no service handle, nothing is sent and no dialog is created, so a null result can
        // mean the request never left the client.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Closing opportunity");
                    // Argument order must match the port signature: database id, charset, site,
                    // user, record key, close id, remark.
                    ReturnValueManager webServRtVal = port.crmCloseOpp(EpbSharedObjects.getDbId(), charset, siteNum, userId, recKey, oppCloseId, remark);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(webServRtVal));
                    return webServRtVal;
                } catch (Throwable t) {
                    // Every Throwable is logged at the configured level and swallowed, so a failed
                    // call falls through to the null return below.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                } finally {
                    // Runs on both the success and the failure path, so the dialog is closed
                    // however the call ends.
                    webServiceProgressDialog.dispose();
                }
                return null;
            }
        });
        webServiceProgressDialog.setVisible(true);
        // Whatever the dialog holds once setVisible returns is passed back: the service result, or
        // null after a failure.
        return webServiceProgressDialog.getReturnValue();
    }
}
