/*
 * Sends one multi-table import request to the shared web service while a progress dialog is shown,
 * and returns what the service reports. The database id from the shared objects goes first,
 * followed by the caller's charset, site, user and raw byte array in that order. The request
 * itself lives in a callable registered on the dialog. That callable updates the label, obtains
 * the port, makes the call, prints a formatted summary and disposes the dialog.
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

class MultitableimportPerformer {

    ReturnValueManager consumeMultitableimport(final String charSet, final String siteNum, final String userId, final byte[] byteArray) {
        // If no service has been configured, no dialog is built and the caller gets null at once.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        // The anonymous callable captures the final parameters and the dialog itself, so those
        // parameters must stay final.
        webServiceProgressDialog.registerCallable(new Callable() {

            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Clearing...");
                    ReturnValueManager rvm = port.multiTableImport(EpbSharedObjects.getDbId(), charSet, siteNum, userId, byteArray);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                    return rvm;
                } catch (Throwable throwable) {
                    // Any failure, errors included, is logged at the globally configured level,
                    // and the callable then falls through to return null.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                } finally {
                    // Disposing inside finally closes the dialog on success and failure alike.
                    webServiceProgressDialog.dispose();
                }
                return null;
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
