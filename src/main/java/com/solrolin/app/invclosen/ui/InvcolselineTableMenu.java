/*
 * A popup menu with a single "View Source" item, labelled through a message lookup, that passes
 * clicks on that item to the listener given by its creator as a "VIEW_DETAIL" action event. Any
 * error while building the item or passing a click on is logged and shown to the user instead of
 * being thrown.
 */
package com.solrolin.app.invclosen.ui;

import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

class InvcolselineTableMenu extends JPopupMenu implements ActionListener{
    public static final String MSG_ID_1 = "View Source";
    
    private static final Font font = new Font("SanSerif", Font.BOLD, 12);
    private final JMenuItem viewSourceMenuItem = new JMenuItem();
    
    private final ApplicationHomeVariable applicationHomeVariable;
    private final ActionListener actionListener;

    InvcolselineTableMenu(ApplicationHomeVariable applicationHomeVariable,
            ActionListener actionListener) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.actionListener = actionListener;
        try {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), InvcolselineTableMenu.class.getSimpleName(), "MSG_ID_1", MSG_ID_1, null);
            viewSourceMenuItem.setText(epMsg.getMsg());
            viewSourceMenuItem.setFont(font);
            add(viewSourceMenuItem);
            pack();
            viewSourceMenuItem.addActionListener(this);
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(),ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }

    }

    public void actionPerformed(ActionEvent ae) {
        try {
            // Events from any other source are ignored.
            if (ae.getSource() == viewSourceMenuItem){
                // The receiver sees the menu item as the source, event id 0 and the command
                // "VIEW_DETAIL".
                actionListener.actionPerformed(new ActionEvent(viewSourceMenuItem, 0, "VIEW_DETAIL"));
            }
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(),ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
}
