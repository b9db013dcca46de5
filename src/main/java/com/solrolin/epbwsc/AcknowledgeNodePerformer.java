/*
 * Sends one acknowledgeNode request through the shared EPBAP port while a progress dialog is
 * shown, and returns the service's ReturnValueManager or null. The request runs inside a Callable
 * registered with the dialog. The calling code shows the dialog and then takes the result from the
 * dialog's getReturnValue.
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

class AcknowledgeNodePerformer {
    
    ReturnValueManager consumeAcknowledgeNode(final String charSet, final String siteNum, final String recKey, final String userId, final String locId) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        // Declared final so the Callable can use the same dialog for its label updates and for
        // disposal.
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {
            @Override
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Acknowledging node");
                    // The database id is read from EpbSharedObjects when the Callable runs, not
                    // when this method is entered. The five caller strings follow it unchanged.
                    ReturnValueManager rvm =port.acknowledgeNode(EpbSharedObjects.getDbId(), charSet, siteNum, recKey, userId, locId); 
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                    return rvm;
                } catch (Throwable throwable) {
                        // The exception is logged and null is returned in its place, so a failed
                        // call and a missing service both reach the caller as null.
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
