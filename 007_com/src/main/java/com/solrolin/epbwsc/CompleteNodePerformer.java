/*
 * Asks the web service to complete a node, passing a completion flag and remark, while a progress
 * dialog is displayed. The dialog runs the registered callable, which gets the port and makes the
 * call. The dialog then hands back the resulting ReturnValueManager, or null if the service is
 * missing or the call throws.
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

/**
 * Complete node.
 *
 *
 */
class CompleteNodePerformer {
    
    /**
     * completeFlg and remark are forwarded unchanged after the user id. No check is made on them
     * here, so any value, null included, reaches the service as given.
     */
    ReturnValueManager consumeCompleteNode(final String charset, final String siteNum, final String recKey, final String userId, final String completeFlg, final String remark) {
        // Without a configured service there is nothing to call, so null is returned and no dialog
        // is created.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {
            
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP epbap = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Completing node");
                    // The database id comes from EpbSharedObjects at call time and is placed
                    // first, ahead of the caller's arguments.
                    ReturnValueManager result = epbap.completeNode(EpbSharedObjects.getDbId(), charset, siteNum, recKey, userId, completeFlg, remark);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(result));
                    return result;
                } catch (Throwable ex) {
                    // A caught Throwable is logged at the level from EpbGlobalSetting and turned
                    // into a null return.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    return null;
                } finally {
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        // Read after setVisible(true), so this returns what the callable produced, provided the
        // dialog has run it by then.
        return webServiceProgressDialog.getReturnValue();
    }
    
}
