/*
 * Requests an as-at store summary from the shared web service, wrapped in a progress dialog, and
 * returns the reply or null. The method gates on the shared service being present. It then
 * registers a callable on the dialog that obtains the port, updates the label, sends the request
 * with the current database id and prints a formatted summary. Once the dialog is shown, its
 * return value is read and passed back.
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

class StoreSumAsatPerformer {

    /**
     * Forty parameters are taken. In this call each operator comes before its id (for example
     * fromStkIdOperator, then fromStkId), the reverse of the store I/O analysis. Each of brand,
     * the eight categories, supplier, store and zone also has an in-clause string.
     */
    ReturnValueManager consumeStoreSumAsat(String charSet, String siteNum, String orgId, String locId, String asat, String fromStkIdOperator, String fromStkId, String toStkIdOperator, String toStkId, String fromStoreIdOperator, String fromStoreId, String toStoreIdOperator, String toStoreId, String suppId, String userId, String brandId, String cat1Id, String cat2Id, String cat3Id, String cat4Id, String cat5Id, String cat6Id, String cat7Id, String cat8Id, String stkattr1Id, String stkattr2Id, String storeInClause, String stkqtyFlg, String brandInClause, String cat1InClause, String cat2InClause, String cat3InClause, String cat4InClause, String cat5InClause, String cat6InClause, String cat7InClause, String cat8InClause, String suppInClause, String zoneId, String zoneIdInClause) {
        if (EpbWebServiceConsumer.epbWebService==null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<>("Web Service");
        // Parameters are captured by the anonymous callable and must remain effectively final.
        webServiceProgressDialog.registerCallable(new Callable() {

            @Override
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("StoreSumAsat...");
                    // The service receives forty-one arguments: the database id read at this
                    // moment, then the forty parameters in exactly their declared order, so adding
                    // or moving one means changing both lists together.
                    ReturnValueManager returnValueManager = port.storeSumAsat(EpbSharedObjects.getDbId(), charSet, siteNum, orgId, locId, asat, fromStkIdOperator, fromStkId, toStkIdOperator, toStkId, fromStoreIdOperator, fromStoreId, toStoreIdOperator, toStoreId, suppId, userId, brandId, cat1Id, cat2Id, cat3Id, cat4Id, cat5Id, cat6Id, cat7Id, cat8Id, stkattr1Id, stkattr2Id, storeInClause, stkqtyFlg, brandInClause, cat1InClause, cat2InClause, cat3InClause, cat4InClause, cat5InClause, cat6InClause, cat7InClause, cat8InClause, suppInClause, zoneId, zoneIdInClause);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                    return returnValueManager;
                } catch (Throwable throwable) {
                    // Errors are not rethrown; the log entry is the only trace, and the method
                    // ends up returning null.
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
