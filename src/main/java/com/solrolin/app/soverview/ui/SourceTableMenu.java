/*
 * Builds a right-click popup menu of twelve "view detail" items and relays each click to a
 * listener supplied by the caller. The constructor looks up each item's label through
 * EpbCommonQueryUtility.getMessage, using the charset and app code held by
 * ApplicationHomeVariable. It then applies one shared font, adds the items in a fixed order, packs
 * the popup and finally registers itself as the listener of every item. On a click,
 * actionPerformed matches the item and sends the stored listener a fresh ActionEvent carrying an
 * id and command string. Any Throwable raised while building or dispatching is logged at the
 * global logging level, shown through EpbExceptionMessenger and not rethrown.
 */
package com.solrolin.app.soverview.ui;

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
 * Acts as both the popup and the single listener of its own items, so only one callback needs
 * handling per instance.
 */
class SourceTableMenu extends JPopupMenu implements ActionListener {
    
    /**
     * Matches the event source by reference against each item field and forwards a new event whose
     * id runs from 0 to 11 in menu order. For example, clicking viewinvDetailMenuItem sends id 5
     * with command "VIEW_INV_DETAIL". The forwarded ids are zero-based while the MSG_ID suffixes
     * are one-based, so MSG_ID_6 labels the id 5 item. An event from any other source matches no
     * branch and forwards nothing.
     */
    public void actionPerformed(ActionEvent event) {
        try {
            if (event.getSource()==viewsoDetailMenuItem) {

                // The forwarded event uses the menu item as its source, not this popup. Anything
                // the caller's listener throws is caught by the handler below, so it does not
                // propagate back into Swing's event dispatch.
                actionListener.actionPerformed(new ActionEvent(viewsoDetailMenuItem, 0, "VIEW_SO_DETAIL"));

            } else if (event.getSource()==viewdpDetailMenuItem) {
                actionListener.actionPerformed(new ActionEvent(viewdpDetailMenuItem, 1, "VIEW_DP_DETAIL"));
            } else if (event.getSource()==viewdoDetailMenuItem) {
                    actionListener.actionPerformed(new ActionEvent(viewdoDetailMenuItem, 2, "VIEW_DO_DETAIL"));
            }else if (event.getSource()==viewrncrDetailMenuItem) {
                actionListener.actionPerformed(new ActionEvent(viewrncrDetailMenuItem, 3, "VIEW_RNCR_DETAIL"));
            }else if (event.getSource()==viewrncDetailMenuItem) {
                actionListener.actionPerformed(new ActionEvent(viewrncDetailMenuItem, 4, "VIEW_RNC_DETAIL"));
            }else if (event.getSource()==viewinvDetailMenuItem) {
                actionListener.actionPerformed(new ActionEvent(viewinvDetailMenuItem, 5, "VIEW_INV_DETAIL"));
            }else if (event.getSource()==viewcrnrDetailMenuItem) {
                actionListener.actionPerformed(new ActionEvent(viewcrnrDetailMenuItem, 6, "VIEW_CRNR_DETAIL"));
            }else if (event.getSource()==viewcrnDetailMenuItem) {
                actionListener.actionPerformed(new ActionEvent(viewcrnDetailMenuItem, 7, "VIEW_CRN_DETAIL"));
            }else if (event.getSource()==viewdrnDetailMenuItem) {
                actionListener.actionPerformed(new ActionEvent(viewdrnDetailMenuItem, 8, "VIEW_DRN_DETAIL"));
            }else if (event.getSource()==viewcinvDetailMenuItem) {
                actionListener.actionPerformed(new ActionEvent(viewcinvDetailMenuItem, 9, "VIEW_CINV_DETAIL"));
            }else if (event.getSource()==viewpoDetailMenuItem) {
                actionListener.actionPerformed(new ActionEvent(viewpoDetailMenuItem, 10, "VIEW_PO_DETAIL"));
            }else if (event.getSource()==viewgrDetailMenuItem) {
                actionListener.actionPerformed(new ActionEvent(viewgrDetailMenuItem, 11, "VIEW_GR_DETAIL"));
            }

        } catch (Throwable throwable) {
            // Logs the message and stack trace, then shows the error to the user; the exception is
            // swallowed and nothing is forwarded for that click.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Each text is passed to getMessage as the last non-null argument, next to the literal key
     * "MSG_ID_n". The key is a separate string literal in the constructor, so renaming a constant
     * changes no lookup key. The trailing comments give the item each constant labels.
     */
    public static final String MSG_ID_1 = "View So Detail";//ViewSODetail   
    public static final String MSG_ID_2 = "View Dp Detail";//ViewDPDetail  
    public static final String MSG_ID_3 = "View Do Detail";//ViewDODetail  
    public static final String MSG_ID_4 = "View Rncr Detail";//ViewRNCRDetail  
    public static final String MSG_ID_5 = "View Rnc Detail";//ViewRNCDetail  
    public static final String MSG_ID_6 = "View Inv Detail";//ViewINVDetail  
    public static final String MSG_ID_7 = "View Crnr Detail";//ViewCRNRDetail  
    public static final String MSG_ID_8 = "View Crn Detail";//ViewCRNDetail  
    public static final String MSG_ID_9 = "View Drn Detail";//ViewDRNDetail  
    public static final String MSG_ID_10 = "View Cinv Detail";//ViewCINVDetail  
    public static final String MSG_ID_11 = "View Po Detail";//ViewPODetail
    public static final String MSG_ID_12 = "View Gr Detail";//ViewGRDetail 

    /**
     * One static bold 12-point font instance is shared by every item of every SourceTableMenu.
     */
    private static final Font font = new Font("SanSerif", Font.BOLD, 12);
    /**
     * These exact instances are added to the popup, wired to this listener and compared by
     * identity in actionPerformed. Replacing one in only some of those places would stop its
     * clicks from being recognised.
     */
    private final JMenuItem viewsoDetailMenuItem = new JMenuItem();
    private final JMenuItem viewdpDetailMenuItem = new JMenuItem();
    private final JMenuItem viewdoDetailMenuItem = new JMenuItem();
    private final JMenuItem viewrncrDetailMenuItem = new JMenuItem();
    private final JMenuItem viewrncDetailMenuItem = new JMenuItem();
    private final JMenuItem viewinvDetailMenuItem = new JMenuItem();
    private final JMenuItem viewcrnrDetailMenuItem = new JMenuItem();
    private final JMenuItem viewcrnDetailMenuItem = new JMenuItem();
    private final JMenuItem viewdrnDetailMenuItem = new JMenuItem();
    private final JMenuItem viewcinvDetailMenuItem = new JMenuItem();
    private final JMenuItem viewpoDetailMenuItem = new JMenuItem();
    private final JMenuItem viewgrDetailMenuItem = new JMenuItem();


    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * The caller's listener receives every relayed click; it is held for the life of the menu.
     */
    private final ActionListener actionListener;

    /**
     * Package-private, so only classes in this package can create the menu. The steps run in order
     * inside one try block, and a failure at any step skips everything after it.
     */
    SourceTableMenu(ApplicationHomeVariable applicationHomeVariable, ActionListener actionListener) {
        super();
        this.applicationHomeVariable = applicationHomeVariable;
        this.actionListener = actionListener;
        try {
            EpMsg epMsg = null;
            // Arguments are charset, app code, the simple class name "SourceTableMenu", the key,
            // the constant's text and null. The returned EpMsg's getMsg() becomes the item label.
            // If this call or getMsg() throws for one key, the later items stay unlabelled,
            // unstyled, unadded and unwired.
            epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), SourceTableMenu.class.getSimpleName(), "MSG_ID_1", MSG_ID_1, null);
            viewsoDetailMenuItem.setText(epMsg.getMsg());
            epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), SourceTableMenu.class.getSimpleName(), "MSG_ID_2", MSG_ID_2, null);
            viewdpDetailMenuItem.setText(epMsg.getMsg());
            epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), SourceTableMenu.class.getSimpleName(), "MSG_ID_3", MSG_ID_3, null);
            viewdoDetailMenuItem.setText(epMsg.getMsg());
            epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), SourceTableMenu.class.getSimpleName(), "MSG_ID_4", MSG_ID_4, null);
            viewrncrDetailMenuItem.setText(epMsg.getMsg());
            epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), SourceTableMenu.class.getSimpleName(), "MSG_ID_5", MSG_ID_5, null);
            viewrncDetailMenuItem.setText(epMsg.getMsg());
            epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), SourceTableMenu.class.getSimpleName(), "MSG_ID_6", MSG_ID_6, null);
            viewinvDetailMenuItem.setText(epMsg.getMsg());
            epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), SourceTableMenu.class.getSimpleName(), "MSG_ID_7", MSG_ID_7, null);
            viewcrnrDetailMenuItem.setText(epMsg.getMsg());
            epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), SourceTableMenu.class.getSimpleName(), "MSG_ID_8", MSG_ID_8, null);
            viewcrnDetailMenuItem.setText(epMsg.getMsg());
            epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), SourceTableMenu.class.getSimpleName(), "MSG_ID_9", MSG_ID_9, null);
            viewdrnDetailMenuItem.setText(epMsg.getMsg());
            epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), SourceTableMenu.class.getSimpleName(), "MSG_ID_10", MSG_ID_10, null);
            viewcinvDetailMenuItem.setText(epMsg.getMsg());
            epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), SourceTableMenu.class.getSimpleName(), "MSG_ID_11", MSG_ID_11, null);
            viewpoDetailMenuItem.setText(epMsg.getMsg());
            epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), SourceTableMenu.class.getSimpleName(), "MSG_ID_12", MSG_ID_12, null);
            viewgrDetailMenuItem.setText(epMsg.getMsg());


            // Fonts are set before the items are added and packed, so the popup's size is computed
            // from the bold font.
            viewsoDetailMenuItem.setFont(font);
            viewdpDetailMenuItem.setFont(font);
            viewdoDetailMenuItem.setFont(font);
            viewrncrDetailMenuItem.setFont(font);
            viewrncDetailMenuItem.setFont(font);
            viewinvDetailMenuItem.setFont(font);
            viewcrnrDetailMenuItem.setFont(font);
            viewcrnDetailMenuItem.setFont(font);
            viewdrnDetailMenuItem.setFont(font);
            viewcinvDetailMenuItem.setFont(font);
            viewpoDetailMenuItem.setFont(font);
            viewgrDetailMenuItem.setFont(font);

            // Add order sets the top-to-bottom display order, and it matches the 0–11 ids used in
            // actionPerformed.
            add(viewsoDetailMenuItem);
            add(viewdpDetailMenuItem);
            add(viewdoDetailMenuItem);
            add(viewrncrDetailMenuItem);
            add(viewrncDetailMenuItem);
            add(viewinvDetailMenuItem);
            add(viewcrnrDetailMenuItem);
            add(viewcrnDetailMenuItem);
            add(viewdrnDetailMenuItem);
            add(viewcinvDetailMenuItem);
            add(viewpoDetailMenuItem);
            add(viewgrDetailMenuItem);

            // Sizes the popup to the preferred size of the twelve labelled, styled items.
            pack();
            // Listeners are registered last. If an earlier step fails, no item is wired and clicks
            // on any added items do nothing.
            viewsoDetailMenuItem.addActionListener(this);
            viewdpDetailMenuItem.addActionListener(this);
            viewdoDetailMenuItem.addActionListener(this);
            viewrncrDetailMenuItem.addActionListener(this);
            viewrncDetailMenuItem.addActionListener(this);
            viewinvDetailMenuItem.addActionListener(this);
            viewcrnrDetailMenuItem.addActionListener(this);
            viewcrnDetailMenuItem.addActionListener(this);
            viewdrnDetailMenuItem.addActionListener(this);
            viewcinvDetailMenuItem.addActionListener(this);
            viewpoDetailMenuItem.addActionListener(this);
            viewgrDetailMenuItem.addActionListener(this);

        } catch (Throwable throwable) {
            // Same handling as in actionPerformed: a construction failure is logged and shown, and
            // the caller still gets a menu object, possibly with fewer items or none.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
}
