/*
 * Runs the stkqtyPrepare operation on the shared EPBAP port for a location, user, stock id and
 * five stock attributes. consumeStkqtyPrepare has two paths chosen by silent. With silent true, it
 * calls the port directly on the caller's thread with no dialog. With silent false, it runs the
 * same call inside a Callable registered with a progress dialog. Both paths return null when no
 * service is configured or the call fails.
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

class StkqtyPreparePerformer {

    ReturnValueManager consumeStkqtyPrepare(final String charset, final String siteNum, final String orgId, final String locId, final String userId, final String stkId, final String stkattr1, final String stkattr2, final String stkattr3, final String stkattr4, final String stkattr5, boolean silent) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }

        // The silent path skips the dialog entirely. Its label updates and dispose call are
        // therefore absent, and the result is returned directly.
        if (silent) {
            try {
                EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                ReturnValueManager rv = port.stkqtyPrepare(EpbSharedObjects.getDbId(), charset, siteNum, orgId, locId, userId, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5);
                System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rv));
                return rv;
            } catch (Throwable throwable) {
                // An InterruptedException counts as a cancellation: it prints a short line to
                // standard error and returns null without going through the logger.
                if (throwable instanceof InterruptedException) {
                    System.err.println("cancelled by InterruptedException -- consumeStkqtyPrepare");
                    return null;
                }
                // Any other Throwable is logged at the global level before null is returned, the
                // same as on the dialog path.
                Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                return null;
            }
        }


        // From here on, the code runs only when silent is false, because the silent branch always
        // returns.
        final WebServiceProgressDialog<ReturnValueManager> dialog = new WebServiceProgressDialog("Web Service");
        dialog.registerCallable(new Callable() {

            public Object call() throws Exception {

                try {
                    dialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    dialog.getLabel().setText("Preparing Stock Qty Information");
                    // This is the same port call with the same argument order as the silent
                    // branch, so any change to one should be matched in the other.
                    ReturnValueManager rv = port.stkqtyPrepare(EpbSharedObjects.getDbId(), charset, siteNum, orgId, locId, userId, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rv));
                    return rv;
                } catch (Throwable throwable) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                    return null;
                } finally {
                    dialog.dispose();
                }
            }
        });
        dialog.setVisible(true);
        return dialog.getReturnValue();
    }
}
