/*
 * Builds a two-item popup menu for a table and turns clicks on its items into commands for a
 * caller-supplied listener. The constructor fetches each label through a message lookup keyed by
 * charset, app code, this class's simple name and a message id, then styles, adds and sizes the
 * items. The menu listens to its own items and passes each click on as a new ActionEvent with a
 * fixed command string. Errors in either step are logged and shown to the user, not thrown.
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

class StoresumTableMenu extends JPopupMenu implements ActionListener {

    /**
     * Text handed to the lookup under id "MSG_ID_1"; the label comes from the returned message.
     */
    public static final String MSG_ID_1 = "View Detail";
    public static final String MSG_ID_2 = "View Transaction";

    /**
     * Static, so every instance uses the same bold 12-point font.
     */
    private static final Font font = new Font("SanSerif", Font.BOLD, 12);
    private final JMenuItem viewDetailMenuItem = new JMenuItem();
    private final JMenuItem viewTransactionMenuItem = new JMenuItem();

    /**
     * Read only for the charset and app code that the two lookups need.
     */
    private final ApplicationHomeVariable applicationHomeVariable;
    private final ActionListener actionListener;

    StoresumTableMenu(ApplicationHomeVariable applicationHomeVariable, ActionListener actionListener) {
        super();
        this.applicationHomeVariable = applicationHomeVariable;
        this.actionListener = actionListener;
        try {
            EpMsg menuMsg;

            // If either lookup throws, the later steps are skipped and the menu may be left empty
            // or without listeners.
            menuMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), StoresumTableMenu.class.getSimpleName(), "MSG_ID_1", MSG_ID_1, null);
            viewDetailMenuItem.setText(menuMsg.getMsg());

            menuMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), StoresumTableMenu.class.getSimpleName(), "MSG_ID_2", MSG_ID_2, null);
            viewTransactionMenuItem.setText(menuMsg.getMsg());

            viewDetailMenuItem.setFont(font);
            viewTransactionMenuItem.setFont(font);

            add(viewDetailMenuItem);
            add(viewTransactionMenuItem);

            // Runs after setText and setFont so the size fits the final labels.
            pack();
            viewDetailMenuItem.addActionListener(this);
            viewTransactionMenuItem.addActionListener(this);
        } catch (Throwable e) {
            // The exception is swallowed, so the constructor still returns a possibly incomplete
            // menu.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
        }
    }

    public void actionPerformed(ActionEvent e) {
        try {
            // Matches by object identity, so events from any other source are ignored.
            if (e.getSource() == viewDetailMenuItem) {
                actionListener.actionPerformed(new ActionEvent(viewDetailMenuItem, 0, "VIEW_DETAIL"));
            } else if (e.getSource() == viewTransactionMenuItem) {
                // Carries id 1 and its own command, which the receiver can branch on.
                actionListener.actionPerformed(new ActionEvent(viewTransactionMenuItem, 1, "VIEW_TRANSACTION_FROM_STORESUM"));
            }

        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
}
