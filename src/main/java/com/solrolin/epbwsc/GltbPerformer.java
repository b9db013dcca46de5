/*
 * Calls the remote gltb operation on the EPBAP port for an organisation, a starting year and
 * period, and a type string, behind a progress dialog, and returns the ReturnValueManager. A
 * Callable registered with the dialog fetches the port, sends the request with the shared database
 * id first, prints a formatted summary and disposes the dialog in every case. The result is null
 * when there is no service handle or when the call fails.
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

    ReturnValueManager consumeGltb(final java.lang.String charSet, final java.lang.String siteNum, final java.lang.String orgId, final java.lang.String fromYear, final java.lang.String fromPeriod, final java.lang.String type) {
        // Without the shared service handle, the method returns null and no dialog opens.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> progressDialog = new WebServiceProgressDialog<>("Web Service");
        progressDialog.registerCallable(new Callable() {
            public Object call() throws Exception {
                try {
                    progressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    progressDialog.getLabel().setText("Gltb...");
                    // The database id goes first, then the six caller strings in parameter order.
                    ReturnValueManager rvm = port.gltb(EpbSharedObjects.getDbId(), charSet, siteNum, orgId, fromYear, fromPeriod, type);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                    return rvm;
                } catch (Throwable ex) {
                    // Any Throwable is logged at the configured level and replaced by null.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    return null;
                } finally {
                    progressDialog.dispose();
                }
            }
        });
        progressDialog.setVisible(true);
        // Read right after setVisible(true), so the value is the callable's only if the dialog has
        // finished it by then.
        return progressDialog.getReturnValue();
    }
}
