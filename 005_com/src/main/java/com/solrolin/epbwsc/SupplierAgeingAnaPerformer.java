/*
 * Runs a supplier ageing analysis on the shared web service behind a progress dialog and returns
 * the reply. If no service is configured, the method returns null at once. Otherwise the dialog's
 * registered callable connects, relabels itself, calls the service with the database id and the
 * eighteen parameters, and prints a summary. The dialog is disposed on every path out of the
 * callable, and its return value becomes the result.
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

class SupplierAgeingAnaPerformer {
    
    /**
     * The account range is given as accId with accOperator and accId2 with accOperator2, each id
     * before its operator. The in-clause strings for accounts and control accounts are passed
     * along as they are.
     */
    ReturnValueManager consumeSupplierAgeingAna(String charSet, String siteNum, String orgId, String userId, String fyear, String fperiod, String dueFlg, String accId, String accOperator, String accId2, String accOperator2, String asatDate, String contAcc, String segId, String accInClause, String contAccInClause, String currId, String purchaser) {
        if (EpbWebServiceConsumer.epbWebService==null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {

            @Override
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Analyzing...");
                    // The parameter order must match the service operation exactly, since every
                    // value is a plain string and the compiler cannot catch a swap.
                    ReturnValueManager returnValueManager = port.supplierAgeingAna(EpbSharedObjects.getDbId(), charSet, siteNum, orgId, userId, fyear, fperiod, dueFlg, accId, accOperator, accId2, accOperator2, asatDate, contAcc, segId, accInClause, contAccInClause, currId, purchaser);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                    return returnValueManager;
                } catch (Throwable throwable) {
                    // The logger is named after the consumer class rather than this performer, so
                    // these messages appear under that name.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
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
