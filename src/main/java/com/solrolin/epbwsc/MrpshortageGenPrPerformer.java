/*
 * Asks the shared web service to generate purchase requests from an MRP shortage as at a date,
 * showing a progress dialog while the call runs. The method returns null if no service is
 * configured. Otherwise a registered callable connects, updates the label, calls the service with
 * the database id and twelve parameters, and prints a summary. The dialog's return value, the
 * reply or null, is what the method returns.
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

class MrpshortageGenPrPerformer {

    /**
     * parameter1 and parameter2 are forwarded without any interpretation in this method.
     */
    ReturnValueManager consumeMrpshortageGenPr(String charSet, String siteNum, String orgId, String locId, String asat, String stkId, String stkName, String stkType, String userId, String empId, String parameter1, String parameter2) {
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
                    webServiceProgressDialog.getLabel().setText("MrpshortageGenPr...");
                    // Arguments go in declared order after the database id, which is read at call
                    // time, so the service sees the id current when the dialog runs the callable.
                    ReturnValueManager returnValueManager = port.mrpshortageGenPr(EpbSharedObjects.getDbId(), charSet, siteNum, orgId, locId, asat, stkId, stkName, stkType, userId, empId, parameter1, parameter2);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                    return returnValueManager;
                } catch (Throwable throwable) {
                    // Throwables are swallowed after logging, so the caller gets null rather than
                    // an exception.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                    return null;
                } finally {
                    // Because disposal happens in finally, the dialog closes on both the success
                    // and the failure paths.
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }

}
