/*
 * Builds a right-click popup with a single menu item whose label comes from the message table,
 * defaulting to "View Source". Choosing the item passes a new ActionEvent with command
 * "VIEW_SOURCE" to the listener given at construction.
 */
package com.solrolin.app.outdoc.ui;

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

class OutdocTableMenu extends JPopupMenu implements ActionListener {

    public static final String MSG_ID_1 = "View Source";
    private static final Font font = new Font("SanSerif", Font.BOLD, 12);
    private final JMenuItem viewSourceMenuItem = new JMenuItem();
    private final ApplicationHomeVariable applicationHomeVariable;
    private final ActionListener actionListener;

    OutdocTableMenu(ApplicationHomeVariable applicationHomeVariable, ActionListener actionListener) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.actionListener = actionListener;
        try {
            EpMsg msg;

            // The label is looked up by this class's simple name and the key "MSG_ID_1", with
            // MSG_ID_1 as the fallback text. If the lookup throws, the item is never added and the
            // popup stays empty.
            msg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), OutdocTableMenu.class.getSimpleName(), "MSG_ID_1", MSG_ID_1, null);
            this.viewSourceMenuItem.setText(msg.getMsg());
            this.viewSourceMenuItem.setFont(font);
            this.add(viewSourceMenuItem);
            this.pack();
            // The item reports to this menu, which forwards a new event instead of handing the
            // listener the raw one.
            this.viewSourceMenuItem.addActionListener(this);

        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            if (e.getSource() == this.viewSourceMenuItem) {
                // The forwarded event has the menu item as its source and id 0, so the receiver
                // should check the "VIEW_SOURCE" command.
                this.actionListener.actionPerformed(new ActionEvent(viewSourceMenuItem, 0, "VIEW_SOURCE"));
            }
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
}
