/*
 * Sends a fiscal-period status change for one year and period to the shared web service, behind a
 * progress dialog, and returns the service's reply. The registered callable does the remote work.
 * It fetches the port, changes the label, calls the service with the database id and eight
 * parameters, prints the formatted reply and returns it, while any throwable is logged and becomes
 * null.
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

    /**
     * Returns null without showing any dialog when the shared service is unset.
     */
    ReturnValueManager consumeStatusFPeriod(String charset, String siteNum, String orgId, String fYear, String fPeriod, String vtype, String recKey, String userId) {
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
                    webServiceProgressDialog.getLabel().setText("Adjusting fiscal period");
                    // The eight parameters follow the database id in declared order; charset here
                    // fills the same slot as charSet in the other calls.
                    ReturnValueManager returnValueManager = port.statusFPeriod(EpbSharedObjects.getDbId(), charset, siteNum, orgId, fYear, fPeriod, vtype, recKey, userId);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                    return returnValueManager;
                } catch (Throwable throwable) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                    return null;
                } finally {
                    webServiceProgressDialog.dispose();
                }
            }
        });
        // The callable is registered before the dialog is made visible, and the return value is
        // read only after that call.
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }

}
