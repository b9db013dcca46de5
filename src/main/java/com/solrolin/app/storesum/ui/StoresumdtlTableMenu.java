/*
 * Popup menu for the store summary detail table, with a single transaction item whose clicks are
 * relayed to a listener supplied by the owner. The constructor looks up the item's caption, adds
 * and packs the item, then registers this menu as its listener. actionPerformed passes each click
 * on as a new event. Errors are logged and shown rather than thrown.
 */
package com.solrolin.app.storesum.ui;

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

public class StoresumdtlTableMenu extends JPopupMenu implements ActionListener {

    /**
     * Matches the fallback caption, but the lookup uses the literal key, so editing this has no
     * effect on the text.
     */
    public static final String MSG_ID_1 = "View Transaction";

    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            if (e.getSource() == viewTransactionMenuItem) {
                // Id 0 and this command string differ from the summary menu's id 1 and command,
                // giving the owner's listener a way to tell the two sources apart.
                actionListener.actionPerformed(new ActionEvent(viewTransactionMenuItem, 0, "VIEW_TRANSACTION_FROM_STORESUMDTL"));
            }
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    private static final Font font = new Font("SanSerif", Font.BOLD, 12);
    private final JMenuItem viewTransactionMenuItem = new JMenuItem();
    private final ApplicationHomeVariable applicationHomeVariable;
    private final ActionListener actionListener;

    StoresumdtlTableMenu(ApplicationHomeVariable applicationHomeVariable, ActionListener actionListener) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.actionListener = actionListener;
        try {
            // menu text is looked up by message id, falling back to the given default
            EpMsg msg;
            // A throw here skips the rest of the block, leaving the menu with no item.
            msg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), StoresumdtlTableMenu.class.getSimpleName(), "MSG_ID_1", "View Transaction", null);
            viewTransactionMenuItem.setText(msg.getMsg());

            viewTransactionMenuItem.setFont(font);
            add(viewTransactionMenuItem);
            pack();
            viewTransactionMenuItem.addActionListener(this);
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
}
