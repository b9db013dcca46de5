/*
 * Popup menu for the tax detail table that offers View Source and View Voucher and passes each
 * choice on to the listener given at construction. The constructor loads both labels from the
 * message table, with English defaults, applies a bold font, adds and packs the items, and then
 * registers the menu as their listener. A click is forwarded as a new event with a fixed ID and
 * command, so the receiver can tell the two choices apart without knowing the menu items.
 */
package com.solrolin.app.taxdtl.ui;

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

class TaxdtlTableMenu extends JPopupMenu implements ActionListener {

    private final ApplicationHomeVariable applicationHomeVariable;
    private final ActionListener actionListener;
    private final JMenuItem viewVoucherMenuItem = new JMenuItem();
    private final JMenuItem viewSourceMenuItem = new JMenuItem();
    private static final Font font = new Font("SanSerif", Font.BOLD, 12);
    /**
     * Same texts as the defaults the constructor passes for message keys "MSG_ID_1" and
     * "MSG_ID_2".
     */
    public static final String MSG_ID_1 = "View Source";
    public static final String MSG_ID_2 = "View Voucher";

    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            // Sources are compared by identity; View Source is sent as ID 1 with command
            // "VIEW_SOURCE" and View Voucher as ID 2 with "VIEW_VOUCHER".
            if (e.getSource() == viewSourceMenuItem) {
                actionListener.actionPerformed(new ActionEvent(viewSourceMenuItem, 1, "VIEW_SOURCE"));
            } else if (e.getSource() == viewVoucherMenuItem) {
                actionListener.actionPerformed(new ActionEvent(viewVoucherMenuItem, 2, "VIEW_VOUCHER"));
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    TaxdtlTableMenu(ApplicationHomeVariable applicationHomeVariable, ActionListener actionListener) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.actionListener = actionListener;
        try {
            // The label is looked up by home charset, home app code, this class's simple name and
            // message key, with "View Source" passed as the default text.
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), TaxdtlTableMenu.class.getSimpleName(), "MSG_ID_1", "View Source", null);
            viewSourceMenuItem.setText(epMsg.getMsg());
            epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), TaxdtlTableMenu.class.getSimpleName(), "MSG_ID_2", "View Voucher", null);
            viewVoucherMenuItem.setText(epMsg.getMsg());

            viewSourceMenuItem.setFont(font);
            viewVoucherMenuItem.setFont(font);

            this.add(viewSourceMenuItem);
            this.add(viewVoucherMenuItem);
            // Sizes the popup to fit the two items just added.
            this.pack();

            // Listeners are attached only after the items are built, so no click is forwarded from
            // a half-built menu.
            viewSourceMenuItem.addActionListener(this);
            viewVoucherMenuItem.addActionListener(this);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
}
