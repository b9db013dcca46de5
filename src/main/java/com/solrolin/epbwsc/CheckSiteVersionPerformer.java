/*
 * Asks the EPBAP web service to check a site's version for the given macKey and versionNo, shows
 * progress in a dialog, and returns the service's ReturnValueManager. Unlike the record operations
 * it passes no user id. The database id still comes from EpbSharedObjects.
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

class CheckSiteVersionPerformer {

    /**
     * Null means either that no web service was set up or that the request failed and was logged.
     */
    ReturnValueManager consumeCheckSiteVersion(final String charset, final String siteNum, final String macKey, final String versionNo) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable<ReturnValueManager>() {

            public ReturnValueManager call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();

                    webServiceProgressDialog.getLabel().setText("Checking version");
                    ReturnValueManager retValue = port.checkSiteVersion(EpbSharedObjects.getDbId(), charset, siteNum, macKey, versionNo);
                    // The formatted result is printed to standard output before it is returned,
                    // separately from any logging.
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(retValue));
                    return retValue;
                } catch (Throwable t) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                    return null;
                } finally {
                    // Disposing in finally closes the dialog after either the return value or the
                    // null from the catch block is produced.
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
