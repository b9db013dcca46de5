/*
 * Runs the gltb operation of the EPBAP web service behind a progress dialog titled "Web Service".
 * The method builds the dialog and registers a callable that gets the port, calls gltb with the
 * shared database id ahead of the caller's four arguments, prints the formatted reply and disposes
 * the dialog. It then shows the dialog and returns the dialog's return value.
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

class GltbPerformer {

    /**
     * Returns null at once when no service client is set. Otherwise it returns whatever the dialog
     * holds, and the callable supplies null on any failure.
     */
    ReturnValueManager consumeGltb(final String charSet, final String SiteNum, final String orgId, final String fromYear, final String fromPeriod) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {

            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP epbAP = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Gltb...");
                    ReturnValueManager rvm = epbAP.gltb(EpbSharedObjects.getDbId(), charSet, SiteNum, orgId, fromYear, fromPeriod);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                    return rvm;
                } catch (Throwable ex) {
                    // Any Throwable, including a failed port lookup, is logged here at the
                    // globally configured level instead of being thrown.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    return null;
                } finally {
                    // Runs on success and on failure, so the dialog is always disposed once the
                    // call ends.
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
