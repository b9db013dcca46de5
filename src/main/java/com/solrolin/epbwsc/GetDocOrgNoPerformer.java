/*
 * Fetches a doc-org number from the remote service. consumeGetDocOrgNo hands a Callable to a
 * WebServiceProgressDialog, shows the dialog, and returns its return value. The Callable sets the
 * label, gets the port, and calls getDocOrgNo with the shared database id followed by the seven
 * caller arguments unchanged. It then prints the formatted result and disposes the dialog whatever
 * the outcome.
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

class GetDocOrgNoPerformer {

    ReturnValueManager consumeGetDocOrgNo(String charset, String siteNum, String userId, String orgId, String appCode, String docDate, String docInterval) {
        // Null here means no service has been set up; the method returns null without showing any
        // dialog.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {

            @Override
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Getting doc-org-no");
                    ReturnValueManager returnValueManager = port.getDocOrgNo(EpbSharedObjects.getDbId(), charset, siteNum, userId, orgId, appCode, docDate, docInterval);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                    return returnValueManager;
                } catch (Throwable ex) {
                    // A Throwable anywhere in the call is logged under the EpbWebServiceConsumer
                    // logger, and null is returned.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    return null;
                } finally {
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
