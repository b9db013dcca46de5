/*
 * Builds the detail dialog for one reference row of a stock item: five entity properties are
 * registered with addField, then initComponents and postInit of the shared child-dialog base run
 * in that order.
 */
package com.solrolin.app.stkmas.ui;

import com.bririren.pst.entity.StkmasRef;

/**
 * Detail dialog of one Reference row of a stock item.
 */
public class StkmasRefDetailDialog extends StkmasChildDetailDialog {

    public StkmasRefDetailDialog() {
        super(new StkmasRef());
        addField("stkId", "Stock ID", null, false);
        addField("refTitle", "Title", null, false);
        addField("refValue", "Value", null, false);
        addField("sortNum", "Sort No.", null, false);
        addField("remark", "Remark", null, false);
        initComponents("Reference");
        postInit();
    }
}
