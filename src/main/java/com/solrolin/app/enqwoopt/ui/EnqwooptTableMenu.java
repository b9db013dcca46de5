/*
 * A right-click popup for the table with one item. Its label is looked up as a localized message
 * under the id MSG_ID_1, with "View Source" passed as the default. Choosing the item relays a new
 * ActionEvent with command "VIEW_DETAIL" to the listener given at construction.
 */
package com.solrolin.app.enqwoopt.ui;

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
 * The right click menu appears when user right click on the table
 */
class EnqwooptTableMenu extends JPopupMenu implements ActionListener {
    private static final Font font = new Font("SanSerif", Font.BOLD, 12);
    
    /**
     * The default text passed to the message lookup for the single menu item.
     */
    public static final String MSG_ID_1 = "View Source";
    
    private final JMenuItem viewSourceMenuItem = new JMenuItem();
    
    private final ApplicationHomeVariable applicationHomeVariable;
    private final ActionListener actionListener;
    
    EnqwooptTableMenu(ApplicationHomeVariable applicationHomeVariable, ActionListener actionListener) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.actionListener = actionListener;
        
        try {
            // The charset and application code for the lookup come from the home variable. If the
            // lookup or the menu setup throws, the error is logged and shown. An item that failed
            // before the add call is left out of the menu.
            EpMsg msg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), EnqwooptTableMenu.class.getSimpleName(), "MSG_ID_1", MSG_ID_1, null);
            
            viewSourceMenuItem.setText(msg.getMsg());
            viewSourceMenuItem.setFont(font);
            
            this.add(viewSourceMenuItem);
            this.pack();

            // The menu listens to its own item and relays the click, so the outer listener never
            // receives the raw menu event.
            viewSourceMenuItem.addActionListener(this);
        } catch (Throwable ex) {
            java.util.logging.Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
    
    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            if (e.getSource() == viewSourceMenuItem) {
                // The relayed event keeps the menu item as its source and uses id 0, carrying the
                // command "VIEW_DETAIL" to the receiver.
                actionListener.actionPerformed(new ActionEvent(viewSourceMenuItem, 0, "VIEW_DETAIL"));
            }
        } catch (Throwable th) {
            // Errors thrown by the receiving listener are logged and shown here rather than passed
            // on to Swing.
            java.util.logging.Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }
    }
}
