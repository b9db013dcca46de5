/*
 * Requests a tax report for a date range from the shared web service while a progress dialog is
 * shown, returning the reply or null. The method first checks that the shared service exists. It
 * then registers a callable that opens the port, relabels the dialog, sends the database id and
 * thirteen parameters, and prints a summary. Last, it shows the dialog and returns its value.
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

class TaxRptPerformer {

    /**
     * rptCurrRate is a string like every other parameter and is forwarded unparsed; the tax id is
     * sent both as taxId and as taxIdInClause.
     */
    ReturnValueManager consumeTaxRpt(String charSet, String siteNum, String orgId, String fromDate, String toDate, String taxType, String taxId, String taxInvNo, String taxRef, String rptCurrId, String rptCurrRate, String taxRptDtlFlg, String taxIdInClause) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {

            @Override
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("TaxdtlRpt...");
                    // Argument order must match the service operation, with the database id read
                    // at call time placed first.
                    ReturnValueManager returnValueManager = port.taxRpt(EpbSharedObjects.getDbId(), charSet, siteNum, orgId, fromDate, toDate, taxType, taxId, taxInvNo, taxRef, rptCurrId, rptCurrRate, taxRptDtlFlg, taxIdInClause);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                    return returnValueManager;
                } catch (Throwable throwable) {
                    // Logged under the consumer class's logger at the configured level; the method
                    // then yields null.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                    return null;
                } finally {
                    webServiceProgressDialog.dispose();
                }
            }
        });
        // The dialog is shown only after the callable is registered, and the value read next is
        // the callable's reply or null.
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }

}
