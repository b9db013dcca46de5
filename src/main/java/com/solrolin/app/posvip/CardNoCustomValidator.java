package com.solrolin.app.posvip;

import com.bririren.pst.entity.PosVipMas;

/**
 * A card number is held by one VIP only (setting VALIDATECARD).
 */
public class CardNoCustomValidator extends PosVipMasValidator {

    public CardNoCustomValidator() {
        super("cardNo", "MESSAGE_CARD_NO_USED");
    }

    @Override
    boolean passes(String value, PosVipMas posVipMas) {
        // The cardNo value is checked against the CARD_NO column.
        return unused("CARD_NO", value, posVipMas);
    }
}
