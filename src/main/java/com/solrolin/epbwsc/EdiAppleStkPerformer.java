/*
 * Fetches stock data as at one date for an organisation from the remote EPBAP service behind a
 * progress dialog. The dialog is given a callable that opens the port, calls ediAppleStk with the
 * id from EpbSharedObjects.getDbId() ahead of the four caller strings, prints the formatted
 * ReturnValueManager and disposes the dialog. The method returns the dialog's value once
 * setVisible returns.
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

class EdiAppleStkPerformer {

    ReturnValueManager consumeEdiAppleStk(
        String charset,
        String siteNum,
        String orgId,
        String dateAsat) {
        // Returns null immediately if no web service has been set on EpbWebServiceConsumer.
        if (EpbWebServiceConsumer.epbWebService == null)
            return null;
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog =
            new WebServiceProgressDialog<ReturnValueManager>("Web Service");

        webServiceProgressDialog.registerCallable(new Callable() {

            public Object call() throws Exception {

                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Preparing Stock Data");
                    ReturnValueManager rvm =
                        port.ediAppleStk(
                        EpbSharedObjects.getDbId(),
                        charset,
                        siteNum,
                        orgId,
                        dateAsat);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                    return rvm;
                } catch (Throwable ex) {
                    // Logs under the EpbWebServiceConsumer logger name at the globally configured
                    // level, then returns null.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName())
                        .log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    return null;
                } finally {
                    // The callable ends the dialog itself, on success and failure alike.
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
