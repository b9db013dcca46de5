/*
 * Maps each row of the stkmas_org table to one JPA entity. Each field is bound to its named column
 * and exposed through getters and setters that store values unchanged. Identity rests only on the
 * recKey primary key, which hashCode, equals and toString all use, and the StkmasOrg.findAll named
 * query returns every row.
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
@Table(name = "stkmas_org")
@NamedQueries({
    // Has no parameters or ordering, so the result covers the entire table in whatever order the
    // database returns.
    @NamedQuery(name = "StkmasOrg.findAll", query = "SELECT s FROM StkmasOrg s")})
public class StkmasOrg implements Serializable {

    private static final long serialVersionUID = 1L;
    // With no generator annotation, the key must be assigned by the caller before persisting, for
    // example through the one-argument constructor.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "time_stamp")
    private String timeStamp;
    @Column(name = "stk_id")
    private String stkId;
    @Column(name = "org_id")
    private String orgId;
    @Column(name = "output_tax_id")
    private String outputTaxId;
    @Column(name = "input_tax_id")
    private String inputTaxId;
    @Column(name = "iqc_id")
    private String iqcId;
    @Column(name = "stkgl_id")
    private String stkglId;
    @Column(name = "invmove_id")
    private String invmoveId;
    // Character maps a single-character column; a null column gives null rather than a default
    // character.
    @Column(name = "postacc_flg")
    private Character postaccFlg;
    @Column(name = "dis_type")
    private Character disType;
    @Column(name = "pptype_id")
    private String pptypeId;
    @Column(name = "remark")
    private String remark;
    // Both date fields use TIMESTAMP, so the time of day is kept along with the date.
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id")
    private String createUserId;
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id")
    private String lastupdateUserId;

    // Required by JPA to create instances while loading rows; all fields start null.
    public StkmasOrg() {
    }

    // Sets only the key; all other columns stay null until set.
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

    public String getPptypeId() {
        return pptypeId;
    }

    public void setPptypeId(String pptypeId) {
        this.pptypeId = pptypeId;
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

    // Depends only on recKey, returning 0 for a null key, which keeps it consistent with equals.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof StkmasOrg)) {
            return false;
        }
        StkmasOrg other = (StkmasOrg) object;
        // A null key on only one side, or a BigDecimal.equals mismatch, gives false. Because scale
        // counts, keys 7 and 7.00 differ. Two instances that both have null keys compare as equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the qualified class name and key with no spaces, for example
        // com.solrolin.epbett.entity.StkmasOrg[recKey=7].
        return "com.solrolin.epbett.entity.StkmasOrg[recKey=" + recKey + "]";
    }
    
}
