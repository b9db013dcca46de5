/*
 * Calls the remote jubk operation for year, period, account and date bounds while a progress
 * dialog is shown. consumeJubk returns null at once if EpbWebServiceConsumer holds no service.
 * Otherwise it registers a Callable on the dialog, shows the dialog and returns getReturnValue.
 * The Callable changes the label before connecting and again before calling, so the text shows
 * which step is running.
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

class JubkPerformer {
    ReturnValueManager consumeJubk(final String charSet, final String siteNum, final String orgId, final String fromYear, final String fromPeriod, final String toYear, final String toPeriod, final String fromAcc, final String toAcc, final String fromDate, final String toDate) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {
            
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    final EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Jubk...");
                    // The shared database id is put in front of the eleven caller arguments, which
                    // are passed on unchanged and in order.
                    final ReturnValueManager returnValueManager = port.jubk(EpbSharedObjects.getDbId(), charSet, siteNum, orgId, fromYear, fromPeriod, toYear, toPeriod, fromAcc, toAcc, fromDate, toDate);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));                    
                    return returnValueManager;
                } catch (Throwable ex) {
                    // Every Throwable, including errors as well as exceptions, is logged at the
                    // globally set level and swallowed, so the caller only ever sees null on
                    // failure.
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
