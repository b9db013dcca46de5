/*
 * Runs the svAction operation on the shared EPBAP port, passing an action type with its record
 * key, identifiers, type, date, amount, shop, customer details, expiry date and an upper id. A
 * progress dialog labelled "Acting..." wraps the request. The method returns null if the service
 * is unset or the call throws; otherwise it returns the port's ReturnValueManager.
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

class SvActionPerformer {

    /**
     * The amount and dates arrive as Strings and are forwarded as-is, so any formatting is the
     * caller's responsibility.
     */
    ReturnValueManager consumeSvAction(final String charSet, final String siteNum, final String recKey, final String userId, final String orgId, final String actionType, final String svPrefix, final String svId, final String svNum, final String svType, final String svDate, final String svAmt, final String shopId, final String remark, final String csFlg, final String csId, final String csName, final String expDate, final String svIdTo) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }

        final WebServiceProgressDialog<ReturnValueManager> dialog = new WebServiceProgressDialog("Web Service");
        dialog.registerCallable(new Callable() {

            public Object call() throws Exception {

                try {
                    dialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    dialog.getLabel().setText("Acting...");
                    // This argument order differs from the parameter order only in that the
                    // database id is prepended. The record key stays third, before the user id and
                    // org id.
                    ReturnValueManager rv = port.svAction(EpbSharedObjects.getDbId(), charSet, siteNum, recKey, userId, orgId, actionType, svPrefix, svId, svNum, svType, svDate, svAmt, shopId, remark, csFlg, csId, csName, expDate, svIdTo);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rv));
                    return rv;
                } catch (Throwable throwable) {
                    // Failures are logged at the global logging level and yield null.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                    return null;
                } finally {
                    dialog.dispose();
                }
            }
        });
        // The caller reads the outcome through getReturnValue after the dialog is shown.
        dialog.setVisible(true);
        return dialog.getReturnValue();
    }
}
