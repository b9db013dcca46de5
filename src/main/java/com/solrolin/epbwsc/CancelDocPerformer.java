/*
 * Cancels a document through the remote cancelDoc operation under a progress dialog and returns
 * the ReturnValueManager the server sends back. consumeCancelDoc returns null if no web service is
 * configured. Otherwise it registers a Callable on the dialog, shows the dialog and reads its
 * return value. The Callable obtains the EPBAP port, calls cancelDoc with the shared database id
 * first, prints the formatted result, logs any Throwable as null, and disposes the dialog.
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
 * Performer class for cancelDoc function.
 *
 */
class CancelDocPerformer {

    /**
     * The parameters match consumeApproveDoc except that the final one is empId rather than
     * appType. Keep them in the order cancelDoc expects.
     */
    ReturnValueManager consumeCancelDoc(String charset, String siteNum, String recKey, String timeStamp, String userId, String appCode, String empId) {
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
                    webServiceProgressDialog.getLabel().setText("Cancelling document");
                    // recKey and timeStamp are sent together, so the server receives the caller's
                    // view of the record's timestamp along with its key.
                    ReturnValueManager returnValue = port.cancelDoc(EpbSharedObjects.getDbId(), charset, siteNum, recKey, timeStamp, userId, appCode, empId);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValue));
                    return returnValue;
                } catch (Throwable throwable) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                    return null;
                } finally {
                    // The finally block ensures the dialog is disposed whether cancelDoc returned
                    // or threw.
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
