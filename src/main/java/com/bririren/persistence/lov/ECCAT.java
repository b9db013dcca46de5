/*
 * Restricts the category list to one organisation: the single ORG_ID placeholder is filled with
 * the orgId taken from the application home context alone, without looking in lower level
 * contexts.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

/**
 * Lookup of the online-shop categories of the home organisation.
 */
public class ECCAT extends LOVDatabaseBufferingThread {

    public ECCAT(Block block) {
        super(block);
        super.mandatoryClause = "ORG_ID = ?";
        super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
        super.selectingFieldNames = new String[] {"eccatId", "name"};
    }
}
