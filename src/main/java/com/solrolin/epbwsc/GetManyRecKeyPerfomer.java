/*
 * Requests a batch of record keys from the remote getManyRecKey operation. The database id comes
 * from EpbSharedObjects, and the charset and recNum come from the caller. A Callable on a
 * WebServiceProgressDialog performs the call, prints a formatted summary, and disposes the dialog.
 * The method shows the dialog and then returns its return value.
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

class GetManyRecKeyPerfomer {

    ReturnValueManager consumeGetManyRecKey(String charset, String recNum) {
        // Without a configured service the method returns null and shows nothing.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {

            @Override
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Requesting keys");
                    // recNum stays a String and is not parsed or checked here; any validation is
                    // left to the service.
                    ReturnValueManager returnValueManager = port.getManyRecKey(EpbSharedObjects.getDbId(), charset, recNum);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                    return returnValueManager;
                } catch (Throwable ex) {
                    // Any Throwable is logged at the global level and yields null.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    return null;
                } finally {
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
