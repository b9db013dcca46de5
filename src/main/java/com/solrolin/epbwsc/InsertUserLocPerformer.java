/*
 * Sends a user-to-location assignment to the insertUserLoc web service operation while a progress
 * dialog shows connection and upload stages. A callable registered on the dialog gets the port,
 * passes the shared database id with the five given strings, prints the formatted reply and
 * returns it. After showing the dialog, the method returns the value the dialog holds. A null
 * value means either that no service handle existed or that the call failed.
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

class InsertUserLocPerformer {

    /**
     * The method takes both userId and pUserId and forwards both to the server in this order,
     * unchanged.
     */
    ReturnValueManager consumeInsertUserLoc(final String charset, final String siteNum, final String userId, final String pUserId, final String locId) {
        // Returns null without any dialog when the web service handle is absent.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        } else {
            final WebServiceProgressDialog < ReturnValueManager > webServiceProgressDialog = new WebServiceProgressDialog < ReturnValueManager > ("Web Service");
            webServiceProgressDialog.registerCallable(new Callable() {
                @Override
                public Object call() throws Exception {
                    try {
                        webServiceProgressDialog.getLabel().setText("Establishing connection");
                        EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                        webServiceProgressDialog.getLabel().setText("Uploading location information for user");
                        // The database id is read at call time and sent ahead of charset.
                        ReturnValueManager returnValueManager = port.insertUserLoc(EpbSharedObjects.getDbId(),charset, siteNum, userId, pUserId, locId);
                        System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                        return returnValueManager;
                    } catch (Throwable ex) {
                        // Errors are logged under the EpbWebServiceConsumer logger at the
                        // configured level, and the callable yields null.
                        Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                        return null;
                    } finally {
                        // The finally block closes the dialog on every path.
                        webServiceProgressDialog.dispose();
                    }
                }
            });
            // The callable must be registered before the dialog is shown; the result is read after
            // setVisible returns.
            webServiceProgressDialog.setVisible(true);
            return webServiceProgressDialog.getReturnValue();
        }
    }
}
