/*
 * Performs one line transfer from a source application code to a target application code on the
 * remote EPBAP service, with a progress dialog for feedback. A Callable registered with the dialog
 * does the work, and the method returns what the dialog reports through getReturnValue after
 * setVisible(true). The method returns null itself when no service is set, and the callable
 * returns null when it catches a failure.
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

class TransLinePerformer {

    /**
     * srcAppCode and appCode are both strings in adjacent positions, so swapping them at a call
     * site compiles and reaches the service swapped.
     */
    ReturnValueManager consumeTransLine(final String charset, final String siteNum, 
            final String userId, final String srcAppCode, final String appCode, 
            final String bigTaskKey, final String recKey) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    final EPBAP service = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Performing transfers");
                    ReturnValueManager returnValue = 
                    service.transLine(EpbSharedObjects.getDbId(), charset, 
                            siteNum, userId, srcAppCode, appCode, bigTaskKey, recKey);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValue));           
                    return returnValue;
                } catch (Throwable throwable) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                    return null;
                } finally {
                    webServiceProgressDialog.dispose();
                }
            }
        });
        // The callable is registered before the dialog is shown, and the result is read only after
        // setVisible(true) returns.
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
