/*
 * Sends a complete-node request to the EPBAP web service behind a progress dialog and returns its
 * ReturnValueManager. It takes the same seven caller arguments as the complete-task call and adds
 * the database id from EpbSharedObjects. The request runs in a Callable that the dialog holds.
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

class CompleteNodePerformer {

    /**
     * completeFlg, remark and locId are forwarded as strings without any checking here.
     */
    ReturnValueManager consumeCompleteNode(final String charset, final String siteNum, final String recKey, final String userId, final String completeFlg, final String remark, final String locId) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable<ReturnValueManager>() {

            public ReturnValueManager call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    // Connecting and the service call share one try block, so a failure in either
                    // gives null.
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();

                    webServiceProgressDialog.getLabel().setText("Completing node");
                    ReturnValueManager retValue = port.completeNode(EpbSharedObjects.getDbId(), charset, siteNum, recKey, userId, completeFlg, remark, locId);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(retValue));
                    return retValue;
                } catch (Throwable t) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                    return null;
                } finally {
                    // Dispose runs in finally, which closes the dialog even when the catch block
                    // returned null.
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        // Whatever value the dialog stored is returned unchanged.
        return webServiceProgressDialog.getReturnValue();
    }
}
