/*
 * Wraps another binding converter behind a privilege check made once, when the converter is
 * constructed, for the user, location and application of the home variable. Without the privilege,
 * every forward value shows as six asterisks and any write-back throws. With it, values pass
 * through the wrapped converter, or as plain text when no converter is given.
 */
package com.solrolin.epbpqr.converter;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbpqr.util.PrivilegeChecker;

import org.jdesktop.beansbinding.Converter;

/**
 * Converts through the given converter when the user holds the privilege of the application;
 * otherwise the value is hidden behind asterisks and nothing is written back.
 */
public class ConcealedConvertor extends Converter<Object, String> {

    private static final String CONCEALED_TEXT = "******";

    private final Converter converter;
    private final boolean privileged;

    public ConcealedConvertor(ApplicationHomeVariable applicationHomeVariable, String priId, Converter converter) {
        this.converter = converter;
        // A null home variable counts as no privilege. The result is fixed for the life of the
        // converter, so a change of privilege only shows in a new instance.
        this.privileged = applicationHomeVariable != null && new PrivilegeChecker().checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), applicationHomeVariable.getHomeAppCode(), priId);
    }

    @Override
    public String convertForward(Object value) {
        if (!privileged) {
            return CONCEALED_TEXT;
        }
        // Without an inner converter, a null value becomes an empty string and any other value its
        // toString. The inner converter's result is cast to String.
        return converter == null ? (value == null ? "" : value.toString()) : (String) converter.convertForward(value);
    }

    @Override
    public Object convertReverse(String value) {
        if (!privileged) {
            // Throwing stops the asterisks from being written back into the bound property.
            throw new UnsupportedOperationException("concealed value");
        }
        return converter == null ? value : converter.convertReverse(value);
    }
}
