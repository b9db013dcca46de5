/*
 * Shows a two-item right-click menu for clear-detail rows and forwards each click to the listener
 * supplied at construction. The constructor labels the items, applies a shared font, adds them,
 * packs the menu and subscribes itself last. Clicks become new events carrying the clicked item as
 * source and a command string naming the action.
 */
package com.solrolin.app.ardtl.ui;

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

public class ClrdtlArapdtlTableMenu extends JPopupMenu implements ActionListener {

    /**
     * The listener receives id 0 with VIEW_CLEAR_SOURCE_FROM_CLRDTL_ARAPDTL or id 1 with
     * VIEW_SOURCE_FROM_CLRDTL_ARAPDTL; exceptions it throws are logged and shown rather than
     * passed on.
     */
    @Override
    public void actionPerformed(ActionEvent evt) {
        try {
            if (evt.getSource() == viewClearSourceMenuItem) {
                actionListener.actionPerformed(new ActionEvent(viewClearSourceMenuItem, 0, "VIEW_CLEAR_SOURCE_FROM_CLRDTL_ARAPDTL"));
            } else if (evt.getSource() == viewSourceMenuItem) {
                actionListener.actionPerformed(new ActionEvent(viewSourceMenuItem, 1, "VIEW_SOURCE_FROM_CLRDTL_ARAPDTL"));
            }
        } catch (Throwable th) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }
    }

    /**
     * If a lookup fails, the catch shows the error and the menu is left with only the items added
     * before the failure.
     */
    ClrdtlArapdtlTableMenu(ApplicationHomeVariable applicationHomeVariable, ActionListener listener) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.actionListener = listener;
        EpMsg msg;
        try {
            // MSG_ID_1 is looked up under this menu's own class name; MSG_ID_2 is looked up under
            // ArapdtlTableMenu's class name and shares its row with that menu's second item.
            msg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), ClrdtlArapdtlTableMenu.class.getSimpleName(), "MSG_ID_1", "View Clear Source", null);
            viewClearSourceMenuItem.setText(msg.getMsg());
            msg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), ArapdtlTableMenu.class.getSimpleName(), "MSG_ID_2", "View Source", null);
            viewSourceMenuItem.setText(msg.getMsg());
            // Fonts are set before the items are added and the menu is packed, so the packed size
            // reflects the bold font.
            viewClearSourceMenuItem.setFont(font);
            viewSourceMenuItem.setFont(font);
            this.add(viewClearSourceMenuItem);
            this.add(viewSourceMenuItem);
            this.pack();
            // Listeners are attached last, so a menu whose setup failed never forwards clicks.
            viewClearSourceMenuItem.addActionListener(this);
            viewSourceMenuItem.addActionListener(this);
        } catch (Throwable th) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }
    }
    /**
     * Both strings equal the fallback texts passed to getMessage in the constructor.
     */
    public static final String MSG_ID_1 = "View Clear Source";
    public static final String MSG_ID_2 = "View Source";
    /**
     * Shared by both items of every menu of this class.
     */
    private static final Font font = new Font("SanSerif", Font.BOLD, 12);
    private final JMenuItem viewClearSourceMenuItem = new JMenuItem();
    private final JMenuItem viewSourceMenuItem = new JMenuItem();
    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * Receives every forwarded click; a null listener makes each click raise an exception that is
     * caught and shown.
     */
    private final ActionListener actionListener;
}
