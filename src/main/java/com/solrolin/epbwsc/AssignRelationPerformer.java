/*
 * Sends an assignRelation request with a list of UploadDataArray rows to the shared EPBAP port and
 * returns the server's ReturnValueManager. consumeAssignRelation runs the call as a Callable
 * registered on a progress dialog. The Callable labels each stage, adds the shared database id as
 * the first argument, and prints the formatted result. Failures are logged and yield null, and the
 * dialog is disposed once the task ends.
 */
package com.solrolin.epbwsc;

import com.bririren.ap.EPBAP;
import com.bririren.ap.ReturnValueManager;
import com.bririren.ap.UploadDataArray;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbwsc.internal.WebServiceProgressDialog;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.logging.Logger;

/**
 * Performer class for assignRelation function.
 *
 */
class AssignRelationPerformer {

    /**
     * uploadData is handed to the port as the same list object the caller supplied, so changes the
     * caller makes before the call runs would be sent too. Like the other parameters, it is
     * captured by the anonymous Callable and must stay effectively final.
     */
    ReturnValueManager consumeAssignRelation(String charset, String siteNum, String userId, String tableName, String keyVal1, String keyVal2, List<UploadDataArray> uploadData) {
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
                    // The label changes from the connection text to this one only after
                    // getEPBAPPort returns, so a stalled connection leaves the earlier text on
                    // screen.
                    webServiceProgressDialog.getLabel().setText("Assigning relationship");
                    ReturnValueManager returnValue = port.assignRelation(EpbSharedObjects.getDbId(), charset, siteNum, userId, tableName, keyVal1, keyVal2, uploadData);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValue));
                    return returnValue;
                } catch (Throwable throwable) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                    return null;
                } finally {
                    webServiceProgressDialog.dispose();
                }
            }
        });
        // The Callable is registered before the dialog is shown. getReturnValue is read only
        // afterwards, so this order has to be kept.
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
