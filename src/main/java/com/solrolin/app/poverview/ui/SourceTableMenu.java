/*
 * Builds a popup menu of thirteen "view detail" items and relays a click on any of them to a
 * listener the caller supplies. The constructor looks up each item's label with
 * EpbCommonQueryUtility.getMessage, using the home charset and app code from
 * ApplicationHomeVariable, this class's simple name, a "MSG_ID_n" key and the matching constant's
 * text. It then sets a shared bold font on every item, adds the items, packs the menu and
 * registers itself as each item's listener. actionPerformed finds the clicked item by reference
 * and sends a new ActionEvent with a fixed id and command string to the caller's listener. Any
 * Throwable in either step is logged at the global logging level and shown through
 * EpbExceptionMessenger instead of being rethrown.
 */
package com.solrolin.app.poverview.ui;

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
 * The popup menu for the controlled application.
 */
class SourceTableMenu extends JPopupMenu implements ActionListener {

    /**
     * One static Font instance is shared by all thirteen items, so changing it here restyles the
     * whole menu.
     */
    private final static Font font = new Font("SanSerif", Font.BOLD, 12);
     
    /**
     * The items are declared in the same order in which they are added to the menu below, so this
     * block mirrors the on-screen order.
     */
    private final JMenuItem viewsoDetailMenuItem = new JMenuItem();
    private final JMenuItem viewspDetailMenuItem = new JMenuItem();
    private final JMenuItem viewdoDetailMenuItem = new JMenuItem();
    private final JMenuItem viewrnsrDetailMenuItem = new JMenuItem();
    private final JMenuItem viewrnsDetailMenuItem = new JMenuItem();
    private final JMenuItem viewinvDetailMenuItem = new JMenuItem();
    private final JMenuItem viewscrnrDetailMenuItem = new JMenuItem();
    private final JMenuItem viewscrnDetailMenuItem = new JMenuItem();
    private final JMenuItem viewsdrnDetailMenuItem = new JMenuItem();
    private final JMenuItem viewsinvDetailMenuItem = new JMenuItem();
    private final JMenuItem viewpoDetailMenuItem = new JMenuItem();
    
    private final JMenuItem viewgrDetailMenuItem = new JMenuItem();
    private final JMenuItem viewssDetailMenuItem = new JMenuItem();
    
    
    /**
     * Used only in the constructor, where it supplies the charset and app code for every label
     * lookup.
     */
    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * Receives every relayed event. actionPerformed calls it without a check, so a null here gives
     * a NullPointerException on the first click, which the catch there logs and displays.
     */
    private final ActionListener actionListener;
    /**
     * Each constant is passed to getMessage together with the literal key "MSG_ID_n", so the key
     * string and the field name must stay in step. The n in each name is one more than the event
     * id sent for that item, for example MSG_ID_1 goes with id 0 and MSG_ID_13 with id 12.
     */
    public final static String MSG_ID_1 = "View Po Detail";
    public final static String MSG_ID_2 = "View Gr Detail";
    public final static String MSG_ID_3 = "View Sp Detail";
    public final static String MSG_ID_4 = "View Rnsr Detail";
    public final static String MSG_ID_5 = "View Rns Detail";
    public final static String MSG_ID_6 = "View Sinv Detail";
    public final static String MSG_ID_7 = "View Scrnr Detail";
    public final static String MSG_ID_8 = "View Scrn Detail";
    public final static String MSG_ID_9 = "View Sdrn Detail";
    public final static String MSG_ID_10 = "View Ss Detail";
    public final static String MSG_ID_11 = "View So Detail";
    public final static String MSG_ID_12 = "View Do Detail";
    public final static String MSG_ID_13 = "View Inv Detail";
    
    
    SourceTableMenu(ApplicationHomeVariable applicationHomeVariable, ActionListener actionListener) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.actionListener = actionListener;
        // A single try covers the whole setup, so if any lookup throws, every later label, font,
        // add and listener step is skipped. The menu can then be left partly built or empty, with
        // the error only logged and shown.
        try {
        	
            // The lookups run in MSG_ID order (po, gr, sp, ...), which differs from the order in
            // which the items are added to the menu. Each result's getMsg() becomes that item's
            // text.
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), SourceTableMenu.class.getSimpleName(), "MSG_ID_1", MSG_ID_1, null);
            this.viewpoDetailMenuItem.setText(epMsg.getMsg());
            
            epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), SourceTableMenu.class.getSimpleName(), "MSG_ID_2", MSG_ID_2, null);
            this.viewgrDetailMenuItem.setText(epMsg.getMsg());
            
            epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), SourceTableMenu.class.getSimpleName(), "MSG_ID_3", MSG_ID_3, null);
            this.viewspDetailMenuItem.setText(epMsg.getMsg());
            
            epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), SourceTableMenu.class.getSimpleName(), "MSG_ID_4", MSG_ID_4, null);
            this.viewrnsrDetailMenuItem.setText(epMsg.getMsg());
            
            epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), SourceTableMenu.class.getSimpleName(), "MSG_ID_5", MSG_ID_5, null);
            this.viewrnsDetailMenuItem.setText(epMsg.getMsg());            
            
            epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), SourceTableMenu.class.getSimpleName(), "MSG_ID_6", MSG_ID_6, null);
            this.viewsinvDetailMenuItem.setText(epMsg.getMsg());

            epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), SourceTableMenu.class.getSimpleName(), "MSG_ID_7", MSG_ID_7, null);
            this.viewscrnrDetailMenuItem.setText(epMsg.getMsg());
            
            epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), SourceTableMenu.class.getSimpleName(), "MSG_ID_8", MSG_ID_8, null);
            this.viewscrnDetailMenuItem.setText(epMsg.getMsg());
            
            epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), SourceTableMenu.class.getSimpleName(), "MSG_ID_9", MSG_ID_9, null);
            this.viewsdrnDetailMenuItem.setText(epMsg.getMsg());
            
            epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), SourceTableMenu.class.getSimpleName(), "MSG_ID_10", MSG_ID_10, null);
            this.viewssDetailMenuItem.setText(epMsg.getMsg());
            
            epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), SourceTableMenu.class.getSimpleName(), "MSG_ID_11", MSG_ID_11, null);
            this.viewsoDetailMenuItem.setText(epMsg.getMsg());            
            
            epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), SourceTableMenu.class.getSimpleName(), "MSG_ID_12", MSG_ID_12, null);
            this.viewdoDetailMenuItem.setText(epMsg.getMsg());            

            epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), SourceTableMenu.class.getSimpleName(), "MSG_ID_13", MSG_ID_13, null);
            this.viewinvDetailMenuItem.setText(epMsg.getMsg());            
            
            
            
         
            // The font is applied to each item one by one, so a new item needs its own setFont
            // line or it keeps the look-and-feel default.
            this.viewsoDetailMenuItem.setFont(SourceTableMenu.font);
            this.viewspDetailMenuItem.setFont(SourceTableMenu.font);
            this.viewdoDetailMenuItem.setFont(SourceTableMenu.font);
            this.viewrnsrDetailMenuItem.setFont(SourceTableMenu.font);
            this.viewrnsDetailMenuItem.setFont(SourceTableMenu.font);
            this.viewinvDetailMenuItem.setFont(SourceTableMenu.font);
            this.viewscrnrDetailMenuItem.setFont(SourceTableMenu.font);
            this.viewscrnDetailMenuItem.setFont(SourceTableMenu.font);
            this.viewsdrnDetailMenuItem.setFont(SourceTableMenu.font);
            this.viewsinvDetailMenuItem.setFont(SourceTableMenu.font);
            this.viewpoDetailMenuItem.setFont(SourceTableMenu.font);
            this.viewgrDetailMenuItem.setFont(SourceTableMenu.font);
            this.viewssDetailMenuItem.setFont(SourceTableMenu.font);  
           

            // The add order fixes the on-screen order: so, sp, do, rnsr, rns, inv, scrnr, scrn,
            // sdrn, sinv, po, gr, ss. This is independent of the event ids, so reordering here
            // does not change what the outer listener receives.
            this.add(viewsoDetailMenuItem);
            this.add(viewspDetailMenuItem);
            this.add(viewdoDetailMenuItem);
            this.add(viewrnsrDetailMenuItem);
            this.add(viewrnsDetailMenuItem);
            this.add(viewinvDetailMenuItem);
            this.add(viewscrnrDetailMenuItem);
            this.add(viewscrnDetailMenuItem);
            this.add(viewsdrnDetailMenuItem);
            this.add(viewsinvDetailMenuItem);
            this.add(viewpoDetailMenuItem);
            this.add(viewgrDetailMenuItem);
            this.add(viewssDetailMenuItem);            
            
  
            
            // pack runs after all items are added, so the menu's preferred size covers every
            // label.
            this.pack();
            // Every item reports to this menu rather than straight to the outer listener, so
            // actionPerformed can turn the click into the fixed id and command pair. An item left
            // off this list would show up but do nothing when clicked.
            this.viewsoDetailMenuItem.addActionListener(this);
            this.viewspDetailMenuItem.addActionListener(this);
            this.viewdoDetailMenuItem.addActionListener(this);
            this.viewrnsrDetailMenuItem.addActionListener(this);
            this.viewrnsDetailMenuItem.addActionListener(this);
            this.viewinvDetailMenuItem.addActionListener(this);
            this.viewscrnrDetailMenuItem.addActionListener(this);
            this.viewscrnDetailMenuItem.addActionListener(this);
            this.viewsdrnDetailMenuItem.addActionListener(this);
            this.viewsinvDetailMenuItem.addActionListener(this);
            this.viewpoDetailMenuItem.addActionListener(this);
            this.viewgrDetailMenuItem.addActionListener(this);
            this.viewssDetailMenuItem.addActionListener(this);
          

        } catch (Throwable throwable) {
            // Failures are logged under this class's logger name at the level EpbGlobalSetting
            // returns, and then reported to the user; the constructor still returns normally.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Translates a click on one of the items into a new ActionEvent for the outer listener. Each
     * click sends at most one event.
     */
    public void actionPerformed(ActionEvent event) {
        try {
            // Sources are compared by reference against the item fields. An event from any other
            // source matches no branch and is dropped without a call.
            if (event.getSource() == this.viewpoDetailMenuItem) {
                // The new event keeps the clicked item as its source and adds a fixed id and
                // command. For example, clicking the item labelled from MSG_ID_11 reaches the
                // viewsoDetailMenuItem branch and sends id 10 with "VIEW_SO_DETAIL".
                this.actionListener.actionPerformed(new ActionEvent(this.viewpoDetailMenuItem, 0, "VIEW_PO_DETAIL"));
            } else if (event.getSource() == this.viewgrDetailMenuItem) {
                this.actionListener.actionPerformed(new ActionEvent(this.viewgrDetailMenuItem, 1, "VIEW_GR_DETAIL"));

            } else if (event.getSource() == this.viewspDetailMenuItem) {
                this.actionListener.actionPerformed(new ActionEvent(this.viewspDetailMenuItem, 2, "VIEW_SP_DETAIL"));

            } else if (event.getSource() == this.viewrnsrDetailMenuItem) {
                this.actionListener.actionPerformed(new ActionEvent(this.viewrnsrDetailMenuItem, 3, "VIEW_RNSR_DETAIL"));

            } else if (event.getSource() == this.viewrnsDetailMenuItem) {
                this.actionListener.actionPerformed(new ActionEvent(this.viewrnsDetailMenuItem, 4, "VIEW_RNS_DETAIL"));

            } else if (event.getSource() == this.viewsinvDetailMenuItem) {
                this.actionListener.actionPerformed(new ActionEvent(this.viewsinvDetailMenuItem, 5, "VIEW_SINV_DETAIL"));

            } else if (event.getSource() == this.viewscrnrDetailMenuItem) {
                this.actionListener.actionPerformed(new ActionEvent(this.viewscrnrDetailMenuItem, 6, "VIEW_SCRNR_DETAIL"));

            }  else if (event.getSource() == this.viewscrnDetailMenuItem) {
                this.actionListener.actionPerformed(new ActionEvent(this.viewscrnDetailMenuItem, 7, "VIEW_SCRN_DETAIL"));

            } else if (event.getSource() == this.viewsdrnDetailMenuItem) {
                this.actionListener.actionPerformed(new ActionEvent(this.viewsdrnDetailMenuItem, 8, "VIEW_SDRN_DETAIL"));
            } else if (event.getSource() == this.viewssDetailMenuItem) {
                // The ss branch comes before so, do and inv, which matches the id sequence 9 to 12
                // rather than the menu order. Because each test is on a distinct item, the order
                // of the branches does not change which one matches.
                this.actionListener.actionPerformed(new ActionEvent(this.viewssDetailMenuItem, 9, "VIEW_SS_DETAIL"));
            } else if (event.getSource() == this.viewsoDetailMenuItem) {
                this.actionListener.actionPerformed(new ActionEvent(this.viewsoDetailMenuItem, 10, "VIEW_SO_DETAIL"));
            } else if (event.getSource() == this.viewdoDetailMenuItem) {
                this.actionListener.actionPerformed(new ActionEvent(this.viewdoDetailMenuItem, 11, "VIEW_DO_DETAIL"));
            } else if (event.getSource() == this.viewinvDetailMenuItem) {
                this.actionListener.actionPerformed(new ActionEvent(this.viewinvDetailMenuItem, 12, "VIEW_INV_DETAIL"));
            }           
        } catch (Throwable throwable) {
            // An exception thrown by the outer listener is caught here too, so it never reaches
            // Swing's event dispatch. It is logged and shown in the same way as constructor
            // failures.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
}
