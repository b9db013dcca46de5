/*
 * Submits a list of UploadDataArray entries through the EPBAP insertTransLine operation, under a
 * "Web Service" progress dialog. The registered callable connects, sets the label to "Submitting
 * selections", calls the service with the shared database id first, prints the formatted reply and
 * returns it. On any Throwable it logs the error and returns null. The dialog is disposed in a
 * finally block, and the method returns the dialog's stored value after showing it.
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

class InsertTransLinePerformer {

    /**
     * The element type is UploadDataArray, not the UploadData used by the insert and check-out
     * performers. The list is handed to the service unchanged.
     */
    ReturnValueManager consumeInsertTransLine(final String charset, final String siteNum, final String userId, final List<UploadDataArray> uploadData) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            // When the service client is missing, the method returns null and nothing is shown.
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {

            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP epbAP = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Submitting selections");
                    // The database id is read from EpbSharedObjects at the moment the callable
                    // runs.
                    ReturnValueManager rvm = epbAP.insertTransLine(EpbSharedObjects.getDbId(), charset, siteNum, userId, uploadData);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                    return rvm;
                } catch (Throwable ex) {
                    // Exceptions do not reach the caller. They are logged and replaced by null.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    return null;
                } finally {
                    // Disposal happens on both paths, so the dialog never stays open.
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
