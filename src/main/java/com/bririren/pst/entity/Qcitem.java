/*
 * Maps each row of the QCITEM table to a JPA entity keyed by REC_KEY, holding a sort number, two
 * ranked parameter/data pairs, an average, two single-character flags and audit columns. The
 * provider reads and writes the fields through the uppercase column names as written, and every
 * accessor only stores or returns a field. Values are never computed or cross-checked here, so any
 * relation between the data fields and the average is left to callers. Equality and hashing use
 * recKey alone, and Qcitem.findAll loads the whole table.
 */
package com.bririren.pst.entity;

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
@Table(name = "QCITEM")
@NamedQueries({
    // Returns every row unsorted; since there is no ORDER BY, ordering by sortNum falls to the
    // caller.
    @NamedQuery(name = "Qcitem.findAll", query = "SELECT q FROM Qcitem q")})
public class Qcitem implements Serializable {
    // Fixed so Java serialization does not derive a UID from the class shape.
    private static final long serialVersionUID = 1L;
    // Primary key, required non-null by optional = false; it alone drives equals, hashCode and
    // toString.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // Plain text with no @Version, so no optimistic locking is applied through it.
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "QC_ID")
    private String qcId;
    // Held as BigDecimal, so comparisons should use compareTo: 2 and 2.0 are equal by compareTo
    // but not by equals.
    @Column(name = "SORT_NUM")
    private BigDecimal sortNum;
    @Column(name = "PROCESS_ID")
    private String processId;
    @Column(name = "PARA_DESC")
    private String paraDesc;
    // The two RENK/DATA pairs and PARA_AVG are all free strings; paraAvg is stored as given and
    // never worked out from paraData1 and paraData2.
    @Column(name = "PARA_RENK1")
    private String paraRenk1;
    @Column(name = "PARA_DATA1")
    private String paraData1;
    @Column(name = "PARA_RENK2")
    private String paraRenk2;
    @Column(name = "PARA_DATA2")
    private String paraData2;
    @Column(name = "PARA_AVG")
    private String paraAvg;
    // Wrapper Character rather than char, so an empty column loads as null instead of failing; no
    // allowed values are enforced for either flag.
    @Column(name = "INT_FLG")
    private Character intFlg;
    @Column(name = "EXT_FLG")
    private Character extFlg;
    @Column(name = "REMARK")
    private String remark;
    // TIMESTAMP keeps the time of day as well as the date; this class never sets it or lastupdate
    // itself.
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

    public Qcitem() {
    }

    // Sets only the key, leaving every other field null.
    public Qcitem(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    // Changing the key of an instance already held in a hash-based collection makes it unreachable
    // there, since hashCode follows recKey.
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
        // Result is recKey.hashCode(), or 0 for a null key, which keeps it consistent with equals
        // below.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // instanceof also rejects null; two instances whose keys are both null compare equal.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Qcitem)) {
            return false;
        }
        Qcitem other = (Qcitem) object;
        // BigDecimal.equals is scale-sensitive, so keys 3 and 3.00 make two entities unequal even
        // though their numeric values match.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    // Prints the qualified class name with spaces inside the brackets, e.g.
    // com.bririren.pst.entity.Qcitem[ recKey=12 ].
    @Override
    public String toString() {
        return "com.bririren.pst.entity.Qcitem[ recKey=" + recKey + " ]";
    }
    
}
