/*
 * Completes a task via the EPBAP web service while a progress dialog labels each stage, and
 * returns the service's ReturnValueManager. Its arguments match the complete-node call. The work
 * runs in a Callable registered with the dialog, and errors are logged and reported to the caller
 * as null.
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

class CompleteTaskPerformer {

    ReturnValueManager consumeCompleteTask(final String charset, final String siteNum, final String recKey, final String userId, final String completeFlg, final String remark, final String locId) {
        // A missing service handle gives null, with no dialog and no logging.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable<ReturnValueManager>() {

            public ReturnValueManager call() throws Exception {
                try {
                    // The label changes before each blocking step so the dialog shows which stage
                    // is running.
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();

                    webServiceProgressDialog.getLabel().setText("Completing task");
                    ReturnValueManager retValue = port.completeTask(EpbSharedObjects.getDbId(), charset, siteNum, recKey, userId, completeFlg, remark, locId);
                    // The result is echoed to standard output through ReturnValueManagerFormatter
                    // before it is returned.
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(retValue));
                    return retValue;
                } catch (Throwable t) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                    return null;
                } finally {
                    webServiceProgressDialog.dispose();
                }
            }
        });
        // The dialog is shown only after the callable is registered, and the return value is read
        // once setVisible returns.
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
