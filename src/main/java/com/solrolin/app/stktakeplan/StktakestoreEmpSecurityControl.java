/*
 * Blocks row removal and insertion for StktakestoreEmp data and allows both for other rows and
 * blocks. Field updates are allowed for every row.
 */
package com.solrolin.app.stktakeplan;

import com.bririren.framework.Block;
import com.bririren.pst.entity.StktakestoreEmp;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

public class StktakestoreEmpSecurityControl extends DefaultSecurityControl {

    @Override
    public boolean isRemoveRowAllowed(Block block, Object row) {
        // instanceof is false for a null row, so a null row falls through to true.
        if (row instanceof StktakestoreEmp) {
            return false;
        }

        return true;
    }

    @Override
    public boolean isUpdateFieldAllowed(Block block, Object row, String fieldName) {
        if (!(row instanceof StktakestoreEmp)) {
            return true;
        }

        return true;
    }

    @Override
    public boolean isInsertAllowed(Block block) {
        // An exact class comparison is used here, so a subclass template does not match.
        if (block.getTemplateClass() == StktakestoreEmp.class) {
            return false;
        }

        return true;
    }
}
