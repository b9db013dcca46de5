package com.solrolin.app.posvip;

import com.bririren.pst.entity.PosVipMas;

/**
 * A mobile phone is held by one VIP only (setting HPCHECKHP).
 */
public class CustomizeVipPhoneUniqueValidator extends PosVipMasValidator {

    public CustomizeVipPhoneUniqueValidator() {
        super("vipPhone1", "MESSAGE_PHONE_USED");
    }

    @Override
    boolean passes(String value, PosVipMas posVipMas) {
        return unused("VIP_PHONE1", value, posVipMas);
    }
}
