/*
 * Sends a chat text for a chat record by calling the remote sendChat operation directly on the
 * calling thread, with no progress dialog. The result is returned as is, or null if no service is
 * set or the call throws.
 */
package com.solrolin.epbwsc;

import com.bririren.ap.EPBAP;
import com.bririren.ap.ReturnValueManager;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.util.logging.Logger;

class SendChatPerformer {
    ReturnValueManager consumeSendChat(String charset, String siteNum, String userId, String chatRecKey, String chatTxt) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        // Nothing here wraps the call, so the caller waits for the whole connection and call to
        // finish.
        try {
            final EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
            final ReturnValueManager returnValueManager = port.sendChat(EpbSharedObjects.getDbId(), charset, siteNum, userId, chatRecKey, chatTxt);
            System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
            return returnValueManager;
        } catch (Throwable ex) {
            // Any Throwable is logged at the globally set level and the caller gets null instead.
            Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            return null;
        }
    }
}
