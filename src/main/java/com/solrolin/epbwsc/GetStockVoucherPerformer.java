/*
 * Fetches one record by key from the shared web service through getStockVoucher, showing progress
 * in a dialog while the request runs. The method returns null when no service handle is set.
 * Otherwise the registered callable yields the reply, or null after logging any failure, and
 * disposes the dialog either way.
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

class GetStockVoucherPerformer {
    
    /**
     * Only four caller strings are needed; the database id is added from EpbSharedObjects inside
     * the callable.
     */
    ReturnValueManager consumeGetStockVoucher(
        final String charset,
        final String siteNum,
        final String recKey,
        final String userId){
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        } else {
            final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
            webServiceProgressDialog.registerCallable(new Callable<ReturnValueManager>() {
                public ReturnValueManager call() throws Exception {
                    try {
                        webServiceProgressDialog.getLabel().setText("Establishing connection");
                        EPBAP epbap = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                        // The label text changes only between stages, so it shows which step was
                        // reached if the request stalls.
                        webServiceProgressDialog.getLabel().setText("Getting stock voucher");
                        ReturnValueManager result = epbap.getStockVoucher(
                             EpbSharedObjects.getDbId(),
                             charset,
                             siteNum,
                             recKey,
                             userId
                        );
                        System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(result));
                        return result;
                    } catch (Throwable e) {
                        Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
                    } finally {
                        // Disposal sits in finally so that it also runs when getStockVoucher
                        // throws.
                        webServiceProgressDialog.dispose();
                    }
                    return null;
                }
            });
            // The result comes from getReturnValue after setVisible returns, not from call()
            // directly.
            webServiceProgressDialog.setVisible(true);
            return webServiceProgressDialog.getReturnValue();
        }
    }
    
    
}
