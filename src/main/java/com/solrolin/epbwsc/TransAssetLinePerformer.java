/*
 * Sends one asset line-transfer request, keyed by bigTaskKey and recKey, to the remote EPBAP
 * service while a progress dialog is shown. A registered Callable opens the connection, makes the
 * remote call and prints the formatted result to the console. The dialog hands that result back
 * through getReturnValue after setVisible(true) returns.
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

class TransAssetLinePerformer {

    ReturnValueManager consumeTransAssetLine(final String charSet, final String siteNum, 
            final String userId, final String appCode, final String bigTaskKey, 
            final String recKey) {
        // A null shared service short-circuits to null before any dialog exists, so callers cannot
        // tell this case apart from a null produced by the callable.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    // The port is fetched afresh on each call rather than kept in a field.
                    final EPBAP service = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Transfering For Assets");
                    ReturnValueManager returnValue = 
                    service.transAssetLine(EpbSharedObjects.getDbId(), 
                            charSet, siteNum, userId, appCode, bigTaskKey, recKey);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValue));           
                    return returnValue;
                } catch (Throwable throwable) {
                    // Catching Throwable means errors as well as exceptions end here; the result
                    // is null, while finally still disposes the dialog.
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
