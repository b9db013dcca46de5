/*
 * A single-item popup menu labelled with text from a message lookup. Choosing the item re-sends a
 * new ActionEvent with command "VIEW_DETAIL" to the listener given at construction. Failures in
 * setup or dispatch are logged and shown to the user rather than thrown.
 */
package com.solrolin.app.enqinr3pl.ui;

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
 * The menu listens to its own item and forwards clicks to the listener passed in.
 */
class Enqinr3plTableMenu extends JPopupMenu implements java.awt.event.ActionListener {

    private final ActionListener actionListener;

    private final ApplicationHomeVariable applicationHomeVariable;

    private final JMenuItem viewSourceMenuItem = new JMenuItem();

    Enqinr3plTableMenu(ApplicationHomeVariable ahv, ActionListener al) {
        applicationHomeVariable = ahv;
        actionListener = al;

        try {
            EpMsg epMsg = null;

            // The label is looked up by home charset, app code, this class's simple name and the
            // key "MSG_ID_1".
            epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), Enqinr3plTableMenu.class.getSimpleName(), "MSG_ID_1", "View Source", null);
            viewSourceMenuItem.setText(epMsg.getMsg());
            // The static font is already set here, because static fields are initialized before
            // any instance is built.
            viewSourceMenuItem.setFont(font);

            add(viewSourceMenuItem);
            pack();
            viewSourceMenuItem.addActionListener(this);

        } catch (Throwable ex) {
            // The constructor does not rethrow, so after a failure the menu may hold no item.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    public static final String MSG_ID_1 = "View Source";

    private static final Font font = new Font("SanSerif", java.awt.Font.BOLD, 12);

    @Override
    public void actionPerformed(ActionEvent ae) {
        try {
            // The check compares object identity, so only clicks on this menu's own item are
            // forwarded.
            if (ae.getSource() == viewSourceMenuItem) {
                // The receiver gets the item as the source, id 0 and the command "VIEW_DETAIL".
                actionListener.actionPerformed(new ActionEvent(viewSourceMenuItem, 0, "VIEW_DETAIL"));
            }
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
}
