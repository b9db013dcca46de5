/*
 * Sends one card action request to the shared web service while a progress dialog is shown. After
 * the database id from the shared objects, twelve caller strings follow in order: charset, site,
 * record key, user, organisation, action type, class, card prefix, card number, card count, remark
 * and type. A callable registered on the dialog sets the label, gets the port, calls it and prints
 * a formatted summary. It disposes the dialog however the call ends.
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

class VipcardActionPerformer {

    ReturnValueManager consumeVipcardAction(final String charSet, final String siteNum, final String recKey, final String userId, final String orgId, final String actionType, final String classId, final String cardPrefix, final String cardNo, final String cardNum, final String remark, final String type) {
        // A missing service yields null immediately, before any dialog is created.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {

            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Clearing...");
                    // cardNo and cardNum are adjacent Strings of the same type, so exchanging them
                    // compiles silently; the order shown is the order the port receives.
                    ReturnValueManager rvm = port.vipcardAction(EpbSharedObjects.getDbId(), charSet, siteNum, recKey, userId, orgId, actionType, classId, cardPrefix, cardNo, cardNum, remark, type);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                    return rvm;
                } catch (Throwable throwable) {
                    // Failures are logged rather than rethrown, and the callable then returns
                    // null.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                } finally {
                    // Disposal in finally keeps the dialog from staying open after an exception.
                    webServiceProgressDialog.dispose();
                }
                return null;
            }
        });
        webServiceProgressDialog.setVisible(true);
        // Read back from the dialog only after setVisible(true) has returned.
        return webServiceProgressDialog.getReturnValue();
    }
}
