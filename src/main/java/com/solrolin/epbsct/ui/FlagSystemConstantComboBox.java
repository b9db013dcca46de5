/*
 * Null table and column skip the database load, which leaves just the Character items 'Y' and 'N',
 * drawn as themselves.
 */
package com.solrolin.epbsct.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;

/**
 * Combo box of a Y/N flag.
 */
public class FlagSystemConstantComboBox extends GeneralSystemConstantComboBox {

    public FlagSystemConstantComboBox(ApplicationHomeVariable applicationHomeVariable) {
        super(null, null, applicationHomeVariable);
        addItem('Y');
        addItem('N');
    }
}
