package com.solrolin.app.stkmas.ui;

import com.bririren.pst.entity.StkmasRet;

/**
 * Detail dialog of one Return Item row of a stock item.
 */
public class StkmasRetDetailDialog extends StkmasChildDetailDialog {

    public StkmasRetDetailDialog() {
        super(new StkmasRet());
        addField("stkId", "Stock ID", null, false);
        addField("orgId", "Organization", "ORG", false);
        addField("stkIdRet", "Return Stock ID", "STKMAS", false);
        addField("remark", "Remark", null, false);
        initComponents("Return Item");
        postInit();
    }
}
