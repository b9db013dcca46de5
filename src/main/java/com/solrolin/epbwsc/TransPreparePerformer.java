/*
 * Asks the remote EPBAP service to prepare transfer items from a source application, filtered by
 * organisation, location, document date and id ranges, stock id range and several other codes,
 * while a progress dialog runs. The request is built inside a Callable registered with the dialog,
 * which also prints the formatted result to standard output. The method returns the dialog's
 * getReturnValue after setVisible(true). It returns null itself when no service is set, and the
 * callable returns null when it catches a failure.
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

class TransPreparePerformer {

    /**
     * Twenty-two string parameters are forwarded unchanged, and the From and To pairs are not
     * compared; for example, a docDateFrom later than docDateTo reaches the service as given.
     */
    ReturnValueManager consumeTransPrepare(final String charset, final String siteNum,
            final String userId, final String srcAppCode, final String appCode,
            final String srcOrgId, final String srcLocId, final String docDateFrom,
            final String docDateTo, final String docIdFrom, final String docIdTo,
            final String stkIdFrom, final String stkIdTo, final String deptId,
            final String projId, final String invmoveId, final String storeId,
            final String statusFlg, final String accId, final String currId,
            final String taxId, final String taxFlg) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    final EPBAP service = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Preparing transfer items");
                    // The argument order after the database id mirrors the parameter list one for
                    // one; because every value is a String, a misplaced argument still compiles.
                    ReturnValueManager returnValue =
                            service.transPrepare(EpbSharedObjects.getDbId(),
                            charset, siteNum, userId, srcAppCode, appCode, srcOrgId,
                            srcLocId, docDateFrom, docDateTo, docIdFrom, docIdTo,
                            stkIdFrom, stkIdTo, deptId, projId, invmoveId, storeId,
                            statusFlg, accId, currId, taxId, taxFlg);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValue));
                    return returnValue;
                } catch (Throwable throwable) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                    return null;
                } finally {
                    // Disposing here on every path keeps the dialog from staying open after an
                    // exception.
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
