/*
 * Builds a one-item popup menu for the ENQINVOUTR table and relays a click on the item to the
 * listener given at construction. The constructor labels each item from a message lookup.
 * actionPerformed maps the clicked item to the command at the same index in COMMANDS.
 */
package com.solrolin.app.enqinvoutr.ui;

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
 * Popup menu of the ENQINVOUTR table with "View Source"; choosing an item is forwarded to the owner
 * as the command ENQINVOUTR handles for it.
 */
class EnqinvoutrTableMenu extends JPopupMenu implements ActionListener {

    public static final String MSG_ID_1 = "View Source";
    private static final Font font = new Font("SanSerif", Font.BOLD, 12);
    /**
     * Parallel to menuItems: item i sends COMMANDS[i], so the two arrays must stay the same length
     * and order.
     */
    private static final String[] COMMANDS = {ENQINVOUTR.COMMAND_VIEW_SOURCE};
    private final JMenuItem menuItem1 = new JMenuItem();
    private final JMenuItem[] menuItems = {menuItem1};
    private final ActionListener actionListener;

    EnqinvoutrTableMenu(ApplicationHomeVariable applicationHomeVariable, ActionListener actionListener) {
        this.actionListener = actionListener;
        try {
            // Texts are matched to items by index. Item i is looked up under "MSG_ID_" + (i + 1),
            // so index 0 uses MSG_ID_1.
            String[] texts = {MSG_ID_1};
            for (int i = 0; i < menuItems.length; i++) {
                // The lookup uses the home charset, the app code and this class's simple name. The
                // returned message text becomes the item's label.
                EpMsg msg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), EnqinvoutrTableMenu.class.getSimpleName(), "MSG_ID_" + (i + 1), texts[i], null);
                menuItems[i].setText(msg.getMsg());
                menuItems[i].setFont(font);
                add(menuItems[i]);
                // The menu listens to its own items, so each click passes through actionPerformed
                // before the owner sees it.
                menuItems[i].addActionListener(this);
            }
            // If a lookup throws, later items are neither labelled nor added, and the error is
            // logged and shown.
            pack();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
        try {
            for (int i = 0; i < menuItems.length; i++) {
                // Items are compared by identity. The forwarded event carries the item's index as
                // its id, 0 here, and the ENQINVOUTR view source command.
                if (evt.getSource() == menuItems[i]) {
                    actionListener.actionPerformed(new ActionEvent(menuItems[i], i, COMMANDS[i]));
                }
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
}
