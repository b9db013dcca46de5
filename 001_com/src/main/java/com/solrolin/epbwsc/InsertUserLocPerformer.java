/*
 * Uploads one user-location link through the EPBAP insertUserLoc operation, with a "Web Service"
 * progress dialog covering the call. The database id is read from EpbSharedObjects when the
 * callable runs, not when the method is entered. A logged failure or a missing service client both
 * lead to a null result. The dialog is disposed inside the callable's finally block.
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

class InsertUserLocPerformer {

    /**
     * userId and pUserId are separate arguments and go to the service in this order, after the
     * database id and SiteNum. They are not checked or merged here.
     */
    ReturnValueManager consumeInsertUserLoc(final String charset, final String SiteNum, final String userId, final String pUserId, final String pLocId) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {

            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP epbAP = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Uploading location information for user");
                    ReturnValueManager rvm = epbAP.insertUserLoc(EpbSharedObjects.getDbId(), charset, SiteNum, userId, pUserId, pLocId);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                    return rvm;
                } catch (Throwable ex) {
                    // The exception message may be null, but the exception itself is still
                    // attached to the log record.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    return null;
                } finally {
                    webServiceProgressDialog.dispose();
                }
            }
        });
        // registerCallable only stores the work. This call shows the dialog, and the next line
        // reads the value it holds.
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
