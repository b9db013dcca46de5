/*
 * Sends one getWhTotal request to the shared web service with the caller's date, range, batch and
 * other filter strings and returns the reply. After checking the static service handle, the method
 * builds a progress dialog. It registers a callable that obtains a port, labels each stage, makes
 * the call, prints the reply and disposes the dialog, then shows the dialog and returns its value.
 * A missing handle and any failure inside the callable both give null.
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

class GetWhTotalPerformer {
    
    /**
     * Ranges come as pairs of strings for each end, such as whIdFromOperator with whIdFrom, and
     * are forwarded untouched. The 32 Strings keep their declaration order in the call, after the
     * database id. Because all share one type, a swap would still compile.
     */
    ReturnValueManager consumeGetWhTotal(
        final String charSet,
        final String siteNum,
        final String sourceCode,
        final String orgId,
        final String docDateFrom,
        final String docDateTo,
        final String dlyDateFrom,
        final String dlyDateTo,
        final String whIdFromOperator,
        final String whIdFrom,
        final String whIdToOperator,
        final String whIdTo,
        final String whonwerIdFromOperator,
        final String whonwerIdFrom,
        final String whonwerIdToOperator,
        final String whonwerIdTo,
        final String stkIdFromOperator,
        final String stkIdFrom,
        final String stkIdToOperator,
        final String stkIdTo,
        final String docId,
        final String deptId,
        final String projId,
        final String statusFlg,
        final String advQuiry,
        final String batchId1,
        final String batchId2,
        final String batchId3,
        final String batchId4,
        final String srnId,
        final String userId,
        final String locId){
        // With a null handle the method returns before creating a dialog, so nothing is shown.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        } else {
            final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
            webServiceProgressDialog.registerCallable(new Callable<ReturnValueManager>() {
                public ReturnValueManager call() throws Exception {
                    try {
                        webServiceProgressDialog.getLabel().setText("Establishing connection");
                        EPBAP epbap = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                        // This label text is the same as in the getSpTotal request, so the dialog
                        // alone does not show which total is being fetched.
                        webServiceProgressDialog.getLabel().setText("Getting Total...");
                        ReturnValueManager result = epbap.getWhTotal(
                             EpbSharedObjects.getDbId(),
                             charSet,
                             siteNum,
                             sourceCode,
                             orgId,
                             docDateFrom,
                             docDateTo,
                             dlyDateFrom,
                             dlyDateTo,
                             whIdFromOperator,
                             whIdFrom,
                             whIdToOperator,
                             whIdTo,
                             whonwerIdFromOperator,
                             whonwerIdFrom,
                             whonwerIdToOperator,
                             whonwerIdTo,
                             stkIdFromOperator,
                             stkIdFrom,
                             stkIdToOperator,
                             stkIdTo,
                             docId,
                             deptId,
                             projId,
                             statusFlg,
                             advQuiry,
                             batchId1,
                             batchId2,
                             batchId3,
                             batchId4,
                             srnId,
                             userId,
                             locId
                        );
                        System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(result));
                        return result;
                    } catch (Throwable e) {
                        // Logged at EpbGlobalSetting's level with the full Throwable, then
                        // swallowed; the return after the finally block gives null.
                        Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
                    } finally {
                        webServiceProgressDialog.dispose();
                    }
                    return null;
                }
            });
            // Shown only after registerCallable; the returned value is whatever the dialog holds
            // once setVisible returns.
            webServiceProgressDialog.setVisible(true);
            return webServiceProgressDialog.getReturnValue();
        }
    }
    
}
