/*
 * Carries the runProcedure request as an XProperties followed by an XProcedure, both bound
 * directly as fields in that propOrder.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "runProcedure", propOrder = {"parameterProperties", "procedure"})
public class RunProcedure {
    protected XProperties parameterProperties;
    protected XProcedure procedure;

}
