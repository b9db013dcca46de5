/*
 * Calls the remote EPBAP smsKick operation for one recKey while a progress dialog is displayed,
 * and returns the service's ReturnValueManager or null. The Callable registered on the dialog
 * connects through the shared epbWebService and calls smsKick with the database id, charset, site
 * number and recKey. It then prints a formatted summary and disposes the dialog. The result is
 * read from the dialog after setVisible.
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

import static com.solrolin.epbwsc.EpbWebServiceConsumer.epbWebService;

class SmsKickPerformer {

    ReturnValueManager consumeSmsKick(final String charSet, final String siteNum, final String recKey) {
        // With a null client, null is returned before any UI appears.
        if (epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog("Web Service");
        webServiceProgressDialog.registerCallable(
                new Callable() {

                    @Override
                    public Object call() throws Exception {
                        try {
                            webServiceProgressDialog.getLabel().setText("Establishing connection");
                            // Obtaining the port is inside the try, so a connection failure is
                            // caught like a failed call.
                            EPBAP service = epbWebService.getEPBAPPort();
                            webServiceProgressDialog.getLabel().setText("Kicking SMS...");
                            ReturnValueManager returnValueManager = service.smsKick(EpbSharedObjects.getDbId(), charSet, siteNum, recKey);
                            System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                            return returnValueManager;
                        } catch (Throwable ex) {
                            // The failure is logged at the global level and returned as null.
                            Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                            return null;
                        } finally {
                            // finally disposes the dialog on every path through call.
                            webServiceProgressDialog.dispose();
                        }
                    }
                }
        );
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
