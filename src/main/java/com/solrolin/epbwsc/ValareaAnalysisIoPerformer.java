/*
 * Runs the remote valareaAnalysisIo operation for an org, a year and period range, a pair of stock
 * ids each with its own operator, a valarea id and a user, and returns the service's
 * ReturnValueManager, or null. A progress dialog runs the registered callable, which labels each
 * step, calls the port with the shared database id first, prints the formatted reply and disposes
 * the dialog.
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

class ValareaAnalysisIoPerformer {

    /**
     * Each stock id is followed by its operator, the from pair before the to pair, and all
     * thirteen strings are forwarded unchanged in this order.
     */
    ReturnValueManager consumeValareaAnalysisIo(final String charSet, final String siteNum, final String orgId, final String fromYear, final String toYear, final String fromPeriod, final String toPeriod, final String fromStkId, final String fromStkOperator, final String toStkId, final String toStkOperator, final String valareaId, final String userId) {
        ReturnValueManager result;
        // Null is returned at once when no web service is set.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {
            @Override
            public Object call() throws Exception {
                try {
                    ReturnValueManager returnValueManager;
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP epbAP = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Analyzing Value Area I/O...");
                    returnValueManager = epbAP.valareaAnalysisIo(EpbSharedObjects.getDbId(), charSet, siteNum, orgId, fromYear, toYear, fromPeriod, toPeriod, fromStkId, fromStkOperator, toStkId, toStkOperator, valareaId, userId);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                    return returnValueManager;
                } catch (Throwable ex) {
                    // Any failure is logged and becomes null.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    return null;
                } finally {
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        result = webServiceProgressDialog.getReturnValue();
        return result;
    }
}
