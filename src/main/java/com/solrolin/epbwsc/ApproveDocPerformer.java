/*
 * Approves a document remotely. consumeApproveDoc shows a progress dialog whose registered task
 * calls approveDoc on the shared EPBAP port, then returns the ReturnValueManager the dialog holds
 * afterwards. The task updates the dialog label before connecting and again before approving. It
 * puts the shared database id before the caller's arguments and prints the formatted result to
 * standard output.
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

/**
 * Performer class for approveDoc function.
 *
 */
class ApproveDocPerformer {

    /**
     * A null result means either that the web service was never set up or that the remote call
     * failed and was logged. Callers cannot tell these apart from the return value alone.
     */
    ReturnValueManager consumeApproveDoc(String charset, String siteNum, String recKey, String timeStamp, String userId, String appCode, String appType) {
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
                    webServiceProgressDialog.getLabel().setText("Approving Document");
                    ReturnValueManager returnValue = port.approveDoc(EpbSharedObjects.getDbId(), charset, siteNum, recKey, timeStamp, userId, appCode, appType);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValue));
                    return returnValue;
                } catch (Throwable throwable) {
                    // The logger is named after EpbWebServiceConsumer rather than this class, and
                    // its level comes from EpbGlobalSetting, so failures are filed under the
                    // consumer's log name.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                    return null;
                } finally {
                    // Closing the dialog in finally ends the progress display on both the success
                    // path and the logged-failure path.
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
