/*
 * Calls getTaxRate on the shared web service for one organisation, tax id and date string, and
 * returns the reply. A progress dialog is built and given a callable that makes the request and
 * disposes the dialog. The dialog is then shown and its return value passed back. A missing
 * service handle or any failure yields null.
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

class GetTaxRatePerformer {
    
    /**
     * The date is forwarded as a String, so its format is whatever the service accepts; nothing
     * here parses or checks it.
     */
    ReturnValueManager consumeGetTaxRate(
        final String charset,
        final String orgId,
        final String taxId,
        final String date){
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        } else {
            final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
            webServiceProgressDialog.registerCallable(new Callable<ReturnValueManager>() {
                public ReturnValueManager call() throws Exception {
                    try {
                        webServiceProgressDialog.getLabel().setText("Establishing connection");
                        EPBAP epbap = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                        webServiceProgressDialog.getLabel().setText("Getting latest tax rate");
                        ReturnValueManager result = epbap.getTaxRate(
                             EpbSharedObjects.getDbId(),
                             charset,
                             orgId,
                             taxId,
                             date
                        );
                        // Printed to standard output on each success before returning; the finally
                        // block still disposes the dialog afterwards.
                        System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(result));
                        return result;
                    } catch (Throwable e) {
                        Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
                    } finally {
                        webServiceProgressDialog.dispose();
                    }
                    return null;
                }
            });
            // setVisible comes after registerCallable, and the result is read only once it
            // returns.
            webServiceProgressDialog.setVisible(true);
            return webServiceProgressDialog.getReturnValue();
        }
    }
    
    
}
