/*
 * The one place where EpMail rows are written. save imports the given entities into the mail table
 * through the remote call and reports whether the server gave a responsive, positive answer.
 */
package com.bririren.start;

import com.bririren.framework.ApplicationHome;
import com.bririren.persistence.StyleConvertor;
import com.bririren.pst.entity.EpMail;
import com.bririren.rfc.EPBRemoteFunctionCall;

import java.util.List;
import java.util.Properties;

/**
 * Saves changed or new EP_MAIL rows through the application server, the way the mail toggles do.
 */
final class MailSaving {

    static boolean save(ApplicationHome applicationHome, List<Object> epMails) {
        // A missing home or an empty list returns false without any remote call, and callers treat
        // that like a failed save and skip their refresh.
        if (applicationHome == null || epMails.isEmpty()) {
            return false;
        }
        Properties prop = EPBRemoteFunctionCall.importEntities(applicationHome.getCharset(), applicationHome.getAppCode(),
                applicationHome.getOrgId(), applicationHome.getLocId(), applicationHome.getUserId(),
                StyleConvertor.toDatabaseStyle(EpMail.class.getSimpleName()), new String[]{}, epMails);
        return EPBRemoteFunctionCall.isResponsive(prop) && EPBRemoteFunctionCall.isPositiveResponse(prop);
    }

    private MailSaving() {
    }
}
