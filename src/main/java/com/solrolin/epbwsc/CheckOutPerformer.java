/*
 * Checks out one record through the EPBAP web service while a progress dialog shows the stage
 * reached, and returns the service's ReturnValueManager. The call sits in a Callable handed to the
 * dialog. The method relies on this order: register the callable, show the dialog, then read its
 * return value.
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

class CheckOutPerformer {

    ReturnValueManager consumeCheckOut(final String charSet, final String siteNum, final String userId, final String recTable, final String recKey, final String timeStamp) {
        // With no service handle the method returns null at once and never builds the dialog.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable<ReturnValueManager>() {

            public ReturnValueManager call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();

                    webServiceProgressDialog.getLabel().setText("Checking-out record");
                    // The shared database id goes first, and the six caller arguments follow in
                    // their declared order.
                    ReturnValueManager retValue = port.checkOut(EpbSharedObjects.getDbId(), charSet, siteNum, userId, recTable, recKey, timeStamp);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(retValue));
                    return retValue;
                } catch (Throwable t) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                    // Any Throwable, errors included, is logged under EpbWebServiceConsumer's
                    // logger at the globally set level and turned into a null result.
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
