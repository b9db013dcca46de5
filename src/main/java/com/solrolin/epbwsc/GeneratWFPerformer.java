/*
 * Starts a workflow for a document on the remote EPBAP service and returns the service's
 * ReturnValueManager or null, with a progress dialog shown meanwhile. The callable registered on
 * the dialog gets a port, calls generatWF, prints a formatted summary and disposes the dialog. The
 * method returns what the dialog reports after setVisible.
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

class GeneratWFPerformer {

    ReturnValueManager consumeGeneratWF(
        String charset,
        String siteNum,
        String orgId,
        String locId,
        String recKey,
        String docId,
        String appCode,
        String userId,
        String wfId,
        String amount) {
        // Returns null without showing anything when the web service is not set.
        if (EpbWebServiceConsumer.epbWebService == null)
            return null;
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog =
            new WebServiceProgressDialog<ReturnValueManager>("Web Service");

        webServiceProgressDialog.registerCallable(new Callable() {

            public Object call() throws Exception {

                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Starting workflow");
                    ReturnValueManager rvm =
                        port.generatWF(
                        EpbSharedObjects.getDbId(),
                        charset,
                        siteNum,
                        orgId,
                        locId,
                        recKey,
                        docId,
                        appCode,
                        userId,
                        wfId,
                        amount);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                    return rvm;
                } catch (Throwable ex) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName())
                        .log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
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
