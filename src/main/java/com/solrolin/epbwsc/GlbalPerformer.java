/*
 * Calls the EPBAP glbal operation behind a "Web Service" progress dialog, sending a year and
 * period range, an account range and three flag strings. The registered callable connects, updates
 * the label, calls the service with the shared database id first, prints the formatted reply and
 * returns it. Any Throwable is logged and turned into a null result, and the dialog is disposed in
 * a finally block. The method shows the dialog and then returns its stored value.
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

class GlbalPerformer {

    /**
     * Every argument is a String passed through as given: from_year and from_period start the
     * range, to_year and to_period end it, and from_acc and to_acc bound the accounts. Nothing
     * here checks that the start comes before the end.
     */
    ReturnValueManager consumeGlbal(final String charSet, final String SiteNum, final String orgId, final String from_year, final String from_period, final String to_year, final String to_period, final String from_acc, final String to_acc, final String level, final String dr_cr_flg, final String display_chqty) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            // No dialog is created when the service client is missing.
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {

            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP epbAP = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Glbal...");
                    // The database id is read when the callable runs, not when this method is
                    // entered.
                    ReturnValueManager rvm = epbAP.glbal(EpbSharedObjects.getDbId(), charSet, SiteNum, orgId, from_year, from_period, to_year, to_period, from_acc, to_acc, level, dr_cr_flg, display_chqty);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                    return rvm;
                } catch (Throwable ex) {
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    return null;
                } finally {
                    // The dialog is disposed whether the call succeeded or not.
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
