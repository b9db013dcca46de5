/*
 * Calls getStkId on the shared web service with the caller's organisation, location, brand and
 * category strings and returns the reply. It returns null when the service handle is unset or the
 * call fails. The request runs inside a callable registered on a progress dialog, which the
 * callable disposes when done.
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

class GetStkIdPerformer {
    
    /**
     * The twelve final String parameters are captured by the anonymous Callable and passed through
     * in the same order, after the database id.
     */
    ReturnValueManager consumeGetStkId(
        final String charSet,
        final String orgId,
        final String locId,
        final String brandId,
        final String cat1Id,
        final String cat2Id,
        final String cat3Id,
        final String cat4Id,
        final String cat5Id,
        final String cat6Id,
        final String cat7Id,
        final String cat8Id){
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        } else {
            final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
            webServiceProgressDialog.registerCallable(new Callable<ReturnValueManager>() {
                public ReturnValueManager call() throws Exception {
                    try {
                        // If getEPBAPPort below throws, this label is the last status shown: the
                        // catch logs the failure, the finally disposes the dialog, and call()
                        // returns null.
                        webServiceProgressDialog.getLabel().setText("Establishing connection");
                        EPBAP epbap = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                        webServiceProgressDialog.getLabel().setText("Getting Stock Id...");
                        ReturnValueManager result = epbap.getStkId(
                             EpbSharedObjects.getDbId(),
                             charSet,
                             orgId,
                             locId,
                             brandId,
                             cat1Id,
                             cat2Id,
                             cat3Id,
                             cat4Id,
                             cat5Id,
                             cat6Id,
                             cat7Id,
                             cat8Id
                        );
                        // The formatted reply is printed to standard output before it is returned,
                        // on every successful call.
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
            // The dialog is shown after registration, and its return value is read once setVisible
            // returns.
            webServiceProgressDialog.setVisible(true);
            return webServiceProgressDialog.getReturnValue();
        }
    }
    
    
}
