/*
 * Deletes a record from a named table on the remote service, passing the record's timestamp along
 * with its key, while a progress dialog runs. The static service handle in EpbWebServiceConsumer
 * is required; without it the method returns null. The shared database id is sent first, and the
 * service's ReturnValueManager is returned, or null when the call throws.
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

class DeletePerformer {

    ReturnValueManager consumeDelete(final String charset, final String siteNum, final String userId, final String recTable, final String recKey, final String timeStamp) {
        // An unset handle yields null with no request and no dialog.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Erasing data");
                    // The table name, key and timestamp are forwarded as given; any check against
                    // the timestamp is left to the service.
                    ReturnValueManager webServRtVal = port.delete(EpbSharedObjects.getDbId(), charset, siteNum, userId, recTable, recKey, timeStamp);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(webServRtVal));
                    // The result is printed in formatted form before being returned.
                    return webServRtVal;
                } catch (Throwable t) {
                    // Any Throwable is logged and swallowed, leaving null as the result.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                } finally {
                    // Closes the dialog on both the success and the failure path.
                    webServiceProgressDialog.dispose();
                }
                return null;
            }
        });
        webServiceProgressDialog.setVisible(true);
        // Returns the dialog's value once setVisible returns.
        return webServiceProgressDialog.getReturnValue();
    }
}
