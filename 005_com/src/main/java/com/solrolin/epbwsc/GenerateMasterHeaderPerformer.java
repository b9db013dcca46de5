/*
 * Sends a generateMasterHeader request to the web service while a progress dialog reports the two
 * stages: connecting, then generating the header. The work is wrapped in a callable registered on
 * the dialog. The callable obtains the EPBAP port, passes the shared database id ahead of the
 * caller's arguments, echoes the formatted reply to standard output and returns it. After showing
 * the dialog, the method returns whatever value the dialog reports. A null means either that the
 * service handle was absent or that an exception was logged.
 */
package com.solrolin.epbwsc;

import com.bririren.ap.EPBAP;
import com.bririren.ap.ReturnValueManager;
import com.bririren.ap.UploadData;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbwsc.internal.WebServiceProgressDialog;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.logging.Logger;

class GenerateMasterHeaderPerformer {

    /**
     * The arguments are captured by the anonymous callable, which is why they are final. The
     * uploadData list is forwarded to the server without inspection.
     */
    ReturnValueManager consumeGenerateMasterHeader(final String charset, final String siteNum, final String userId, final String docDate, final String docType, final String appCode, final String interval, final String orgId, final String locId, final List<UploadData> uploadData) {
        // Returns null straight away when no web service has been set up, without showing any
        // dialog.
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
                        webServiceProgressDialog.getLabel().setText("Generating document header");
                        // The database id is read from EpbSharedObjects at call time, not when the
                        // method starts.
                        ReturnValueManager returnValueManager = port.generateMasterHeader(EpbSharedObjects.getDbId(), charset, siteNum, userId, docDate, docType, appCode, interval, orgId, locId, uploadData);
                        System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                        return returnValueManager;
                    } catch (Throwable ex) {
                        // The failure is logged with the exception's message and stack at the
                        // level from EpbGlobalSetting, then turned into a null result rather than
                        // rethrown.
                        Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                        return null;
                    } finally {
                        // The finally block closes the dialog whether the call succeeded or threw.
                        webServiceProgressDialog.dispose();
                    }
                }
            });
            // The value is fetched from the dialog only after setVisible returns, so it must stay
            // after this line.
            webServiceProgressDialog.setVisible(true);
            ReturnValueManager returnValueManager = webServiceProgressDialog.getReturnValue();
            return returnValueManager;
        }
    }
}
