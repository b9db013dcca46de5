/*
 * Sends one aparStatmentAna request through the shared EPBAP port while a progress dialog is
 * shown, and returns the service's ReturnValueManager or null. The method builds a Callable that
 * updates the dialog label, fetches the port, calls the service and prints the reply. It registers
 * that Callable with the dialog, makes the dialog visible and then reads the dialog's return
 * value.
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

class AparStatmentAnaPerformer {
    
    /**
     * All sixteen parameters are final so the anonymous Callable can capture them. They reach the
     * service unchanged and in declared order, after the database id.
     */
    ReturnValueManager consumeAparStatmentAna(final String charSet, final String siteNum, final String appCode, final String orgId, final String userId, final String fyear, final String fperiod, final String docDate, final String docDate2, final String accId, final String accOperator, final String accId2, final String accOperator2, final String accInClause, final String contAcc, final String contAccInClause) {
        // With no web service configured, the method returns null without creating or showing a
        // dialog.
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
                    webServiceProgressDialog.getLabel().setText("Analyzing...");
                    ReturnValueManager rvm =port.aparStatmentAna(EpbSharedObjects.getDbId(), charSet, siteNum, appCode, orgId, userId, fyear, fperiod, docDate, docDate2, accId, accOperator, accId2, accOperator2, accInClause, contAcc, contAccInClause); 
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                    return rvm;
                } catch (Throwable throwable) {
                        Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        return null;
                }finally {
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
    
}
