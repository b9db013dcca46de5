/*
 * Has the remote EPBAP service generate a document master header from header fields and a list of
 * UploadData rows, showing a progress dialog during the call. Its callable obtains a port and
 * calls generateMasterHeader with the id from EpbSharedObjects.getDbId() first. It then prints a
 * formatted summary of the ReturnValueManager and disposes the dialog, and the method returns the
 * dialog's reported value after setVisible.
 */
package com.solrolin.epbwsc;

import com.bririren.ap.EPBAP;
import com.bririren.ap.ReturnValueManager;
import com.bririren.ap.UploadData;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbwsc.internal.WebServiceProgressDialog;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.logging.Logger;

class GenerateMasterHeaderPerformer {

    ReturnValueManager consumeGenerateMasterHeader(
        String charset,
        String siteNum,
        String userId,
        String docDate,
        String docType,
        String appCode,
        String interval,
        String orgId,
        String locId,
        List<UploadData> uploadData) {
        // Null comes back before any dialog is created when no web service is configured.
        if (EpbWebServiceConsumer.epbWebService == null)
            return null;
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog =
            new WebServiceProgressDialog<ReturnValueManager>("Web Service");

        webServiceProgressDialog.registerCallable(new Callable() {

            public Object call() throws Exception {

                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Generating document header");
                    ReturnValueManager rvm =
                        port.generateMasterHeader(
                        EpbSharedObjects.getDbId(),
                        charset,
                        siteNum,
                        userId,
                        docDate,
                        docType,
                        appCode,
                        interval,
                        orgId,
                        locId,
                        uploadData);
                    // The formatted result goes to standard output, not to the logger used for
                    // failures.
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
