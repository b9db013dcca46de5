/*
 * Asks the web service to duplicate a document for a given application code while a progress
 * dialog is displayed. The caller's charSet, site, record key, user and appCode go to duplicateDoc
 * after the database id from EpbSharedObjects. The service's ReturnValueManager is returned, or
 * null when no service exists or the call throws.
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

/**
 * Duplicate document.
 *
 *
 */
class DuplciateDocPerformer {
    
    /**
     * appCode is the only input beyond the record key and user, and it is passed to the service as
     * the last argument.
     */
    ReturnValueManager consumeDuplciateDoc(final String charSet, final String siteNum, final String recKey, final String userId, final String appCode) {
        // Returns null with no dialog shown when EpbWebServiceConsumer.epbWebService is null.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {
            
            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP epbap = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Duplicating document");
                    // The database id is looked up when the callable runs, so the value current at
                    // that moment is sent.
                    ReturnValueManager result = epbap.duplicateDoc(EpbSharedObjects.getDbId(), charSet, siteNum, recKey, userId, appCode);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(result));
                    return result;
                } catch (Throwable ex) {
                    // Any Throwable is logged at the configured level and the callable returns
                    // null rather than propagating it.
                    Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    return null;
                } finally {
                    webServiceProgressDialog.dispose();
                }
            }
        });
        webServiceProgressDialog.setVisible(true);
        // Depends on the dialog having run the registered callable by the time setVisible(true)
        // has been called.
        return webServiceProgressDialog.getReturnValue();
    }
    
}
