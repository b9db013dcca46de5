/*
 * Holds the getWarehouseVoucher reply: JAXB maps the XML child element return onto one
 * ReturnValueManager field and back.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getWarehouseVoucherResponse", propOrder = {
    "_return"
})
public class GetWarehouseVoucherResponse {

    @XmlElement(name = "return")
    protected ReturnValueManager _return;

    /**
     * 获取return属性的值。
     *
     * @return possible object is
     * {@link ReturnValueManager }
     *
     */
    public ReturnValueManager getReturn() {
        return _return;
    }

    /**
     * 设置return属性的值。
     *
     * @param value allowed object is
     * {@link ReturnValueManager }
     *
     */
    public void setReturn(ReturnValueManager value) {
        // The reference is stored as given, with no copy or null check, so passing null leaves the
        // return element out when the object is marshalled.
        this._return = value;
    }

}
