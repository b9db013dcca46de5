/*
 * Runs the remote getPoslineTotal query with many string filters and returns its
 * ReturnValueManager, or null. Inside a Callable on a WebServiceProgressDialog, the label is set,
 * the port obtained, and the call made with the shared database id first. A formatted summary is
 * then printed and the dialog disposed in finally. The method shows the dialog and returns the
 * value the dialog holds.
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

class GetPoslineTotalPerformer {

    ReturnValueManager consumeGetPoslineTotal(String charSet, String siteNum, String orgId, String docDateFrom, String docDateTo, String docIdFrom, String docIdTo, String stkIdFromOperator, String stkIdFrom, String stkIdToOperator, String stkIdTo, String taxInvNo, String taxRefNo, String advQuiry, String masNo, String statusFlg, String shopIdFromOperator, String shopIdFrom, String shopIdToOperator, String shopIdTo, String empId, String brandId, String cat1Id, String cat2Id, String cat3Id, String stkattr1Id, String stkattr2Id) {
        // An unset static service reference means null is returned right away, with no dialog.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {

            @Override
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Getting Total...");
                    // Arguments are positional Strings, several in operator/value pairs such as
                    // stkIdFromOperator then stkIdFrom. A reordered argument still compiles, so
                    // any change here must follow the port's parameter order.
                    ReturnValueManager returnValueManager = port.getPoslineTotal(EpbSharedObjects.getDbId(), charSet, siteNum, orgId, docDateFrom, docDateTo, docIdFrom, docIdTo, stkIdFromOperator, stkIdFrom, stkIdToOperator, stkIdTo, taxInvNo, taxRefNo, advQuiry, masNo, statusFlg, shopIdFromOperator, shopIdFrom, shopIdToOperator, shopIdTo, empId, brandId, cat1Id, cat2Id, cat3Id, stkattr1Id, stkattr2Id);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                    return returnValueManager;
                } catch (Throwable ex) {
                    // Failures are logged at the configured level and converted to null.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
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
