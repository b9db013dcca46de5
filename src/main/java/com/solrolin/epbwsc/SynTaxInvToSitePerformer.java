/*
 * Runs the synTaxInvToSite operation on the shared EPBAP port for one record key and site, with a
 * progress dialog shown during the call. It returns null when no web service is configured or the
 * call throws. Otherwise it returns the port's ReturnValueManager after printing its formatted
 * form.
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

class SynTaxInvToSitePerformer {

    /**
     * This is the smallest performer: the port receives only the database id, charset, site number
     * and record key.
     */
    ReturnValueManager consumeSynTaxInvToSite(final String charSet, final String siteNum, final String recKey) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }

        final WebServiceProgressDialog<ReturnValueManager> dialog = new WebServiceProgressDialog("Web Service");
        dialog.registerCallable(new Callable() {

            public Object call() throws Exception {

                try {
                    dialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    dialog.getLabel().setText("Synchronizing Tax Invoice...");
                    // The database id comes from EpbSharedObjects at call time.
                    ReturnValueManager rv = port.synTaxInvToSite(EpbSharedObjects.getDbId(), charSet, siteNum, recKey);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rv));
                    return rv;
                } catch (Throwable throwable) {
                    // The error is logged and null is returned, so a failed synchronization looks
                    // the same to the caller as a missing service.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                    return null;
                } finally {
                    // Dispose runs on both the success and failure paths.
                    dialog.dispose();
                }
            }
        });
        dialog.setVisible(true);
        return dialog.getReturnValue();
    }
}
