/*
 * Fetches one record by key from the shared web service through getWarehouseVoucher, with a
 * progress dialog showing each stage. The callable registered on the dialog obtains a port, makes
 * the call, prints and returns the reply, and disposes the dialog in all cases. The method returns
 * null early if no service handle exists.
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

class GetWarehouseVoucherPerformer {
    
    /**
     * Takes the same four strings as the stock voucher request, with the database id supplied from
     * EpbSharedObjects.
     */
    ReturnValueManager consumeGetWarehouseVoucher(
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
                        webServiceProgressDialog.getLabel().setText("Getting Warehouse Voucher");
                        // recKey picks the record and userId is sent alongside it; both are passed
                        // as given, with no check here for null or empty values.
                        ReturnValueManager result = epbap.getWarehouseVoucher(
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
                        webServiceProgressDialog.dispose();
                    }
                    return null;
                }
            });
            // Returns what the dialog holds after setVisible returns.
            webServiceProgressDialog.setVisible(true);
            return webServiceProgressDialog.getReturnValue();
        }
    }
    
    
}
