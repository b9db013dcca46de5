/*
 * Asks the remote EPBAP service to prepare an asset transfer, filtered by organisation, asset id
 * range and a set of asset attributes, while a progress dialog runs. The work runs in a Callable
 * registered with the dialog, and after setVisible(true) the method reads back the dialog's result
 * through getReturnValue. The method returns null when no service is set, and the callable returns
 * null on any failure.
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

class TransAssetPreparePerformer {

    /**
     * All seventeen values are forwarded as strings; assetIdFrom and assetIdTo are neither
     * compared nor checked for null here, so an inverted or empty range reaches the service
     * exactly as given.
     */
    ReturnValueManager consumeTransAssetPrepare(final String charSet, 
            final String siteNum, final String userId, final String appCode, 
            final String orgId, final String assetIdFrom, final String assetIdTo, 
            final String refAssetId, final String name, final String statusFlg, 
            final String catId, final String ecoId, final String usageCat, 
            final String deprFlg, final String empId, final String deptId, 
            final String assetLocId) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    final EPBAP service = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Preparing For Asset Transfering");
                    // The first of the eighteen arguments is the database id from
                    // EpbSharedObjects, and the rest keep the parameter order exactly; because
                    // every value is a String, a reordering in either list still compiles and the
                    // fields are silently mismatched.
                    ReturnValueManager returnValue = 
                    service.transAssetPrepare(EpbSharedObjects.getDbId(), 
                            charSet, siteNum, userId, appCode, orgId, assetIdFrom, 
                            assetIdTo, refAssetId, name, statusFlg, catId, ecoId, 
                            usageCat, deprFlg, empId, deptId, assetLocId);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValue));           
                    return returnValue;
                } catch (Throwable throwable) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                    return null;
                } finally {
                    // This runs on success and on failure, so the dialog is disposed whether the
                    // callable returns a value or null.
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
    
}
