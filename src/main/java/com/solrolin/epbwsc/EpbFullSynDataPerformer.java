/*
 * Triggers a full data synchronisation on the remote EPBAP service for a site and user while a
 * progress dialog is up. The callable registered on the dialog obtains a port and calls
 * epbFullSynData with the id from EpbSharedObjects.getDbId() plus charset, site and user. It then
 * prints the formatted result and disposes the dialog, and the method returns the value the dialog
 * reports.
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

class EpbFullSynDataPerformer {

    ReturnValueManager consumeEpbFullSynData(
        String charSet,
        String siteNum,
        String userId) {
        // No web service means null and no dialog.
        if (EpbWebServiceConsumer.epbWebService == null)
            return null;
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog =
            new WebServiceProgressDialog<ReturnValueManager>("Web Service");

        webServiceProgressDialog.registerCallable(new Callable() {

            public Object call() throws Exception {

                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Synching Data...");
                    // The whole synchronisation is one remote call, so the label gives no finer
                    // progress than this.
                    ReturnValueManager rvm =
                        port.epbFullSynData(
                        EpbSharedObjects.getDbId(),
                        charSet,
                        siteNum,
                        userId);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                    return rvm;
                } catch (Throwable ex) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName())
                        .log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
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
