/*
 * Maps the STKMAS_ATTR1 table to a JPA entity keyed by a numeric REC_KEY. Each row carries a stk
 * id, a sort number, an attribute code and name, four reference strings, four single-character
 * flags and create/update audit fields. Because the annotations sit on the fields, the provider
 * reads and writes them directly, and the getters and setters only copy values. The findAll named
 * query loads every row, and equals and hashCode look at recKey alone, so loaded rows can be
 * compared or kept in sets by key.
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
@Table(name = "STKMAS_ATTR1")
@NamedQueries({
    // findAll has no ORDER BY, so rows come back in whatever order the database returns them, and
    // sortNum is not applied.
    @NamedQuery(name = "StkmasAttr1.findAll", query = "SELECT s FROM StkmasAttr1 s")})
public class StkmasAttr1 implements Serializable {
    private static final long serialVersionUID = 1L;
    // No generator is declared, so recKey must be assigned before persist. With no precision
    // given, the column shape comes from the existing table or from provider defaults.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // The string columns here declare no length, so schema generation would use the JPA default of
    // 255 characters for them.
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "STK_ID")
    private String stkId;
    // No scale is set, so values such as 1 and 1.0 can both be held. They are unequal under
    // BigDecimal.equals but equal under compareTo, which matters when comparing sort positions.
    @Column(name = "SORT_NUM")
    private BigDecimal sortNum;
    @Column(name = "STKATTR1")
    private String stkattr1;
    @Column(name = "NAME")
    private String name;
    @Column(name = "STKATTR1_REF1")
    private String stkattr1Ref1;
    @Column(name = "STKATTR1_REF2")
    private String stkattr1Ref2;
    @Column(name = "STKATTR1_REF3")
    private String stkattr1Ref3;
    @Column(name = "STKATTR1_REF4")
    private String stkattr1Ref4;
    // Character is used rather than char so that a null column value can be held as null; the same
    // applies to the other three flags.
    @Column(name = "STKATTR1_REF_FLG1")
    private Character stkattr1RefFlg1;
    @Column(name = "STKATTR1_REF_FLG2")
    private Character stkattr1RefFlg2;
    @Column(name = "STKATTR1_REF_FLG3")
    private Character stkattr1RefFlg3;
    @Column(name = "STKATTR1_REF_FLG4")
    private Character stkattr1RefFlg4;
    // TIMESTAMP keeps both the date and the time of day for this audit date and for lastupdate
    // below.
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

    public StkmasAttr1() {
    }

    public StkmasAttr1(BigDecimal recKey) {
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

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStkattr1Ref1() {
        return stkattr1Ref1;
    }

    public void setStkattr1Ref1(String stkattr1Ref1) {
        this.stkattr1Ref1 = stkattr1Ref1;
    }

    public String getStkattr1Ref2() {
        return stkattr1Ref2;
    }

    public void setStkattr1Ref2(String stkattr1Ref2) {
        this.stkattr1Ref2 = stkattr1Ref2;
    }

    public String getStkattr1Ref3() {
        return stkattr1Ref3;
    }

    public void setStkattr1Ref3(String stkattr1Ref3) {
        this.stkattr1Ref3 = stkattr1Ref3;
    }

    public String getStkattr1Ref4() {
        return stkattr1Ref4;
    }

    public void setStkattr1Ref4(String stkattr1Ref4) {
        this.stkattr1Ref4 = stkattr1Ref4;
    }

    public Character getStkattr1RefFlg1() {
        return stkattr1RefFlg1;
    }

    public void setStkattr1RefFlg1(Character stkattr1RefFlg1) {
        this.stkattr1RefFlg1 = stkattr1RefFlg1;
    }

    public Character getStkattr1RefFlg2() {
        return stkattr1RefFlg2;
    }

    public void setStkattr1RefFlg2(Character stkattr1RefFlg2) {
        this.stkattr1RefFlg2 = stkattr1RefFlg2;
    }

    public Character getStkattr1RefFlg3() {
        return stkattr1RefFlg3;
    }

    public void setStkattr1RefFlg3(Character stkattr1RefFlg3) {
        this.stkattr1RefFlg3 = stkattr1RefFlg3;
    }

    public Character getStkattr1RefFlg4() {
        return stkattr1RefFlg4;
    }

    public void setStkattr1RefFlg4(Character stkattr1RefFlg4) {
        this.stkattr1RefFlg4 = stkattr1RefFlg4;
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

    // Hashes recKey only, so the hash stays fixed while other columns change, and an instance with
    // no key hashes to 0.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Two instances with null keys compare equal. Non-null keys compare by BigDecimal.equals, so 7
    // and 7.00 count as different keys.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof StkmasAttr1)) {
            return false;
        }
        StkmasAttr1 other = (StkmasAttr1) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    // Prints only the key, for example com.solrolin.epbett.entity.StkmasAttr1[ recKey=42 ].
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.StkmasAttr1[ recKey=" + recKey + " ]";
    }
    
}
