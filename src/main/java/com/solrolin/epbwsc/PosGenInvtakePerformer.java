/*
 * Asks the remote service to generate an inventory take from POS data for an organisation,
 * location and shop, with a progress dialog shown while it runs. The method returns null without a
 * dialog if no service is configured. Otherwise the work goes into a Callable registered on the
 * dialog, the dialog is shown, and its return value is returned.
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

class PosGenInvtakePerformer {
    ReturnValueManager consumePosGenInvtake(final String charSet, final String siteNum, final String orgId, final String locId, final String userId, final String empId, final String shopId) {
        // Null here means the service was never set up, while null from the dialog means the call
        // failed and was logged.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {
            
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    final EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Generating Invtake From Pos...");
                    // The database id from EpbSharedObjects goes first, followed by the seven
                    // caller arguments in order.
                    final ReturnValueManager returnValueManager = port.posGenInvtake(EpbSharedObjects.getDbId(), charSet, siteNum, orgId, locId, userId, empId, shopId);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));                    
                    return returnValueManager;
                } catch (Throwable ex) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);                    
                    return null;
                } finally {
                    // Because this runs in finally, the dialog closes on both the success path and
                    // the catch path.
                    webServiceProgressDialog.dispose();
                }
            }
            
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
