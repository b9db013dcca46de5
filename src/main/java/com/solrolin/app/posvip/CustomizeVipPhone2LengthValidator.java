package com.solrolin.app.posvip;

import com.bririren.pst.entity.PosVipMas;

/**
 * The second mobile phone is 8 or 11 digits (setting HPCHECKCONT).
 */
public class CustomizeVipPhone2LengthValidator extends PosVipMasValidator {

    public CustomizeVipPhone2LengthValidator() {
        super("vipPhone2", "MESSAGE_PHONE_LENGTH");
    }

    @Override
    boolean passes(String value, PosVipMas posVipMas) {
        return value.matches("[0-9]{8}|[0-9]{11}");
    }
}
