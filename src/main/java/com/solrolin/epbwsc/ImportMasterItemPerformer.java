/*
 * Sends a byte array to the EPBAP importMasterItem operation, naming a table and an item table,
 * while a "Web Service" progress dialog is shown. The registered callable gets the port, calls the
 * service with the shared database id first, prints the formatted reply and returns it. On any
 * Throwable it logs the error and yields null. The dialog is disposed in a finally block, and the
 * method returns the dialog's value after showing it.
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

class ImportMasterItemPerformer {

    /**
     * iptTable and iptTableItem are plain Strings given to the service unchanged. binaryData is
     * neither checked for null nor copied here.
     */
    ReturnValueManager consumeImportMasterItem(final String charSet, final String SiteNum, final String userId, final String iptTable, final String iptTableItem, final byte[] binaryData) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            // Without a service client, nothing is shown and null is returned.
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {

            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP epbAP = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    // The label changes after the port is obtained, so a stall on "Establishing
                    // connection" points to the connection step.
                    webServiceProgressDialog.getLabel().setText("Import Master Items...");
                    ReturnValueManager rvm = epbAP.importMasterItem(EpbSharedObjects.getDbId(), charSet, SiteNum, userId, iptTable, iptTableItem, binaryData);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                    return rvm;
                } catch (Throwable ex) {
                    // Errors are logged, not thrown, so the caller only sees null.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    return null;
                } finally {
                    // This runs on both the success and the failure path.
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
