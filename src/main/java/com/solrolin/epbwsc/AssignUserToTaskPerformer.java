/*
 * Assigns a user to a task via the remote assignUserToTask operation under a progress dialog, and
 * returns the resulting ReturnValueManager. The method returns null when no web service is
 * configured. Otherwise a Callable registered on the dialog updates the label twice, calls the
 * port with the shared database id first, and prints the formatted result. Any Throwable is logged
 * and turned into null, and the dialog is disposed when the Callable completes.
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
 * Performer class for assignUserToTask function.
 *
 */
class AssignUserToTaskPerformer {

    /**
     * It takes the same six arguments as consumeAssignUserToNode but calls assignUserToTask on the
     * port. Keep the argument order in step with that port method.
     */
    ReturnValueManager consumeAssignUserToTask(String charset, String siteNum, String recKey, String userId, String assignUserId, String remark) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {

            @Override
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    // Each call asks the shared service for a fresh port reference. No port is
                    // cached between invocations of this method.
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Assigning user to task");
                    ReturnValueManager returnValue = port.assignUserToTask(EpbSharedObjects.getDbId(), charset, siteNum, recKey, userId, assignUserId, remark);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValue));
                    return returnValue;
                } catch (Throwable throwable) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                    return null;
                } finally {
                    // The finally block disposes the dialog even when the call threw, so the
                    // progress window is not left open after a failure.
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
