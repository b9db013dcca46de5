package com.solrolin.app.suppaddr.ui;

/**
 * Detail window of one address on the address list: the supplier master's address dialog.
 */
public class SupplierAddrDetailDialog extends com.solrolin.app.supplier.ui.SupplierAddrDetailDialog {
}
