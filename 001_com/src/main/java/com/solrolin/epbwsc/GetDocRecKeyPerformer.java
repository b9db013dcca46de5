/*
 * Asks the remote service for a document record key and returns its ReturnValueManager, or null.
 * consumeGetDocRecKey registers a Callable on a WebServiceProgressDialog, shows the dialog, then
 * returns the dialog's return value. The Callable updates the label before and after it gets the
 * port, makes the call, prints a formatted summary, and disposes the dialog.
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

class GetDocRecKeyPerformer {

    ReturnValueManager consumeGetDocRecKey(String charSet, String appCode, String locId, String docId) {
        // When the shared static service field is unset, no dialog is built and null comes back at
        // once.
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
                    webServiceProgressDialog.getLabel().setText("Getting Document RecKey...");
                    ReturnValueManager returnValueManager = port.getDocRecKey(EpbSharedObjects.getDbId(), charSet, appCode, locId, docId);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                    return returnValueManager;
                } catch (Throwable ex) {
                    // Any Throwable, whether from getting the port or from the call, is logged at
                    // the globally configured level and becomes null, so callers see the same null
                    // as with no service.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    return null;
                } finally {
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
