/*
 * Asks the web service for a document's record key, given an application code, a location id and a
 * document id, and shows a progress dialog during the call. A callable registered on the dialog
 * obtains the port, calls getDocRecKey with the shared database id in front and prints the
 * formatted reply. The method shows the dialog and returns the value the dialog holds. A null
 * value means there was no service handle or the call threw.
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

    /**
     * The arguments are final so the anonymous callable can use them. They are passed to the
     * server unvalidated.
     */
    ReturnValueManager consumeGetDocRecKey(final String charSet, final String appCode, final String locId, final String docId) {
        // Returns null at once when no web service handle exists.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        } else {
            final WebServiceProgressDialog < ReturnValueManager > webServiceProgressDialog = new WebServiceProgressDialog < ReturnValueManager > ("Web Service");
            webServiceProgressDialog.registerCallable(new Callable() {
                @Override
                public Object call() throws Exception {
                    try {
                        webServiceProgressDialog.getLabel().setText("Establishing connection");
                        ReturnValueManager returnValueManager;
                        EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                        webServiceProgressDialog.getLabel().setText("Getting Document RecKey...");
                        // The database id precedes charSet; the remaining three arguments follow
                        // in declaration order.
                        returnValueManager = port.getDocRecKey(EpbSharedObjects.getDbId(),charSet, appCode, locId, docId);
                        System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                        return returnValueManager;
                    } catch (Throwable ex) {
                        // Failures are logged under the EpbWebServiceConsumer logger at the global
                        // level, then reported to the caller only as null.
                        Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                        return null;
                    } finally {
                        // The dialog is closed whether or not the call succeeded.
                        webServiceProgressDialog.dispose();
                    }
                }
            });
            // The return value is read after setVisible returns, so the callable registered above
            // must already be in place.
            webServiceProgressDialog.setVisible(true);
            return webServiceProgressDialog.getReturnValue();
        }
    }
}
