/*
 * Runs the remote aparStatmentAna analysis on the EPBAP port and shows a progress dialog while it
 * works. The method returns null at once when EpbWebServiceConsumer holds no service. Otherwise it
 * registers a callable with a WebServiceProgressDialog and shows it, then returns the value the
 * dialog reports. The callable switches the label from "Establishing connection" to "Analyzing..."
 * once the port is obtained. It makes the call, prints the formatted result and disposes the
 * dialog in a finally block.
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

class AparStatmentAnaPerformer {

    ReturnValueManager consumeAparStatmentAna(final String charSet, final String siteNum, final String appCode, final String orgId, final String userId, final String fyear, final String fperiod, final String docDate, final String docDate2, final String accId, final String accOperator, final String accId2, final String accOperator2, final String accInClause, final String contAcc, final String contAccInClause, final String currId, final String accName, final String zeroFlg, final String minusFlg, final String empId, final String defEmpId) {
        // A missing service skips the dialog entirely; callers cannot tell this null from a failed
        // call.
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
                    webServiceProgressDialog.getLabel().setText("Analyzing...");
                    // Only the database id comes from EpbSharedObjects. The other twenty-two
                    // arguments are passed on unchanged, in the same order as this method's
                    // parameters, so a reordered parameter list would silently shift values
                    // between fields.
                    ReturnValueManager result = port.aparStatmentAna(EpbSharedObjects.getDbId(), charSet, siteNum, appCode, orgId, userId, fyear, fperiod, docDate, docDate2, accId, accOperator, accId2, accOperator2, accInClause, contAcc, contAccInClause, currId, accName, zeroFlg, minusFlg, empId, defEmpId);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(result));
                    return result;
                } catch (Throwable e) {
                    // Every Throwable is logged at the configured level and not rethrown, so the
                    // callable yields null after the finally block disposes the dialog.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
                } finally {
                    webServiceProgressDialog.dispose();
                }
                return null;
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
