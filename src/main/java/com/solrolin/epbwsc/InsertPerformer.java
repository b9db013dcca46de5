/*
 * Uploads a list of UploadData records through the plain EPBAP insert operation, inside a "Web
 * Service" progress dialog. The callable sets the label for the connection and upload steps, calls
 * insert with the shared database id before the caller's arguments, prints the formatted reply and
 * returns it. Any Throwable is logged at the global level and turned into null, and the dialog is
 * disposed in a finally block. The method returns the dialog's value once the dialog has been
 * shown.
 */
package com.solrolin.epbwsc;

import com.bririren.ap.EPBAP;
import com.bririren.ap.ReturnValueManager;
import com.bririren.ap.UploadData;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbwsc.internal.WebServiceProgressDialog;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.logging.Logger;

class InsertPerformer {

    /**
     * Takes the same arguments and follows the same flow as the check-out upload. Only the service
     * operation differs.
     */
    ReturnValueManager consumeInsert(final String charset, final String siteNum, final String userId, final List<UploadData> uploadData) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            // The method returns before any UI is built when the service client is null.
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {

            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP epbAP = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Uploading data");
                    // The list is passed straight through and is not checked for null or
                    // emptiness.
                    ReturnValueManager rvm = epbAP.insert(EpbSharedObjects.getDbId(), charset, siteNum, userId, uploadData);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                    return rvm;
                } catch (Throwable ex) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    return null;
                } finally {
                    // The dialog is disposed on success and on failure.
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
