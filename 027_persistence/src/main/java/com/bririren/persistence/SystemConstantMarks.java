/*
 * Supplies named factory methods that each return a new DatabaseSystemConstant built from a fixed
 * pair of upper-case database-style names. The first name matches the method's prefix, and nothing
 * is cached, so every call yields a separate instance.
 */
package com.bririren.persistence;

import com.bririren.framework.TransformSupport;

public class SystemConstantMarks {
    public synchronized static TransformSupport Plumas_LineType() {
        return new DatabaseSystemConstant("PLUMAS", "LINE_TYPE");
    }

    /**
     * The STKMAS methods differ only in the second name, which is the method suffix in database
     * style: StatusFlg becomes STATUS_FLG.
     */
    public synchronized static TransformSupport Stkmas_StatusFlg() {
        return new DatabaseSystemConstant("STKMAS", "STATUS_FLG");
    }

    public synchronized static TransformSupport Stkmas_Type() {
        return new DatabaseSystemConstant("STKMAS", "TYPE");
    }

    public synchronized static TransformSupport Stkmas_Source() {
        return new DatabaseSystemConstant("STKMAS", "SOURCE");
    }

    public synchronized static TransformSupport Stkmas_CostType() {
        return new DatabaseSystemConstant("STKMAS", "COST_TYPE");
    }

    public synchronized static TransformSupport Stkmas_UnitWeightUom() {
        return new DatabaseSystemConstant("STKMAS", "UNIT_WEIGHT_UOM");
    }

    public synchronized static TransformSupport Stkmas_AbcType() {
        return new DatabaseSystemConstant("STKMAS", "ABC_TYPE");
    }

    public synchronized static TransformSupport Stkmas_DlyType() {
        return new DatabaseSystemConstant("STKMAS", "DLY_TYPE");
    }

    public synchronized static TransformSupport Stkmas_BoContFlg() {
        return new DatabaseSystemConstant("STKMAS", "BO_CONT_FLG");
    }

    /**
     * This has the same second name as Stkmas_StatusFlg but pairs it with STKMAS_SUPP, so the two
     * build from different first names.
     */
    public synchronized static TransformSupport StkmasSupp_StatusFlg() {
        return new DatabaseSystemConstant("STKMAS_SUPP", "STATUS_FLG");
    }

}
