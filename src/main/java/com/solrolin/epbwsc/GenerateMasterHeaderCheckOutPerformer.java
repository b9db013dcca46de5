/*
 * Has the remote EPBAP service run its generateMasterHeaderCheckOut operation on header fields and
 * a list of UploadData rows, with a progress dialog on screen. The callable given to the dialog
 * opens a port, makes the call, prints the formatted ReturnValueManager and disposes the dialog.
 * The method then returns the value the dialog reports.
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

class GenerateMasterHeaderCheckOutPerformer {

    ReturnValueManager consumeGenerateMasterHeaderCheckOut(
        String charset,
        String siteNum,
        String userId,
        String docDate,
        String docType,
        String appCode,
        String interval,
        String orgId,
        String locId,
        List<UploadData> uploadDatas) {
        // If EpbWebServiceConsumer has no web service, null is returned and no dialog appears.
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
                        port.generateMasterHeaderCheckOut(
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
                        uploadDatas);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                    return rvm;
                } catch (Throwable ex) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName())
                        .log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    return null;
                } finally {
                    // Runs on both paths, so the dialog never stays open after the call ends.
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
