/*
 * Sends a sales-document import request through the shared web service, stamped with the current
 * database id, then prints the formatted reply and returns it.
 */
package com.solrolin.epbwsc;

import com.bririren.ap.EPBAP;
import com.bririren.ap.ReturnValueManager;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.util.logging.Logger;

class LesEpbPerformer {
    
    ReturnValueManager importSalesmasGeneratedoc(String charset, String salesmasRecKey, String userID, String type) {
        // No configured service means no call at all; callers get null, just as on failure.
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        try {
            EPBAP ap = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
            ReturnValueManager rvm = ap.importSalesmasGenerateDoc(EpbSharedObjects.getDbId(), charset, salesmasRecKey, userID, type);
            System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
            return rvm;
        } catch (Throwable ex) {
            // Any Throwable, Errors included, is logged at the global level and swallowed, so
            // execution falls through to return null.
            Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
        }
        return null;
    }

}
