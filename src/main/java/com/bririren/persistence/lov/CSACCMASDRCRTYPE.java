/*
 * Lists customer/supplier accounts of one organisation whose CS_FLG matches, through LIKE, a type
 * read from crAccType or drAccType.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

import java.util.Arrays;

public class CSACCMASDRCRTYPE extends LOVDatabaseBufferingThread {
    
    public CSACCMASDRCRTYPE(Block block) {
        super(block);
        String[] reversedValueContextNames = getReversedValueContextNames();
        Object crAccTypeCandidate = findValueIn("crAccType", reversedValueContextNames, false);
        Object drAccTypeCandidate = findValueIn("drAccType", reversedValueContextNames, false);
        String orgId = (String) findValueIn("orgId", reversedValueContextNames, false);
        Arrays.fill(reversedValueContextNames, null);
        // crAccType wins over drAccType; with neither set the pattern '%' matches any non-null
        // CS_FLG, so the type filter does nothing.
        String csFlg = crAccTypeCandidate != null ? crAccTypeCandidate.toString() :
                (drAccTypeCandidate != null ? drAccTypeCandidate.toString() : "%");
        mandatoryClause = "ORG_ID = ? AND CS_FLG LIKE ?";
        parameters.add(orgId);
        parameters.add(csFlg);
        this.selectingFieldNames = new String[] {"csId", "name", "csFlg", "nameLang"};
    }
    
}
