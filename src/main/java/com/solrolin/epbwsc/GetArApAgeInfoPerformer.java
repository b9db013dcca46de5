/*
 * Fetches age information for one account from the remote EPBAP service, with a progress dialog
 * shown while it runs. The callable registered on the dialog opens a port and calls getArApAgeInfo
 * with the id from EpbSharedObjects.getDbId() and the caller's five strings. It prints the
 * formatted result and disposes the dialog, and the method returns what the dialog then reports.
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

class GetArApAgeInfoPerformer {

    ReturnValueManager consumeGetArApAgeInfo(
        String charSet,
        String siteNum,
        String orgId,
        String accId,
        String accType) {
        // Returns null straight away when no web service exists.
        if (EpbWebServiceConsumer.epbWebService == null)
            return null;
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog =
            new WebServiceProgressDialog<ReturnValueManager>("Web Service");

        webServiceProgressDialog.registerCallable(new Callable() {

            public Object call() throws Exception {

                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Getting Age Info...");
                    ReturnValueManager rvm =
                        port.getArApAgeInfo(
                        EpbSharedObjects.getDbId(),
                        charSet,
                        siteNum,
                        orgId,
                        accId,
                        accType);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                    return rvm;
                } catch (Throwable ex) {
                    // Errors from the port lookup or from the call are logged and turned into
                    // null.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName())
                        .log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    return null;
                } finally {
                    // Disposes the dialog on success and on failure.
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
