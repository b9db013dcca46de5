/*
 * Copies a document through the EPBAP web service, shows progress in a dialog, and returns the
 * service's ReturnValueManager. The source is named by srcRecKey and srcAppCode, and the remaining
 * arguments give the details of the new document. The request runs in a Callable the dialog holds,
 * and any failure is logged and returned as null.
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

class CopyDocPerformer {

    /**
     * Nine caller arguments are all forwarded as strings; docDate is neither parsed nor checked
     * here.
     */
    ReturnValueManager consumeCopyDoc(final String charSet, final String siteNum, final String srcRecKey, final String srcAppCode, final String userId, final String locId, final String appCode, final String docDate, final String empId) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable<ReturnValueManager>() {

            public ReturnValueManager call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();

                    webServiceProgressDialog.getLabel().setText("Copying document");
                    // The shared database id is prepended, so the service receives ten values in
                    // this order.
                    ReturnValueManager retValue = port.copyDoc(EpbSharedObjects.getDbId(), charSet, siteNum, srcRecKey, srcAppCode, userId, locId, appCode, docDate, empId);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(retValue));
                    return retValue;
                } catch (Throwable t) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                    return null;
                } finally {
                    // Closing happens in finally, so the dialog goes away on both the success and
                    // the failure path.
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
