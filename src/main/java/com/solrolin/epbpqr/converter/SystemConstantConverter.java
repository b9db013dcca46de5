/*
 * Shows the name of a system constant for a stored value by delegating to a rendering convertor
 * built for one table and column. It passes a parameter map that carries the user's character set
 * under CHARSET. Only forward conversion is supported; reverse conversion throws.
 */
package com.solrolin.epbpqr.converter;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;

import java.util.HashMap;
import java.util.Map;

import org.jdesktop.beansbinding.Converter;

/**
 * Binding converter from a system constant value (EP_SYS_CONSTANT of the table and column) to
 * its name in the user's language.
 */
public class SystemConstantConverter extends Converter<Object, String> {

    /**
     * Built once for one table and column in the constructor, so each converter instance serves a
     * single column.
     */
    private final SystemConstantRenderingConvertor systemConstantRenderingConvertor;
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();

    public SystemConstantConverter(String tableName, String colName, ApplicationHomeVariable applicationHomeVariable) {
        systemConstantRenderingConvertor = new SystemConstantRenderingConvertor(tableName, colName);
        // The map is filled once here and reused by every conversion. With no home variable, the
        // CHARSET entry is present but null.
        parameterMap.put("CHARSET", applicationHomeVariable == null ? null : applicationHomeVariable.getHomeCharset());
    }

    @Override
    public String convertForward(Object value) {
        // The two other arguments are null, so only the value and the parameter map feed the
        // result.
        return systemConstantRenderingConvertor.getConvertedValueString(null, value, null, parameterMap);
    }

    @Override
    public Object convertReverse(String value) {
        throw new UnsupportedOperationException("system constant name does not convert back");
    }
}
