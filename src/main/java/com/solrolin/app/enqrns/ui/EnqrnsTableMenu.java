/*
 * Builds a popup menu for the ENQRNS table with a single view source item. A click on that item is
 * passed to the listener given at construction as a "VIEW_DETAIL" command. The item's label comes
 * from a message lookup in the constructor.
 */
package com.solrolin.app.enqrns.ui;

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

class EnqrnsTableMenu extends JPopupMenu implements ActionListener{
    /**
     * The default label text, also used as the message key's text for MSG_ID_1.
     */
    public static final String MSG_ID_1 = "View Source";

    private static final Font font = new Font("SanSerif", Font.BOLD, 12);
    
    private final JMenuItem viewSourceMenuItem = new JMenuItem();
    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * The owner that receives the relayed command.
     */
    private final ActionListener actionListener;
    
    
    EnqrnsTableMenu(ApplicationHomeVariable applicationHomeVariable, ActionListener actionListener) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.actionListener = actionListener;
        
        try {
            // The lookup uses the home charset, the app code, this class's simple name and the key
            // MSG_ID_1. The returned text becomes the label.
            EpMsg msg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                    applicationHomeVariable.getHomeAppCode(), EnqrnsTableMenu.class.getSimpleName(), "MSG_ID_1", MSG_ID_1, null);
            viewSourceMenuItem.setText(msg.getMsg());
            viewSourceMenuItem.setFont(font);
            this.add(viewSourceMenuItem);
            // Sizing happens once the item is added. The listener is attached afterwards, so a
            // throw before this point leaves the item without one.
            this.pack();
            viewSourceMenuItem.addActionListener(this);
        } catch (Throwable t) {
            // A failed lookup is logged and shown; the menu then stays without its item.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }

    }
    
    @Override
    public void actionPerformed(ActionEvent evt) {
        try{
            // The source is compared by identity with the single item.
            if(evt.getSource()==viewSourceMenuItem){
                // The forwarded event always has id 0 and the literal command "VIEW_DETAIL", which
                // the owner must match.
                actionListener.actionPerformed(new ActionEvent(viewSourceMenuItem, 0, "VIEW_DETAIL"));
            }
        }catch(Throwable t){
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

}
