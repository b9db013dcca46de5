/*
 * Calls the port's fTransSiteCheck operation with a site number, a version number and a mac key
 * while a modal progress dialog is shown. The request runs in the callable on the dialog's worker
 * thread. Its ReturnValueManager comes back through getReturnValue after setVisible(true) returns,
 * or null on a missing service or a failure.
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

class SiteCheckPerformer {

    ReturnValueManager consumeSiteCheck(final String charset, final String siteNum, final String epVersionNum, final String macKey) {
        // A null service means no call can be made, so null is returned without showing a dialog.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {

            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP epbAP = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Checking site");
                    ReturnValueManager rvm = epbAP.fTransSiteCheck(EpbSharedObjects.getDbId(), charset, siteNum, epVersionNum, macKey);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                    return rvm;
                } catch (Throwable ex) {
                    // The failure is logged with its stack trace rather than rethrown, so the
                    // callable's result is null.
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
