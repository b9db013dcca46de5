/*
 * Calls the remote EPBAP soGenPo operation for soRecKey, timeStamp and userId with a progress
 * dialog shown, and returns the ReturnValueManager or null. The Callable registered on the dialog
 * gets the port from the shared epbWebService, updates the label and forwards the database id with
 * the five parameters. It then prints a formatted summary and disposes the dialog. The caller then
 * reads the result from the dialog.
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

class SoGenPoPerformer {

    ReturnValueManager consumeSoGenPo(final String charSet, final String siteNum, final String soRecKey, final String timeStamp, final String userId) {
        // With an unset client, null is returned at once and no dialog appears.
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
                            EPBAP service = epbWebService.getEPBAPPort();
                            webServiceProgressDialog.getLabel().setText("Generating...");
                            // The parameters match soGenMps and soGenRfq exactly, so only the
                            // service method chosen here distinguishes this call.
                            ReturnValueManager returnValueManager = service.soGenPo(EpbSharedObjects.getDbId(), charSet, siteNum, soRecKey, timeStamp, userId);
                            System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                            return returnValueManager;
                        } catch (Throwable ex) {
                            // Any Throwable is logged and the result becomes null.
                            Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                            return null;
                        } finally {
                            // finally closes the dialog on both outcomes.
                            webServiceProgressDialog.dispose();
                        }
                    }
                }
        );
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
