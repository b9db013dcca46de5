/*
 * Reopens a CRM opportunity through the remote service while a progress dialog shows what it is
 * doing. The static service handle in EpbWebServiceConsumer is read twice, once for the null check
 * and again inside the callable to get the port. The service's ReturnValueManager is returned;
 * null means either no handle or a logged failure.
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

class CrmReopenOppPerformer {

    ReturnValueManager consumeCrmReopenOpp(final String charset, final String siteNum, final String userId, final String recKey) {
        // No dialog is shown and nothing is sent when the service handle is unset.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    // The label moves from connecting to the operation stage only after the port
                    // has been obtained.
                    webServiceProgressDialog.getLabel().setText("Reopening opportunity");
                    ReturnValueManager webServRtVal = port.crmReopenOpp(EpbSharedObjects.getDbId(), charset, siteNum, userId, recKey);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(webServRtVal));
                    return webServRtVal;
                } catch (Throwable t) {
                    // The exception is not rethrown, so the caller cannot tell a failure apart
                    // from a missing handle, since both give null.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                } finally {
                    // Closes the dialog on both paths, success and failure.
                    webServiceProgressDialog.dispose();
                }
                return null;
            }
        });
        webServiceProgressDialog.setVisible(true);
        // The value is read from the dialog after setVisible returns.
        return webServiceProgressDialog.getReturnValue();
    }
}
