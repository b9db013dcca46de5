/*
 * Builds a right-click popup menu with a single item whose label is looked up through the message
 * utility. A click on that item is passed on to the listener given at construction as a new event
 * with the command "VIEW_DETAIL". Any error during setup or forwarding is logged and shown to the
 * user instead of being thrown.
 */
package com.solrolin.app.apoverdue.ui;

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

    public static final String MSG_ID_1 = "View Source";

    private static final Font font = new Font("SanSerif", Font.BOLD, 12);
    private final JMenuItem viewClearDetailMenuItem = new JMenuItem();
    private final JMenuItem viewSourceMenuItem = new JMenuItem();
    private final JMenuItem viewVoucherMenuItem = new JMenuItem();
    private final ApplicationHomeVariable applicationHomeVariable;
    private final ActionListener actionListener;

    ArapdtlTableMenu(ApplicationHomeVariable applicationHomeVariable, ActionListener actionListener) {
        super();

        this.applicationHomeVariable = applicationHomeVariable;
        this.actionListener = actionListener;

        try {
            // The lookup is keyed by the home charset, the app code, this class's simple name and
            // the id "MSG_ID_1", and the English constant is passed along with them.
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), ArapdtlTableMenu.class.getSimpleName(), "MSG_ID_1", MSG_ID_1, null);
            viewSourceMenuItem.setText(epMsg.getMsg());
            viewSourceMenuItem.setFont(font);
            // If the lookup throws, the catch skips this add, so the menu opens with no items.
            add(viewSourceMenuItem);
            pack();

            viewSourceMenuItem.addActionListener(this);

        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }

    }

    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            // This check limits forwarding to clicks on the view-source item.
            if (e.getSource() == viewSourceMenuItem) {
                // The receiver sees the menu item as the event source, with id 0, and should match
                // on the command string.
                actionListener.actionPerformed(new ActionEvent(viewSourceMenuItem, 0, "VIEW_DETAIL"));
            }
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
}
