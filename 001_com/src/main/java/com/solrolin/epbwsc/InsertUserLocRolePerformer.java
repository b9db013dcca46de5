/*
 * Uploads a user's role at a location through the EPBAP insertUserLocRole operation, inside a "Web
 * Service" progress dialog. It follows the same sequence as the other performers: guard on the
 * shared service client, build the dialog, register a callable, show the dialog, then read its
 * return value. The callable sets the label text before each stage, prints the reply and returns
 * it. On any Throwable it logs the error and returns null.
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
     * The parameters are final so the anonymous callable can capture them. pRole is the only value
     * added beyond what the user-location upload sends.
     */
    ReturnValueManager consumeInsertUserLocRole(final String charset, final String SiteNum, final String userId, final String pUserId, final String pLocId, final String pRole) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        // The raw Callable returns Object, so the reply reaches the typed dialog unchecked.
        webServiceProgressDialog.registerCallable(new Callable() {

            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP epbAP = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Uploading role information for user");
                    ReturnValueManager rvm = epbAP.insertUserLocRole(EpbSharedObjects.getDbId(), charset, SiteNum, userId, pUserId, pLocId, pRole);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                    return rvm;
                } catch (Throwable ex) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    return null;
                } finally {
                    // Disposal happens even when the service call throws.
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
