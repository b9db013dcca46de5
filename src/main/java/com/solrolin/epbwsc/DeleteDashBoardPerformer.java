/*
 * Removes a dashboard entry on the remote service by record key, showing a progress dialog during
 * the call. It returns null at once if EpbWebServiceConsumer's static service handle is unset.
 * Otherwise it returns the service's ReturnValueManager, or null when the call throws. Unlike most
 * of these requests, no user id is sent; only the database id, charset, site and record key are
 * passed.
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

class DeleteDashBoardPerformer {

    ReturnValueManager consumeDeleteDashBoard(final String charset, final String siteNum, final String recKey) {
        // A missing handle stops the request before any dialog appears.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");

        webServiceProgressDialog.registerCallable(new Callable() {
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    // Obtaining the port inside the callable means a connection failure is logged
                    // below rather than propagated.
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Erasing from dashboard");
                    ReturnValueManager wvm = port.deleteDashBoard(EpbSharedObjects.getDbId(), charset, siteNum, recKey);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(wvm));
                    return wvm;
                } catch (Throwable t) {
                    // Swallows the failure after logging it, so control reaches the null return.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                } finally {
                    // Runs on both paths, so the dialog is always closed.
                    webServiceProgressDialog.dispose();
                }
                return null;
            }
        });

        webServiceProgressDialog.setVisible(true);

        // The caller receives the dialog's value after setVisible returns: the service result or
        // null.
        return webServiceProgressDialog.getReturnValue();
    }
}
