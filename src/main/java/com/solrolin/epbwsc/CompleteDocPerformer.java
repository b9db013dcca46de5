/*
 * Completes a document through the EPBAP web service while a progress dialog reports the stage,
 * and returns the service's ReturnValueManager. The remote call is made from a Callable registered
 * with the dialog. The dialog is shown afterwards and its return value read, and any failure ends
 * as a logged null.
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

class CompleteDocPerformer {

    /**
     * The argument order differs from the record operations: recKey and timeStamp come before
     * userId, followed by appCode.
     */
    ReturnValueManager consumeCompleteDoc(final String charset, final String siteNum, final String recKey, final String timeStamp, final String userId, final String appCode) {
        // Returns before creating any dialog when the service handle is null.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable<ReturnValueManager>() {

            public ReturnValueManager call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();

                    webServiceProgressDialog.getLabel().setText("Completing document");
                    ReturnValueManager retValue = port.completeDoc(EpbSharedObjects.getDbId(), charset, siteNum, recKey, timeStamp, userId, appCode);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(retValue));
                    return retValue;
                } catch (Throwable t) {
                    // The Throwable itself is attached to the log record, so its stack trace is
                    // kept even though only null reaches the caller.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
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
