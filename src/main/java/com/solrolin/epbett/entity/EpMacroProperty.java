/*
 * Maps each row of ep_macro_property to a JPA entity keyed by the decimal rec_key, holding, under
 * an app code, window id and component id, a table and column name, component type, index number
 * and sequence, two pairs of texts and tooltips, length figures, a format mask, group and label.
 * Every column but rec_key is a nullable field reached through its own getter and setter, and the
 * setters check nothing, so the lengths in the annotations are not enforced by this class.
 * Equality, hashing and toString depend on recKey alone.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "ep_macro_property")
public class EpMacroProperty
        implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * Text of up to 64 characters; this entity has no Date columns alongside it.
     */
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "app_code", length = 32)
    private String appCode;
    @Column(name = "window_id", length = 64)
    private String windowId;
    @Column(name = "table_name", length = 64)
    private String tableName;
    @Column(name = "column_name", length = 64)
    private String columnName;
    @Column(name = "component_type", length = 64)
    private String componentType;
    @Column(name = "component_id", length = 64)
    private String componentId;
    /**
     * indexNo is a single Integer, while indexSeq is text of up to 2000 characters, the widest
     * column in the entity.
     */
    @Column(name = "index_no")
    private Integer indexNo;
    @Column(name = "index_seq", length = 2000)
    private String indexSeq;
    /**
     * oriText and text are separate 256-character columns, as are oriTooltip and tooltip; setting
     * one of a pair never changes the other.
     */
    @Column(name = "ori_text", length = 256)
    private String oriText;
    @Column(name = "ori_tooltip", length = 256)
    private String oriTooltip;
    @Column(name = "text", length = 256)
    private String text;
    @Column(name = "tooltip", length = 256)
    private String tooltip;
    /**
     * A single Character rather than a Boolean, so any character or null can be stored; nothing
     * here checks it.
     */
    @Column(name = "nullable")
    private Character nullable;
    /**
     * dataLength and tblcolLth are separate nullable Integers, with no check here relating one to
     * the other.
     */
    @Column(name = "data_length")
    private Integer dataLength;
    @Column(name = "tblcol_lth")
    private Integer tblcolLth;
    @Column(name = "formatmask", length = 64)
    private String formatmask;
    @Column(name = "group_id", length = 64)
    private String groupId;
    @Column(name = "label", length = 64)
    private String label;

    /**
     * JPA needs this no-argument constructor to create instances when it reads rows.
     */
    public EpMacroProperty() {
    }

    /**
     * Sets only the key, leaving every other field null.
     */
    public EpMacroProperty(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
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

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getComponentType() {
        return componentType;
    }

    public void setComponentType(String componentType) {
        this.componentType = componentType;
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

    public String getIndexSeq() {
        return indexSeq;
    }

    public void setIndexSeq(String indexSeq) {
        this.indexSeq = indexSeq;
    }

    public String getOriText() {
        return oriText;
    }

    public void setOriText(String oriText) {
        this.oriText = oriText;
    }

    public String getOriTooltip() {
        return oriTooltip;
    }

    public void setOriTooltip(String oriTooltip) {
        this.oriTooltip = oriTooltip;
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

    public Character getNullable() {
        return nullable;
    }

    public void setNullable(Character nullable) {
        this.nullable = nullable;
    }

    public Integer getDataLength() {
        return dataLength;
    }

    public void setDataLength(Integer dataLength) {
        this.dataLength = dataLength;
    }

    public Integer getTblcolLth() {
        return tblcolLth;
    }

    public void setTblcolLth(Integer tblcolLth) {
        this.tblcolLth = tblcolLth;
    }

    public String getFormatmask() {
        return formatmask;
    }

    public void setFormatmask(String formatmask) {
        this.formatmask = formatmask;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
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
        // The result is recKey.hashCode(), or 0 without a key, so instances with the same key
        // share a hash as equals requires.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpMacroProperty)) {
            return false;
        }
        EpMacroProperty other = (EpMacroProperty) object;
        // Compared with BigDecimal.equals, so 10 and 10.0 differ; an instance of a subclass with
        // the same key still counts as equal because only instanceof is checked.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the literal class name and key, for example
        // com.solrolin.epbett.entity.EpMacroProperty[recKey=4].
        return "com.solrolin.epbett.entity.EpMacroProperty[recKey=" + recKey + "]";
    }

}
