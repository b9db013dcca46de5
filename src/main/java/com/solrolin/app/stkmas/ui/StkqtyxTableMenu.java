/*
 * A one-item popup menu that relays a click on its item to a listener supplied by its creator. The
 * constructor looks up the item text, adds the item, and registers the menu itself as the item's
 * listener. actionPerformed then forwards a new event with command VIEW_STKQTYX to that listener.
 */
package com.solrolin.app.stkmas.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

class StkqtyxTableMenu extends JPopupMenu implements ActionListener{

	 
    /**
     * Default text for viewStkqtyxMenuItem
     */
    public static final String MSG_ID_1 = "View Stkqtyx";
    
    @Override
    public void actionPerformed(ActionEvent event) {
        try {
            // Other sources are ignored. The forwarded event keeps the menu item as source and
            // uses id 1 with command VIEW_STKQTYX, which the creator's listener can match on.
            if (event.getSource() == viewStkqtyxMenuItem) {
                actionListener.actionPerformed(new ActionEvent(viewStkqtyxMenuItem, 1,"VIEW_STKQTYX"));
            }
         
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            // A failure in the receiving listener is logged and shown instead of reaching the
            // Swing event thread.
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    
    
    /**
     * One bold font shared by every instance.
     */
    private static final Font font = new Font("SanSerif", Font.BOLD, 12);
    private final JMenuItem viewStkqtyxMenuItem = new JMenuItem();

    
    private final ApplicationHomeVariable applicationHomeVariable;
    private final ActionListener actionListener;

    
    StkqtyxTableMenu(ApplicationHomeVariable applicationHomeVariable,ActionListener actionListener) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.actionListener = actionListener;

        try {
            //  Init
            String epMsg;
            // Text is looked up by charset, home app code, this class's simple name and key
            // MSG_ID_1, passing the English text of MSG_ID_1 as the default.
            epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), StkqtyxTableMenu.class.getSimpleName(), "MSG_ID_1", MSG_ID_1);
            viewStkqtyxMenuItem.setText(epMsg);
            viewStkqtyxMenuItem.setFont(font);
            this.add(viewStkqtyxMenuItem);
            // Sized after the item is added so the popup fits its text.
            this.pack();
            
            // The menu, not the caller's listener, receives the item click, so actionPerformed can
            // build the forwarded event.
            viewStkqtyxMenuItem.addActionListener(this);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
}
