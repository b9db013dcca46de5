/*
 * Calls getSuppId on the shared web service for an organisation and location and returns the
 * reply. The remote call runs in a callable registered on a progress dialog. The method shows the
 * dialog and returns whatever value it holds afterwards, or returns null at once if the service
 * handle is unset.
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

class GetSuppIdPerformer {
    
    /**
     * charSet, orgId and locId are final because the anonymous Callable reads them later.
     */
    ReturnValueManager consumeGetSuppId(
        final String charSet,
        final String orgId,
        final String locId){
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        } else {
            final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
            webServiceProgressDialog.registerCallable(new Callable<ReturnValueManager>() {
                public ReturnValueManager call() throws Exception {
                    try {
                        webServiceProgressDialog.getLabel().setText("Establishing connection");
                        // The port is requested on every invocation rather than kept in a field.
                        EPBAP epbap = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                        webServiceProgressDialog.getLabel().setText("Getting Supplier Id...");
                        ReturnValueManager result = epbap.getSuppId(
                             EpbSharedObjects.getDbId(),
                             charSet,
                             orgId,
                             locId
                        );
                        System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(result));
                        return result;
                    } catch (Throwable e) {
                        // Errors and exceptions alike are logged here and swallowed; the method
                        // then returns null, the same as in the no-service case.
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
