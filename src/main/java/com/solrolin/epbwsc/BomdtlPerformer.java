/*
 * Calls the remote bomdtl operation for one stock item and quantity while a progress dialog is
 * shown. The method returns null immediately if EpbWebServiceConsumer has no service. Otherwise it
 * registers a callable with a WebServiceProgressDialog, shows it, and returns the dialog's return
 * value. The callable gets the port and sets the label to "Clearing...". It calls bomdtl with the
 * shared database id first, then prints the formatted result and disposes the dialog in a finally
 * block.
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

class BomdtlPerformer {

    ReturnValueManager consumeBomdtl(final String charSet, final String siteNum, final String orgId, final String locId, final String stkId, final String qty, final String userId, final String storeId) {
        // A missing service gives null without any dialog.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {

            @Override
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Clearing...");
                    // The quantity travels as a string, so no numeric parsing or range check
                    // happens on this side.
                    ReturnValueManager result = port.bomdtl(EpbSharedObjects.getDbId(), charSet, siteNum, orgId, locId, stkId, qty, userId, storeId);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(result));
                    return result;
                } catch (Throwable e) {
                    // Any Throwable is logged at the EpbGlobalSetting level and swallowed, leaving
                    // null as the callable's result after the dialog is disposed.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
                } finally {
                    webServiceProgressDialog.dispose();
                }
                return null;
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
