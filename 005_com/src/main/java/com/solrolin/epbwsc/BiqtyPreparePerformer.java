/*
 * Runs the remote biqtyPrepare step on the EPBAP port with a progress dialog on screen. The method
 * returns null when EpbWebServiceConsumer has no service. Otherwise it registers a callable with a
 * WebServiceProgressDialog, shows it, and passes back the dialog's return value. The callable
 * obtains the port and makes the call, then prints the formatted result and disposes the dialog in
 * a finally block.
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

class BiqtyPreparePerformer {

    ReturnValueManager consumeBiqtyPrepare(final String charSet, final String siteNum, final String orgId, final String userId, final String locId, final String storeIdOperator, final String storeId, final String stkId, final String brandId, final String cat1Id, final String cat2Id, final String cat3Id, final String cat4Id, final String cat5Id, final String cat6Id, final String cat7Id, final String cat8Id, final String storeIdInClause) {
        // Without a service the method returns null and shows nothing.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {

            @Override
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Preparing...");
                    // Only the database id is supplied here, from EpbSharedObjects. The caller's
                    // eighteen strings, including the store operator, the eight category ids and
                    // the store in-clause, follow in parameter order, so adding or moving a
                    // parameter must be matched in this call.
                    ReturnValueManager result = port.biqtyPrepare(EpbSharedObjects.getDbId(), charSet, siteNum, orgId, userId, locId, storeIdOperator, storeId, stkId, brandId, cat1Id, cat2Id, cat3Id, cat4Id, cat5Id, cat6Id, cat7Id, cat8Id, storeIdInClause);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(result));
                    return result;
                } catch (Throwable e) {
                    // Any Throwable is logged at the configured level and swallowed; the dialog is
                    // disposed and null is returned.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
                } finally {
                    webServiceProgressDialog.dispose();
                }
                return null;
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
