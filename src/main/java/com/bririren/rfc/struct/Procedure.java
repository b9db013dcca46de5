package com.bririren.rfc.struct;

import java.util.ArrayList;
import java.util.List;

/**
 * A stored procedure to run on the server: package, name and its parameters in call order.
 */
public class Procedure {

    private final String packageName;
    private final String procedureName;
    /**
     * Order matters: the parameters reach the port in the order they were added.
     */
    private final List<Parameter> parameters = new ArrayList<Parameter>();

    public Procedure(String packageName, String procedureName) {
        this.packageName = packageName;
        this.procedureName = procedureName;
    }

    /** Adds the next parameter; input false marks an OUT parameter, whose value is ignored. */
    public void addProcedureParameter(String name, boolean input, int sqlType, Object value) {
        parameters.add(new Parameter(name, input, sqlType, value));
    }

    public String getPackageName() {
        return packageName;
    }

    public String getProcedureName() {
        return procedureName;
    }

    /**
     * This is the live list, not a copy, so changes made through it affect the call.
     */
    public List<Parameter> getParameters() {
        return parameters;
    }

    public static class Parameter {

        public final String name;
        public final boolean input;
        public final int sqlType;
        public final Object value;

        /**
         * The adapter sends the value by toString; a null value stays null.
         */
        Parameter(String name, boolean input, int sqlType, Object value) {
            this.name = name;
            this.input = input;
            this.sqlType = sqlType;
            this.value = value;
        }
    }
}
