/*
 * Builds a right-click popup menu with a single entry whose label is fetched as a message, keyed
 * by this class's simple name and "MSG_ID_1". Choosing that entry forwards a new "VIEW_DETAIL"
 * action event to the listener supplied at construction. Any failure, either while building the
 * menu or while forwarding, is logged and shown to the user instead of being thrown.
 */
package com.solrolin.app.aroverdue.ui;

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

class ArapdtlTableMenu extends JPopupMenu implements ActionListener {

    /**
     * Initializes ArapdtlTableMenu.
     *
     * @param applicationHomeVariable the application home variable used to look up menu texts
     * @param actionListener the listener notified when a menu item is chosen
     */
    ArapdtlTableMenu(ApplicationHomeVariable applicationHomeVariable, ActionListener actionListener) {
        super();

        this.applicationHomeVariable = applicationHomeVariable;
        this.actionListener = actionListener;

        try {
            EpMsg epMsg;

            // The lookup uses the home charset and app code, and MSG_ID_1 is passed as the text
            // argument.
            epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), ArapdtlTableMenu.class.getSimpleName(), "MSG_ID_1", MSG_ID_1, null);
            viewSourceMenuItem.setText(epMsg.getMsg());
            viewSourceMenuItem.setFont(font);
            add(viewSourceMenuItem);


            // Sizing happens only after the item is added, so the popup fits its one entry.
            pack();

            // If anything above throws, the item is never wired, and the menu may show no entry.
            viewSourceMenuItem.addActionListener(this);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }

    }

    /**
     * Invoked when an action occurs.
     *
     * @param e the action event
     */
    public void actionPerformed(ActionEvent e) {
        try {
            if (e.getSource() == viewSourceMenuItem) {
                // A fixed "VIEW_DETAIL" command lets the outer listener react without depending on
                // the label text, which comes from the lookup.
                actionListener.actionPerformed(new ActionEvent(viewSourceMenuItem, 0, "VIEW_DETAIL"));
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }

    }
    /**
     * A bold 12-point font shared by all instances.
     */
    private static final Font font = new Font("SanSerif", Font.BOLD, 12);
    private final JMenuItem viewClearDetailMenuItem = new JMenuItem();
    private final JMenuItem viewSourceMenuItem = new JMenuItem();
    private final JMenuItem viewVoucherMenuItem = new JMenuItem();
    public final static String MSG_ID_1 = "View Source";
    private final ApplicationHomeVariable applicationHomeVariable;
    private final ActionListener actionListener;
}
