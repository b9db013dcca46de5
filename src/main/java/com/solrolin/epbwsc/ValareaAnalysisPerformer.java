/*
 * Runs the remote value-area analysis call behind a progress dialog and returns the service's
 * ReturnValueManager, or null. consumeValareaAnalysis first checks the shared
 * EpbWebServiceConsumer.epbWebService. It then registers a Callable with a
 * WebServiceProgressDialog. The Callable opens the port, makes the call with the database id from
 * EpbSharedObjects ahead of the caller's thirteen arguments, prints the formatted result and
 * disposes the dialog. The method returns whatever the dialog's getReturnValue gives after
 * setVisible(true) returns.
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

class ValareaAnalysisPerformer {

    ReturnValueManager consumeValareaAnalysis(
            final String charSet,
            final String siteNum,
            final String orgId,
            final String fromYear,
            final String toYear,
            final String fromPeriod,
            final String toPeriod,
            final String fromStkId,
            final String fromStkOperator,
            final String toStkId,
            final String toStkOperator,
            final String valareaId,
            final String userId) {
        // With no service object there is nothing to call, so the method returns null before any
        // dialog is created.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {

            @Override
            public Object call() throws Exception {
                try {
                    // The label text is updated before each step, so it shows which step was under
                    // way if the connection or call stalls.
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP ws = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Analyzing Value Area...");
                    // Argument order must match the port's valareaAnalysis signature; the database
                    // id is read from shared state at call time rather than passed in.
                    ReturnValueManager returnValueManager = ws.valareaAnalysis(
                            EpbSharedObjects.getDbId(),
                            charSet,
                            siteNum,
                            orgId,
                            fromYear,
                            toYear,
                            fromPeriod,
                            toPeriod,
                            fromStkId,
                            fromStkOperator,
                            toStkId,
                            toStkOperator,
                            valareaId,
                            userId);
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
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }

}
