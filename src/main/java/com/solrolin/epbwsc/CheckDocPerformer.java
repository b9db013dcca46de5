/*
 * Checks a document through the remote checkDoc operation while a progress dialog is shown, then
 * returns the server's ReturnValueManager. consumeCheckDoc stops with null when the shared web
 * service is absent. Otherwise it registers a Callable on a new dialog and shows it. The Callable
 * labels the connection and checking stages, calls checkDoc with the shared database id prepended,
 * and prints the formatted result. A caught Throwable is logged as null, and the dialog is
 * disposed at the end.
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

/**
 * Performer class for checkDoc function.
 *
 */
class CheckDocPerformer {

    /**
     * The argument list matches consumeApproveDoc without appType. The six values follow the
     * database id unchanged.
     */
    ReturnValueManager consumeCheckDoc(String charset, String siteNum, String recKey, String timeStamp, String userId, String appCode) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {

            @Override
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Checking Document");
                    ReturnValueManager returnValue = port.checkDoc(EpbSharedObjects.getDbId(), charset, siteNum, recKey, timeStamp, userId, appCode);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValue));
                    return returnValue;
                } catch (Throwable throwable) {
                    // Logging uses EpbWebServiceConsumer's logger and the configured global level.
                    // The Throwable itself is not rethrown.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                    return null;
                } finally {
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        // The result is taken from the dialog after setVisible(true). It is null when the task
        // caught a failure.
        return webServiceProgressDialog.getReturnValue();
    }
}
