package com.solrolin.app.posvip;

import com.bririren.pst.entity.PosVipMas;

/**
 * A name is held by one VIP only (setting HPCHECKNAME).
 */
public class CustomizeNameUniqueValidator extends PosVipMasValidator {

    public CustomizeNameUniqueValidator() {
        super("name", "MESSAGE_NAME_USED");
    }

    @Override
    boolean passes(String value, PosVipMas posVipMas) {
        // The name value is checked against the NAME column.
        return unused("NAME", value, posVipMas);
    }
}
