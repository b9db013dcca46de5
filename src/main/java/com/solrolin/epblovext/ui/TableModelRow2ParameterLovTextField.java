package com.solrolin.epblovext.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;

import java.util.Arrays;
import java.util.List;

/**
 * Cell editor whose lookup takes two values from other columns of the row being edited: the
 * first as para id, the second as the next parameter.
 */
public class TableModelRow2ParameterLovTextField extends TableModelRowParameterLovTextField {

    private final String secondParameterColumnName;

    public TableModelRow2ParameterLovTextField(String lovId, ApplicationHomeVariable applicationHomeVariable, String parameterColumnName, String secondParameterColumnName) {
        super(lovId, applicationHomeVariable, parameterColumnName);
        this.secondParameterColumnName = secondParameterColumnName;
    }

    @Override
    protected List<String> getOtherParameters() {
        // This is a one-element list; an empty second column gives a single null parameter.
        return Arrays.asList(getEditingRowValue(secondParameterColumnName));
    }
}
