/*
 * Prepares Wo transfer data on the remote EPBAP service for one organisation and woOrderRecKey,
 * with a progress dialog showing the connection step and the request step. The registered Callable
 * performs the call and prints its formatted result. The method gives back the dialog's
 * getReturnValue after setVisible(true), or returns null itself when no service has been set.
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

class TransWoPreparePerformer {

    ReturnValueManager consumeTransWoPrepare(final String charset, final String siteNum, 
            final String userId, final String appCode, final String orgId, 
            final String woOrderRecKey) {
        // The check runs before the dialog is built, so nothing is shown when the service is
        // missing.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    final EPBAP service = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Preparing Transfer Data For Wo");
                    ReturnValueManager returnValue = 
                    service.transWoPrepare(EpbSharedObjects.getDbId(), charset, 
                            siteNum, userId, appCode, orgId, woOrderRecKey);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValue));           
                    return returnValue;
                } catch (Throwable throwable) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                    return null;
                } finally {
                    // finally closes the dialog on both the returned path and the null path.
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
