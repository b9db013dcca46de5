/*
 * Sends a trbk request over an account, year and period range to the shared web service while a
 * progress dialog is visible, returning the reply or null. The work happens in a callable
 * registered on the dialog. It looks up the port, updates the label, calls the service with the
 * current database id, prints a summary and returns the result. Any throwable is logged and turned
 * into null.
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

class TrbkPerformer {

    /**
     * Fifteen parameters, with year and period interleaved as fromYear, fromPeriod, toYear,
     * toPeriod, followed by the optional dimension ids and the two flag strings.
     */
    ReturnValueManager consumeTrbk(String charSet, String siteNum, String orgId, String fromYear, String fromPeriod, String toYear, String toPeriod, String fromAcc, String toAcc, String csId, String deptId, String projId, String empId, String lowLevelFlg, String openFlg) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {

            @Override
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Trbk...");
                    // The database id comes first and is read when the callable runs; the
                    // remaining values keep their declared order.
                    ReturnValueManager returnValueManager = port.trbk(EpbSharedObjects.getDbId(), charSet, siteNum, orgId, fromYear, fromPeriod, toYear, toPeriod, fromAcc, toAcc, csId, deptId, projId, empId, lowLevelFlg, openFlg);
                    // The summary is printed to standard output only after the call returns; if
                    // formatting throws, the catch below makes the method yield null even though
                    // the reply arrived.
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                    return returnValueManager;
                } catch (Throwable throwable) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                    return null;
                } finally {
                    // Disposal in finally covers the success return and the catch alike.
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }

}
