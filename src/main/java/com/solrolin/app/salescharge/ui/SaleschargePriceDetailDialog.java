package com.solrolin.app.salescharge.ui;

import com.solrolin.app.purcharge.ui.PurchargePriceDetailDialog;

/** The price detail of a sales charge: the same stock price record dialog as the purchase charge's. */
public class SaleschargePriceDetailDialog extends PurchargePriceDetailDialog {
}
