/*
 * Uploads a document as a byte array, together with its metadata and a list of record keys,
 * through the EPBAP importDocument operation, under a "Web Service" progress dialog. The callable
 * connects, sets the label to "Import Documents...", and passes the shared database id followed by
 * all twelve caller arguments in order. It prints and returns the reply. On any Throwable it logs
 * the error and returns null, and it always disposes the dialog. The method returns the dialog's
 * value once the dialog has been shown.
 */
package com.solrolin.epbwsc;

import com.bririren.ap.EPBAP;
import com.bririren.ap.ReturnValueManager;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbwsc.internal.WebServiceProgressDialog;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.logging.Logger;

class ImportDocumentPerformer {

    /**
     * masReckeys and binaryData are handed to the service without any null or length checks.
     * importToMaster and importToItem are passed as Strings, not booleans.
     */
    ReturnValueManager consumeImportDocument(final String charSet, final String SiteNum, final String userId, final String importToMaster, final String importToItem, final String docDate, final String docType, final String appCode, final String interval, final String orgId, final String locId, final List<String> masReckeys, final byte[] binaryData) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            // Callers get null here as well as on a failed call, so a null result alone does not
            // show that the service was reached.
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {

            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP epbAP = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Import Documents...");
                    ReturnValueManager rvm = epbAP.importDocument(EpbSharedObjects.getDbId(), charSet, SiteNum, userId, importToMaster, importToItem, docDate, docType, appCode, interval, orgId, locId, masReckeys, binaryData);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                    return rvm;
                } catch (Throwable ex) {
                    // The caught Throwable also covers failures from sending the binary payload.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    return null;
                } finally {
                    webServiceProgressDialog.dispose();
                }
            }
        });
        // The callable is only registered until this line, and the result is read right after it.
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
