/*
 * Requests the glbal report data from the web service and shows a progress dialog while the
 * request runs. A callable registered on the dialog updates the label, gets the port, passes the
 * database id followed by the sixteen caller-supplied strings, and prints the formatted reply. The
 * method then shows the dialog and returns the ReturnValueManager held by the dialog. Two cases
 * lead to a null result: no web service handle exists, or any Throwable was caught and logged
 * inside the callable.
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
     * Every argument is a String, so the compiler cannot detect two of them in swapped positions.
     * The order here must match the order in the port call below.
     */
    ReturnValueManager consumeGlbal(final String charSet, final String siteNum, final String orgId, final String fromYear, final String fromPeriod, final String toYear, final String toPeriod, final String fromAcc, final String toAcc, final String level, final String detailFlg, final String displayChange, final String csId, final String deptId, final String empId, final String projId) {
        // When the service handle is missing the method ends here with null and shows no dialog.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        } else {
            final WebServiceProgressDialog < ReturnValueManager > webServiceProgressDialog = new WebServiceProgressDialog < ReturnValueManager > ("Web Service");
            webServiceProgressDialog.registerCallable(new Callable() {
                @Override
                public Object call() throws Exception {
                    try {
                        webServiceProgressDialog.getLabel().setText("Establishing connection");
                        // The result variable is declared before the port is fetched and assigned
                        // once the remote call returns.
                        ReturnValueManager returnValueManager;
                        EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                        webServiceProgressDialog.getLabel().setText("Glbal...");
                        // The database id comes first, followed by the parameters in declaration
                        // order, from charSet through projId.
                        returnValueManager = port.glbal(EpbSharedObjects.getDbId(), charSet, siteNum, orgId, fromYear, fromPeriod, toYear, toPeriod, fromAcc, toAcc, level, detailFlg, displayChange, csId, deptId, empId, projId);
                        System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                        return returnValueManager;
                    } catch (Throwable ex) {
                        // Errors from fetching the port, calling glbal or formatting the reply all
                        // end here. They are logged at the configured level and become a null
                        // result.
                        Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                        return null;
                    } finally {
                        // Disposing in finally closes the dialog on both the normal and the failed
                        // path.
                        webServiceProgressDialog.dispose();
                    }
                }
            });
            // The callable was registered above; the result is read only once setVisible returns.
            webServiceProgressDialog.setVisible(true);
            ReturnValueManager returnValueManager = webServiceProgressDialog.getReturnValue();
            return returnValueManager;
        }
    }
}
