/*
 * Calls getStkqtyInfo on the shared web service for one stock id, with its site, organisation,
 * location, user, store and five attribute strings, and returns the reply. The call is wrapped in
 * a callable on a progress dialog that updates the label, makes the request, prints the reply and
 * disposes the dialog. The method itself shows the dialog and reads back its value.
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

class GetStkqtyInfoPerformer {
    
    /**
     * Parameters are final so the anonymous Callable can read them. They reach the service
     * unchanged, with stkattr1 to stkattr5 in that order.
     */
    ReturnValueManager consumeGetStkqtyInfo(
        final String charSet,
        final String siteNum,
        final String orgId,
        final String locId,
        final String userId,
        final String storeId,
        final String stkId,
        final String stkattr1,
        final String stkattr2,
        final String stkattr3,
        final String stkattr4,
        final String stkattr5){
        // A null service handle ends the call at once with null, before any dialog exists.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        } else {
            final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
            webServiceProgressDialog.registerCallable(new Callable<ReturnValueManager>() {
                public ReturnValueManager call() throws Exception {
                    try {
                        webServiceProgressDialog.getLabel().setText("Establishing connection");
                        EPBAP epbap = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                        webServiceProgressDialog.getLabel().setText("Getting Stk Qty Info...");
                        // EpbSharedObjects.getDbId() is evaluated inside call(), so it reflects
                        // the shared database id at the moment the request is made.
                        ReturnValueManager result = epbap.getStkqtyInfo(
                             EpbSharedObjects.getDbId(),
                             charSet,
                             siteNum,
                             orgId,
                             locId,
                             userId,
                             storeId,
                             stkId,
                             stkattr1,
                             stkattr2,
                             stkattr3,
                             stkattr4,
                             stkattr5
                        );
                        System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(result));
                        return result;
                    } catch (Throwable e) {
                        // Any Throwable is logged rather than rethrown, so the caller only sees
                        // the null from the return after the finally block.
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
    
    
}
