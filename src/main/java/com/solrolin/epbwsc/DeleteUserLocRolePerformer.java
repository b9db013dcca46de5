/*
 * Removes a role that a user holds at a location on the remote service while a progress dialog is
 * shown. It differs from the location-only delete by sending a role id after the location id.
 * EpbWebServiceConsumer's static service handle must be set, or null is returned. The service's
 * ReturnValueManager is returned, or null after a logged failure.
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

class DeleteUserLocRolePerformer {

    ReturnValueManager consumeDeleteUserLocRole(final String charset, final String siteNum, final String userId, final String pUserId, final String locId, final String roleId) {
        // A missing handle returns null before any dialog is created.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");

        webServiceProgressDialog.registerCallable(new Callable() {
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Erasing role information for user");
                    // The argument order is the database id, charset, site, acting user, affected
                    // user, location and role; swapping the two user ids would target the wrong
                    // account.
                    ReturnValueManager wvm = port.deleteUserLocRole(EpbSharedObjects.getDbId(), charset, siteNum, userId, pUserId, locId, roleId);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(wvm));
                    return wvm;
                } catch (Throwable t) {
                    // The throwable is logged and swallowed, so the caller only sees null.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                } finally {
                    // Closes the dialog however the call ends.
                    webServiceProgressDialog.dispose();
                }
                return null;
            }
        });

        webServiceProgressDialog.setVisible(true);

        // Hands back the dialog's value after setVisible returns.
        return webServiceProgressDialog.getReturnValue();
    }
}
