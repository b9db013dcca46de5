/*
 * Sends a purchase-order line completion request to the shared web service behind a progress
 * dialog. The request carries the database id from the shared objects, then the caller's charset,
 * site, record key, line record key and user id. A callable registered on the dialog updates the
 * label, gets the port, calls it and prints a formatted summary. It disposes the dialog whatever
 * happens.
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

class PolineCompletePerformer {

    ReturnValueManager consumePolineComplete(final String charSet, final String siteNum, final String recKey, final String lineRecKey, final String userId) {
        // With no service configured, this returns null before any dialog exists.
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
                    // The header key and line key are both strings, so swapping them compiles but
                    // targets a different line.
                    ReturnValueManager rvm = port.polineComplete(EpbSharedObjects.getDbId(), charSet, siteNum, recKey, lineRecKey, userId);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                    return rvm;
                } catch (Throwable throwable) {
                    // Failures are only logged, at the level from the global settings, and the
                    // callable then returns null.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                } finally {
                    // Disposal is in finally so the dialog never stays open after the attempt.
                    webServiceProgressDialog.dispose();
                }
                return null;
            }
        });
        webServiceProgressDialog.setVisible(true);
        // The result is taken from the dialog once setVisible(true) has returned.
        return webServiceProgressDialog.getReturnValue();
    }
}
