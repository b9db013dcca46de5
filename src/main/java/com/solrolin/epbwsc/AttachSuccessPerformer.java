/*
 * Reports a completed attachment to the server through the port's attachSucess operation while a
 * progress dialog is shown, then returns the ReturnValueManager. The flow is the same as in the
 * other request methods: a null service check, a Callable registered on the dialog, showing the
 * dialog, then reading its return value. The Callable adds the shared database id, prints the
 * formatted result, logs any Throwable as a null result, and disposes the dialog.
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

/**
 * Performer class for attachSuccess function.
 *
 */
class AttachSuccessPerformer {

    /**
     * Only recKey and userId identify the request beyond charset and siteNum. They are passed
     * after the database id in that order.
     */
    ReturnValueManager consumeAttachSuccess(String charset, String siteNum, String recKey, String userId) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {

            @Override
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Attaching file");
                    // The port method is attachSucess, spelled this way, even though this method
                    // is named consumeAttachSuccess.
                    ReturnValueManager returnValue = port.attachSucess(EpbSharedObjects.getDbId(), charset, siteNum, recKey, userId);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValue));
                    return returnValue;
                } catch (Throwable throwable) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                    return null;
                } finally {
                    webServiceProgressDialog.dispose();
                }
            }
        });
        // The dialog is shown only after the Callable is registered, and the value returned below
        // is whatever the dialog holds once setVisible returns.
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
