/*
 * Fetches the port's traceQtydtl result for a rec key, showing a modal progress dialog while the
 * call runs on the dialog's worker thread. The caller's thread blocks in setVisible(true) and then
 * reads the stored ReturnValueManager. That value is null when no service is set up or when the
 * call throws.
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

class TraceQtyDtlPerformer {

    ReturnValueManager consumeTraceQtyDtl(final String charSet, final String siteNum, final String userId, final String appCode, final String recKey) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {

            public Object call() throws Exception {
                try {
                    // The label shows each stage reached, so a dialog still showing this text
                    // means obtaining the port is what is slow.
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP epbAP = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Tracing quantity");
                    // The shared database id goes before the caller's five arguments.
                    ReturnValueManager rvm = epbAP.traceQtydtl(EpbSharedObjects.getDbId(), charSet, siteNum, userId, appCode, recKey);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                    return rvm;
                } catch (Throwable ex) {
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
