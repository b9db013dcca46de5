/*
 * Sends a record check-in to the EPBAP web service behind a progress dialog and returns the
 * service's ReturnValueManager. The request runs in a Callable registered with the dialog, which
 * is then shown and asked for its stored result. The database id comes from EpbSharedObjects, not
 * from the caller.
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

class CheckInPerformer {

    /**
     * Yields null both when no web service is configured and when the remote call throws, so a
     * null result does not say which happened.
     */
    ReturnValueManager consumeCheckIn(final String charset, final String siteNum, final String userId, final String recTable, final String recKey, final String timeStamp) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable<ReturnValueManager>() {

            public ReturnValueManager call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    // The port is fetched fresh on each call, and the label is updated before each
                    // step so the dialog names the stage in progress.
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();

                    webServiceProgressDialog.getLabel().setText("Checking-in");
                    ReturnValueManager retValue = port.checkIn(EpbSharedObjects.getDbId(), charset, siteNum, userId, recTable, recKey, timeStamp);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(retValue));
                    return retValue;
                } catch (Throwable t) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                    return null;
                } finally {
                    // Runs on success and on failure, so the dialog is closed from inside the
                    // callable whatever the outcome.
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
