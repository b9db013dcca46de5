package com.solrolin.app.stkmas.ui;

import com.bririren.pst.entity.StkmasNote;

/**
 * Detail dialog of one Note row of a stock item.
 */
public class StkmasNoteDetailDialog extends StkmasChildDetailDialog {

    public StkmasNoteDetailDialog() {
        super(new StkmasNote());
        addField("stkId", "Stock ID", null, false);
        addField("remark", "Note", null, false);
        initComponents("Note");
        postInit();
    }
}
