/*
 * Maps rows of table TMP_STORELEVEL, whose table and column names are written in upper case, to a
 * JPA entity with plain getters and setters. It also declares one named JPQL query that loads
 * every row. Fields are accessed directly because @Id sits on a field, and equals, hashCode and
 * toString depend on recKey alone.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "TMP_STORELEVEL")
@NamedQueries({
    // The query is written in JPQL against the entity, not the table, and has no ORDER BY, so rows
    // come back in whatever order the database returns them. Callers run it with
    // createNamedQuery("TmpStorelevel.findAll").
    @NamedQuery(name = "TmpStorelevel.findAll", query = "SELECT t FROM TmpStorelevel t") })
public class TmpStorelevel implements Serializable {
    // Fixed at 1 so serialized instances stay readable while the fields stay compatible.
    private static final long serialVersionUID = 1L;
    
    // Integer rather than int, so a NULL column loads as null instead of failing or turning into
    // 0.
    @Column(name = "SITE_NUM")
    private Integer siteNum;
    
    @Column(name = "USER_ID")
    private String userId;
    
    // No precision or scale is declared here, so the provider's defaults apply if the schema is
    // generated. The key's BigDecimal scale still affects equals.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    
    // BigInteger, unlike the BigDecimal recKey, so comparing the two needs a conversion first.
    @Column(name = "REC_KEY_REF")
    private BigInteger recKeyRef;
    
    @Column(name = "STORE_ID")
    private String storeId;
    
    @Column(name = "ORG_ID")
    private String orgId;
    
    @Column(name = "STK_ID")
    private String stkId;
    
    // stkattr1 through stkattr5 are five parallel string columns with no declared length; the
    // setters accept any value, including null.
    @Column(name = "STKATTR1")
    private String stkattr1;
    
    @Column(name = "STKATTR2")
    private String stkattr2;
    
    @Column(name = "STKATTR3")
    private String stkattr3;
    
    @Column(name = "STKATTR4")
    private String stkattr4;
    
    @Column(name = "STKATTR5")
    private String stkattr5;
    
    // Min, max and reorder levels are stored independently; nothing here checks that minStkLevel
    // is not above maxStkLevel.
    @Column(name = "MIN_STK_LEVEL")
    private BigDecimal minStkLevel;
    
    @Column(name = "MAX_STK_LEVEL")
    private BigDecimal maxStkLevel;
    
    @Column(name = "REORDER_LEVEL")
    private BigDecimal reorderLevel;
    
    @Column(name = "MIN_ORDER_QTY")
    private BigDecimal minOrderQty;
    
    // The field name is used as it stands. Renaming the field leaves the MIN_TRIGER_QTY column
    // mapping intact, but any JPQL that refers to t.minTrigerQty would then have to change too.
    @Column(name = "MIN_TRIGER_QTY")
    private BigDecimal minTrigerQty;
    
    @Column(name = "POSITION")
    private String position;
    
    // Character wrapper, so it may be null as well as holding any single character.
    @Column(name = "UPDATE_FLG")
    private Character updateFlg;

    // JPA needs this no-argument constructor to create instances while loading rows.
    public TmpStorelevel() {
    }

    // Sets only the key; all other fields stay null.
    public TmpStorelevel(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    public BigDecimal getMinStkLevel() {
        return minStkLevel;
    }

    public void setMinStkLevel(BigDecimal minStkLevel) {
        this.minStkLevel = minStkLevel;
    }

    public BigDecimal getMaxStkLevel() {
        return maxStkLevel;
    }

    public void setMaxStkLevel(BigDecimal maxStkLevel) {
        this.maxStkLevel = maxStkLevel;
    }

    public BigDecimal getReorderLevel() {
        return reorderLevel;
    }

    public void setReorderLevel(BigDecimal reorderLevel) {
        this.reorderLevel = reorderLevel;
    }

    public BigDecimal getMinOrderQty() {
        return minOrderQty;
    }

    public void setMinOrderQty(BigDecimal minOrderQty) {
        this.minOrderQty = minOrderQty;
    }

    public BigDecimal getMinTrigerQty() {
        return minTrigerQty;
    }

    public void setMinTrigerQty(BigDecimal minTrigerQty) {
        this.minTrigerQty = minTrigerQty;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public Character getUpdateFlg() {
        return updateFlg;
    }

    public void setUpdateFlg(Character updateFlg) {
        this.updateFlg = updateFlg;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Returns 0 for a null key, otherwise BigDecimal.hashCode, which depends on scale as well
        // as value.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof TmpStorelevel)) {
            return false;
        }
        TmpStorelevel other = (TmpStorelevel) object;
        // False for null or other types; two null keys count as equal, and keys 1 and 1.0 count as
        // different because BigDecimal.equals compares scale.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Unlike the sibling entities, the brackets here carry inner spaces, e.g.
        // "...TmpStorelevel[ recKey=8 ]".
        return "com.solrolin.epbett.entity.TmpStorelevel[ recKey=" + recKey + " ]";
    }
    
}
