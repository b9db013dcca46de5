/*
 * Runs the stktakelockmap operation on the shared EPBAP port for a stock-take id and store, with a
 * progress dialog labelled "Locking..." during the call. It returns null when the web service is
 * unset or the call fails. Otherwise it returns the port's ReturnValueManager, which is also
 * printed to standard output in formatted form.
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

class StktakelockmapPerformer {

    ReturnValueManager consumeStktakelockmap(final String charSet, final String siteNum, final String orgId, final String takeId, final String storeId, final String userId) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }

        // The dialog holds the callable, and its return value is what this method returns.
        final WebServiceProgressDialog<ReturnValueManager> dialog = new WebServiceProgressDialog("Web Service");
        dialog.registerCallable(new Callable() {

            public Object call() throws Exception {

                try {
                    dialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    dialog.getLabel().setText("Locking...");
                    // Only the database id comes from shared state. Every other argument is one of
                    // this method's parameters, in the same order.
                    ReturnValueManager rv = port.stktakelockmap(EpbSharedObjects.getDbId(), charSet, siteNum, orgId, takeId, storeId, userId);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rv));
                    return rv;
                } catch (Throwable throwable) {
                    // Catching Throwable means errors as well as exceptions end here as a logged
                    // null result.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                    return null;
                } finally {
                    // Dispose runs on every path out of the callable.
                    dialog.dispose();
                }
            }
        });
        dialog.setVisible(true);
        return dialog.getReturnValue();
    }
}
