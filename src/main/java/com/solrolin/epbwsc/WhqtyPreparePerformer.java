/*
 * Calls the remote whqtyPrepare operation for one stock item, warehouse and five attribute values,
 * either directly on the calling thread or behind a progress dialog. The silent flag picks the
 * path: true makes the call at once with no dialog or label text, false wraps the same call in a
 * Callable registered with a WebServiceProgressDialog. Both paths put the database id from
 * EpbSharedObjects first, print the formatted ReturnValueManager and return it. Both return null
 * when the shared service is absent or the call fails.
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

class WhqtyPreparePerformer {

    ReturnValueManager consumeWhqtyPrepare(
            final String charSet,
            final String siteNum,
            final String orgId,
            final String whId,
            final String whOwnerId,
            final String stkId,
            final String stkAttr1,
            final String stkAttr2,
            final String stkAttr3,
            final String stkAttr4,
            final String stkAttr5,
            boolean silent) {
        // This check runs before the silent branch, so a missing service yields null on both
        // paths.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        // The silent path calls the port synchronously, so the caller blocks until the service
        // answers and sees no progress feedback.
        if (silent) {
            try {
                EPBAP ws = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                ReturnValueManager returnValueManager = ws.whqtyPrepare(
                        EpbSharedObjects.getDbId(),
                        charSet,
                        siteNum,
                        orgId,
                        whId,
                        whOwnerId,
                        stkId,
                        stkAttr1,
                        stkAttr2,
                        stkAttr3,
                        stkAttr4,
                        stkAttr5);
                System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                return returnValueManager;
            } catch (Throwable ex) {
                // An interruption is reported on standard error instead of the logger; the result
                // is null either way.
                if (ex instanceof InterruptedException) {
                    System.err.println("cancelled by InterruptedException -- consumeStkqtyPrepare");
                    return null;
                }
                // Any other Throwable is logged under EpbWebServiceConsumer's logger at the
                // globally configured level.
                Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                return null;
            }
        }
        // Non-silent path: the same call with the same arguments, run through the dialog with
        // progress text.
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {

            @Override
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP ws = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Preparing Stock Qty Information");
                    ReturnValueManager returnValueManager = ws.whqtyPrepare(
                            EpbSharedObjects.getDbId(),
                            charSet,
                            siteNum,
                            orgId,
                            whId,
                            whOwnerId,
                            stkId,
                            stkAttr1,
                            stkAttr2,
                            stkAttr3,
                            stkAttr4,
                            stkAttr5);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                    return returnValueManager;
                } catch (Throwable ex) {
                    // As on the silent path, failures become null, but here every Throwable is
                    // logged and interruptions get no separate message.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    return null;
                } finally {
                    // Disposing in finally closes the dialog whether the call succeeded or not.
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        // The method returns whatever getReturnValue gives once setVisible(true) has returned.
        return webServiceProgressDialog.getReturnValue();
    }

}
