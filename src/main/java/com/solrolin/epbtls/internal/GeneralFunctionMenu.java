/*
 * Builds a document window's "General" menu from public items, so the window can show them and
 * attach actions. The order of the add calls is the order shown in the menu. After construction,
 * only the stock voucher, account voucher and accounting-voucher preview items stay hidden or
 * visible as set below. A window makes other items visible itself.
 */
package com.solrolin.epbtls.internal;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * The "General" menu of a document window: vouchers, trace, notes and enquiries of the document.
 * The stock and account voucher items show by default; the window shows the others it offers.
 */
public class GeneralFunctionMenu extends JMenu {

    public final JMenuItem viewStockVoucherMenuItem = new JMenuItem("View Stock Voucher");
    public final JMenuItem viewWarehouseVoucherMenuItem = new JMenuItem("View Warehouse Voucher");
    public final JMenuItem viewAccountVoucherMenuItem = new JMenuItem("View Account Voucher");
    public final JMenuItem previewVouMenuItem = new JMenuItem("Preview Voucher");
    public final JPopupMenu.Separator separator2 = new JPopupMenu.Separator();
    public final JMenuItem traceMenuItem = new JMenuItem("Trace");
    public final JMenuItem specialNoteMenuItem = new JMenuItem("Special Note");
    public final JMenuItem viewARAgeingMenuItem = new JMenuItem("View AR Ageing");
    public final JMenuItem gotoEnquiryMenuItem = new JMenuItem("Goto Enquiry");
    public final JMenuItem alternativeAddressMenuItem = new JMenuItem("Alternative Address");

    public GeneralFunctionMenu() {
        super("General");
        add(viewStockVoucherMenuItem);
        add(viewWarehouseVoucherMenuItem);
        add(viewAccountVoucherMenuItem);
        add(previewVouMenuItem);
        add(separator2);
        add(traceMenuItem);
        add(specialNoteMenuItem);
        add(viewARAgeingMenuItem);
        add(gotoEnquiryMenuItem);
        add(alternativeAddressMenuItem);
        // All items except the stock and account voucher items start hidden.
        for (JMenuItem menuItem : new JMenuItem[]{viewWarehouseVoucherMenuItem, previewVouMenuItem, traceMenuItem, specialNoteMenuItem, viewARAgeingMenuItem, gotoEnquiryMenuItem, alternativeAddressMenuItem}) {
            menuItem.setVisible(false);
        }
        // The separator is hidden too, so it does not show between the voucher items and the
        // hidden items below it until the window turns it on.
        separator2.setVisible(false);
    }
}
