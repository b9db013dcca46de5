/*
 * Calls getVipId on the shared web service for an organisation and location and hands back the
 * reply. The request runs in a callable registered on a progress dialog, which labels each stage,
 * prints the reply and disposes the dialog. The method itself shows the dialog and reads back its
 * value.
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

class GetVipIdPerformer {
    
    /**
     * Returns null in two cases the caller cannot tell apart: no service handle, or a failure
     * logged inside the callable.
     */
    ReturnValueManager consumeGetVipId(
        final String charset,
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
                        // If the shared handle were cleared after the check above, this line would
                        // throw and land in the catch, giving null.
                        EPBAP epbap = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                        webServiceProgressDialog.getLabel().setText("Getting Vip Id...");
                        ReturnValueManager result = epbap.getVipId(
                             EpbSharedObjects.getDbId(),
                             charset,
                             orgId,
                             locId
                        );
                        System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(result));
                        return result;
                    } catch (Throwable e) {
                        Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
                    } finally {
                        // Disposal runs whether call() returns the result or falls through to
                        // null.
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
