/*
 * Runs one bankrec line transfer on the remote EPBAP service, identified by bigTaskKey and recKey,
 * while a progress dialog shows its steps. The dialog holds the Callable that performs the call,
 * and its getReturnValue supplies the method's result once setVisible(true) returns.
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

class TransBankrecLinePerformer {

    ReturnValueManager consumeTransBankrecLine(final String charset, final String siteNum, 
            final String userId, final String appCode, final String bigTaskKey, 
            final String recKey) {
        // Returns null at once when no service has been set, so a null result does not always mean
        // the remote call failed.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    final EPBAP service = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Transferring");
                    ReturnValueManager returnValue = 
                    service.transBankrecLine(EpbSharedObjects.getDbId(), charset, 
                            siteNum, userId, appCode, bigTaskKey, recKey);
                    // The formatted result is printed to standard output before it is returned; if
                    // formatting throws, the catch below replaces the result with null.
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValue));           
                    return returnValue;
                } catch (Throwable throwable) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                    return null;
                } finally {
                    // Disposal sits in finally so the dialog closes on both the return path and
                    // the null path.
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
