/*
 * Wraps another convertor behind a privilege check made once, in the constructor, through
 * CommonQueryUtility. The result is kept in a field, so a privilege granted or revoked later does
 * not change what an existing instance shows.
 */
package com.solrolin.epbdtm.view;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.engine.CommonQueryUtility;

import java.util.Map;

/**
 * Shows what the given convertor shows when the user holds the privilege of the application,
 * else hides the value behind asterisks.
 */
public class ConcealedRenderingConvertor implements RenderingConvertor {

    private static final String CONCEALED_TEXT = "******";

    private final RenderingConvertor renderingConvertor;
    private final boolean privileged;

    public ConcealedRenderingConvertor(ApplicationHomeVariable applicationHomeVariable, String priId, RenderingConvertor renderingConvertor) {
        this.renderingConvertor = renderingConvertor;
        // A null home variable counts as unprivileged without any query, so every value is
        // concealed.
        this.privileged = applicationHomeVariable != null && CommonQueryUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), applicationHomeVariable.getHomeAppCode(), priId);
    }

    public String getConvertedValueString(String column, Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        if (!privileged) {
            return CONCEALED_TEXT;
        }
        // With no wrapped convertor, a privileged user sees the raw value's text, with null shown
        // as empty.
        return renderingConvertor == null ? (value == null ? "" : value.toString()) : renderingConvertor.getConvertedValueString(column, value, columnToValueMapping, parameterMap);
    }

    /**
     * Passes close on to the wrapped convertor, if there is one.
     */
    public void close() {
        if (renderingConvertor != null) {
            renderingConvertor.close();
        }
    }
}
