/*
 * Sends one alertAcknowledge request through the shared EPBAP port while a progress dialog is
 * shown, and returns the service's ReturnValueManager or null. The remote work sits in a Callable
 * registered with the dialog. The dialog is then made visible and its return value is handed to
 * the caller.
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

class AlertAcknowledgePerformer {
    
    ReturnValueManager consumeAlertAcknowledge(final String charSet, final String siteNum, final String recKey, final String userId) {
        // A null web service means no dialog is created and the caller gets null immediately.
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
                    webServiceProgressDialog.getLabel().setText("Acknowledging alert");
                    // The database id from EpbSharedObjects comes first, followed by the four
                    // caller strings in declared order.
                    ReturnValueManager rvm =port.alertAcknowledge(EpbSharedObjects.getDbId(), charSet, siteNum, recKey, userId); 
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
        // Read only after setVisible(true) returns. Null here can mean the service call failed and
        // was logged.
        return webServiceProgressDialog.getReturnValue();
    }
    
}
