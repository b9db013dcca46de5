/*
 * Reads document number settings for a site, organisation, location, app code and user from the
 * remote EPBAP service, showing a progress dialog meanwhile. The callable registered on the dialog
 * opens a port and calls getDocNumSetting with the id from EpbSharedObjects.getDbId() ahead of the
 * six caller strings. It prints the formatted ReturnValueManager and disposes the dialog, and the
 * method returns the dialog's reported value.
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

class GetDocNumSettingPerformer {

    ReturnValueManager consumeGetDocNumSetting(
        String charset,
        String siteNum,
        String orgId,
        String locId,
        String appCode,
        String userId) {
        // Without a web service the method returns null and shows nothing.
        if (EpbWebServiceConsumer.epbWebService == null)
            return null;
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog =
            new WebServiceProgressDialog<ReturnValueManager>("Web Service");

        webServiceProgressDialog.registerCallable(new Callable() {

            public Object call() throws Exception {

                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    // The second label appears only once the port is obtained, marking the move
                    // from connecting to querying.
                    webServiceProgressDialog.getLabel().setText("Getting document number settings");
                    ReturnValueManager rvm =
                        port.getDocNumSetting(
                        EpbSharedObjects.getDbId(),
                        charset,
                        siteNum,
                        orgId,
                        locId,
                        appCode,
                        userId);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                    return rvm;
                } catch (Throwable ex) {
                    // Any Throwable is logged under the EpbWebServiceConsumer logger, and the
                    // callable returns null.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName())
                        .log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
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
