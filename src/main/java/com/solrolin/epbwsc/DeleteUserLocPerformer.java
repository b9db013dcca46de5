/*
 * Removes a location assignment for a user on the remote service while a progress dialog shows its
 * stage. Two user ids are sent: the acting user and the user whose location is removed. It returns
 * null when EpbWebServiceConsumer holds no service handle, or the service's ReturnValueManager
 * when the call completes.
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

class DeleteUserLocPerformer {

    ReturnValueManager consumeDeleteUserLoc(final String charset, final String siteNum, final String userId, final String pUserId, final String locId) {
        // Without a service handle, the method returns at once and creates no dialog.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");

        webServiceProgressDialog.registerCallable(new Callable() {
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Erasing location information for user");
                    // The acting user id goes before pUserId, and locId names the location, all
                    // following the database id, charset and site.
                    ReturnValueManager wvm = port.deleteUserLoc(EpbSharedObjects.getDbId(), charset, siteNum, userId, pUserId, locId);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(wvm));
                    return wvm;
                } catch (Throwable t) {
                    // Failures are logged with their stack trace and then swallowed.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                } finally {
                    // The dialog is disposed whether or not the call threw.
                    webServiceProgressDialog.dispose();
                }
                // Reached only after a caught failure, because the success path returns inside the
                // try.
                return null;
            }
        });

        webServiceProgressDialog.setVisible(true);

        // Returns whatever value the dialog holds once setVisible returns.
        return webServiceProgressDialog.getReturnValue();
    }
}
