/*
 * Sends document number settings to the remote EPBAP service while a progress dialog is shown, and
 * returns the service's ReturnValueManager or null. A Callable registered on the dialog does the
 * work: it takes the port from the shared static epbWebService, relabels the dialog, makes the
 * call, prints a formatted summary and disposes the dialog. The caller reads the outcome from the
 * dialog after setVisible.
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

class SetDocNumSettingPerformer {

    ReturnValueManager consumeSetDocNumSetting(final String charset, final String siteNum, final String orgId, final String locId, final String appCode, final String userId, final String type, final String prefix, final String length, final String seqNo) {
        // Without a client no dialog is built, and this null matches the null a failed call
        // yields.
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
                            webServiceProgressDialog.getLabel().setText("Submitting document number settings");
                            // The database id leads, then the ten parameters in the order
                            // received. All are Strings, so a swapped pair still compiles.
                            ReturnValueManager returnValueManager = service.setDocNumSetting(EpbSharedObjects.getDbId(), charset, siteNum, orgId, locId, appCode, userId, type, prefix, length, seqNo);
                            System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                            return returnValueManager;
                        } catch (Throwable ex) {
                            // Any Throwable is logged at the globally set level and turned into a
                            // null result instead of propagating.
                            Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                            return null;
                        } finally {
                            // Because this is in finally, the dialog also closes when the call
                            // fails.
                            webServiceProgressDialog.dispose();
                        }
                    }
                }
        );
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
