/*
 * Duplicates a document through the remote EPBAP service while a progress dialog is shown, and
 * hands back the service's ReturnValueManager or null. A callable registered on the dialog opens
 * the port, calls duplicateDoc, prints the formatted result and disposes the dialog. The caller's
 * value is read from the dialog once setVisible returns.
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

class DuplciateDocPerformer {

    ReturnValueManager consumeDuplciateDoc(
        String charSet,
        String siteNum,
        String recKey,
        String userId,
        String appCode,
        String docDate) {
        // Without a web service the method returns null before any dialog is built.
        if (EpbWebServiceConsumer.epbWebService == null)
            return null;
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog =
            new WebServiceProgressDialog<ReturnValueManager>("Web Service");

        webServiceProgressDialog.registerCallable(new Callable() {

            public Object call() throws Exception {

                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Duplicating document");
                    ReturnValueManager rvm = port.duplicateDoc(
                        EpbSharedObjects.getDbId(), charSet, siteNum, recKey, userId, appCode, docDate);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                    return rvm;
                } catch (Throwable ex) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName())
                        .log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    return null;
                } finally {
                    // Disposal runs whether the call returned or threw, so the dialog always
                    // closes.
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
