/*
 * Sends an assignRelation request through the EPBAP port while a progress dialog is shown. The
 * method returns null when EpbWebServiceConsumer has no service. Otherwise it registers a callable
 * with a WebServiceProgressDialog, makes the dialog visible and returns the dialog's return value.
 * The callable obtains the port and makes the call, prefixing the shared database id. It prints
 * the formatted result and disposes the dialog in a finally block.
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

class AssignRelationPerformer {

    ReturnValueManager consumeAssignRelation(final String charset, final String siteNum, final String userId, final String tableName, final String keyVal1, final String keyVal2, final List<UploadDataArray> uploadData) {
        // No service means no dialog and a null result.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {

            @Override
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Assigning relationship");
                    // The uploadData list reference is passed straight to the port with the two
                    // key values, the table name and the caller's ids.
                    ReturnValueManager result = port.assignRelation(EpbSharedObjects.getDbId(), charset, siteNum, userId, tableName, keyVal1, keyVal2, uploadData);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(result));
                    return result;
                } catch (Throwable e) {
                    // Failures of any kind are logged at the EpbGlobalSetting level rather than
                    // propagated, and the callable then returns null.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
                } finally {
                    webServiceProgressDialog.dispose();
                }
                return null;
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
