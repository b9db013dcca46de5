/*
 * Runs the remote arapopenPrepare operation behind a progress dialog and returns the
 * ReturnValueManager it produces. consumeArapopenPrepare returns null immediately when no web
 * service exists. Otherwise it registers a Callable on the dialog and shows the dialog. The
 * Callable fetches the EPBAP port, sends the shared database id plus the caller's six arguments,
 * prints the formatted result, and disposes the dialog when it finishes.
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
 * Performer class for arapopenPrepare function.
 *
 */
class ArapopenPreparePerformer {

    /**
     * The six strings pass straight to port.arapopenPrepare after the database id, and this method
     * performs no checks on them.
     */
    ReturnValueManager consumeArapopenPrepare(String charset, String siteNum, String orgId, String accId, String currId, String accType) {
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
                    webServiceProgressDialog.getLabel().setText("Preparing");
                    ReturnValueManager returnValue = port.arapopenPrepare(EpbSharedObjects.getDbId(), charset, siteNum, orgId, accId, currId, accType);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValue));
                    return returnValue;
                } catch (Throwable throwable) {
                    // Any Throwable, including an Error, is caught here, logged with its stack
                    // trace and turned into a null result instead of propagating to the caller.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                    return null;
                } finally {
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        // The value is read from the dialog only after setVisible(true) returns. The task
        // registered above is its only source in this method.
        return webServiceProgressDialog.getReturnValue();
    }
}
