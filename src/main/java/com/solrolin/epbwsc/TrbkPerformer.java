/*
 * Sends a trbk request to the remote EPBAP service for an organisation over a year and period
 * range and an account range, narrowed by csId, deptId, projId and empId, while a progress dialog
 * is shown. The work happens inside a Callable registered with the dialog, and the method returns
 * the dialog's getReturnValue after setVisible(true).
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
     * No userId is taken or sent; the thirteen strings go to the service in declared order after
     * the database id, and the year, period and account ranges are not checked here.
     */
    ReturnValueManager consumeTrbk(final String charSet, final String siteNum,
            final String orgId, final String fromYear, final String fromPeriod,
            final String toYear, final String toPeriod, final String fromAcc,
            final String toAcc, final String csId, final String deptId,
            final String projId, final String empId) {
        // Null is returned straight away when no service has been set.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    final EPBAP service = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Trbk...");
                    ReturnValueManager returnValue =
                    service.trbk(EpbSharedObjects.getDbId(), charSet, siteNum,
                            orgId, fromYear, fromPeriod, toYear, toPeriod, fromAcc,
                            toAcc, csId, deptId, projId, empId);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValue));
                    return returnValue;
                } catch (Throwable throwable) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                    // After the throwable is logged at the global level, the callable's result is
                    // null.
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
