/*
 * Invokes the fgrcostdtl web service operation while a progress dialog shows connection and call
 * progress. A callable registered on the dialog gets the port and passes the shared database id
 * plus ten filter strings: dates, stock ids and document ids. It prints the formatted reply and
 * returns it. The method displays the dialog and returns the dialog's value directly. A null value
 * means either that there was no service handle or that the call failed and was logged.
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

class FgrcostdtlPerformer {

    /**
     * The ten String arguments are forwarded to the server unchanged and in this order. The server
     * interprets empty or null values.
     */
    ReturnValueManager consumeFgrcostdtl(final String charSet, final String siteNum, final String userId, final String orgId, final String fromDate, final String toDate, final String fromStkId, final String toStkId, final String woDocId, final String fgrDocId) {
        // Without a service handle the method returns null and shows no dialog.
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
                        webServiceProgressDialog.getLabel().setText("Fgrcostdtl...");
                        // The database id is read from EpbSharedObjects at call time and sent
                        // first, ahead of charSet.
                        returnValueManager = port.fgrcostdtl(EpbSharedObjects.getDbId(), charSet, siteNum, userId, orgId, fromDate, toDate, fromStkId, toStkId, woDocId, fgrDocId);
                        System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                        return returnValueManager;
                    } catch (Throwable ex) {
                        // Any Throwable is logged at the configured level with its stack trace,
                        // and the callable returns null.
                        Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                        return null;
                    } finally {
                        // The finally block disposes the dialog on every exit path of the
                        // callable.
                        webServiceProgressDialog.dispose();
                    }
                }
            });
            webServiceProgressDialog.setVisible(true);
            // The dialog's value is returned directly once setVisible returns, without a local
            // copy.
            return webServiceProgressDialog.getReturnValue();
        }
    }
}
