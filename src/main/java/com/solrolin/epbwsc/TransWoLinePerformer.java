/*
 * Carries out one Wo line transfer on the remote EPBAP service for a given bigTaskKey and recKey,
 * under a progress dialog. The dialog owns the registered Callable, which connects, makes the call
 * and prints the result. The method returns the dialog's getReturnValue once setVisible(true) has
 * returned.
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

class TransWoLinePerformer {

    ReturnValueManager consumeTransWoLine(final String charset, final String siteNum, 
            final String userId, final String appCode, final String bigTaskKey, 
            final String recKey) {
        // With no shared service, no dialog is built and the result is null.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    // The port is requested inside the callable, after the first label update, so
                    // connecting is shown as a step of its own.
                    final EPBAP service = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Transferring Data For Wo");
                    ReturnValueManager returnValue = 
                    service.transWoLine(EpbSharedObjects.getDbId(), charset, 
                            siteNum, userId, appCode, bigTaskKey, recKey);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValue));           
                    return returnValue;
                } catch (Throwable throwable) {
                    // Catching Throwable turns any error, from getting the port through to
                    // printing, into a logged entry and a null result.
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
