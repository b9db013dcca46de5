/*
 * Prepares a bankrec transfer on the remote EPBAP service for one organisation, account and as-at
 * date, showing progress in a dialog. The Callable registered with the dialog connects, calls the
 * service, prints the formatted result and returns it. The method then hands back the dialog's
 * getReturnValue after setVisible(true).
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

class TransBankrecPreparePerformer {

    /**
     * The as-at date is passed as a string and is not parsed or checked here, so its format is
     * whatever the caller supplies.
     */
    ReturnValueManager consumeTransBankrecPrepare(final String charset, final String siteNum, 
            final String userId, final String appCode, final String orgId, 
            final String accId, final String asatDate) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        // The dialog is final so that the anonymous Callable can reach its label and dispose of
        // it.
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    final EPBAP service = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Preparing For Transfer");
                    ReturnValueManager returnValue = 
                    service.transBankrecPrepare(EpbSharedObjects.getDbId(), charset, 
                            siteNum, userId, appCode, orgId, accId, asatDate);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValue));           
                    return returnValue;
                } catch (Throwable throwable) {
                    // Errors of any kind are logged under the EpbWebServiceConsumer logger at the
                    // global logging level and reduce the result to null.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                    return null;
                } finally {
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
