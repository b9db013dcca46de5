/*
 * Copies a procedure description into the XProcedure form the port carries. It sets the package
 * and procedure names, then adds one XProcedure parameter for each source parameter, in the order
 * getParameters() yields them, with each value passed as text.
 */
package com.bririren.rfc.util;

import com.bririren.ap.XProcedure;
import com.bririren.rfc.struct.Procedure;

/**
 * Converts a {@code Procedure} into the {@code XProcedure} the port carries.
 */
public class XProcedureAdapter {

    private XProcedureAdapter() {
    }

    public static XProcedure toXProcedure(Procedure procedure) {
        XProcedure xProcedure = new XProcedure();
        xProcedure.setPackageName(procedure.getPackageName());
        xProcedure.setProcedureName(procedure.getProcedureName());
        for (Procedure.Parameter parameter : procedure.getParameters()) {
            XProcedure.Parameter xParameter = new XProcedure.Parameter();
            xParameter.setName(parameter.name);
            xParameter.setInput(parameter.input);
            xParameter.setSqlType(parameter.sqlType);
            // A null value stays null rather than becoming the text "null". Any other value is
            // sent as its toString() text, so its Java type survives only through sqlType.
            xParameter.setValue(parameter.value == null ? null : parameter.value.toString());
            xProcedure.getParameters().add(xParameter);
        }
        return xProcedure;
    }
}
