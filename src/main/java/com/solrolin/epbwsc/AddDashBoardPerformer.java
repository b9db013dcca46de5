/*
 * Pushes one addDashBoard request through the shared EPBAP port while a progress dialog is shown,
 * and returns the service's ReturnValueManager or null. A Callable holds the remote work: it
 * updates the label, fetches the port, calls the service, prints the reply and disposes the
 * dialog. This method registers the Callable, shows the dialog and returns whatever the dialog
 * reports.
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

class AddDashBoardPerformer {
    
    /**
     * All twelve parameters are Strings passed positionally after the database id. A swapped pair
     * still compiles, so the order here must be kept in step with addDashBoard's parameter order.
     */
    ReturnValueManager consumeAddDashBoard(final String charSet, final String siteNum, final String userId, final String fromUserId, final String dashBoardType, final String subject, final String message, final String srcOrgId, final String srcLocId, final String srcAppCode, final String srcRecKey, final String srcDocId) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {
            @Override
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Pushing to dashboard");
                    ReturnValueManager rvm =port.addDashBoard(EpbSharedObjects.getDbId(), charSet, siteNum, userId, fromUserId, dashBoardType, subject, message, srcOrgId, srcLocId, srcAppCode, srcRecKey, srcDocId); 
                    // The formatted reply goes to standard output, not to the logger used for
                    // failures.
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                    return rvm;
                } catch (Throwable throwable) {
                        // Catching Throwable keeps any failure inside the Callable. The failure is
                        // logged, and null is returned as the result.
                        Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        return null;
                }finally {
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
    
}
