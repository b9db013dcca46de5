/*
 * Popup menu for the store summary table that turns a click on its transaction item into an event
 * for a listener supplied by the owner. The constructor fetches that item's caption from the
 * message lookup, adds the items and listens to them. Failures in either step are logged and
 * shown, not thrown.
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

class StoresumTableMenu extends JPopupMenu implements ActionListener {

    /**
     * Equal to the default caption, but the lookup passes the key string directly, so this value
     * does not affect the menu text.
     */
    public static final String MSG_ID_2 = "View Transaction";

    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            if (e.getSource() == viewTransactionMenuItem) {
                // The click is re-fired with id 1 and a summary-specific command string, while the
                // detail-table menu sends id 0 and its own string.
                actionListener.actionPerformed(new ActionEvent(viewTransactionMenuItem, 1, "VIEW_TRANSACTION_FROM_STORESUM"));
            }
        } catch (Throwable ex) {
            // Exceptions from the owner's listener are logged at the globally configured level and
            // reported through the shared exception messenger.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    private static final Font font = new Font("SanSerif", Font.BOLD, 12);
    private final JMenuItem viewDetailMenuItem = new JMenuItem();
    private final JMenuItem viewTransactionMenuItem = new JMenuItem();
    private final ApplicationHomeVariable applicationHomeVariable;
    private final ActionListener actionListener;

    StoresumTableMenu(ApplicationHomeVariable applicationHomeVariable, ActionListener actionListener) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.actionListener = actionListener;
        try {
            // menu text is looked up by message id, falling back to the given default
            EpMsg msg;
            // If the lookup throws, no items are added and the menu stays empty.
            msg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), StoresumTableMenu.class.getSimpleName(), "MSG_ID_2", "View Transaction", null);
            viewTransactionMenuItem.setText(msg.getMsg());

            viewDetailMenuItem.setFont(font);
            viewTransactionMenuItem.setFont(font);
            add(viewDetailMenuItem);
            add(viewTransactionMenuItem);
            pack();
            viewDetailMenuItem.addActionListener(this);
            viewTransactionMenuItem.addActionListener(this);
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
}
