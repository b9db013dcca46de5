/*
 * Passes a site, macKey, POS number and location to the remote linkSitePos operation, with a
 * progress dialog up during the call. When no service is set, the method returns null. Otherwise
 * it registers a Callable, shows the dialog and returns the dialog's return value.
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

class LinkSitePosPerformer {
    ReturnValueManager consumeLinkSitePos(final String charset, final String siteNum, final String macKey, final String posNo, final String locId) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {
            
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    final EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Link POS to site");
                    // EpbSharedObjects supplies the database id; the five caller arguments follow
                    // unchanged in their given order.
                    final ReturnValueManager returnValueManager = port.linkSitePos(EpbSharedObjects.getDbId(), charset, siteNum, macKey, posNo, locId);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));                    
                    return returnValueManager;
                } catch (Throwable ex) {
                    // A failed connection or call is logged at the level EpbGlobalSetting gives,
                    // with its message and stack trace, and null becomes the result.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);                    
                    return null;
                } finally {
                    // The dialog is disposed whether the call returned or threw.
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
