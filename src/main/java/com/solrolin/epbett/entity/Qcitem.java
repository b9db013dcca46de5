/*
 * Maps one row of the qcitem table to a JPA entity whose identity is the rec_key column. Apart
 * from the constructors and the three Object overrides, the class holds plain getters and setters.
 * The persistence provider reads and writes the annotated fields directly. equals, hashCode and
 * toString all depend on recKey alone, so two instances count as the same item exactly when their
 * keys match.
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
@Table(name = "qcitem")
public class Qcitem implements Serializable {
    /**
     * Fixed at 1, and Java serialization rejects a stream whose stored value differs, so keep it
     * unless older serialized copies should be refused.
     */
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "qc_id", length = 32)
    private String qcId;
    /**
     * Precision 20 and scale 2 give up to 18 integer digits and 2 decimal places in a generated
     * schema, e.g. 1234.56. These attributes do not round the value held in memory.
     */
    @Column(name = "sort_num", precision = 20, scale = 2)
    private BigDecimal sortNum;
    @Column(name = "process_id", length = 16)
    private String processId;
    @Column(name = "para_desc", length = 256)
    private String paraDesc;
    @Column(name = "para_renk1", length = 4)
    private String paraRenk1;
    @Column(name = "para_data1", length = 64)
    private String paraData1;
    @Column(name = "para_renk2", length = 4)
    private String paraRenk2;
    @Column(name = "para_data2", length = 64)
    private String paraData2;
    @Column(name = "para_avg", length = 64)
    private String paraAvg;
    /**
     * Single-character column. A null Character stores SQL NULL, and nothing here limits which
     * characters are allowed.
     */
    @Column(name = "int_flg")
    private Character intFlg;
    @Column(name = "ext_flg")
    private Character extFlg;
    @Column(name = "remark", length = 2000)
    private String remark;
    /**
     * TemporalType.TIMESTAMP keeps both the date and the time of day of the java.util.Date instead
     * of truncating to a date.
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
     * Public no-argument constructor that JPA needs to build instances when loading rows.
     */
    public Qcitem() {
    }

    /**
     * Sets only the key. Every other field starts null, which all the other columns accept since
     * none is declared non-nullable.
     */
    public Qcitem(BigDecimal recKey) {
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

    public String getQcId() {
        return qcId;
    }

    public void setQcId(String qcId) {
        this.qcId = qcId;
    }

    public BigDecimal getSortNum() {
        return sortNum;
    }

    public void setSortNum(BigDecimal sortNum) {
        this.sortNum = sortNum;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getParaDesc() {
        return paraDesc;
    }

    public void setParaDesc(String paraDesc) {
        this.paraDesc = paraDesc;
    }

    public String getParaRenk1() {
        return paraRenk1;
    }

    public void setParaRenk1(String paraRenk1) {
        this.paraRenk1 = paraRenk1;
    }

    public String getParaData1() {
        return paraData1;
    }

    public void setParaData1(String paraData1) {
        this.paraData1 = paraData1;
    }

    public String getParaRenk2() {
        return paraRenk2;
    }

    public void setParaRenk2(String paraRenk2) {
        this.paraRenk2 = paraRenk2;
    }

    public String getParaData2() {
        return paraData2;
    }

    public void setParaData2(String paraData2) {
        this.paraData2 = paraData2;
    }

    public String getParaAvg() {
        return paraAvg;
    }

    public void setParaAvg(String paraAvg) {
        this.paraAvg = paraAvg;
    }

    public Character getIntFlg() {
        return intFlg;
    }

    public void setIntFlg(Character intFlg) {
        this.intFlg = intFlg;
    }

    public Character getExtFlg() {
        return extFlg;
    }

    public void setExtFlg(Character extFlg) {
        this.extFlg = extFlg;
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
        // The result is just the key's BigDecimal hash, or 0 when unset, which keeps it consistent
        // with equals. BigDecimal hashes depend on scale, so keys 5 and 5.0 hash differently.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Qcitem)) {
            // Also handles null, since instanceof is false for a null argument.
            return false;
        }
        Qcitem other = (Qcitem) object;
        // Uses BigDecimal.equals, which compares scale too, so keys 5 and 5.0 are unequal. Two
        // instances whose keys are both null fall through and count as equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key and prints null when it is unset.
        return "com.solrolin.epbett.entity.Qcitem[recKey=" + recKey + "]";
    }

}
