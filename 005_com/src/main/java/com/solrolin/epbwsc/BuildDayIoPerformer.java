/*
 * Calls the remote buildDayIo operation on the EPBAP port, either behind a progress dialog or
 * directly in the caller's thread. The verbose flag chooses the path. Both paths pass the shared
 * database id followed by the caller's thirty-eight other arguments in parameter order. Both print
 * the formatted result and return null after logging any Throwable. Only the verbose path shows,
 * updates and disposes a WebServiceProgressDialog. The other path leaves the caller with no
 * on-screen feedback while the call runs.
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

class BuildDayIoPerformer {

    ReturnValueManager consumeBuildDayIo(final boolean verbose, final String action, final String charSet, final String siteNum, final String orgId, final String userId, final String fromDate, final String toDate, final String storeId1Operator, final String storeId1, final String storeId2Operator, final String storeId2, final String stkId1Operator, final String stkId1, final String stkId2Operator, final String stkId2, final String stkIdInClause, final String brandId, final String cat1Id, final String cat2Id, final String cat3Id, final String cat4Id, final String cat5Id, final String cat6Id, final String cat7Id, final String cat8Id, final String storeInClause, final String netChangeFlg, final String brandInClause, final String cat1InClause, final String cat2InClause, final String cat3InClause, final String cat4InClause, final String cat5InClause, final String cat6InClause, final String cat7InClause, final String cat8InClause, final String suppId, final String suppInClause) {
        // Both modes return null here when no service exists, before the verbose flag is read.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        // When verbose is true, the call is wrapped in a callable registered with the dialog, and
        // the method returns whatever value the dialog reports.
        if (verbose) {
            final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<>("Web Service");
            webServiceProgressDialog.registerCallable(new Callable() {

                @Override
                public Object call() throws Exception {
                    try {
                        webServiceProgressDialog.getLabel().setText("Establishing connection");
                        EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                        // The label changes only once the port has been obtained, so a hang while
                        // connecting leaves "Establishing connection" on screen.
                        webServiceProgressDialog.getLabel().setText("Building...");
                        ReturnValueManager result = port.buildDayIo(EpbSharedObjects.getDbId(), action, charSet, siteNum, orgId, userId, fromDate, toDate, storeId1Operator, storeId1, storeId2Operator, storeId2, stkId1Operator, stkId1, stkId2Operator, stkId2, stkIdInClause, brandId, cat1Id, cat2Id, cat3Id, cat4Id, cat5Id, cat6Id, cat7Id, cat8Id, storeInClause, netChangeFlg, brandInClause, cat1InClause, cat2InClause, cat3InClause, cat4InClause, cat5InClause, cat6InClause, cat7InClause, cat8InClause, suppId, suppInClause);
                        System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(result));
                        return result;
                    } catch (Throwable e) {
                        Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
                    } finally {
                        // Disposing the dialog in finally closes it whether buildDayIo returns or
                        // throws.
                        webServiceProgressDialog.dispose();
                    }
                    return null;
                }
            });
            webServiceProgressDialog.setVisible(true);
            return webServiceProgressDialog.getReturnValue();
        } else {
            // When verbose is false, the same call runs in the calling thread without any dialog,
            // so the caller gets the result or null directly.
            try {
                EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                // The argument list must stay identical to the verbose call above; the two copies
                // are kept in step by hand.
                ReturnValueManager result = port.buildDayIo(EpbSharedObjects.getDbId(), action, charSet, siteNum, orgId, userId, fromDate, toDate, storeId1Operator, storeId1, storeId2Operator, storeId2, stkId1Operator, stkId1, stkId2Operator, stkId2, stkIdInClause, brandId, cat1Id, cat2Id, cat3Id, cat4Id, cat5Id, cat6Id, cat7Id, cat8Id, storeInClause, netChangeFlg, brandInClause, cat1InClause, cat2InClause, cat3InClause, cat4InClause, cat5InClause, cat6InClause, cat7InClause, cat8InClause, suppId, suppInClause);
                System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(result));
                return result;
            } catch (Throwable e) {
                // Failures are logged at the level EpbGlobalSetting supplies and not rethrown, so
                // a caller sees only a null result.
                Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            }
            return null;
        }
    }
}
