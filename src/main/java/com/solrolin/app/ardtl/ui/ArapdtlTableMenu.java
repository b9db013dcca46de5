/*
 * Shows a right-click menu with three items whose labels are fetched as messages keyed by this
 * class's simple name. The constructor sets the texts and a shared font, adds the items in display
 * order, packs the menu and only then subscribes itself to each item. A click is not handled here:
 * it is re-sent to the listener given at construction as a new event whose source is the clicked
 * item and whose command string names the action.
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

class ArapdtlTableMenu extends JPopupMenu implements ActionListener {

    /**
     * The listener receives ids 0, 1 and 2 with commands VIEW_CLEAR_DETAIL,
     * VIEW_SOURCE_FROM_ARAPDTL and VIEW_VOUCHER_FROM_ARAPDTL; any exception it throws is logged
     * and shown instead of reaching the menu.
     */
    @Override
    public void actionPerformed(ActionEvent evt) {
        try {
            if (evt.getSource() == viewClearDetailMenuItem) {
                actionListener.actionPerformed(new ActionEvent(viewClearDetailMenuItem, 0, "VIEW_CLEAR_DETAIL"));
            } else if (evt.getSource() == viewSourceMenuItem) {
                actionListener.actionPerformed(new ActionEvent(viewSourceMenuItem, 1, "VIEW_SOURCE_FROM_ARAPDTL"));
            } else if (evt.getSource() == viewVoucherMenuItem) {
                actionListener.actionPerformed(new ActionEvent(viewVoucherMenuItem, 2, "VIEW_VOUCHER_FROM_ARAPDTL"));
            }
        } catch (Throwable th) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }
    }

    /**
     * Each label comes from getMessage with the home charset, home app code, class name, a message
     * key and English fallback text. A failure part way, such as a null message, leaves later
     * items unlabelled and unadded.
     */
    ArapdtlTableMenu(ApplicationHomeVariable applicationHomeVariable, ActionListener listener) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.actionListener = listener;
        EpMsg msg;
        try {
            msg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), ArapdtlTableMenu.class.getSimpleName(), "MSG_ID_1", "View Clear Detail", null);
            viewClearDetailMenuItem.setText(msg.getMsg());
            msg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), ArapdtlTableMenu.class.getSimpleName(), "MSG_ID_2", "View Source", null);
            viewSourceMenuItem.setText(msg.getMsg());
            msg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), ArapdtlTableMenu.class.getSimpleName(), "MSG_ID_3", "View Voucher", null);
            viewVoucherMenuItem.setText(msg.getMsg());
            viewClearDetailMenuItem.setFont(font);
            viewSourceMenuItem.setFont(font);
            viewVoucherMenuItem.setFont(font);
            this.add(viewClearDetailMenuItem);
            this.add(viewSourceMenuItem);
            this.add(viewVoucherMenuItem);
            this.pack();
            viewClearDetailMenuItem.addActionListener(this);
            viewSourceMenuItem.addActionListener(this);
            viewVoucherMenuItem.addActionListener(this);
        } catch (Throwable th) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }
    }
    /**
     * These strings equal the fallback texts passed for keys MSG_ID_1 to MSG_ID_3 in the
     * constructor.
     */
    public static final String MSG_ID_1 = "View Clear Detail";
    public static final String MSG_ID_2 = "View Source";
    public static final String MSG_ID_3 = "View Voucher";
    /**
     * One bold 12-point font instance is shared by every item of every menu of this class.
     */
    private static final Font font = new Font("SanSerif", Font.BOLD, 12);
    private final JMenuItem viewClearDetailMenuItem = new JMenuItem();
    private final JMenuItem viewSourceMenuItem = new JMenuItem();
    private final JMenuItem viewVoucherMenuItem = new JMenuItem();
    /**
     * Supplies the charset and app code needed for the label lookups.
     */
    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * Target of every forwarded click; if it is null, the resulting exception is caught and shown
     * on each click.
     */
    private final ActionListener actionListener;
}
