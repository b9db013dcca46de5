/*
 * Calls the remote EPBAP startWF operation for recKey, docId, appCode, amount and wfdRecKey within
 * an org and location, while a progress dialog is shown, and returns the ReturnValueManager or
 * null. The registered Callable gets the port from the shared epbWebService, labels each step and
 * forwards the database id plus the ten parameters. It then prints a formatted summary and
 * disposes the dialog. The caller reads the dialog's stored value after setVisible.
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

import static com.solrolin.epbwsc.EpbWebServiceConsumer.epbWebService;

class StartWFPerformer {

    ReturnValueManager consumeStartWF(final String charset, final String siteNum, final String orgId, final String locId, final String recKey, final String docId, final String appCode, final String userId, final String amount, final String wfdRecKey) {
        // With no client, null is returned at once and no dialog is shown.
        if (epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog("Web Service");
        webServiceProgressDialog.registerCallable(
                new Callable() {

                    @Override
                    public Object call() throws Exception {
                        try {
                            webServiceProgressDialog.getLabel().setText("Establishing connection");
                            EPBAP service = epbWebService.getEPBAPPort();
                            webServiceProgressDialog.getLabel().setText("Starting workflow");
                            // amount is forwarded as a String, and no parsing or conversion
                            // happens on this side.
                            ReturnValueManager returnValueManager = service.startWF(EpbSharedObjects.getDbId(), charset, siteNum, orgId, locId, recKey, docId, appCode, userId, amount, wfdRecKey);
                            System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                            return returnValueManager;
                        } catch (Throwable ex) {
                            // Any Throwable is logged at the global level and turned into null.
                            Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                            return null;
                        } finally {
                            // finally closes the dialog whether the call returns or throws.
                            webServiceProgressDialog.dispose();
                        }
                    }
                }
        );
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
