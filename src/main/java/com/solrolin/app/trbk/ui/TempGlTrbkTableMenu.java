/*
 * Builds a one-item popup menu whose item asks to view a voucher. The constructor loads the item's
 * caption from the message table for the home charset and application code, falling back to "View
 * Voucher". It then adds the item and registers itself as the item's listener. A click is passed
 * on to the supplied listener as a new event with command "VIEW_VOUCHER", so the caller reacts to
 * that command.
 */
package com.solrolin.app.trbk.ui;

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

class TempGlTrbkTableMenu extends JPopupMenu implements ActionListener{
    /**
     * Its value matches the default caption passed to the message lookup; the lookup itself uses
     * the literal key "MSG_ID_1".
     */
    public static final String MSG_ID_1 = "View Voucher";
    
    private static final Font font = new Font("SanSerif", Font.BOLD, 12);
    private final JMenuItem viewVoucherMenuItem = new JMenuItem();
    private final ApplicationHomeVariable applicationHomeVariable;
    private final ActionListener actionListener;

    @Override
	public void actionPerformed(final ActionEvent ae) {
        try {
	    // Only events from the item are forwarded, with the item as source and an event id of 0.
	    if(ae.getSource() == viewVoucherMenuItem){
                this.actionListener.actionPerformed(new ActionEvent(viewVoucherMenuItem, 0, "VIEW_VOUCHER"));
            }
        } catch(Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
    TempGlTrbkTableMenu(final ApplicationHomeVariable applicationHomeVariable, final ActionListener viewVoucherListener){
        this.applicationHomeVariable = applicationHomeVariable;
        this.actionListener = viewVoucherListener;
        
        try{
            EpMsg message = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), TempGlTrbkTableMenu.class.getSimpleName(), "MSG_ID_1", "View Voucher", null);
            this.viewVoucherMenuItem.setText(message.getMsg());
            this.viewVoucherMenuItem.setFont(font);
            super.add(this.viewVoucherMenuItem);
            // pack sizes the popup to the item after its caption and font are set.
            super.pack();
        
            // Runs last, so if the message lookup throws, the popup has no item and no listener is
            // registered.
            this.viewVoucherMenuItem.addActionListener(this);
        } catch(Throwable t){                                                                          
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
}
