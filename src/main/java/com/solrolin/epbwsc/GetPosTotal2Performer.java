/*
 * Runs the remote getPosTotal2 call for a site, org and record key and returns the
 * ReturnValueManager, or null. consumeGetPosTotal2 registers a Callable on a progress dialog,
 * shows it, and returns the dialog's value. The Callable updates the label, gets the port, calls
 * with the shared database id prepended, prints a formatted summary, and disposes the dialog in
 * finally.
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

class GetPosTotal2Performer {

    ReturnValueManager consumeGetPosTotal2(String charSet, String siteNum, String orgId, String recKey) {
        // When the static service is null the method exits with null before creating the dialog.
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
                    webServiceProgressDialog.getLabel().setText("Getting Pos Totals (2)");
                    ReturnValueManager returnValueManager = port.getPosTotal2(EpbSharedObjects.getDbId(), charSet, siteNum, orgId, recKey);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                    return returnValueManager;
                } catch (Throwable ex) {
                    // Every Throwable inside the Callable is logged and swallowed, giving null.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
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
