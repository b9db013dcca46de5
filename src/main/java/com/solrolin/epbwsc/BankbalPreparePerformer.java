/*
 * Asks the server to prepare bank balance data via the remote bankbalPrepare operation, showing a
 * progress dialog during the call, and returns the ReturnValueManager. consumeBankbalPrepare
 * returns null when the shared web service is missing. Otherwise it hands a Callable to the
 * dialog. The Callable fetches the EPBAP port, sends the database id with an organisation, an
 * account range and a date range, prints the formatted result, and disposes the dialog on every
 * exit.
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

/**
 * Performer class for bankbalPrepare function.
 *
 */
class BankbalPreparePerformer {

    /**
     * accIdFrom/accIdTo and dateFrom/dateTo are passed as plain strings in from/to pairs. Neither
     * range is checked here for order or format.
     */
    ReturnValueManager consumeBankbalPrepare(String charset, String siteNum, String orgId, String accIdFrom, String accIdTo, String dateFrom, String dateTo) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {

            @Override
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    // The label text shows the user which stage is running. It changes only once
                    // the port has been obtained.
                    webServiceProgressDialog.getLabel().setText("Preparing Data For Bank Balance");
                    ReturnValueManager returnValue = port.bankbalPrepare(EpbSharedObjects.getDbId(), charset, siteNum, orgId, accIdFrom, accIdTo, dateFrom, dateTo);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValue));
                    return returnValue;
                } catch (Throwable throwable) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                    // Returning null after logging means a remote failure looks the same to the
                    // caller as having no web service.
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
