/*
 * Popup menu holding one item. Its text comes from EpbCommonQueryUtility.getMessage, keyed by the
 * home charset, home app code, this class's simple name and "MSG_ID_1", with the MSG_ID_1 constant
 * passed along. A click on it is turned into a new ActionEvent carrying
 * STOREDTL.COMMAND_VIEW_SOURCE and handed to the listener given at construction.
 */
package com.solrolin.app.storedtl.ui;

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
 * Popup menu of the posting-line table: one item that asks the screen to open the source
 * document of the selected line.
 */
class InvpostlineTableMenu extends JPopupMenu implements ActionListener {

    public static final String MSG_ID_1 = "View Source";

    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            if (e.getSource() == viewSourceMenuItem) {
                // A fresh event is sent with the command string, so the receiving listener can
                // tell this action apart by its command; the menu item stays the event source.
                actionListener.actionPerformed(new ActionEvent(viewSourceMenuItem, 0, STOREDTL.COMMAND_VIEW_SOURCE));
            }
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    private static final Font font = new Font("SanSerif", Font.BOLD, 12);
    private final JMenuItem viewSourceMenuItem = new JMenuItem();
    private final ApplicationHomeVariable applicationHomeVariable;
    private final ActionListener actionListener;

    InvpostlineTableMenu(ApplicationHomeVariable applicationHomeVariable, ActionListener actionListener) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.actionListener = actionListener;
        // If the message lookup throws, the item is never added and gets no listener, so the menu
        // shows nothing to click.
        try {
            EpMsg msg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), InvpostlineTableMenu.class.getSimpleName(), "MSG_ID_1", MSG_ID_1, null);
            viewSourceMenuItem.setText(msg.getMsg());
            viewSourceMenuItem.setFont(font);
            add(viewSourceMenuItem);
            // pack runs after the item is added, so the popup is sized to fit its text and bold
            // font.
            pack();
            viewSourceMenuItem.addActionListener(this);
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
}
