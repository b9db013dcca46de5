/*
 * Asks the remote EPBAP service to set up a chat for hostUserId and userId, and returns its
 * ReturnValueManager or null. No progress dialog is used here: the call runs on the caller's
 * thread, which waits for the reply.
 */
package com.solrolin.epbwsc;

import com.bririren.ap.EPBAP;
import com.bririren.ap.ReturnValueManager;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.util.logging.Logger;

import static com.solrolin.epbwsc.EpbWebServiceConsumer.epbWebService;

class SetupChatPerformer {

    ReturnValueManager consumeSetupChat(final String charset, final String siteNum, final String hostUserId, final String userId) {
        if (epbWebService == null) {
            return null;
        }
        try {
            EPBAP service = epbWebService.getEPBAPPort();
            ReturnValueManager returnValueManager = service.setupChat(EpbSharedObjects.getDbId(), charset, siteNum, hostUserId, userId);
            System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
            return returnValueManager;
        } catch (Throwable ex) {
            // Any Throwable is logged and becomes null, the same result as an unset client.
            Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            return null;
        }
    }
}
