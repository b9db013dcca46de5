/*
 * Calls getVipPoints on the shared web service for one id within a site and organisation and
 * returns the reply. Inside a callable on a progress dialog, a port is obtained, the label tracks
 * each stage, the reply is printed and the dialog is disposed. Outside the callable, the method
 * checks the service handle, shows the dialog and returns its value.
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

class GetVipPointsPerformer {
    
    /**
     * All four parameters are final so the anonymous Callable can capture them; they reach the
     * service after the database id.
     */
    ReturnValueManager consumeGetVipPoints(
        final String charSet,
        final String siteNum,
        final String orgId,
        final String vipId){
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        } else {
            final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
            webServiceProgressDialog.registerCallable(new Callable<ReturnValueManager>() {
                public ReturnValueManager call() throws Exception {
                    try {
                        webServiceProgressDialog.getLabel().setText("Establishing connection");
                        EPBAP epbap = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                        webServiceProgressDialog.getLabel().setText("Getting Vip Points...");
                        ReturnValueManager result = epbap.getVipPoints(
                             EpbSharedObjects.getDbId(),
                             charSet,
                             siteNum,
                             orgId,
                             vipId
                        );
                        System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(result));
                        return result;
                    } catch (Throwable e) {
                        // Trace of a failure: getVipPoints throws, this line logs it with its
                        // message and stack, finally disposes the dialog, and call() returns null.
                        Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
                    } finally {
                        webServiceProgressDialog.dispose();
                    }
                    return null;
                }
            });
            // The dialog appears only after the callable is set.
            webServiceProgressDialog.setVisible(true);
            return webServiceProgressDialog.getReturnValue();
        }
    }
    
    
}
