/*
 * Maps one row of the qcline table to a JPA entity identified by rec_key. Besides the key it
 * carries two further numeric columns, a fractional line number, and a set of string and
 * single-character columns. Every member except the constructors and the three Object overrides is
 * a plain field accessor. Equality, hashing and the string form all rest on recKey alone.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "qcline")
public class Qcline implements Serializable {
    /**
     * Fixed at 1. A serialized stream carrying a different value is rejected on read, so change it
     * only to refuse older copies.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Held as BigInteger while recKey is a BigDecimal. BigInteger.equals never matches a
     * BigDecimal, so comparing these with a recKey value needs a conversion such as toBigInteger
     * first. No precision is given, so a generated schema uses the provider's default.
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    /**
     * Precision 20 with scale 10 allows 10 integer and 10 fractional digits in a generated schema,
     * so a value such as 1.5 fits. Those attributes do not round the BigDecimal in memory.
     */
    @Column(name = "line_no", precision = 20, scale = 10)
    private BigDecimal lineNo;
    @Column(name = "line_ref", length = 128)
    private String lineRef;
    @Column(name = "process_id", length = 16)
    private String processId;
    /**
     * Nullable single-character column, and nothing here restricts which character is stored.
     */
    @Column(name = "int_flg")
    private Character intFlg;
    @Column(name = "ext_flg")
    private Character extFlg;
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
    @Column(name = "fault_id", length = 16)
    private String faultId;
    /**
     * Stored as text of up to 64 characters, not as a number, so any numeric comparison has to
     * parse it first and handle null or non-numeric text.
     */
    @Column(name = "qc_value", length = 64)
    private String qcValue;
    /**
     * One of four independent text columns of up to 256 characters each, with nothing in the
     * entity tying their contents together.
     */
    @Column(name = "ref1", length = 256)
    private String ref1;
    @Column(name = "ref2", length = 256)
    private String ref2;
    @Column(name = "ref3", length = 256)
    private String ref3;
    @Column(name = "ref4", length = 256)
    private String ref4;
    @Column(name = "remark", length = 2000)
    private String remark;

    /**
     * Public no-argument constructor required by JPA for instantiating rows.
     */
    public Qcline() {
    }

    /**
     * Sets only the key. All other fields stay null, which their nullable columns permit.
     */
    public Qcline(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getMainRecKey() {
        return mainRecKey;
    }

    public void setMainRecKey(BigInteger mainRecKey) {
        this.mainRecKey = mainRecKey;
    }

    public BigInteger getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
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

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public String getLineRef() {
        return lineRef;
    }

    public void setLineRef(String lineRef) {
        this.lineRef = lineRef;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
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

    public String getFaultId() {
        return faultId;
    }

    public void setFaultId(String faultId) {
        this.faultId = faultId;
    }

    public String getQcValue() {
        return qcValue;
    }

    public void setQcValue(String qcValue) {
        this.qcValue = qcValue;
    }

    public String getRef1() {
        return ref1;
    }

    public void setRef1(String ref1) {
        this.ref1 = ref1;
    }

    public String getRef2() {
        return ref2;
    }

    public void setRef2(String ref2) {
        this.ref2 = ref2;
    }

    public String getRef3() {
        return ref3;
    }

    public void setRef3(String ref3) {
        this.ref3 = ref3;
    }

    public String getRef4() {
        return ref4;
    }

    public void setRef4(String ref4) {
        this.ref4 = ref4;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public int hashCode() {
        // Starts from 0 and adds the key's hash, so an unset key hashes to 0. BigDecimal hashing
        // depends on scale, matching the scale-sensitive equals below.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Qcline)) {
            // instanceof is false for null, so a null argument returns false here.
            return false;
        }
        Qcline other = (Qcline) object;
        // BigDecimal.equals also compares scale, so keys 7 and 7.00 differ. Two instances with
        // null keys reach the final return and are treated as equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Includes only the key, printing null for an unsaved instance without one.
        return "com.solrolin.epbett.entity.Qcline[recKey=" + recKey + "]";
    }

}
