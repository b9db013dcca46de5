/*
 * Runs the stklevelPrepare operation on the shared EPBAP port for one stock id, quantity area and
 * five stock attributes. consumeStklevelPrepare returns null when the web service is unset.
 * Otherwise it hands a Callable to a progress dialog that updates its label as the connection is
 * made and the request is sent. It returns whatever the dialog reports once it is shown.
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

class StklevelPreparePerformer {

    ReturnValueManager consumeStklevelPrepare(final String charset, final String siteNum, final String orgId, final String qtyareaId, final String stkId, final String stkattr1, final String stkattr2, final String stkattr3, final String stkattr4, final String stkattr5) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }

        // The dialog is built as a raw type, so the anonymous Callable returns Object, and the
        // typed result comes from getReturnValue.
        final WebServiceProgressDialog<ReturnValueManager> dialog = new WebServiceProgressDialog("Web Service");
        dialog.registerCallable(new Callable() {

            public Object call() throws Exception {

                try {
                    dialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    dialog.getLabel().setText("Preparing Stock Level Information");
                    // The five attribute strings go to the port in order, after the area and stock
                    // id.
                    ReturnValueManager rv = port.stklevelPrepare(EpbSharedObjects.getDbId(), charset, siteNum, orgId, qtyareaId, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rv));
                    return rv;
                } catch (Throwable throwable) {
                    // The exception is logged rather than rethrown, and the callable returns null.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                    return null;
                } finally {
                    dialog.dispose();
                }
            }
        });
        // The result is read only after setVisible returns, from the value the dialog holds.
        dialog.setVisible(true);
        return dialog.getReturnValue();
    }
}
