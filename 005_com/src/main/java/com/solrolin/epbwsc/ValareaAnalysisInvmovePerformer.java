/*
 * Requests a value-area inventory-movement analysis from the shared web service during a progress
 * dialog and passes back the reply. With no service set, null is returned and no dialog is
 * created. Otherwise the callable registered on the dialog opens the port, relabels the dialog,
 * sends the ten parameters after the database id, prints a summary and returns the reply. The
 * dialog's return value is then read after it has been shown.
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

class ValareaAnalysisInvmovePerformer {
    
    /**
     * Years precede periods in this signature (fromYear, toYear, fromPeriod, toPeriod), and that
     * order is kept in the remote call.
     */
    ReturnValueManager consumeValareaAnalysisInvmove(String charSet, String siteNum, String orgId, String fromYear, String toYear, String fromPeriod, String toPeriod, String invmoveId, String valareaId, String userId) {
        if (EpbWebServiceConsumer.epbWebService==null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<>("Web Service");
        // The callable captures the parameters, which therefore must stay effectively final.
        webServiceProgressDialog.registerCallable(new Callable() {

            @Override
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Analyzing Value Area...");
                    ReturnValueManager returnValueManager = port.valareaAnalysisInvmove(EpbSharedObjects.getDbId(), charSet, siteNum, orgId, fromYear, toYear, fromPeriod, toPeriod, invmoveId, valareaId, userId);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                    return returnValueManager;
                } catch (Throwable throwable) {
                    // A failure anywhere in the try is logged at the global logging level and
                    // reported to the caller only as null.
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
