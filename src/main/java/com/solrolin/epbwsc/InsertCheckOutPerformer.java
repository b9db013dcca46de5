/*
 * Uploads a list of UploadData records through the EPBAP insertCheckOut operation, with a "Web
 * Service" progress dialog covering the call. The method checks the shared service client, builds
 * the dialog and registers a callable. The callable connects, sets the label to "Uploading data",
 * calls the service with the shared database id first, prints the reply and returns it. A failure
 * is logged and becomes null. The dialog is disposed in every case before the method reads the
 * dialog's stored value.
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

class InsertCheckOutPerformer {

    /**
     * The list goes to the service as given. Its size and contents are not checked, and an empty
     * or null list is not handled specially.
     */
    ReturnValueManager consumeInsertCheckOut(final String charset, final String siteNum, final String userId, final List<UploadData> uploadData) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            // null here means no client is set, and no dialog is shown.
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {

            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP epbAP = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Uploading data");
                    // Only the database id is added in front of the caller's four arguments.
                    ReturnValueManager rvm = epbAP.insertCheckOut(EpbSharedObjects.getDbId(), charset, siteNum, userId, uploadData);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                    return rvm;
                } catch (Throwable ex) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    return null;
                } finally {
                    // This runs even when the upload throws.
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
