/*
 * Undoes the cancellation of one document on the remote EPBAP service, identified by recKey and a
 * timeStamp, while a progress dialog shows the steps. The registered Callable connects, calls
 * undocancelDoc, prints the formatted result and returns it. The method hands back the dialog's
 * getReturnValue once setVisible(true) returns.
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

class UndoCancelDocPerformer {

    /**
     * The parameter order here differs from the other performers: recKey and timeStamp come before
     * userId and appCode, and the remote call keeps that same order.
     */
    ReturnValueManager consumeUndoCancelDoc(final String charset, final String siteNum,
            final String recKey, final String timeStamp, final String userId,
            final String appCode) {
        // When the service is missing, the method returns null and no dialog is shown.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    final EPBAP service = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Undo-cancelling document");
                    ReturnValueManager returnValue =
                    service.undocancelDoc(EpbSharedObjects.getDbId(), charset, siteNum,
                            recKey, timeStamp, userId, appCode);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValue));
                    return returnValue;
                } catch (Throwable throwable) {
                    // Any throwable is logged under the consumer's logger and the callable yields
                    // null, while the dialog is still disposed in finally.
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
