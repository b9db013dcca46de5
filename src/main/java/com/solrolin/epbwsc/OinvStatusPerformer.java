/*
 * Asks the shared web service for an invoice status, running the request inside a progress dialog.
 * The database id from the shared objects goes first, followed by charset, site, record key,
 * timestamp and user id, passed unchanged. The callable registered on the dialog sets the label
 * text and fetches the port before calling. It then prints a formatted summary of the result and
 * disposes the dialog in every outcome.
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

class OinvStatusPerformer {

    ReturnValueManager consumeOinvStatus(final String charSet, final String siteNum, final String recKey, final String timeStamp, final String userId) {
        // A null service short-circuits to null without showing any dialog.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {

            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Clearing...");
                    // The record key and timestamp are forwarded as plain strings, with no parsing
                    // or validation here.
                    ReturnValueManager rvm = port.oinvStatus(EpbSharedObjects.getDbId(), charSet, siteNum, recKey, timeStamp, userId);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                    return rvm;
                } catch (Throwable throwable) {
                    // A thrown call is logged rather than rethrown, and the callable returns null
                    // afterwards.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                } finally {
                    // Placed in finally so the dialog is closed even when the port lookup or the
                    // call throws.
                    webServiceProgressDialog.dispose();
                }
                return null;
            }
        });
        webServiceProgressDialog.setVisible(true);
        // The value is read back from the dialog only after setVisible(true) has returned.
        return webServiceProgressDialog.getReturnValue();
    }
}
