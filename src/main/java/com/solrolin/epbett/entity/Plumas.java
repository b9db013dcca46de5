/*
 * Maps one row of the plumas table to a JPA entity whose fields are filled and read through plain
 * getters and setters, with no logic between them. Identity rests only on the numeric rec_key
 * column: equals and hashCode compare that one field and ignore every other column, and toString
 * prints only it. The table also declares plu_id unique, so two rows sharing a plu_id break that
 * constraint even when their rec_key values differ. Audit columns for creation and last update are
 * held as plain values that callers must set themselves.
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
import javax.persistence.UniqueConstraint;

/**
 * The plu_id uniqueness rule is declared here at table level, not on the pluId column mapping, so
 * it shows up in the table definition rather than on the field.
 */
@Entity
@Table(name = "plumas",uniqueConstraints ={@UniqueConstraint(columnNames = "plu_id")})
public class Plumas implements Serializable {
    // A fixed serial version keeps serialized instances readable across rebuilds, as long as the
    // fields stay compatible.
    private static final long serialVersionUID = 1L;
    // No generation strategy is declared, so the caller assigns the key and must set it before the
    // entity is persisted.
    @Id
    @Basic(optional = false)
    
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;  //BigDecimal is equivalent to Decimal(20,0) 
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;     //String is equivalent to Varchar(64)
    @Column(name = "plu_id", length = 32)
    private String pluId;  //String is equivalent to Varchar(32)
    // A boxed Character lets the column hold null, which a primitive char could not represent.
    @Column(name = "line_type")
    private Character lineType;   //Character is equivalent to Char(1)
    @Column(name = "org_id", length = 8)
    private String orgId;   //String is equivalent to Varchar(8)
    @Column(name = "stk_id", length = 32)
    private String stkId;  //String is equivalent to Varchar(32)
    // Five id and value pairs follow the same pattern, each 16 characters wide, and no code here
    // ties an id to its value.
    @Column(name = "stkattr1_id", length = 16)
    private String stkattr1Id;  //String is equivalent to Varchar(16)
    @Column(name = "stkattr1", length = 16)
    private String stkattr1;  //String is equivalent to Varchar(16)
    @Column(name = "stkattr2_id", length = 16)
    private String stkattr2Id;  //String is equivalent to Varchar(16)
    @Column(name = "stkattr2", length = 16)
    private String stkattr2;//String is equivalent to Varchar(16)
    @Column(name = "stkattr3_id", length = 16)
    private String stkattr3Id;  //String is equivalent to Varchar(16)
    @Column(name = "stkattr3", length = 16)
    private String stkattr3;//String is equivalent to Varchar(16)
    @Column(name = "stkattr4_id", length = 16)
    private String stkattr4Id;  //String is equivalent to Varchar(16)
    @Column(name = "stkattr4", length = 16)
    private String stkattr4;  //String is equivalent to Varchar(16)
    @Column(name = "stkattr5_id", length = 16)
    private String stkattr5Id;  //String is equivalent to Varchar(16)
    @Column(name = "stkattr5", length = 16)
    private String stkattr5;  //String is equivalent to Varchar(16)
    @Column(name = "remark", length = 256)
    private String remark;  //String is equivalent to Varchar(256)
    // TIMESTAMP keeps both the date and the time of day when the java.util.Date is stored.
    @Column(name = "create_date")
    
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;  //Date is equivalent to Datetime
    @Column(name = "create_user_id", length = 32)
    private String createUserId;  //String is equivalent to Varchar(32)
    @Column(name = "lastupdate")
    
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;  //Date is equivalent to Datetime
    @Column(name = "lastupdate_user_id", length = 32)
    private String lastupdateUserId;//String is equivalent to Varchar(32)

    // A no-argument constructor lets the persistence provider create instances when it loads rows.
    public Plumas() {
    }

    // Sets only the key, and every other field stays null until its setter runs.
    public Plumas(BigDecimal recKey) {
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

    public String getPluId() {
        return pluId;
    }

    public void setPluId(String pluId) {
        this.pluId = pluId;
    }

    public Character getLineType() {
        return lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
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
        // The result is 0 when recKey is null and otherwise exactly recKey's own hash, which keeps
        // it consistent with equals.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Equality follows recKey only and uses BigDecimal.equals, which also compares scale, so keys
    // 5 and 5.0 count as different although they are numerically equal. When both keys are null
    // the method returns true, and anything that is not a Plumas, including null, gives false.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Plumas)) {
            return false;
        }
        Plumas other = (Plumas) object;
        // Fails when exactly one key is null or when both are set but differ, so reaching the next
        // line means both keys are null or equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the key appears in the text, so two objects that differ only in other columns print
        // the same.
        return "com.solrolin.epbett.entity.Plumas[recKey=" + recKey + "]";
    }
    
}
