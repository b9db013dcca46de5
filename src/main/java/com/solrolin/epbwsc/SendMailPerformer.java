/*
 * Sends mail through the remote sendMail operation, with a sender user id, to and cc lists, a
 * subject and a message, while a progress dialog is shown. The method returns null at once if no
 * service is configured. Otherwise it registers a Callable on the dialog, shows the dialog, and
 * returns getReturnValue.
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

class SendMailPerformer {
    ReturnValueManager consumeSendMail(final String charset, final String siteNum, final String fromUserId, final String toList, final String ccList, final String subject, final String message) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {
            
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    final EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Sending Mail");
                    // The database id from EpbSharedObjects comes first; the seven caller
                    // arguments follow in their given order.
                    final ReturnValueManager returnValueManager = port.sendMail(EpbSharedObjects.getDbId(), charset, siteNum, fromUserId, toList, ccList, subject, message);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));                    
                    return returnValueManager;
                } catch (Throwable ex) {
                    // Any Throwable, from connecting or from sending, is logged with its stack
                    // trace and turned into null.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);                    
                    return null;
                } finally {
                    // The dialog is disposed in finally, so it closes whether sending succeeded or
                    // failed.
                    webServiceProgressDialog.dispose();
                }
            }
            
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
