/*
 * Maps the STKMAS_ATTR2 table to a JPA entity with the same layout as StkmasAttr1: a numeric
 * REC_KEY, a stk id, a sort number, an attribute code and name, four reference strings, four
 * single-character flags and create/update audit fields. The annotations sit on the fields, so the
 * provider accesses them directly, and the accessors only copy values. The findAll named query
 * returns every row, and identity for equals and hashCode rests on recKey alone.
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

@Entity
@Table(name = "STKMAS_ATTR2")
@NamedQueries({
    // The query has no ORDER BY, so callers that need rows in sortNum order must sort them
    // themselves.
    @NamedQuery(name = "StkmasAttr2.findAll", query = "SELECT s FROM StkmasAttr2 s")})
public class StkmasAttr2 implements Serializable {
    private static final long serialVersionUID = 1L;
    // recKey has no generator, so it must be set before the entity is persisted. The column shape
    // comes from the table, because no precision or scale is declared.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // No length is declared on these string columns, so generated DDL would use the JPA default of
    // 255 characters.
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "STK_ID")
    private String stkId;
    // BigDecimal keeps its scale, so a sort number of 2 and one of 2.00 compare unequal with
    // equals but equal with compareTo.
    @Column(name = "SORT_NUM")
    private BigDecimal sortNum;
    @Column(name = "STKATTR2")
    private String stkattr2;
    @Column(name = "NAME")
    private String name;
    @Column(name = "STKATTR2_REF1")
    private String stkattr2Ref1;
    @Column(name = "STKATTR2_REF2")
    private String stkattr2Ref2;
    @Column(name = "STKATTR2_REF3")
    private String stkattr2Ref3;
    @Column(name = "STKATTR2_REF4")
    private String stkattr2Ref4;
    // The boxed Character type lets a null flag column load as null; the other three flags follow
    // the same rule.
    @Column(name = "STKATTR2_REF_FLG1")
    private Character stkattr2RefFlg1;
    @Column(name = "STKATTR2_REF_FLG2")
    private Character stkattr2RefFlg2;
    @Column(name = "STKATTR2_REF_FLG3")
    private Character stkattr2RefFlg3;
    @Column(name = "STKATTR2_REF_FLG4")
    private Character stkattr2RefFlg4;
    // TIMESTAMP stores the time of day along with the date, and lastupdate below is mapped the
    // same way.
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

    public StkmasAttr2() {
    }

    public StkmasAttr2(BigDecimal recKey) {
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

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public BigDecimal getSortNum() {
        return sortNum;
    }

    public void setSortNum(BigDecimal sortNum) {
        this.sortNum = sortNum;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStkattr2Ref1() {
        return stkattr2Ref1;
    }

    public void setStkattr2Ref1(String stkattr2Ref1) {
        this.stkattr2Ref1 = stkattr2Ref1;
    }

    public String getStkattr2Ref2() {
        return stkattr2Ref2;
    }

    public void setStkattr2Ref2(String stkattr2Ref2) {
        this.stkattr2Ref2 = stkattr2Ref2;
    }

    public String getStkattr2Ref3() {
        return stkattr2Ref3;
    }

    public void setStkattr2Ref3(String stkattr2Ref3) {
        this.stkattr2Ref3 = stkattr2Ref3;
    }

    public String getStkattr2Ref4() {
        return stkattr2Ref4;
    }

    public void setStkattr2Ref4(String stkattr2Ref4) {
        this.stkattr2Ref4 = stkattr2Ref4;
    }

    public Character getStkattr2RefFlg1() {
        return stkattr2RefFlg1;
    }

    public void setStkattr2RefFlg1(Character stkattr2RefFlg1) {
        this.stkattr2RefFlg1 = stkattr2RefFlg1;
    }

    public Character getStkattr2RefFlg2() {
        return stkattr2RefFlg2;
    }

    public void setStkattr2RefFlg2(Character stkattr2RefFlg2) {
        this.stkattr2RefFlg2 = stkattr2RefFlg2;
    }

    public Character getStkattr2RefFlg3() {
        return stkattr2RefFlg3;
    }

    public void setStkattr2RefFlg3(Character stkattr2RefFlg3) {
        this.stkattr2RefFlg3 = stkattr2RefFlg3;
    }

    public Character getStkattr2RefFlg4() {
        return stkattr2RefFlg4;
    }

    public void setStkattr2RefFlg4(Character stkattr2RefFlg4) {
        this.stkattr2RefFlg4 = stkattr2RefFlg4;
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

    // Only recKey contributes, so editing any other column never changes the hash, and a keyless
    // instance hashes to 0.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Keys compare with BigDecimal.equals, so 3 and 3.0 are distinct, while two instances with
    // null keys are equal. Objects of any other type return false.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof StkmasAttr2)) {
            return false;
        }
        StkmasAttr2 other = (StkmasAttr2) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    // Shows only the key, for example com.solrolin.epbett.entity.StkmasAttr2[ recKey=42 ].
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.StkmasAttr2[ recKey=" + recKey + " ]";
    }
    
}
