package com.solrolin.app.salescharge.ui;

import com.solrolin.app.purcharge.ui.PurchargeImportDialog;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.entity.Stkmas;

import java.util.List;

/** Imports sales charges pasted from a spreadsheet: the charge records are stock records, as for purchase charges. */
public class SaleschargeImportDialog extends PurchargeImportDialog {

    public SaleschargeImportDialog(ApplicationHomeVariable applicationHomeVariable) {
        super(applicationHomeVariable);
    }

    /**
     * Same list as getSatisfiedPurchargeList: sales charges are imported as Stkmas records, so
     * nothing extra is filtered here.
     */
    public List<Stkmas> getSatisfiedSaleschargeList() {
        return getSatisfiedPurchargeList();
    }
}
