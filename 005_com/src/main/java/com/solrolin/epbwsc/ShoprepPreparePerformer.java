/*
 * Sends a shop replenishment preparation request through the shared web service behind a progress
 * dialog and returns the service's reply. The method returns early with null if no service is set.
 * Otherwise, a registered callable connects, relabels the dialog, makes the call and prints a
 * summary, then disposes the dialog.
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

class ShoprepPreparePerformer {
    
    ReturnValueManager consumeShoprepPrepare(String charSet, String siteNum, String orgId, String shopId, String stkId1, String stkId2, String userId, String brandId, String dateFrom, String dateTo) {
        if (EpbWebServiceConsumer.epbWebService==null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<>("Web Service");
        // The anonymous callable captures the method's parameters, so they must stay effectively
        // final; assigning to any of them in this method would stop it compiling.
        webServiceProgressDialog.registerCallable(new Callable() {

            @Override
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Preparing For Shop Replenishment");
                    // The ten parameters are passed in declared order after the database id, which
                    // is fetched at call time from the shared objects.
                    ReturnValueManager returnValueManager = port.shoprepPrepare(EpbSharedObjects.getDbId(), charSet, siteNum, orgId, shopId, stkId1, stkId2, userId, brandId, dateFrom, dateTo);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                    return returnValueManager;
                } catch (Throwable throwable) {
                    // Any throwable, including errors from the port lookup or from formatting, is
                    // logged under the consumer class's logger at the globally configured level,
                    // then replaced by null.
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
