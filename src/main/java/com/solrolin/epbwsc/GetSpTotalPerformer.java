/*
 * Sends one getSpTotal request to the shared web service with the caller's filter strings and
 * returns the reply. The static EpbWebServiceConsumer.epbWebService handle is checked first. A
 * progress dialog is then given a callable that obtains a port, updates the label, makes the call
 * and disposes the dialog. Only after that is the dialog shown and its return value read.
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

class GetSpTotalPerformer {
    
    /**
     * Each parameter is final because the anonymous Callable captures it. All 28 are Strings
     * forwarded unchanged, so the compiler will not catch two that are swapped in the getSpTotal
     * call below.
     */
    ReturnValueManager consumeGetSpTotal(
        final String charSet,
        final String siteNum,
        final String sourceCode,
        final String orgId,
        final String docDateFrom,
        final String docDateTo,
        final String dlyDateFrom,
        final String dlyDateTo,
        final String accIdFromOperator,
        final String accIdFrom,
        final String accIdToOperator,
        final String accIdTo,
        final String stkIdFromOperator,
        final String stkIdFrom,
        final String stkIdToOperator,
        final String stkIdTo,
        final String docId,
        final String deptId,
        final String storeId,
        final String projId,
        final String statusFlg,
        final String advQuiry,
        final String bookId,
        final String bookType,
        final String locId,
        final String userId,
        final String csRef,
        final String stkName){
        // Without a service handle no dialog is built, and the caller gets the same null as for a
        // failed call.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        } else {
            final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
            webServiceProgressDialog.registerCallable(new Callable<ReturnValueManager>() {
                public ReturnValueManager call() throws Exception {
                    try {
                        webServiceProgressDialog.getLabel().setText("Establishing connection");
                        EPBAP epbap = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                        webServiceProgressDialog.getLabel().setText("Getting Total...");
                        // The database id is read from EpbSharedObjects when the callable runs,
                        // not when consumeGetSpTotal is entered. It goes first, ahead of the
                        // caller's arguments, which follow in declaration order.
                        ReturnValueManager result = epbap.getSpTotal(
                             EpbSharedObjects.getDbId(),
                             charSet,
                             siteNum,
                             sourceCode,
                             orgId,
                             docDateFrom,
                             docDateTo,
                             dlyDateFrom,
                             dlyDateTo,
                             accIdFromOperator,
                             accIdFrom,
                             accIdToOperator,
                             accIdTo,
                             stkIdFromOperator,
                             stkIdFrom,
                             stkIdToOperator,
                             stkIdTo,
                             docId,
                             deptId,
                             storeId,
                             projId,
                             statusFlg,
                             advQuiry,
                             bookId,
                             bookType,
                             locId,
                             userId,
                             csRef,
                             stkName
                        );
                        System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(result));
                        return result;
                    } catch (Throwable e) {
                        // Catching Throwable sends errors as well as exceptions here. The failure
                        // is logged at the level EpbGlobalSetting supplies, and control falls
                        // through to return null.
                        Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
                    } finally {
                        // Runs on success and failure alike, and before the result leaves call(),
                        // so the dialog is disposed on every path out of the callable.
                        webServiceProgressDialog.dispose();
                    }
                    return null;
                }
            });
            // Shown only after the callable is registered; the value read next is whatever the
            // dialog holds once setVisible returns.
            webServiceProgressDialog.setVisible(true);
            return webServiceProgressDialog.getReturnValue();
        }
    }
    
    
}
