/*
 * Requests shop stock take preparation from the remote EPBAP service for an org, shop, brand,
 * cat8Id, stkId1 and stkId2, with a progress dialog up while it runs, and returns the
 * ReturnValueManager or null. The dialog's registered Callable relabels the dialog at each step,
 * gets the port from the shared epbWebService, calls shoptakePrepare, prints a formatted summary
 * and disposes the dialog. The dialog's stored value is returned after setVisible.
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

class ShoptakePreparePerformer {

    ReturnValueManager consumeShoptakePrepare(final String charSet, final String siteNum, final String orgId, final String shopId, final String stkId1, final String stkId2, final String userId, final String brandId, final String cat8Id) {
        // A missing client returns null without showing anything.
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
                            webServiceProgressDialog.getLabel().setText("Preparing For Shop Stock Take");
                            // The database id comes first, and the nine parameters follow in
                            // declaration order with cat8Id last.
                            ReturnValueManager returnValueManager = service.shoptakePrepare(EpbSharedObjects.getDbId(), charSet, siteNum, orgId, shopId, stkId1, stkId2, userId, brandId, cat8Id);
                            System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                            return returnValueManager;
                        } catch (Throwable ex) {
                            // Any Throwable is logged and yields null, so null covers both an
                            // unset client and a failed call.
                            Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                            return null;
                        } finally {
                            // Disposal sits in finally, so errors also close the dialog.
                            webServiceProgressDialog.dispose();
                        }
                    }
                }
        );
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
