/*
 * Uploads a division and department pairing for an organisation through the insertDivDept web
 * service operation, with a progress dialog shown during the call. A callable registered on the
 * dialog obtains the port, sends the shared database id plus the six given strings, prints the
 * formatted reply and returns it. The method shows the dialog and returns the value the dialog
 * reports. A null value means either that the service handle was missing or that the call threw.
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

class InsertDivDeptPerformer {

    /**
     * The six Strings are forwarded to the server unchanged and in this order, following the
     * database id.
     */
    ReturnValueManager consumeInsertDivDept(final String charset, final String siteNum, final String orgId, final String userId, final String divId, final String deptId) {
        // With no web service handle the method returns null and never builds the dialog.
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
                        webServiceProgressDialog.getLabel().setText("Uploading division-department information");
                        // The database id is taken from EpbSharedObjects at the moment of the
                        // call.
                        ReturnValueManager returnValueManager = port.insertDivDept(EpbSharedObjects.getDbId(),charset, siteNum, orgId, userId, divId, deptId);
                        System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                        return returnValueManager;
                    } catch (Throwable ex) {
                        // The exception is logged at the global logging level and swallowed; the
                        // caller sees only null.
                        Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                        return null;
                    } finally {
                        // The dialog is disposed whether the insert succeeded or failed.
                        webServiceProgressDialog.dispose();
                    }
                }
            });
            // The dialog's value is read only after setVisible returns; keep this after the
            // callable registration.
            webServiceProgressDialog.setVisible(true);
            return webServiceProgressDialog.getReturnValue();
        }
    }
}
