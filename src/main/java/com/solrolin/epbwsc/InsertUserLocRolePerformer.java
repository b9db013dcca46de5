/*
 * Uploads a role for a user at a location through the insertUserLocRole web service operation
 * under a progress dialog. A callable registered on the dialog sets the label, gets the port,
 * sends the shared database id plus the six given strings, prints the formatted reply and returns
 * it. The method then shows the dialog and returns the value the dialog holds. A null value means
 * either that the service handle was missing or that the call threw and was logged.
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

class InsertUserLocRolePerformer {

    /**
     * The argument list matches InsertUserLocPerformer's with roleId appended. Every value is
     * forwarded to the server unchanged.
     */
    ReturnValueManager consumeInsertUserLocRole(final String charset, final String siteNum, final String userId, final String pUserId, final String locId, final String roleId) {
        // A missing service handle gives null immediately, without showing a dialog.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        } else {
            final WebServiceProgressDialog < ReturnValueManager > webServiceProgressDialog = new WebServiceProgressDialog < ReturnValueManager > ("Web Service");
            webServiceProgressDialog.registerCallable(new Callable() {
                @Override
                public Object call() throws Exception {
                    try {
                        webServiceProgressDialog.getLabel().setText("Establishing connection");
                        EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                        webServiceProgressDialog.getLabel().setText("Uploading role information for user");
                        // The database id is prepended; the other arguments keep their declaration
                        // order, ending with roleId.
                        ReturnValueManager returnValueManager = port.insertUserLocRole(EpbSharedObjects.getDbId(),charset, siteNum, userId, pUserId, locId, roleId);
                        System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                        return returnValueManager;
                    } catch (Throwable ex) {
                        // Any Throwable is logged at the level from EpbGlobalSetting and converted
                        // to a null result.
                        Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                        return null;
                    } finally {
                        // The dialog is disposed on success and on failure.
                        webServiceProgressDialog.dispose();
                    }
                }
            });
            // The result is taken from the dialog after setVisible returns; the callable
            // registered above must be in place first.
            webServiceProgressDialog.setVisible(true);
            return webServiceProgressDialog.getReturnValue();
        }
    }
}
