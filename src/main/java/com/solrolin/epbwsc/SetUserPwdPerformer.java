/*
 * Changes a user's password through the remote EPBAP service behind a progress dialog, and returns
 * its ReturnValueManager or null. The Callable the dialog runs labels the connection step, gets
 * the port from the shared epbWebService, calls setUserPwd, prints a formatted summary and
 * disposes the dialog. getReturnValue then hands its result back.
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

import static com.solrolin.epbwsc.EpbWebServiceConsumer.epbWebService;

class SetUserPwdPerformer {

    ReturnValueManager consumeSetUserPwd(final String charset, final String userId, final String password, final String setUserId) {
        // An unset client returns null before the dialog exists.
        if (epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog("Web Service");
        webServiceProgressDialog.registerCallable(
                new Callable() {

                    @Override
                    public Object call() throws Exception {
                        try {
                            webServiceProgressDialog.getLabel().setText("Establishing connection");
                            EPBAP service = epbWebService.getEPBAPPort();
                            webServiceProgressDialog.getLabel().setText("Setting password");
                            // The argument order is database id, charset, userId, password,
                            // setUserId. userId and setUserId are both Strings, so exchanging them
                            // would not be caught at compile time.
                            ReturnValueManager returnValueManager = service.setUserPwd(EpbSharedObjects.getDbId(), charset, userId, password, setUserId);
                            System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                            return returnValueManager;
                        } catch (Throwable ex) {
                            // Errors of every kind are logged and mapped to null, so callers
                            // cannot tell them apart from a missing client.
                            Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                            return null;
                        } finally {
                            webServiceProgressDialog.dispose();
                        }
                    }
                }
        );
        webServiceProgressDialog.setVisible(true);
        return webServiceProgressDialog.getReturnValue();
    }
}
