/*
 * Wraps the getStockVoucher reply so JAXB can map its single XML child element, return, to a
 * ReturnValueManager held in one field.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getStockVoucherResponse", propOrder = {
    "_return"
})
public class GetStockVoucherResponse {

    @XmlElement(name = "return")
    protected ReturnValueManager _return;

    /**
     * 获取return属性的值。
     * 
     * @return
     *     possible object is
     *     {@link ReturnValueManager }
     *     
     */
    public ReturnValueManager getReturn() {
        // JAXB leaves the field null when the incoming XML has no return element, so this getter
        // can yield null.
        return _return;
    }

    /**
     * 设置return属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link ReturnValueManager }
     *     
     */
    public void setReturn(ReturnValueManager value) {
        this._return = value;
    }

}
