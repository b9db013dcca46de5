/*
 * Runs the supplierAgeingAna operation on the shared EPBAP port for a fiscal year and period. The
 * inputs include a due flag, two account and operator pairs, an as-at date, a control account, a
 * segment id and two IN clauses. A progress dialog wraps the call, and the method returns the
 * dialog's return value, or null when no service is configured.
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

class SupplierAgeingAnaPerformer {

    /**
     * The sixteen String parameters are passed through unchanged, and none are checked for null or
     * empty values here.
     */
    ReturnValueManager consumeSupplierAgeingAna(final String charSet, final String siteNum, final String orgId, final String userId, final String fyear, final String fperiod, final String dueFlg, final String accId, final String accOperator, final String accId2, final String accOperator2, final String asatDate, final String contAcc, final String segId, final String accInClause, final String contAccInClause) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }

        final WebServiceProgressDialog<ReturnValueManager> dialog = new WebServiceProgressDialog("Web Service");
        dialog.registerCallable(new Callable() {

            public Object call() throws Exception {

                try {
                    dialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    dialog.getLabel().setText("Analyzing...");
                    // The argument order must line up with the port's supplierAgeingAna signature.
                    // Because every argument is a String, a swap would not be caught at compile
                    // time.
                    ReturnValueManager rv = port.supplierAgeingAna(EpbSharedObjects.getDbId(), charSet, siteNum, orgId, userId, fyear, fperiod, dueFlg, accId, accOperator, accId2, accOperator2, asatDate, contAcc, segId, accInClause, contAccInClause);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rv));
                    return rv;
                } catch (Throwable throwable) {
                    // Any Throwable is logged and converted to null, so the caller cannot tell a
                    // missing service from a failed call by the result alone.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                    return null;
                } finally {
                    // The finally block disposes the dialog even if logging itself throws.
                    dialog.dispose();
                }
            }
        });
        dialog.setVisible(true);
        return dialog.getReturnValue();
    }
}
