/*
 * Sends a biqtyPrepare request built from location, store, stock, brand and eight category filters
 * to the shared EPBAP port, and returns the server's ReturnValueManager. consumeBiqtyPrepare
 * registers the remote call as a Callable on a progress dialog, shows the dialog and returns the
 * dialog's value. The Callable prepends the shared database id, prints the formatted result, and
 * logs any Throwable as null. The dialog is disposed after the Callable finishes.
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

/**
 * Performer class for biqtyPrepare function.
 *
 */
class BiqtyPreparePerformer {

    /**
     * The 18 strings are forwarded positionally after the database id. Unlike consumeBuildDayIo,
     * stkId and the store filter each take one value here, with storeIdOperator applying to
     * storeId. Their order must match the port's biqtyPrepare signature.
     */
    ReturnValueManager consumeBiqtyPrepare(String charSet, String siteNum, String orgId, String userId, String locId, String storeIdOperator, String storeId, String stkId, String brandId, String cat1Id, String cat2Id, String cat3Id, String cat4Id, String cat5Id, String cat6Id, String cat7Id, String cat8Id, String storeIdInClause) {
        // A missing web service returns null before any dialog is created.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {

            @Override
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Preparing...");
                    ReturnValueManager returnValue = port.biqtyPrepare(EpbSharedObjects.getDbId(), charSet, siteNum, orgId, userId, locId, storeIdOperator, storeId, stkId, brandId, cat1Id, cat2Id, cat3Id, cat4Id, cat5Id, cat6Id, cat7Id, cat8Id, storeIdInClause);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValue));
                    return returnValue;
                } catch (Throwable throwable) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                    return null;
                } finally {
                    // Disposal in finally closes the dialog on both outcomes of the remote call.
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
