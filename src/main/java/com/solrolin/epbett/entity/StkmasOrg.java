/*
 * Maps one row of the stkmas_org table to a Java object through JPA, holding settings for a stk_id
 * within an org_id. These cover tax identifiers, several other identifiers, two one-character
 * flags, audit data, and two parallel price groups: list price, discount as text and as a number,
 * net price and minimum price, each once as is and once with a retail prefix. Every value is
 * stored exactly as set. No setter derives one price from another, so keeping net price consistent
 * with list price and discount is up to the callers. The provider reads the fields directly,
 * because @Id sits on a field. Identity, hashing and the text form rest on recKey alone.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "stkmas_org")
public class StkmasOrg implements Serializable {
    /**
     * Fixed at 1 so that serialized instances stay readable after compatible changes to the class.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The key is not generated, so the caller must set this whole number of up to 20 digits before
     * persisting.
     */
    @Id    
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * Stored as text of up to 64 characters rather than as a Date.
     */
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "stk_id", length = 32)
    private String stkId;
    @Column(name = "org_id", length = 8)
    private String orgId;
    /**
     * The output and input tax identifiers are separate columns of up to 8 characters each, and
     * this class never checks or links them.
     */
    @Column(name = "output_tax_id", length = 8)
    private String outputTaxId;
    @Column(name = "input_tax_id", length = 8)
    private String inputTaxId;
    @Column(name = "iqc_id", length = 32)
    private String iqcId;
    @Column(name = "stkgl_id", length = 16)
    private String stkglId;
    @Column(name = "invmove_id", length = 16)
    private String invmoveId;
    /**
     * The wrapper Character allows a null column, unlike a primitive char.
     */
    @Column(name = "postacc_flg")
    private Character postaccFlg;
    @Column(name = "dis_type")
    private Character disType;
    @Column(name = "remark", length = 2000)
    private String remark;
    /**
     * TIMESTAMP keeps both the date and the time of day, and no code here fills it automatically.
     */
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id", length = 32)
    private String createUserId;
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id", length = 32)
    private String lastupdateUserId;
    /**
     * The six price and discount numbers in the first group each hold up to 20 digits, with 6 of
     * them after the decimal point.
     */
    @Column(name = "list_price", precision = 20, scale = 6)
    private BigDecimal listPrice;
    /**
     * The discount is kept twice: as free text of up to 32 characters and as a number in discNum.
     * The class does not keep the two in step.
     */
    @Column(name = "disc_chr", length = 32)
    private String discChr;
    @Column(name = "disc_num", precision = 20, scale = 6)
    private BigDecimal discNum;
    /**
     * Stored independently of listPrice and discNum, so changing either of those leaves this value
     * as it was.
     */
    @Column(name = "net_price", precision = 20, scale = 6)
    private BigDecimal netPrice;
    @Column(name = "min_price", precision = 20, scale = 6)
    private BigDecimal minPrice;
    /**
     * The retail group repeats the first price group column for column and is set separately from
     * it.
     */
    @Column(name = "retail_list_price", precision = 20, scale = 6)
    private BigDecimal retailListPrice;
    @Column(name = "retail_disc_chr", length = 32)
    private String retailDiscChr;
    @Column(name = "retail_disc_num", precision = 20, scale = 6)
    private BigDecimal retailDiscNum;
    @Column(name = "retail_net_price", precision = 20, scale = 6)
    private BigDecimal retailNetPrice;
    @Column(name = "retail_min_price", precision = 20, scale = 6)
    private BigDecimal retailMinPrice;

    /**
     * JPA needs this no-argument constructor to create instances when it loads rows.
     */
    public StkmasOrg() {
    }

    /**
     * Sets only the key, and every price and identifier stays null until set.
     */
    public StkmasOrg(BigDecimal recKey) {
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

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOutputTaxId() {
        return outputTaxId;
    }

    public void setOutputTaxId(String outputTaxId) {
        this.outputTaxId = outputTaxId;
    }

    public String getInputTaxId() {
        return inputTaxId;
    }

    public void setInputTaxId(String inputTaxId) {
        this.inputTaxId = inputTaxId;
    }

    public String getIqcId() {
        return iqcId;
    }

    public void setIqcId(String iqcId) {
        this.iqcId = iqcId;
    }

    public String getStkglId() {
        return stkglId;
    }

    public void setStkglId(String stkglId) {
        this.stkglId = stkglId;
    }

    public String getInvmoveId() {
        return invmoveId;
    }

    public void setInvmoveId(String invmoveId) {
        this.invmoveId = invmoveId;
    }

    public Character getPostaccFlg() {
        return postaccFlg;
    }

    public void setPostaccFlg(Character postaccFlg) {
        this.postaccFlg = postaccFlg;
    }

    public Character getDisType() {
        return disType;
    }

    public void setDisType(Character disType) {
        this.disType = disType;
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

    /**
     * Hashes only recKey, with 0 for null, matching equals. Because BigDecimal hashing includes
     * scale, keys 7 and 7.00 usually give different hashes.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Returns false for null and for other types through instanceof. Keys are compared with
     * BigDecimal.equals, so 7 and 7.00 are unequal, and two objects that both have null keys count
     * as equal.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof StkmasOrg)) {
            return false;
        }
        StkmasOrg other = (StkmasOrg) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    /**
     * Prints only the key, so rows that differ in price or identifiers look the same here.
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.StkmasOrg[recKey=" + recKey + "]";
    }
    

    /**
     * These accessors for the two price groups come after toString, but they map the same fields
     * declared above.
     */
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

    /**
     * Stores the given value as is, without comparing it with minPrice or listPrice.
     */
    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public BigDecimal getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice;
    }

    public BigDecimal getRetailListPrice() {
        return retailListPrice;
    }

    /**
     * Writes only the retail field, and the first group's listPrice stays as it was.
     */
    public void setRetailListPrice(BigDecimal retailListPrice) {
        this.retailListPrice = retailListPrice;
    }

    public String getRetailDiscChr() {
        return retailDiscChr;
    }

    public void setRetailDiscChr(String retailDiscChr) {
        this.retailDiscChr = retailDiscChr;
    }

    public BigDecimal getRetailDiscNum() {
        return retailDiscNum;
    }

    public void setRetailDiscNum(BigDecimal retailDiscNum) {
        this.retailDiscNum = retailDiscNum;
    }

    public BigDecimal getRetailNetPrice() {
        return retailNetPrice;
    }

    public void setRetailNetPrice(BigDecimal retailNetPrice) {
        this.retailNetPrice = retailNetPrice;
    }

    public BigDecimal getRetailMinPrice() {
        return retailMinPrice;
    }

    /**
     * Like minPrice, this retail minimum is only stored here and is never enforced against the
     * retail net price.
     */
    public void setRetailMinPrice(BigDecimal retailMinPrice) {
        this.retailMinPrice = retailMinPrice;
    }
}
