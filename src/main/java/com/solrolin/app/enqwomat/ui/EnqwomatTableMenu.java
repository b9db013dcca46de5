/*
 * Builds a popup menu with one item, labelled from a message lookup, and passes clicks on that
 * item to the caller's listener as a "VIEW_DETAIL" action. Failures while building or relaying are
 * logged and shown to the user, not thrown.
 */
package com.solrolin.app.enqwomat.ui;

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

class EnqwomatTableMenu extends JPopupMenu implements ActionListener {

    private static final java.awt.Font font = new java.awt.Font("SanSerif", Font.BOLD, 12);
    private JMenuItem viewSourceMenuItem = new JMenuItem();
    private final ApplicationHomeVariable applicationHomeVariable;
    private final ActionListener actionListener;

    EnqwomatTableMenu(ApplicationHomeVariable applicationHomeVariable, ActionListener actionListener) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.actionListener = actionListener;
        try {
            
            // The lookup gets the home charset, the app code, this class's simple name, the key
            // "MSG_ID_1" and the text "View Source". The label is the message it returns.
            final EpMsg msg1 = EpbCommonQueryUtility.getMessage(
                    applicationHomeVariable.getHomeCharset(), 
                    applicationHomeVariable.getHomeAppCode(), 
                    EnqwomatTableMenu.class.getSimpleName(), 
                    "MSG_ID_1", 
                    "View Source", 
                    null);
            viewSourceMenuItem.setText(msg1.getMsg());
            viewSourceMenuItem.setFont(font);
            add(viewSourceMenuItem);
            pack();
            // If any earlier step throws, the item is never added and gets no listener, so the
            // menu stays empty.
            viewSourceMenuItem.addActionListener(this);
            
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    public void actionPerformed(ActionEvent ae) {
        try {
            // The menu only listens to this one item, but the source check ignores any other
            // event.
            if (ae.getSource() == viewSourceMenuItem) {
                // The caller tells this action apart by its command string. The source is the item
                // and the id is 0.
                actionListener.actionPerformed(new ActionEvent(viewSourceMenuItem, 0, "VIEW_DETAIL"));
            }
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * This holds the same text as the fallback passed to the message lookup.
     */
    public static final String MSG_ID_1 = "View Source";
}
