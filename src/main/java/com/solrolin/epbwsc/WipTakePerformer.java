/*
 * Runs the remote WIP take for one fiscal year and period behind a progress dialog and returns the
 * service's ReturnValueManager, or null. A Callable registered with WebServiceProgressDialog opens
 * the port from the shared EpbWebServiceConsumer.epbWebService. It calls wiptake with the database
 * id from EpbSharedObjects ahead of the caller's five arguments, prints the formatted result and
 * disposes the dialog.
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

class WipTakePerformer {

    ReturnValueManager consumeWipTake(
            final String charSet,
            final String siteNum,
            final String orgId,
            final String fyear,
            final String fperiod) {
        // Without a service object the method returns null before creating a dialog.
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
                    webServiceProgressDialog.getLabel().setText("Taking WIP...");
                    // Arguments go in the port's order: database id, charSet, siteNum, orgId,
                    // fyear, fperiod.
                    ReturnValueManager returnValueManager = ws.wiptake(
                            EpbSharedObjects.getDbId(),
                            charSet,
                            siteNum,
                            orgId,
                            fyear,
                            fperiod);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                    return returnValueManager;
                } catch (Throwable ex) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    return null;
                } finally {
                    // The finally block disposes the dialog on every exit from the Callable.
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }

}
