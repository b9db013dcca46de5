/*
 * Runs the stktakestart operation on the shared EPBAP port to begin a stock take for one take id,
 * store, user and employee, with a remark. A progress dialog wraps the call. Its label moves from
 * "Establishing connection" to "Starting Stock Take", and the dialog is disposed in the callable's
 * finally block. The method returns null if no service is configured or the call throws.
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

class StktakestartPerformer {

    /**
     * The user id parameter is spelled userID here, and it is forwarded in the sixth position
     * after the store id.
     */
    ReturnValueManager consumeStktakestart(final String charSet, final String siteNum, final String orgId, final String takeId, final String storeId, final String userID, final String empId, final String remark) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }

        final WebServiceProgressDialog<ReturnValueManager> dialog = new WebServiceProgressDialog("Web Service");
        dialog.registerCallable(new Callable() {

            public Object call() throws Exception {

                try {
                    dialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    dialog.getLabel().setText("Starting Stock Take");
                    // The database id is prepended from EpbSharedObjects, so the port receives
                    // nine arguments.
                    ReturnValueManager rv = port.stktakestart(EpbSharedObjects.getDbId(), charSet, siteNum, orgId, takeId, storeId, userID, empId, remark);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rv));
                    return rv;
                } catch (Throwable throwable) {
                    // The failure is logged with its message and stack trace, and the caller sees
                    // only null.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                    return null;
                } finally {
                    dialog.dispose();
                }
            }
        });
        // Showing the dialog comes after registerCallable, so the callable is in place before the
        // dialog becomes visible.
        dialog.setVisible(true);
        return dialog.getReturnValue();
    }
}
