/*
 * The XML enumeration of reason codes, whose XML text is exactly each constant's name.
 */
package com.apple.gsxws.types.basic;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "reasonCodeType", namespace="http://gsxws.apple.com/types/basic")
@XmlEnum
public enum ReasonCodeType {

    /**
     * With no per-constant value override, each constant maps to XML by its name.
     */
    A, B, C, D, E;

    public String value() {
        return name();
    }

    public static ReasonCodeType fromValue(String v) {
        // Delegates to valueOf, so unknown text throws IllegalArgumentException and null throws
        // NullPointerException.
        return valueOf(v);
    }

}
