/*
 * Binds a procedure call to XML as two strings plus an ordered list of nested Parameter entries.
 * Callers add parameters through the list returned by getParameters, because there is no list
 * setter.
 */
package com.bririren.ap;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A stored procedure call as it travels through the port: package, name and its parameters in
 * call order (see com.bririren.rfc.util.XProcedureAdapter).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "xProcedure", propOrder = {"packageName", "procedureName", "parameters"})
public class XProcedure {

    protected String packageName;
    protected String procedureName;
    // Written as one parameters element per entry, in list order. A null list writes none.
    protected List<Parameter> parameters;

    public String getPackageName() { return packageName; }
    public void setPackageName(String value) { this.packageName = value; }
    public String getProcedureName() { return procedureName; }
    public void setProcedureName(String value) { this.procedureName = value; }

    // Creates the list on first call and returns the live list, so appending to it adds parameters
    // to this call.
    public List<Parameter> getParameters() {
        if (parameters == null) {
            parameters = new ArrayList<Parameter>();
        }
        return this.parameters;
    }

    // Bound under the XML type name xProcedureParameter. Being static, it can be created without
    // an enclosing XProcedure.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "xProcedureParameter", propOrder = {"name", "input", "sqlType", "value"})
    public static class Parameter {

        protected String name;
        // A primitive field, so when the input element is absent it stays false.
        protected boolean input;
        // A primitive int: when the element is absent it stays 0.
        protected int sqlType;
        protected String value;

        public String getName() { return name; }
        public void setName(String value) { this.name = value; }
        public boolean isInput() { return input; }
        public void setInput(boolean value) { this.input = value; }
        public int getSqlType() { return sqlType; }
        public void setSqlType(int value) { this.sqlType = value; }
        public String getValue() { return value; }
        public void setValue(String value) { this.value = value; }
    }
}
