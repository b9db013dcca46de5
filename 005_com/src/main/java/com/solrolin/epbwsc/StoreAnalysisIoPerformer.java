/*
 * Asks the shared web service for a store in/out analysis over a year, period, stock and store
 * range, with a progress dialog shown during the call. A callable registered on the dialog does
 * the remote work and returns the reply. The dialog's return value becomes the method result, and
 * null stands for no service or a failed call.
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

class StoreAnalysisIoPerformer {
    
    /**
     * Each stock and store bound is paired with its own operator string, given id first and
     * operator second. Years come before periods here (fromYear, toYear, fromPeriod, toPeriod),
     * unlike the jubk call.
     */
    ReturnValueManager consumeStoreAnalysisIo(String charSet, String siteNum, String orgId, String fromYear, String toYear, String fromPeriod, String toPeriod, String fromStkId, String fromStkOperator, String toStkId, String toStkOperator, String fromStoreId, String fromStoreOperator, String toStoreId, String toStoreOperator, String storeInClause, String userId) {
        if (EpbWebServiceConsumer.epbWebService==null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {

            @Override
            public Object call() throws Exception {
                try {
                    // The label is changed before the port lookup and again before the remote
                    // call, so the dialog text reflects which of the two steps is under way.
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Analyzing Store I/O...");
                    // Seventeen parameters follow the database id unchanged and in declared order;
                    // swapping an id with its operator here would send the wrong value to the
                    // service.
                    ReturnValueManager returnValueManager = port.storeAnalysisIo(EpbSharedObjects.getDbId(), charSet, siteNum, orgId, fromYear, toYear, fromPeriod, toPeriod, fromStkId, fromStkOperator, toStkId, toStkOperator, fromStoreId, fromStoreOperator, toStoreId, toStoreOperator, storeInClause, userId);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                    return returnValueManager;
                } catch (Throwable throwable) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                    return null;
                } finally {
                    // Disposal sits in finally so that a thrown error cannot leave the dialog
                    // open.
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }

}
