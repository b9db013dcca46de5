/*
 * Maps each row of the ep_cart table onto one JPA entity keyed by the numeric rec_key. Its fields
 * carry user, org and custsupp ids, stock ids with five stkattr id and value pairs, quantities and
 * units, prices, discount, weight, volumn, batch ids and a creation time. Every field is a plain
 * property, and nothing here computes one field from another. The named query EpCart.findAll reads
 * the table. Equality, hashing and toString depend only on recKey.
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
@Table(name = "ep_cart")
@NamedQueries({
    // The JPQL has no WHERE clause, so it returns every row of every user and org. A caller that
    // wants one user's lines must filter the result or use a different query. getResultList on it
    // loads all matching rows at once.
    @NamedQuery(name = "EpCart.findAll", query = "SELECT e FROM EpCart e")})
public class EpCart implements Serializable {
    private static final long serialVersionUID = 1L;
    // Unlike the keys of the other entities here, this @Column gives no precision, scale or
    // nullable setting. Only @Basic(optional=false) marks the key as required. No generator is
    // declared, so the caller supplies the value.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    // None of the String columns in this class declares a length, so JPA schema generation would
    // use its default of 255 characters.
    @Column(name = "user_id")
    private String userId;
    @Column(name = "org_id")
    private String orgId;
    @Column(name = "custsupp_id")
    private String custsuppId;
    @Column(name = "custsupp_name")
    private String custsuppName;
    // A Character maps to a single-character column and stays null when the column is null. chkFlg
    // below is mapped the same way, and neither is limited to particular values here.
    @Column(name = "line_type")
    private Character lineType;
    @Column(name = "plu_id")
    private String pluId;
    @Column(name = "stk_id")
    private String stkId;
    // stkattr1Id through stkattr5 form five id and value pairs. Each pair sits in two independent
    // columns, and nothing here checks that an id matches its value.
    @Column(name = "stkattr1_id")
    private String stkattr1Id;
    @Column(name = "stkattr1")
    private String stkattr1;
    @Column(name = "stkattr2_id")
    private String stkattr2Id;
    @Column(name = "stkattr2")
    private String stkattr2;
    @Column(name = "stkattr3_id")
    private String stkattr3Id;
    @Column(name = "stkattr3")
    private String stkattr3;
    @Column(name = "stkattr4_id")
    private String stkattr4Id;
    @Column(name = "stkattr4")
    private String stkattr4;
    @Column(name = "stkattr5_id")
    private String stkattr5Id;
    @Column(name = "stkattr5")
    private String stkattr5;
    @Column(name = "name")
    private String name;
    @Column(name = "model")
    private String model;
    // uomQty, uomRatio and stkQty are stored separately. No code here derives one from the others,
    // so whoever sets one must keep the rest in step. BigDecimal keeps exact decimal digits, with
    // no floating-point rounding.
    @Column(name = "uom_qty")
    private BigDecimal uomQty;
    @Column(name = "uom")
    private String uom;
    @Column(name = "uom_ratio")
    private BigDecimal uomRatio;
    @Column(name = "stk_qty")
    private BigDecimal stkQty;
    @Column(name = "uom_id")
    private String uomId;
    @Column(name = "curr_id")
    private String currId;
    // listPrice, discChr, discNum and netPrice are stored exactly as given. No discount is applied
    // in this class, so netPrice changes only through its setter.
    @Column(name = "list_price")
    private BigDecimal listPrice;
    @Column(name = "disc_chr")
    private String discChr;
    @Column(name = "disc_num")
    private BigDecimal discNum;
    @Column(name = "net_price")
    private BigDecimal netPrice;
    // costPrice, trnCostPrice and minPrice are independent BigDecimal columns. Nothing here
    // compares a price against minPrice.
    @Column(name = "cost_price")
    private BigDecimal costPrice;
    @Column(name = "trn_cost_price")
    private BigDecimal trnCostPrice;
    @Column(name = "min_price")
    private BigDecimal minPrice;
    // unitWeight carries its unit separately in unitWeightUom, so the number alone does not say
    // which unit it is in.
    @Column(name = "unit_weight")
    private BigDecimal unitWeight;
    @Column(name = "unit_weight_uom")
    private String unitWeightUom;
    // The field and column are both named volumn. Any query must use that spelling: volumn in JPQL
    // and "volumn" in native SQL.
    @Column(name = "volumn")
    private BigDecimal volumn;
    // This is the only time column in ep_cart. The table has no lastupdate or user audit columns,
    // unlike the other entities here.
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "chk_flg")
    private Character chkFlg;
    // batchId1 to batchId4 are four separate nullable columns, not a collection, so adding a fifth
    // needs a new field and column.
    @Column(name = "batch_id1")
    private String batchId1;
    @Column(name = "batch_id2")
    private String batchId2;
    @Column(name = "batch_id3")
    private String batchId3;
    @Column(name = "batch_id4")
    private String batchId4;
    @Column(name = "srn_id")
    private String srnId;

    // JPA needs this no-argument constructor to build instances when it reads rows.
    public EpCart() {
    }

    // Sets only the key. Every other field stays null until it is set, and that includes the
    // prices and quantities.
    public EpCart(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getCustsuppId() {
        return custsuppId;
    }

    public void setCustsuppId(String custsuppId) {
        this.custsuppId = custsuppId;
    }

    public String getCustsuppName() {
        return custsuppName;
    }

    public void setCustsuppName(String custsuppName) {
        this.custsuppName = custsuppName;
    }

    public Character getLineType() {
        return lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }

    public String getPluId() {
        return pluId;
    }

    public void setPluId(String pluId) {
        this.pluId = pluId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getStkattr1Id() {
        return stkattr1Id;
    }

    public void setStkattr1Id(String stkattr1Id) {
        this.stkattr1Id = stkattr1Id;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2Id() {
        return stkattr2Id;
    }

    public void setStkattr2Id(String stkattr2Id) {
        this.stkattr2Id = stkattr2Id;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3Id() {
        return stkattr3Id;
    }

    public void setStkattr3Id(String stkattr3Id) {
        this.stkattr3Id = stkattr3Id;
    }

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4Id() {
        return stkattr4Id;
    }

    public void setStkattr4Id(String stkattr4Id) {
        this.stkattr4Id = stkattr4Id;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5Id() {
        return stkattr5Id;
    }

    public void setStkattr5Id(String stkattr5Id) {
        this.stkattr5Id = stkattr5Id;
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public BigDecimal getUomQty() {
        return uomQty;
    }

    public void setUomQty(BigDecimal uomQty) {
        this.uomQty = uomQty;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public BigDecimal getUomRatio() {
        return uomRatio;
    }

    public void setUomRatio(BigDecimal uomRatio) {
        this.uomRatio = uomRatio;
    }

    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getListPrice() {
        return listPrice;
    }

    public void setListPrice(BigDecimal listPrice) {
        this.listPrice = listPrice;
    }

    public String getDiscChr() {
        return discChr;
    }

    public void setDiscChr(String discChr) {
        this.discChr = discChr;
    }

    public BigDecimal getDiscNum() {
        return discNum;
    }

    public void setDiscNum(BigDecimal discNum) {
        this.discNum = discNum;
    }

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public BigDecimal getTrnCostPrice() {
        return trnCostPrice;
    }

    public void setTrnCostPrice(BigDecimal trnCostPrice) {
        this.trnCostPrice = trnCostPrice;
    }

    public BigDecimal getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice;
    }

    public BigDecimal getUnitWeight() {
        return unitWeight;
    }

    public void setUnitWeight(BigDecimal unitWeight) {
        this.unitWeight = unitWeight;
    }

    public String getUnitWeightUom() {
        return unitWeightUom;
    }

    public void setUnitWeightUom(String unitWeightUom) {
        this.unitWeightUom = unitWeightUom;
    }

    public BigDecimal getVolumn() {
        return volumn;
    }

    public void setVolumn(BigDecimal volumn) {
        this.volumn = volumn;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Character getChkFlg() {
        return chkFlg;
    }

    public void setChkFlg(Character chkFlg) {
        this.chkFlg = chkFlg;
    }

    public String getBatchId1() {
        return batchId1;
    }

    public void setBatchId1(String batchId1) {
        this.batchId1 = batchId1;
    }

    public String getBatchId2() {
        return batchId2;
    }

    public void setBatchId2(String batchId2) {
        this.batchId2 = batchId2;
    }

    public String getBatchId3() {
        return batchId3;
    }

    public void setBatchId3(String batchId3) {
        this.batchId3 = batchId3;
    }

    public String getBatchId4() {
        return batchId4;
    }

    public void setBatchId4(String batchId4) {
        this.batchId4 = batchId4;
    }

    public String getSrnId() {
        return srnId;
    }

    public void setSrnId(String srnId) {
        this.srnId = srnId;
    }

    @Override
    public int hashCode() {
        // A null key hashes to 0. Otherwise the value is BigDecimal's hash, which depends on scale
        // just as equals does.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpCart)) {
            return false;
        }
        EpCart other = (EpCart) object;
        // Compares recKey alone. For example, keys 12 and 12 match even if userId differs, while
        // 12 and 12.0 do not, because BigDecimal.equals also checks scale.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Produces, for example, com.solrolin.epbett.entity.EpCart[ recKey=12 ]. Unlike the other
        // entities here, it pads the brackets with spaces.
        return "com.solrolin.epbett.entity.EpCart[ recKey=" + recKey + " ]";
    }
    
}
