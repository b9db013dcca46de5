/*
 * Runs the remote woGenWpo operation for the given woRecKey and optRecKey behind a progress dialog
 * and returns the service's ReturnValueManager, or null. A Callable registered with
 * WebServiceProgressDialog opens the port from the shared EpbWebServiceConsumer.epbWebService. It
 * passes the database id from EpbSharedObjects followed by the caller's eight arguments in order,
 * prints the formatted result and disposes the dialog.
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

class WoGenWpoPerformer {

    ReturnValueManager consumeWoGenWpo(
            final String charSet,
            final String siteNum,
            final String orgId,
            final String locId,
            final String userId,
            final String empId,
            final String woRecKey,
            final String optRecKey) {
        // A missing service object short-circuits to null with no dialog.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {

            @Override
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP ws = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Generating Wpo From Wo...");
                    // The order of locId, userId, empId, woRecKey and optRecKey must match the
                    // port's signature, since all are plain strings and a swap would not fail to
                    // compile.
                    ReturnValueManager returnValueManager = ws.woGenWpo(
                            EpbSharedObjects.getDbId(),
                            charSet,
                            siteNum,
                            orgId,
                            locId,
                            userId,
                            empId,
                            woRecKey,
                            optRecKey);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                    return returnValueManager;
                } catch (Throwable ex) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    return null;
                } finally {
                    // Disposing in finally closes the dialog on both success and failure.
                    webServiceProgressDialog.dispose();
                }
            }
        });
        // The method's result is whatever getReturnValue gives once setVisible(true) has returned.
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }

}
