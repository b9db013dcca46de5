/*
 * Colours mail rows in the list. A reserved mail gets its own colour and the hint "Reserved";
 * otherwise a mail at status 'N' gets the new-mail colour and "New". Rows that are not EpMail get
 * neither.
 */
package com.bririren.start;

import com.bririren.framework.IndicationSwitch;
import com.bririren.framework.TransformSupport;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.EpMail;

import java.awt.Color;

/**
 * Marks new (unopened) mails and reserved mails.
 */
class MailIndicationSwitch implements IndicationSwitch {

    private static final Character STATUS_NEW = 'N';
    private static final Character RESERVE_FLG_Y = 'Y';
    private static final Color NEW_COLOR = new Color(255, 250, 205);
    private static final Color RESERVED_COLOR = new Color(255, 228, 196);

    public Color getIndicationColor(Object rowObject, ValueContext[] valueContexts, TransformSupport[] transformSupports) {
        if (!(rowObject instanceof EpMail)) {
            return null;
        }
        EpMail epMail = (EpMail) rowObject;
        // Reservation is checked first, so a reserved mail that is also new shows the reserved
        // colour; the hint below follows the same order, so colour and text always agree.
        return RESERVE_FLG_Y.equals(epMail.getReserveFlg()) ? RESERVED_COLOR : STATUS_NEW.equals(epMail.getStatusFlg()) ? NEW_COLOR : null;
    }

    public String getIndicationHint(Object rowObject, ValueContext[] valueContexts, TransformSupport[] transformSupports) {
        if (!(rowObject instanceof EpMail)) {
            return null;
        }
        EpMail epMail = (EpMail) rowObject;
        return RESERVE_FLG_Y.equals(epMail.getReserveFlg()) ? "Reserved" : STATUS_NEW.equals(epMail.getStatusFlg()) ? "New" : null;
    }
}
