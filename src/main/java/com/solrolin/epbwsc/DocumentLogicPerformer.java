/*
 * Runs the port's documentLogic operation under a modal "Web Service" progress dialog and returns
 * what the port answers. setVisible(true) holds the caller until the callable, on the dialog's
 * worker thread, has disposed the dialog and its result has been stored; getReturnValue then
 * yields it.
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

class DocumentLogicPerformer {

    ReturnValueManager consumeDocumentLogic(final String charSet, final String siteNum, final String recKey, final String timeStamp, final String userId, final String appCode, final String logicType, final String actionType, final String para1, final String para2, final String para3) {
        // Without a service reference no dialog is built and null is returned at once.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        final WebServiceProgressDialog<ReturnValueManager> webServiceProgressDialog = new WebServiceProgressDialog<ReturnValueManager>("Web Service");
        webServiceProgressDialog.registerCallable(new Callable() {

            public Object call() throws Exception {
                try {
                    webServiceProgressDialog.getLabel().setText("Establishing connection");
                    EPBAP epbAP = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
                    webServiceProgressDialog.getLabel().setText("Processing document");
                    // The shared database id leads, and the site number, rec key, time stamp, user
                    // id, app code, logic and action types and the three parameters follow as
                    // given.
                    ReturnValueManager rvm = epbAP.documentLogic(EpbSharedObjects.getDbId(), charSet, siteNum, recKey, timeStamp, userId, appCode, logicType, actionType, para1, para2, para3);
                    System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                    return rvm;
                } catch (Throwable ex) {
                    // A failure is logged and yields null instead of propagating.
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
