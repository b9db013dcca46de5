package com.solrolin.epbcvt;

import org.jdesktop.beansbinding.Converter;

/**
 * Binds a 'Y'/'N' flag column to a check box: 'Y' is ticked, anything else is not.
 */
public class YesNoAndBoolean extends Converter<Character, Boolean> {

    @Override
    public Boolean convertForward(Character value) {
        // Null gives unticked; lower-case 'y' counts as ticked.
        return Boolean.valueOf((value != null) && (Character.toUpperCase(value.charValue()) == 'Y'));
    }

    @Override
    public Character convertReverse(Boolean value) {
        // Null gives 'N'.
        return Character.valueOf(Boolean.TRUE.equals(value) ? 'Y' : 'N');
    }
}
