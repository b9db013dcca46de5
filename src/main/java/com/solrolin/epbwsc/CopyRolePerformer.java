/*
 * Copies a role under a new id and name through the EPBAP web service while a progress dialog is
 * shown, and returns the service's ReturnValueManager. The database id comes from
 * EpbSharedObjects, and the request runs in a Callable registered with the dialog. A missing
 * service or any failure yields null.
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

class CopyRolePerformer {

    /**
     * Nothing here checks that newRoleId differs from roleId or that either is non-empty.
     */
    ReturnValueManager consumeCopyRole(final String charSet, final String siteNum, final String roleId, final String newRoleId, final String newRoleName, final String userId) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable<ReturnValueManager>() {

            public ReturnValueManager call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();

                    webServiceProgressDialog.getLabel().setText("Copying Role...");
                    ReturnValueManager retValue = port.copyRole(EpbSharedObjects.getDbId(), charSet, siteNum, roleId, newRoleId, newRoleName, userId);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(retValue));
                    return retValue;
                } catch (Throwable t) {
                    // Errors go to the EpbWebServiceConsumer logger, not one named after this
                    // class, at the level taken from EpbGlobalSetting.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                    return null;
                } finally {
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        // Read only after setVisible returns; the caller gets whatever value the dialog stored.
        return webServiceProgressDialog.getReturnValue();
    }
}
