/*
 * Forwards one action request to the shared web service while a progress dialog is shown. Thirteen
 * caller strings are passed unchanged after the database id from the shared objects, covering
 * organisation, action type, location, shop, employee, document, member, card number and amount.
 * The work runs in a callable registered on the dialog, which sets the label, obtains the port,
 * calls it and prints a formatted summary. It disposes the dialog on every path.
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

class PpActionPerformer {

    ReturnValueManager consumePpAction(final String charSet, final String siteNum, final String userId, final String orgId, final String ppId, final String actionType, final String locId, final String shopId, final String empId, final String docId, final String vipId, final String cardNo, final String amt) {
        // No service means no dialog and an immediate null result.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {

            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Clearing...");
                    // Every argument is a String, including the amount, so the order must match
                    // the port signature exactly; a swapped pair still compiles.
                    ReturnValueManager rvm = port.ppAction(EpbSharedObjects.getDbId(), charSet, siteNum, userId, orgId, ppId, actionType, locId, shopId, empId, docId, vipId, cardNo, amt);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                    return rvm;
                } catch (Throwable throwable) {
                    // The failure is logged at the configured level instead of being propagated,
                    // leaving the callable to return null.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                } finally {
                    // In finally, so the dialog is disposed after both success and failure.
                    webServiceProgressDialog.dispose();
                }
                return null;
            }
        });
        webServiceProgressDialog.setVisible(true);
        // The dialog's stored value is read only after setVisible(true) returns.
        return webServiceProgressDialog.getReturnValue();
    }
}
