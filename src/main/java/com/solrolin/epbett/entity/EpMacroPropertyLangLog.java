/*
 * Maps each row of ep_macro_property_lang_log to a JPA entity keyed by the decimal rec_key. It
 * holds a site number, two BigInteger values recKeyRef and oriRecKey, and app code, window id,
 * component id, index number, text, tooltip and label columns whose types and lengths match those
 * of EpMacroProperty, plus a 16-character charset like the one in EpLang. Nothing in this class
 * links it to those entities; any link is made only through the values stored.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "ep_macro_property_lang_log")
public class EpMacroPropertyLangLog
        implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * A nullable Integer, so an unset site reads as null rather than 0.
     */
    @Column(name = "site_num")
    private Integer siteNum;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * recKeyRef and oriRecKey are BigInteger while every recKey is a BigDecimal; BigDecimal.equals
     * given a BigInteger is always false, so convert first, as in new BigDecimal(recKeyRef).
     */
    @Column(name = "rec_key_ref")
    private BigInteger recKeyRef;
    @Column(name = "ori_rec_key")
    private BigInteger oriRecKey;
    @Column(name = "app_code", length = 32)
    private String appCode;
    @Column(name = "window_id", length = 64)
    private String windowId;
    @Column(name = "component_id", length = 64)
    private String componentId;
    @Column(name = "index_no")
    private Integer indexNo;
    /**
     * Same 16-character limit as EpLang.charset.
     */
    @Column(name = "charset", length = 16)
    private String charset;
    @Column(name = "text", length = 256)
    private String text;
    @Column(name = "tooltip", length = 256)
    private String tooltip;
    @Column(name = "label", length = 64)
    private String label;

    public EpMacroPropertyLangLog() {
    }

    /**
     * Only the key is set; recKeyRef, oriRecKey and all text fields stay null.
     */
    public EpMacroPropertyLangLog(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getRecKeyRef() {
        return recKeyRef;
    }

    public void setRecKeyRef(BigInteger recKeyRef) {
        this.recKeyRef = recKeyRef;
    }

    public BigInteger getOriRecKey() {
        return oriRecKey;
    }

    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getWindowId() {
        return windowId;
    }

    public void setWindowId(String windowId) {
        this.windowId = windowId;
    }

    public String getComponentId() {
        return componentId;
    }

    public void setComponentId(String componentId) {
        this.componentId = componentId;
    }

    public Integer getIndexNo() {
        return indexNo;
    }

    public void setIndexNo(Integer indexNo) {
        this.indexNo = indexNo;
    }

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTooltip() {
        return tooltip;
    }

    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Gives recKey.hashCode(), or 0 without a key; siteNum and the other fields take no part.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpMacroPropertyLangLog)) {
            return false;
        }
        EpMacroPropertyLangLog other = (EpMacroPropertyLangLog) object;
        // Only recKey is compared, so two log rows with the same key but different text are equal;
        // keys must also match in scale, as 8 and 8.00 differ.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // For a key of 9 this prints com.solrolin.epbett.entity.EpMacroPropertyLangLog[recKey=9].
        return "com.solrolin.epbett.entity.EpMacroPropertyLangLog[recKey=" + recKey + "]";
    }

}
