/*
 * Retrieves a customer id for an organisation and location from the remote EPBAP service while a
 * progress dialog is shown. Its registered callable opens a port and calls getCustId with the id
 * from EpbSharedObjects.getDbId(), charset, orgId and locId. It prints the formatted result and
 * disposes the dialog, and the method returns the value the dialog reports afterwards.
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

class GetCustIdPerformer {

    ReturnValueManager consumeGetCustId(
        String charSet,
        String orgId,
        String locId) {
        // Returns null without a dialog if no web service is available.
        if (EpbWebServiceConsumer.epbWebService == null)
            return null;
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog =
            new WebServiceProgressDialog<ReturnValueManager>("Web Service");

        webServiceProgressDialog.registerCallable(new Callable() {

            public Object call() throws Exception {

                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Getting Customer Id...");
                    ReturnValueManager rvm =
                        port.getCustId(
                        EpbSharedObjects.getDbId(),
                        charSet,
                        orgId,
                        locId);
                    // The formatted ReturnValueManager is printed to standard output on every
                    // successful call.
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                    return rvm;
                } catch (Throwable ex) {
                    // A thrown error is logged, and null replaces the result.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName())
                        .log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    return null;
                } finally {
                    // The dialog is disposed on both paths.
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
