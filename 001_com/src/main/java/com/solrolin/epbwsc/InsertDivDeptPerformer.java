/*
 * Sends one division and department pair to the EPBAP insertDivDept operation while a "Web
 * Service" progress dialog is shown. The registered callable updates the dialog label before the
 * connection step and before the upload. It passes the database id from EpbSharedObjects first and
 * the six caller arguments after it in the same order. It returns the reply or null, and disposes
 * the dialog in every case.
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
     * A null result means either that no service client exists or that the remote call failed. The
     * caller cannot tell these two cases apart from the return value.
     */
    ReturnValueManager consumeInsertDivDept(final String charSet, final String SiteNum, final String orgId, final String userId, final String DivId, final String DeptId) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {

            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    // The port is fetched inside the callable, so connection errors fall into the
                    // catch below and do not reach the caller.
                    EPBAP epbAP = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Uploading division-department information");
                    ReturnValueManager rvm = epbAP.insertDivDept(EpbSharedObjects.getDbId(), charSet, SiteNum, orgId, userId, DivId, DeptId);
                    // The reply is written to standard output before it is returned.
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                    return rvm;
                } catch (Throwable ex) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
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
