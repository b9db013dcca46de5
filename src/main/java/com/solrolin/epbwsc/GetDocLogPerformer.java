/*
 * Fetches the log entries of one document, keyed by recKey, from the remote EPBAP service while a
 * progress dialog is visible. A callable registered on the dialog opens a port and calls getDocLog
 * with the id from EpbSharedObjects.getDbId(), charset, site and recKey. It prints the formatted
 * result and disposes the dialog, and the method returns the dialog's value afterwards.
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

class GetDocLogPerformer {

    ReturnValueManager consumeGetDocLog(
        String charset,
        String siteNum,
        String recKey) {
        // Null is returned early, with no dialog, when the web service is unset.
        if (EpbWebServiceConsumer.epbWebService == null)
            return null;
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog =
            new WebServiceProgressDialog<ReturnValueManager>("Web Service");

        webServiceProgressDialog.registerCallable(new Callable() {

            public Object call() throws Exception {

                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    // Getting the port is inside the try, so connection failures are logged and
                    // become null just like failures of the call itself.
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Getting document logs");
                    ReturnValueManager rvm =
                        port.getDocLog(
                        EpbSharedObjects.getDbId(),
                        charset,
                        siteNum,
                        recKey);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                    return rvm;
                } catch (Throwable ex) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName())
                        .log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    return null;
                } finally {
                    // Disposal happens whichever way the call ends.
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
