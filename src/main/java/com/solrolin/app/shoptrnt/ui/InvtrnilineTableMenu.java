/*
 * Builds a popup menu with one bold item and passes clicks on that item on to a listener given by
 * the caller. The item's label comes from a message lookup keyed by the class name and MSG_ID_1.
 * The caller receives a new ActionEvent whose source is the menu item and whose command is
 * VIEW_QUANTITY_DETAIL, so it can tell this action apart from others.
 */
package com.solrolin.app.shoptrnt.ui;

import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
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
 * Popup menu item for table.
 *
 */
class InvtrnilineTableMenu extends JPopupMenu implements ActionListener {

    public static final String MSG_ID_1 = "View Quantity Detail";

    InvtrnilineTableMenu(ApplicationHomeVariable applicationHomeVariable, ActionListener actionListener) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.actionListener = actionListener;
        try {
            // The charset and app code from the home variable select the message, and the
            // constant's text is passed along with the key. If any step fails, the error is logged
            // and shown and the item may never be added.
            EpMsg epMsgBean = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), 
                    this.applicationHomeVariable.getHomeAppCode(),
                    InvtrnilineTableMenu.class.getSimpleName(), 
                    "MSG_ID_1",
                    InvtrnilineTableMenu.MSG_ID_1, 
                    null);
            this.viewQuantityDetailMenuItem.setText(epMsgBean.getMsg());
            this.viewQuantityDetailMenuItem.setFont(font);
            this.add(viewQuantityDetailMenuItem);
            // pack sizes the popup to fit the item just added.
            pack();
            this.viewQuantityDetailMenuItem.addActionListener(this);
        } catch (Throwable th) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
        try {
            if (evt.getSource() == this.viewQuantityDetailMenuItem) {
                // The new event has id 0, so receivers can match on the command string or on the
                // item as its source.
                this.actionListener.actionPerformed(new ActionEvent(this.viewQuantityDetailMenuItem, 0, "VIEW_QUANTITY_DETAIL"));
            }
        }
        catch (Throwable th) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }
    }
    private static final Font font = new Font("SanSerif", Font.BOLD, 12);
    private final JMenuItem viewQuantityDetailMenuItem = new JMenuItem();
    private final ApplicationHomeVariable applicationHomeVariable;
    private final ActionListener actionListener;
}
