/*
 * Looks up a currency rate for an organisation, currency, date and type on the remote EPBAP
 * service behind a progress dialog. The dialog runs a registered callable that gets a port and
 * calls getCurrRate with the id from EpbSharedObjects.getDbId() first. It prints the formatted
 * ReturnValueManager and disposes the dialog, and the method returns the dialog's value after
 * setVisible.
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

class GetCurrRatePerformer {

    ReturnValueManager consumeGetCurrRate(
        String charset,
        String orgId,
        String currId,
        String date,
        String type) {
        // No web service: null, and no dialog is built.
        if (EpbWebServiceConsumer.epbWebService == null)
            return null;
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog =
            new WebServiceProgressDialog<ReturnValueManager>("Web Service");

        webServiceProgressDialog.registerCallable(new Callable() {

            public Object call() throws Exception {

                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Getting latest currency rate");
                    ReturnValueManager rvm =
                        port.getCurrRate(
                        EpbSharedObjects.getDbId(),
                        charset,
                        orgId,
                        currId,
                        date,
                        type);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                    return rvm;
                } catch (Throwable ex) {
                    // Failures are logged and reach the caller only as null.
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
