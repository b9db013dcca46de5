/*
 * Closes a lead through the EPBAP crmcloseLead operation while a progress dialog is shown, and
 * returns the service's ReturnValueManager. The call is wrapped in a Callable registered with the
 * dialog. The method returns null when no web service is set up or when the request fails.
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

class CrmCloseLeadPerformer {

    /**
     * Argument order matters: userId comes before leadCloseId, recKey and remark, matching the
     * service call below.
     */
    ReturnValueManager consumeCrmCloseLead(final String charset, final String siteNum, final String userId, final String leadCloseId, final String recKey, final String remark) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable<ReturnValueManager>() {

            public ReturnValueManager call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();

                    webServiceProgressDialog.getLabel().setText("Closing lead");
                    // The database id is taken from EpbSharedObjects, not from the caller.
                    ReturnValueManager retValue = port.crmcloseLead(EpbSharedObjects.getDbId(), charset, siteNum, userId, leadCloseId, recKey, remark);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(retValue));
                    return retValue;
                } catch (Throwable t) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                    return null;
                } finally {
                    // Disposed in finally, so the dialog closes even when the request throws.
                    webServiceProgressDialog.dispose();
                }
            }
        });
        // Showing follows registration, and the result is read once setVisible has returned.
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
