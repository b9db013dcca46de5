/*
 * Runs the statusFPeriod operation on the shared EPBAP web-service port for one fiscal year and
 * period, with a progress dialog shown during the call. consumeStatusFPeriod returns null at once
 * when no service is configured. Otherwise it registers a Callable with the dialog, shows the
 * dialog and returns the dialog's return value.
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

class StatusFPeriodPerformer {

    ReturnValueManager consumeStatusFPeriod(final String charset, final String siteNum, final String orgId, final String fYear, final String fPeriod, final String vtype, final String recKey, final String userId) {
        // With no service there is nothing to call, so callers get the same null they get on a
        // failed call.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }

        final WebServiceProgressDialog<ReturnValueManager> dialog = new WebServiceProgressDialog("Web Service");
        dialog.registerCallable(new Callable() {

            public Object call() throws Exception {

                try {
                    dialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    dialog.getLabel().setText("Adjusting fiscal period");
                    // The database id is read from EpbSharedObjects when the call runs; the caller
                    // does not pass it in.
                    ReturnValueManager rv = port.statusFPeriod(EpbSharedObjects.getDbId(), charset, siteNum, orgId, fYear, fPeriod, vtype, recKey, userId);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rv));
                    return rv;
                } catch (Throwable throwable) {
                    // Any Throwable is logged and becomes a null result. The finally block still
                    // disposes the dialog.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                    return null;
                } finally {
                    dialog.dispose();
                }
            }
        });
        dialog.setVisible(true);
        return dialog.getReturnValue();
    }
}
