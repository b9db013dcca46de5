/*
 * Adds a one-item popup menu to the lead contact table and relays the item's click to the owner's
 * listener. The item text comes from the message table, keyed by this class's simple name and
 * "MSG_ID_1", with MSG_ID_1 as the fallback. A failure while building the menu is logged and
 * shown, and the menu may then lack its item or its listener.
 */
package com.solrolin.app.crmleadcontact.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Right-click menu of the lead contact table: its one item "View Source" is forwarded to the
 * listener given at construction as the command CRMLEADCONTACT.COMMAND_VIEW_SOURCE.
 */
class CrmleadcontactTableMenu extends JPopupMenu implements ActionListener {

    /**
     * Fallback text for the menu item, and also its message key by name.
     */
    public static final String MSG_ID_1 = "View Source";

    private static final Font font = new Font("SanSerif", Font.BOLD, 12);
    private final JMenuItem viewSourceMenuItem = new JMenuItem();
    private final ActionListener actionListener;

    CrmleadcontactTableMenu(ApplicationHomeVariable applicationHomeVariable, ActionListener actionListener) {
        super();
        this.actionListener = actionListener;
        try {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CrmleadcontactTableMenu.class.getSimpleName(), "MSG_ID_1", MSG_ID_1, null);
            viewSourceMenuItem.setText(epMsg.getMsg());
            viewSourceMenuItem.setFont(font);
            add(viewSourceMenuItem);
            pack();
            // The listener is attached last, so if an earlier step throws, the item is never
            // wired.
            viewSourceMenuItem.addActionListener(this);
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Filtering by source means only this item can trigger the forward.
        if (e.getSource() == viewSourceMenuItem) {
            // A new event is sent so the owner receives the fixed command constant as the command,
            // not the item's text.
            actionListener.actionPerformed(new ActionEvent(viewSourceMenuItem, 0, CRMLEADCONTACT.COMMAND_VIEW_SOURCE));
        }
    }
}
