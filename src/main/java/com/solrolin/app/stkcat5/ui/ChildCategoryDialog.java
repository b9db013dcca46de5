package com.solrolin.app.stkcat5.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;

/**
 * STKCAT3's child category dialog, linking the checked child categories to a CAT5 id.
 */
public class ChildCategoryDialog extends com.solrolin.app.stkcat3.ui.ChildCategoryDialog {

    /**
     * The level 5 tells the inherited STKCAT3 dialog which category id, CAT5, the checked child
     * categories are linked to.
     */
    public ChildCategoryDialog(ApplicationHomeVariable applicationHomeVariable) {
        super(applicationHomeVariable, 5);
    }
}
