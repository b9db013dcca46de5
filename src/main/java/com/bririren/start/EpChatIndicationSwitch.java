/*
 * Highlights chat rows addressed to the current user. The colour and the hint both come from
 * isMine, so a row gets the pale yellow and the user id as its hint together, or neither.
 */
package com.bririren.start;

import com.bririren.beans.EpChatView;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.IndicationSwitch;
import com.bririren.framework.TransformSupport;
import com.bririren.framework.ValueContext;

import java.awt.Color;

/**
 * Marks the open chats (not closed) that are assigned to the current user.
 */
class EpChatIndicationSwitch implements IndicationSwitch {

    private static final Character STATUS_CLOSED = 'E';
    private static final Color MINE_COLOR = new Color(255, 250, 205);

    private final ApplicationHome applicationHome;

    EpChatIndicationSwitch(ApplicationHome applicationHome) {
        this.applicationHome = applicationHome;
    }

    public Color getIndicationColor(Object rowObject, ValueContext[] valueContexts, TransformSupport[] transformSupports) {
        return isMine(rowObject) ? MINE_COLOR : null;
    }

    public String getIndicationHint(Object rowObject, ValueContext[] valueContexts, TransformSupport[] transformSupports) {
        return isMine(rowObject) ? applicationHome.getUserId() : null;
    }

    private boolean isMine(Object rowObject) {
        // Rows that are not EpChatView are never marked, and no row is marked when the application
        // home is missing.
        if (!(rowObject instanceof EpChatView) || applicationHome == null) {
            return false;
        }
        EpChatView epChatView = (EpChatView) rowObject;
        // A row counts as mine when its toUserId equals the current user id and its status is
        // anything but 'E'; a null status therefore still counts.
        return applicationHome.getUserId() != null && applicationHome.getUserId().equals(epChatView.getToUserId()) && !STATUS_CLOSED.equals(epChatView.getStatusFlg());
    }
}
