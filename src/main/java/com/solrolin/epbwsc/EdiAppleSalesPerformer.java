/*
 * Requests sales data for one organisation over a date range from the remote EPBAP service,
 * showing a progress dialog while it works. The registered callable sets two status labels, calls
 * ediAppleSales with the id from EpbSharedObjects.getDbId() and the five caller strings, prints a
 * formatted summary and disposes the dialog. The method then returns what the dialog reports.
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

class EdiAppleSalesPerformer {

    ReturnValueManager consumeEdiAppleSales(
        String charset,
        String siteNum,
        String orgId,
        String dateFrom,
        String dateTo) {
        // A missing web service yields null with no dialog shown.
        if (EpbWebServiceConsumer.epbWebService == null)
            return null;
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog =
            new WebServiceProgressDialog<ReturnValueManager>("Web Service");

        webServiceProgressDialog.registerCallable(new Callable() {

            public Object call() throws Exception {

                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    // The label changes only after getEPBAPPort returns, so a stall while the
                    // first label shows points at the connection step.
                    webServiceProgressDialog.getLabel().setText("Preparing Sales Data");
                    ReturnValueManager rvm =
                        port.ediAppleSales(
                        EpbSharedObjects.getDbId(),
                        charset,
                        siteNum,
                        orgId,
                        dateFrom,
                        dateTo);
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
