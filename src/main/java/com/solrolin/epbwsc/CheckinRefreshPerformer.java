/*
 * Calls the EPBAP checkinRefresh operation for one record, labelled in the dialog as restoring a
 * document, and returns its ReturnValueManager. It takes the same six arguments as the check-in
 * and check-out calls. The request runs inside a Callable owned by the progress dialog, and any
 * failure reaches the caller only as null.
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

class CheckinRefreshPerformer {

    /**
     * Arguments are passed through unchanged; nothing here checks them for null or empty values.
     */
    ReturnValueManager consumeCheckinRefresh(final String charset, final String siteNum, final String userId, final String recTable, final String recKey, final String timeStamp) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable<ReturnValueManager>() {

            public ReturnValueManager call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();

                    webServiceProgressDialog.getLabel().setText("Restoring document");
                    // The database id comes first, then the caller's values in declaration order.
                    ReturnValueManager retValue = port.checkinRefresh(EpbSharedObjects.getDbId(), charset, siteNum, userId, recTable, recKey, timeStamp);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(retValue));
                    return retValue;
                } catch (Throwable t) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                    return null;
                } finally {
                    // The dialog is disposed whether the call returned or threw.
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
