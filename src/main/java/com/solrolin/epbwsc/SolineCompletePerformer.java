/*
 * Sends a sales-order line completion request to the shared web service while a progress dialog is
 * shown. The database id from the shared objects comes first, then charset, site, record key, line
 * record key and user id. A callable registered on the dialog changes the label, gets the port,
 * makes the call and prints a formatted summary. It disposes the dialog in all cases.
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

class SolineCompletePerformer {

    ReturnValueManager consumeSolineComplete(final String charSet, final String siteNum, final String recKey, final String lineRecKey, final String userId) {
        // If the service has not been set up, null is returned and no dialog appears.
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
                    // Both keys are strings, so passing them in the wrong order would compile but
                    // address the wrong line.
                    ReturnValueManager rvm = port.solineComplete(EpbSharedObjects.getDbId(), charSet, siteNum, recKey, lineRecKey, userId);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                    return rvm;
                } catch (Throwable throwable) {
                    // Exceptions and errors are logged here, not rethrown, and the callable ends
                    // by returning null.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                } finally {
                    // Disposal sits in finally so the dialog closes even if the call throws.
                    webServiceProgressDialog.dispose();
                }
                return null;
            }
        });
        webServiceProgressDialog.setVisible(true);
        // The value is fetched from the dialog only after setVisible(true) has returned.
        return webServiceProgressDialog.getReturnValue();
    }
}
