/*
 * Calls the gltb web service operation under a progress dialog and hands the caller its
 * ReturnValueManager. The method checks for a service handle, then registers a callable that sets
 * the label text, obtains the EPBAP port and invokes gltb with the shared database id and the ten
 * given strings. The callable prints the formatted reply before returning it. Once the dialog is
 * shown, the method returns the value the dialog holds. A null result means either that no service
 * was available or that the call failed.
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

class GltbPerformer {

    /**
     * The parameters are final because the anonymous callable below captures them.
     */
    ReturnValueManager consumeGltb(final String charSet, final String siteNum, final String orgId, final String fromYear, final String fromPeriod, final String type, final String dateType, final String fromDate, final String toDate, final String gltbCurrFlg) {
        // A missing service handle produces null without any dialog, which is indistinguishable
        // from a failed call.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        } else {
            final WebServiceProgressDialog < ReturnValueManager > webServiceProgressDialog = new WebServiceProgressDialog < ReturnValueManager > ("Web Service");
            webServiceProgressDialog.registerCallable(new Callable() {
                @Override
                public Object call() throws Exception {
                    try {
                        webServiceProgressDialog.getLabel().setText("Establishing connection");
                        // The result variable is assigned only after the port is obtained and the
                        // remote call returns.
                        ReturnValueManager returnValueManager;
                        EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                        webServiceProgressDialog.getLabel().setText("Gltb...");
                        // The database id from EpbSharedObjects is prepended to the caller's
                        // arguments, which follow in declaration order ending with gltbCurrFlg.
                        returnValueManager = port.gltb(EpbSharedObjects.getDbId(), charSet, siteNum, orgId, fromYear, fromPeriod, type, dateType, fromDate, toDate, gltbCurrFlg);
                        System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                        return returnValueManager;
                    } catch (Throwable ex) {
                        // The exception is logged at the level taken from EpbGlobalSetting and
                        // swallowed, so the callable returns null instead of propagating it.
                        Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                        return null;
                    } finally {
                        // The dialog is disposed whether the call succeeded or threw.
                        webServiceProgressDialog.dispose();
                    }
                }
            });
            // Show the dialog only after registering the callable, and read the value only after
            // this call returns.
            webServiceProgressDialog.setVisible(true);
            ReturnValueManager returnValueManager = webServiceProgressDialog.getReturnValue();
            return returnValueManager;
        }
    }
}
