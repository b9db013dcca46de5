/*
 * Shows a two-item popup menu for a detail table, offering a transaction view and a source view.
 * Each label is looked up by charset, app code, this class's simple name and a message id, with
 * the English constant passed along. Clicks come back to this menu and are forwarded to the
 * listener given at construction as new events carrying a fixed command. Lookup or dispatch
 * failures are logged and reported to the user instead of propagating.
 */
package com.solrolin.app.storeasat.ui;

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
 * The class is public but the constructor is package-private, so only code in this package can
 * create it.
 */
public class StoresumdtlTableMenu extends JPopupMenu implements ActionListener {

    public static final String MSG_ID_1 = "View Transaction";
    public static final String MSG_ID_2 = "View Source";

    private static final Font font = new Font("SanSerif", Font.BOLD, 12);
    private final JMenuItem viewTransactionMenuItem = new JMenuItem();
    private final JMenuItem viewSourceMenuItem = new JMenuItem();

    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * Receives every forwarded click. If it is null, the resulting exception is caught and shown
     * in actionPerformed.
     */
    private final ActionListener actionListener;

    StoresumdtlTableMenu(ApplicationHomeVariable applicationHomeVariable, ActionListener actionListener) {
        super();
        this.applicationHomeVariable = applicationHomeVariable;
        this.actionListener = actionListener;
        try {
            EpMsg menuMsg;
            // Message id "MSG_ID_2" for the second label selects a different entry under the same
            // class-name key.
            menuMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), StoresumdtlTableMenu.class.getSimpleName(), "MSG_ID_1", MSG_ID_1, null);
            viewTransactionMenuItem.setText(menuMsg.getMsg());

            menuMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), StoresumdtlTableMenu.class.getSimpleName(), "MSG_ID_2", MSG_ID_2, null);
            viewSourceMenuItem.setText(menuMsg.getMsg());

            viewTransactionMenuItem.setFont(font);
            viewSourceMenuItem.setFont(font);
            add(viewTransactionMenuItem);
            add(viewSourceMenuItem);

            // Sizing follows the text and font changes so the popup matches the labels it will
            // show.
            pack();
            viewTransactionMenuItem.addActionListener(this);
            viewSourceMenuItem.addActionListener(this);
        } catch (Throwable e) {
            // Failure leaves construction incomplete, but the object is still returned to the
            // caller.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
        }
    }

    public void actionPerformed(ActionEvent e) {
        try {
            if (e.getSource() == viewTransactionMenuItem) {
                // This command differs from the one the summary-table menu sends, so one listener
                // receiving both can tell where a transaction request came from.
                actionListener.actionPerformed(new ActionEvent(viewTransactionMenuItem, 0, "VIEW_TRANSACTION_FROM_STORESUMDTL"));
            } else if (e.getSource() == viewSourceMenuItem) {
                // Both items send id 0, so the receiver has to tell them apart by the command
                // string.
                actionListener.actionPerformed(new ActionEvent(viewSourceMenuItem, 0, "VIEW_SOURCE"));
            }

        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
}
