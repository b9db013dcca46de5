/*
 * Runs the remote woWipClr operation for one record key behind a progress dialog and returns the
 * service's ReturnValueManager, or null. A Callable registered with WebServiceProgressDialog opens
 * the port from the shared EpbWebServiceConsumer.epbWebService. It calls woWipClr with the
 * database id from EpbSharedObjects, charSet, siteNum, recKey, userId and timeStamp, prints the
 * formatted result and disposes the dialog.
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

class WoWipClrPerformer {

    ReturnValueManager consumeWoWipClr(
            final String charSet,
            final String siteNum,
            final String recKey,
            final String userId,
            final String timeStamp) {
        // Without a service object the method returns null and shows nothing.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {

            @Override
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP ws = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Clearing...");
                    // timeStamp is forwarded as the caller gave it; no parsing or checking happens
                    // here.
                    ReturnValueManager returnValueManager = ws.woWipClr(
                            EpbSharedObjects.getDbId(),
                            charSet,
                            siteNum,
                            recKey,
                            userId,
                            timeStamp);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                    return returnValueManager;
                } catch (Throwable ex) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    return null;
                } finally {
                    // Disposal in finally closes the dialog on every exit path.
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }

}
