/*
 * Popup menu with one item whose label is a message looked up for the home's charset and app code.
 * When the item is chosen, a new ActionEvent with command VIEW_DETAIL and the item as source goes
 * to the listener given at construction, so the owner does the actual work. Errors while building
 * the menu or forwarding the event are logged and shown instead of thrown.
 */
package com.solrolin.app.enqmallset.ui;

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

class EnqmallsetTableMenu extends JPopupMenu implements ActionListener {

    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            // Only events from the view-source item are forwarded, and events from any other
            // source are ignored.
            if (e.getSource() == viewSourceMenuItem) {
                actionListener.actionPerformed(new ActionEvent(viewSourceMenuItem, 0, "VIEW_DETAIL"));
            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    EnqmallsetTableMenu(ApplicationHomeVariable applicationHomeVariable, ActionListener actionListener) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.actionListener = actionListener;
        
        try {
            
            EpMsg msg = null;
            
            // The lookup key is this class's simple name plus "MSG_ID_1", and the MSG_ID_1
            // constant's text is passed alongside it.
            msg = EpbCommonQueryUtility.getMessage(
                    this.applicationHomeVariable.getHomeCharset(),
                    this.applicationHomeVariable.getHomeAppCode(),
                    EnqmallsetTableMenu.class.getSimpleName(),
                    "MSG_ID_1",
                    MSG_ID_1,
                    null);
            // If the lookup returns null, getMsg throws here and the catch reports it. The item is
            // then never added, so the menu stays empty.
            viewSourceMenuItem.setText(msg.getMsg());
            
            viewSourceMenuItem.setFont(font);
            add(viewSourceMenuItem);
            pack();
            // The menu listens to its own item, and the click then reaches the owner through
            // actionPerformed.
            viewSourceMenuItem.addActionListener(this);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    public final static String MSG_ID_1 = "View Source";
    private static final Font font = new Font("SanSerif", Font.BOLD, 12);
    private final JMenuItem viewSourceMenuItem = new JMenuItem();
    private final ApplicationHomeVariable applicationHomeVariable;
    private final ActionListener actionListener;
}
