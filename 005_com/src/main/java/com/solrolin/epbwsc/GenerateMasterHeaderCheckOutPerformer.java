/*
 * Runs the remote generateMasterHeaderCheckOut operation behind a progress dialog and returns the
 * ReturnValueManager it produces. The method first checks the shared web service handle. It then
 * registers a callable on a WebServiceProgressDialog that fetches the port, makes the call and
 * prints the formatted result. Finally it shows the dialog and reads the value the dialog holds. A
 * null result means either that there was no service handle or that the call failed and was
 * logged.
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

class GenerateMasterHeaderCheckOutPerformer {

    /**
     * The parameters are final so the anonymous callable can capture them. The uploadDatas list
     * goes to the server exactly as given, empty or not.
     */
    ReturnValueManager consumeGenerateMasterHeaderCheckOut(final String charset, final String siteNum, final String userId, final String docDate, final String docType, final String appCode, final String interval, final String orgId, final String locId, final List<UploadData> uploadDatas) {
        // With no service handle no dialog is built, and the caller gets null, the same value a
        // failed call yields.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        } else {
            final WebServiceProgressDialog < ReturnValueManager > webServiceProgressDialog = new WebServiceProgressDialog < ReturnValueManager > ("Web Service");
            webServiceProgressDialog.registerCallable(new Callable() {
                @Override
                public Object call() throws Exception {
                    try {
                        webServiceProgressDialog.getLabel().setText("Establishing connection");
                        // The port is fetched inside the try, so a connection failure is caught
                        // below instead of reaching the caller.
                        EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                        webServiceProgressDialog.getLabel().setText("Generating document header");
                        ReturnValueManager returnValueManager = port.generateMasterHeaderCheckOut(EpbSharedObjects.getDbId(), charset, siteNum, userId, docDate, docType, appCode, interval, orgId, locId, uploadDatas);
                        System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                        return returnValueManager;
                    } catch (Throwable ex) {
                        // Any Throwable from the port, the remote call or the formatter is logged
                        // under the EpbWebServiceConsumer logger at the globally configured level,
                        // and the callable yields null.
                        Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                        return null;
                    } finally {
                        // The dialog is disposed on success and on failure alike.
                        webServiceProgressDialog.dispose();
                    }
                }
            });
            // The callable is registered before the dialog is shown, and the result is read only
            // after setVisible returns; keep this order.
            webServiceProgressDialog.setVisible(true);
            ReturnValueManager returnValueManager = webServiceProgressDialog.getReturnValue();
            return returnValueManager;
        }
    }
}
