/*
 * Runs the port's tinyWizard operation with the caller's sixteen arguments under a modal progress
 * dialog and returns the port's ReturnValueManager. The call happens in the registered callable on
 * the dialog's worker thread while the caller waits in setVisible(true). A missing service or any
 * thrown failure gives null instead.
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

class WizardPerformer {

    ReturnValueManager consumeTinyWizard(final String charSet, final String siteNum, final String userId, final String appCode, final String orgId, final String locId, final String accId, final String storeId, final String stkId, final String currId, final String docDate, final String stkattr1, final String stkattr2, final String stkattr3, final String stkattr4, final String stkattr5) {
        // This is checked before the dialog is built, so with no service the user sees nothing and
        // gets null.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {

            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP epbAP = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Running wizard");
                    // The arguments keep the caller's order, with the shared database id put
                    // first.
                    ReturnValueManager rvm = epbAP.tinyWizard(EpbSharedObjects.getDbId(), charSet, siteNum, userId, appCode, orgId, locId, accId, storeId, stkId, currId, docDate, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                    return rvm;
                } catch (Throwable ex) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    return null;
                } finally {
                    // Disposing here on every path is what releases the blocked setVisible call;
                    // without it the caller would keep waiting.
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
