/*
 * Queries the EPBAP web service about unposted items for one shop behind a progress dialog, and
 * returns the service's ReturnValueManager or null. The request is wrapped in a Callable
 * registered with the dialog before the dialog is made visible. The result is read from the dialog
 * afterwards.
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

class CheckUnpostItemPerformer {

    ReturnValueManager consumeCheckUnpostItem(final String charSet, final String siteNum, final String shopId) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable<ReturnValueManager>() {

            public ReturnValueManager call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    // A failure to obtain the port lands in the same catch block as a failed
                    // service call.
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();

                    webServiceProgressDialog.getLabel().setText("Checking Unposted Items...");
                    // Only three caller values are sent, after the database id from
                    // EpbSharedObjects.
                    ReturnValueManager retValue = port.checkUnpostItem(EpbSharedObjects.getDbId(), charSet, siteNum, shopId);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(retValue));
                    return retValue;
                } catch (Throwable t) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                    return null;
                } finally {
                    webServiceProgressDialog.dispose();
                }
            }
        });
        // The result is read right after setVisible returns, so it depends on the dialog having
        // run the callable by then.
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
