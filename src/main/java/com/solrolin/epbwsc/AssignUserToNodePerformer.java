/*
 * Assigns a user to a node through the remote assignUserToNode operation while a progress dialog
 * is shown. consumeAssignUserToNode checks that the shared web service exists, registers a task on
 * a new dialog, shows the dialog, and returns the dialog's return value. The task gets the EPBAP
 * port, prefixes the shared database id, prints the formatted result and returns it. On any
 * Throwable it logs and returns null, and in both cases it disposes the dialog.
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
 * Performer class for assignUserToNode function.
 *
 */
class AssignUserToNodePerformer {

    /**
     * recKey identifies the target, userId and assignUserId are sent as separate values, and
     * remark is forwarded as given. None of these is validated here.
     */
    ReturnValueManager consumeAssignUserToNode(String charset, String siteNum, String recKey, String userId, String assignUserId, String remark) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        // The raw Callable returns Object, while the dialog is typed for ReturnValueManager.
        // Returning anything else from call() would break that assumption.
        webServiceProgressDialog.registerCallable(new Callable() {

            @Override
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Assigning user to node");
                    ReturnValueManager returnValue = port.assignUserToNode(EpbSharedObjects.getDbId(), charset, siteNum, recKey, userId, assignUserId, remark);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValue));
                    return returnValue;
                } catch (Throwable throwable) {
                    // The exception is swallowed after logging, so the caller sees only null and
                    // has no message to show.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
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
