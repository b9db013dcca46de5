/*
 * Asks the remote service to convert a CRM lead and shows progress labels in a dialog while it
 * runs. The result is the service's ReturnValueManager, or null if no service handle is set in
 * EpbWebServiceConsumer or if the call fails. The database id comes from EpbSharedObjects at call
 * time rather than from the caller.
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

class CrmConvertLeadPerformer {

    ReturnValueManager consumeCrmConvertLead(final String charset, final String siteNum, final String userId, final String recKey) {
        // Returns before any dialog is built when the static service handle is absent.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    // The port is fetched inside the callable, so connection failures land in the
                    // catch below instead of reaching the caller.
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Converting lead");
                    ReturnValueManager webServRtVal = port.crmconvertLead(EpbSharedObjects.getDbId(), charset, siteNum, userId, recKey);
                    // The formatted result is echoed to standard output before it is returned.
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(webServRtVal));
                    return webServRtVal;
                } catch (Throwable t) {
                    // Logs the failure with its stack trace and swallows it, so control reaches
                    // the null return.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                } finally {
                    webServiceProgressDialog.dispose();
                }
                return null;
            }
        });
        webServiceProgressDialog.setVisible(true);
        // The caller gets the value the dialog holds once setVisible returns.
        return webServiceProgressDialog.getReturnValue();
    }
}
