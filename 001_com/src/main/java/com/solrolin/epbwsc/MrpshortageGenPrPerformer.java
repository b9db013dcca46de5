/*
 * Runs the remote MRP shortage PR generation call while a progress dialog is shown, and hands the
 * resulting ReturnValueManager back to the caller. The method first checks that
 * EpbWebServiceConsumer holds a service. It then registers a Callable on the dialog that gets a
 * port and makes the call. Finally it shows the dialog and returns whatever getReturnValue yields.
 * Any failure inside the Callable is logged and becomes null.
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

class MrpshortageGenPrPerformer {
    ReturnValueManager consumeMrpshortageGenPr(final String charSet, final String siteNum, final String orgId, final String locId, final String asat, final String stkId, final String stkName, final String stkType, final String userId, final String empId, final String parameter1, final String parameter2) {
        // With no service set up, no dialog is built and the caller gets null, which is also what
        // it gets when the remote call fails.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {
            
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    final EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("MrpshortageGenPr...");
                    // The database id comes from EpbSharedObjects; the twelve caller arguments
                    // follow it in the order given.
                    final ReturnValueManager returnValueManager = port.mrpshortageGenPr(EpbSharedObjects.getDbId(), charSet, siteNum, orgId, locId, asat, stkId, stkName, stkType, userId, empId, parameter1, parameter2);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));                    
                    return returnValueManager;
                } catch (Throwable ex) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);                    
                    return null;
                } finally {
                    // Disposing in finally closes the dialog after success and after any Throwable
                    // alike.
                    webServiceProgressDialog.dispose();
                }
            }
            
        });
        webServiceProgressDialog.setVisible(true);
        return (ReturnValueManager) webServiceProgressDialog.getReturnValue();
    }
}
