/*
 * Maps rows of the WHPACKAGE table to a JPA entity keyed by REC_KEY, storing a package id, a name,
 * three dimensions, a volume figure, a flag, a remark and audit columns. A named query returns
 * every row, and the rest of the class is field access plus key-based equality. Unlike its
 * neighbouring entities, it declares no column lengths or precisions and uses upper-case names, so
 * generated schema relies on provider defaults.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * No unique constraints are declared, so whpackage_id may repeat as far as this mapping is
 * concerned.
 */
@Entity
@Table(name = "WHPACKAGE")
@NamedQueries({
    // The JPQL query selects every Whpackage with no filter or ordering; callers run it by passing
    // the name Whpackage.findAll to createNamedQuery, so renaming it breaks those lookups.
    @NamedQuery(name = "Whpackage.findAll", query = "SELECT w FROM Whpackage w")})
public class Whpackage implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "WHPACKAGE_ID")
    private String whpackageId;
    @Column(name = "NAME")
    private String name;
    // Length, width and height are independent BigDecimal columns; any may be null.
    @Column(name = "PACK_L")
    private BigDecimal packL;
    @Column(name = "PACK_W")
    private BigDecimal packW;
    @Column(name = "PACK_H")
    private BigDecimal packH;
    // Stored as its own column; nothing in this class derives it from packL, packW and packH, so
    // changing a dimension leaves it untouched.
    @Column(name = "VOLUMN")
    private BigDecimal volumn;
    // Boxed single character; null when the column is unset.
    @Column(name = "DEF_FLG")
    private Character defFlg;
    @Column(name = "REMARK")
    private String remark;
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "CREATE_USER_ID")
    private String createUserId;
    @Column(name = "LASTUPDATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "LASTUPDATE_USER_ID")
    private String lastupdateUserId;

    // Needed by JPA to create instances when reading rows.
    public Whpackage() {
    }

    public Whpackage(BigDecimal recKey) {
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

    public String getWhpackageId() {
        return whpackageId;
    }

    public void setWhpackageId(String whpackageId) {
        this.whpackageId = whpackageId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getPackL() {
        return packL;
    }

    public void setPackL(BigDecimal packL) {
        this.packL = packL;
    }

    public BigDecimal getPackW() {
        return packW;
    }

    public void setPackW(BigDecimal packW) {
        this.packW = packW;
    }

    public BigDecimal getPackH() {
        return packH;
    }

    public void setPackH(BigDecimal packH) {
        this.packH = packH;
    }

    public BigDecimal getVolumn() {
        return volumn;
    }

    public void setVolumn(BigDecimal volumn) {
        this.volumn = volumn;
    }

    public Character getDefFlg() {
        return defFlg;
    }

    public void setDefFlg(Character defFlg) {
        this.defFlg = defFlg;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public Date getLastupdate() {
        return lastupdate;
    }

    public void setLastupdate(Date lastupdate) {
        this.lastupdate = lastupdate;
    }

    public String getLastupdateUserId() {
        return lastupdateUserId;
    }

    public void setLastupdateUserId(String lastupdateUserId) {
        this.lastupdateUserId = lastupdateUserId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Only the key contributes; a null key gives 0, and 2 versus 2.00 give different hashes
        // because BigDecimal hashing includes scale.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Whpackage)) {
            return false;
        }
        Whpackage other = (Whpackage) object;
        // Two null keys fall through to true; otherwise the keys must match under
        // BigDecimal.equals, scale included.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // This format puts spaces inside the brackets, so key 7 prints as
        // com.solrolin.epbett.entity.Whpackage[ recKey=7 ], unlike the other entities.
        return "com.solrolin.epbett.entity.Whpackage[ recKey=" + recKey + " ]";
    }
    
}
