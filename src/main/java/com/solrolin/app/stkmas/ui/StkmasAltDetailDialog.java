/*
 * Builds the detail dialog of an alternative-item row by binding five columns of a new StkmasAlt
 * to labelled fields, then laying them out and finishing setup.
 */
package com.solrolin.app.stkmas.ui;

import com.bririren.pst.entity.StkmasAlt;

/**
 * Detail dialog of one Alternative Item row of a stock item.
 */
public class StkmasAltDetailDialog extends StkmasChildDetailDialog {

    public StkmasAltDetailDialog() {
        super(new StkmasAlt());
        // Fields appear in the order added; only MRP passes true and so becomes a check box.
        addField("stkId", "Stock ID", null, false);
        addField("orgId", "Organization", "ORG", false);
        addField("stkIdAlt", "Alternative Stock ID", "STKMAS", false);
        addField("mrpFlg", "MRP", null, true);
        addField("remark", "Remark", null, false);
        initComponents("Alternative Item");
        postInit();
    }
}
