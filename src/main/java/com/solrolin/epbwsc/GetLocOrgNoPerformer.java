/*
 * Obtains a loc-org number from the remote service. The port operation actually invoked is
 * getDocLocNo, passing the shared database id and then the seven caller strings unchanged. As with
 * the other dialog-based calls, a Callable labels its progress, gets the port, calls, prints a
 * formatted summary, and disposes the dialog. The method shows the dialog and returns its value.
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

class GetLocOrgNoPerformer {

    ReturnValueManager consumeGetLocOrgNo(String charset, String siteNum, String userId, String locId, String appCode, String docDate, String docInterval) {
        // Returns null before any dialog is created if the static service has not been set.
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
                    webServiceProgressDialog.getLabel().setText("Getting loc-org-no");
                    // The argument order here matches the method's own parameter order; locId sits
                    // where the org variant passes orgId.
                    ReturnValueManager returnValueManager = port.getDocLocNo(EpbSharedObjects.getDbId(), charset, siteNum, userId, locId, appCode, docDate, docInterval);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                    return returnValueManager;
                } catch (Throwable ex) {
                    // Errors are logged under the EpbWebServiceConsumer logger name and the
                    // Callable yields null.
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
