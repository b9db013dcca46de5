/*
 * Sends a reopen-lead request to the remote service while a progress dialog shows its stage. It
 * needs EpbWebServiceConsumer's static service handle to be set; otherwise it returns null at
 * once. The call's ReturnValueManager is returned, or null when the call throws, since failures
 * are logged rather than rethrown.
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

class CrmReopenLeadPerformer {

    ReturnValueManager consumeCrmReopenLead(final String charset, final String siteNum, final String userId, final String recKey) {
        // A missing service handle is answered with null, the same value a failed call yields.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    // Fetching the port sits inside the try, so a connection error is logged like
                    // any other failure.
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Reopening lead");
                    // The database id comes from EpbSharedObjects and is placed before the
                    // caller's charset, site, user and record key.
                    ReturnValueManager webServRtVal = port.crmreopenLead(EpbSharedObjects.getDbId(), charset, siteNum, userId, recKey);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(webServRtVal));
                    return webServRtVal;
                } catch (Throwable t) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                } finally {
                    // The finally block closes the dialog whether the request succeeds or throws.
                    webServiceProgressDialog.dispose();
                }
                return null;
            }
        });
        webServiceProgressDialog.setVisible(true);
        // Hands back the dialog's value once setVisible returns: the service result or null.
        return webServiceProgressDialog.getReturnValue();
    }
}
