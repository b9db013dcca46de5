/*
 * Uploads a record's tree of detail data to the remote updateTree2 operation and returns its
 * ReturnValueManager, or null. A progress dialog runs the registered callable, which labels the
 * steps, compresses the tree list, calls the service with the shared database id, prints the
 * formatted reply and disposes the dialog. The method then shows the dialog and reads the value it
 * kept.
 */
package com.solrolin.epbwsc;

import com.bririren.ap.EPBAP;
import com.bririren.ap.ReturnValueManager;
import com.bririren.ap.TreeUploadData;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbwsc.internal.WebServiceProgressDialog;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;
import com.solrolin.epbwsc.util.TreeUploadDataListCompressor;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.logging.Logger;

class UpdateTreePerformer {

    ReturnValueManager consumeUpdateTree(final String charset, final String siteNum, final String userId, final String recTable, final String recKey, final String timeStamp, final List<TreeUploadData> treeUploadData) {
        ReturnValueManager result;
        // A missing web service returns null without building a dialog.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {
            @Override
            public Object call() throws Exception {
                try {
                    ReturnValueManager returnValueManager;
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP epbAP = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Uploading detail information");
                    // The list is compressed inside the try block, so any failure here is logged
                    // and becomes null rather than escaping.
                    byte[] compressedTreeUploadData = TreeUploadDataListCompressor.compressTreeUploadDataList(treeUploadData);
                    // The table comes before the key here, as in the plain update, while the
                    // master-detail calls take the key first.
                    returnValueManager = epbAP.updateTree2(EpbSharedObjects.getDbId(), charset, siteNum, userId, recTable, recKey, timeStamp, compressedTreeUploadData);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                    return returnValueManager;
                } catch (Throwable ex) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    return null;
                } finally {
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        result = webServiceProgressDialog.getReturnValue();
        return result;
    }
}
