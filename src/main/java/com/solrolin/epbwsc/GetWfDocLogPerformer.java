/*
 * Calls getWfDocLog on the shared web service for one record key and site and returns the reply,
 * or null. The method builds a progress dialog and registers a callable that updates the label,
 * makes the call, prints the reply and disposes the dialog. It then shows the dialog and returns
 * its value.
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

class GetWfDocLogPerformer {
    
    /**
     * The three final Strings are captured by the anonymous Callable. None is checked here, so
     * empty or null keys go straight to the service.
     */
    ReturnValueManager consumeGetWfDocLog(
        final String charset,
        final String siteNum,
        final String recKey) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        } else {
            final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
            webServiceProgressDialog.registerCallable(new Callable<ReturnValueManager>() {
                public ReturnValueManager call() throws Exception {
                    try {
                        webServiceProgressDialog.getLabel().setText("Establishing connection");
                        EPBAP epbap = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                        webServiceProgressDialog.getLabel().setText("Getting workflow logs");
                        ReturnValueManager result = epbap.getWfDocLog(
                             EpbSharedObjects.getDbId(),
                             charset,
                             siteNum,
                             recKey
                        );
                        System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(result));
                        return result;
                    } catch (Throwable e) {
                        // The logger is named after EpbWebServiceConsumer, not this class, so
                        // these failures are filtered and configured together with that class's
                        // log output.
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
