/*
 * Asks the EPBAP web service to create fiscal periods for the given orgId and fYear, labelled in
 * the progress dialog, and returns the service's ReturnValueManager. The request runs in a
 * Callable handed to the dialog. The dialog is then shown and its return value read, with null
 * standing for a missing service or a failed call.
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

class CreateFPeriodPerformer {

    /**
     * fYear arrives as a string and is not validated here.
     */
    ReturnValueManager consumeCreateFPeriod(final String charset, final String siteNum, final String orgId, final String fYear, final String recKey, final String userId) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable<ReturnValueManager>() {

            public ReturnValueManager call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();

                    webServiceProgressDialog.getLabel().setText("Creating fiscal periods");
                    // The database id from EpbSharedObjects goes first, ahead of the six caller
                    // values.
                    ReturnValueManager retValue = port.createFPeriod(EpbSharedObjects.getDbId(), charset, siteNum, orgId, fYear, recKey, userId);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(retValue));
                    return retValue;
                } catch (Throwable t) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                    // Any Throwable is logged with its stack trace and turned into null.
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
