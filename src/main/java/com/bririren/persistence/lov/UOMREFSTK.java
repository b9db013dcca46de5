/*
 * Sets up a unit-of-measure lookup for one stock item, using a key read from the block's context.
 * The key decides whether the filter is by stock id or falls back to generic units for the current
 * org.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

import java.util.Arrays;

public class UOMREFSTK extends LOVDatabaseBufferingThread {

    @Override
    void initialize() {
        String[] reversedValueContextNames = super.getReversedValueContextNames();
        
        String stkId = (String) super.findValueIn("stkId", reversedValueContextNames, false);
        String stkIdMat = (String) super.findValueIn("stkIdMat", reversedValueContextNames, false);
        Arrays.fill(reversedValueContextNames, null);
        
        // A non-empty stkIdMat wins over stkId. For example, stkIdMat "" and stkId "A1" give the
        // key "A1".
        String key = stkIdMat != null && stkIdMat.length() != 0 ? stkIdMat : stkId;
        
        // With no usable key, only units with no stock id match. Their org must be null, empty or
        // the application-home org.
        if (key == null || key.length() == 0){
            super.mandatoryClause = "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?) AND (STK_ID IS NULL OR STK_ID = '')";
            super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
            super.selectingFieldNames = new String[]{"uom", "uomName", "uomRatio", "uomId", "uomIdName"};
        }else{
            // With a key, only units tied to that stock id match.
            super.mandatoryClause = "STK_ID = ?";
            super.parameters.add(key);
            super.selectingFieldNames = new String[]{"uom", "uomName", "uomRatio", "uomId", "uomIdName"};
        }
    }

    public UOMREFSTK(Block block) {
        super(block);
    }

}
