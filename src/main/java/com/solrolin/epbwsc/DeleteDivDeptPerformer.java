/*
 * Deletes a division-department link on the remote service, identified by organisation, division
 * and department ids, while a progress dialog is shown. EpbWebServiceConsumer's static service
 * handle must be set, or the method returns null without contacting anything. The shared database
 * id is prepended to the caller's arguments, and the service's ReturnValueManager is returned, or
 * null if the call failed.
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

class DeleteDivDeptPerformer {

    ReturnValueManager consumeDeleteDivDept(final String charset, final String siteNum, final String orgId, final String userId, final String divId, final String deptId) {
        // Returns null before building the dialog when no service handle exists.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Erasing division-department information");
                    // The argument order follows the port: database id, charset, site,
                    // organisation, user, division, department.
                    ReturnValueManager webServRtVal = port.deleteDivDept(EpbSharedObjects.getDbId(), charset, siteNum, orgId, userId, divId, deptId);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(webServRtVal));
                    return webServRtVal;
                } catch (Throwable t) {
                    // Failures are logged at the configured level and not rethrown.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                } finally {
                    // The dialog is closed whether the delete succeeds or throws.
                    webServiceProgressDialog.dispose();
                }
                return null;
            }
        });
        webServiceProgressDialog.setVisible(true);
        // The dialog's value after setVisible returns is the service result, or null after a
        // logged failure.
        return webServiceProgressDialog.getReturnValue();
    }
}
