/*
 * Asks the remote EPBAP service to prepare shop replenishment for an org, shop, brand, stkId1 and
 * stkId2, shows a progress dialog meanwhile, and returns the ReturnValueManager or null. The
 * dialog runs a registered Callable that sets the label before connecting and again before
 * calling. It then obtains the port from the shared epbWebService, prints a formatted reply and
 * disposes the dialog. After setVisible the result is taken from the dialog.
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

import static com.solrolin.epbwsc.EpbWebServiceConsumer.epbWebService;

class ShoprepPreparePerformer {

    ReturnValueManager consumeShoprepPrepare(final String charSet, final String siteNum, final String orgId, final String shopId, final String stkId1, final String stkId2, final String userId, final String brandId) {
        // With no client there is no dialog, and null is returned at once.
        if (epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog("Web Service");
        webServiceProgressDialog.registerCallable(
                new Callable() {

                    @Override
                    public Object call() throws Exception {
                        try {
                            webServiceProgressDialog.getLabel().setText("Establishing connection");
                            EPBAP service = epbWebService.getEPBAPPort();
                            webServiceProgressDialog.getLabel().setText("Preparing For Shop Replenishment");
                            // The database id is prepended, and the eight parameters follow in
                            // declaration order.
                            ReturnValueManager returnValueManager = service.shoprepPrepare(EpbSharedObjects.getDbId(), charSet, siteNum, orgId, shopId, stkId1, stkId2, userId, brandId);
                            System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                            return returnValueManager;
                        } catch (Throwable ex) {
                            // Failures are logged at the global level and reported as null.
                            Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                            return null;
                        } finally {
                            // Disposal in finally closes the dialog whether or not the call threw.
                            webServiceProgressDialog.dispose();
                        }
                    }
                }
        );
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
