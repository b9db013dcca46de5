/*
 * Requests a trace-log preparation from the remote EPBAP service for one source document and
 * table, while a progress dialog shows the steps. The call is wrapped in a Callable registered
 * with the dialog, and the method returns whatever the dialog reports through getReturnValue once
 * setVisible(true) has returned. The method itself returns null when no service has been set on
 * EpbWebServiceConsumer, and the callable returns null when it catches a failure.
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

class TracePreparePerformer {

    ReturnValueManager consumeTracePrepare(final String charset, final String siteNum, 
            final String userId, final String srcAppCode, final String srcLodId, 
            final String srcDocDate, final String srcDocId, final String srcRecKey, 
            final String tableName) {
        // Without a shared service there is no port to open, so the dialog is never built.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {
            public Object call() throws Exception {
                try {
                    // The label moves from connecting to the request step, so a stall shows which
                    // of the two is pending.
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    final EPBAP service = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Preparing trace log");
                    // The database id is taken from EpbSharedObjects and goes first; the nine
                    // parameters follow in their declared order, unchecked.
                    ReturnValueManager returnValue = 
                    service.tracePrepare(EpbSharedObjects.getDbId(), charset, siteNum, 
                            userId, srcAppCode, srcLodId, srcDocDate, srcDocId, srcRecKey, 
                            tableName);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValue));           
                    return returnValue;
                } catch (Throwable throwable) {
                    // Any failure, including one in the print above, is logged under the
                    // consumer's logger at the global level and becomes a null result.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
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
