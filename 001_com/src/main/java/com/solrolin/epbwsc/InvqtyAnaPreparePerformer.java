/*
 * Runs the EPBAP invqtyAnaPrepare operation behind a "Web Service" progress dialog, passing twenty
 * caller-supplied filter values. The callable places the shared database id first and forwards
 * every argument positionally, ending with storeInClause. It prints the formatted reply and
 * returns it, or logs and returns null on any Throwable. The dialog is disposed when the call
 * finishes. The method returns null without building a dialog when no service client is set.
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

class InvqtyAnaPreparePerformer {

    /**
     * The store and stock filters come as operator-value pairs (storeId1Operator with storeId1,
     * and so on), and brandId and the three category ids follow them. No value is checked here, so
     * the order must match the service signature exactly.
     */
    ReturnValueManager consumeInvqtyAnaPrepare(final String charSet, final String siteNum, final String trnOrgId, final String locId, final String userId, final String transactDateFrom, final String transactDateTo, final String storeId1Operator, final String storeId1, final String storeId2Operator, final String storeId2, final String stkId1Operator, final String stkId1, final String stkId2Operator, final String stkId2, final String brandId, final String cat1Id, final String cat2Id, final String cat3Id, final String storeInClause) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {

            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP epbAP = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Preparing...");
                    // Reordering the arguments of this call would still compile, because all of
                    // them are Strings, yet the service would receive the wrong fields.
                    ReturnValueManager rvm = epbAP.invqtyAnaPrepare(EpbSharedObjects.getDbId(), charSet, siteNum, trnOrgId, locId, userId, transactDateFrom, transactDateTo, storeId1Operator, storeId1, storeId2Operator, storeId2, stkId1Operator, stkId1, stkId2Operator, stkId2, brandId, cat1Id, cat2Id, cat3Id, storeInClause);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                    return rvm;
                } catch (Throwable ex) {
                    // Failures are logged and swallowed, and the caller sees only null.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    return null;
                } finally {
                    // Runs on both paths, so no dialog is left open after a failure.
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
