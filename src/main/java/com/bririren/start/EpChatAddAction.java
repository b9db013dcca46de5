/*
 * Creates a chat from a summary the user types, with the current user as both owner and host. It
 * pushes the chat to the application server and re-runs the chatter enquiry when the server
 * answers positively. The view and application home are given at construction and reused on every
 * click.
 */
package com.bririren.start;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.EnquiryViewBuilder;
import com.bririren.framework.View;
import com.bririren.pst.entity.EpChat;
import com.bririren.rfc.EPBRemoteFunctionCall;

import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JOptionPane;

/**
 * Starts a new chat of the current user (status A, new) and lists the chats again.
 */
class EpChatAddAction extends AbstractAction {

    private static final Character STATUS_NEW = 'A';

    private final View chatterEnquiryView;
    private final ApplicationHome applicationHome;

    EpChatAddAction(View chatterEnquiryView, ApplicationHome applicationHome) {
        super("New Chat");
        putValue(Action.SMALL_ICON, new javax.swing.ImageIcon(getClass().getResource("/com/bririren/start/resource/new16.png")));
        this.chatterEnquiryView = chatterEnquiryView;
        this.applicationHome = applicationHome;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // showInputDialog returns null when the dialog is cancelled or closed; that case and a
        // blank summary both end the action with nothing saved.
        String summary = JOptionPane.showInputDialog(null, "Summary", getValue(Action.NAME));
        if (summary == null || summary.trim().length() == 0) {
            return;
        }
        EpChat epChat = new EpChat();
        // Negating the clock reading in milliseconds gives a key below zero, e.g. a reading of
        // 5000 becomes -5000.
        epChat.setRecKey(new BigDecimal(-System.currentTimeMillis()));
        epChat.setOrgId(applicationHome.getOrgId());
        epChat.setUserId(applicationHome.getUserId());
        epChat.setHostUserId(applicationHome.getUserId());
        epChat.setSummary(summary.trim());
        epChat.setStatusFlg(STATUS_NEW);
        epChat.setCreateDate(new Date());
        epChat.setCreateUserId(applicationHome.getUserId());
        List<Object> entities = new ArrayList<>();
        entities.add(epChat);
        Properties prop = EPBRemoteFunctionCall.pushEntities(applicationHome.getCharset(), applicationHome.getAppCode(),
                applicationHome.getOrgId(), applicationHome.getLocId(), applicationHome.getUserId(), entities);
        // Only a responsive, positive reply refreshes the list; on any other reply the chat list
        // is left as it was and no message is shown.
        if (EPBRemoteFunctionCall.isResponsive(prop) && EPBRemoteFunctionCall.isPositiveResponse(prop)) {
            EnquiryViewBuilder.queryWithPreloaded(chatterEnquiryView, new HashSet<>());
        }
    }
}
