/*
 * Maps one row of the qtyarea table to a JPA entity keyed by rec_key, with an organisation id, an
 * area id, a name, eleven single-character flag columns, a remark and audit columns. All members
 * apart from the constructors and the three Object overrides are plain getters and setters over
 * these fields. Identity, hashing and the string form depend only on recKey, even though the table
 * also declares org_id plus qtyarea_id as unique.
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
 * The unique constraint on the org_id and qtyarea_id pair is added only when the provider
 * generates the schema. Where it exists, flushing a second row with the same pair fails, yet
 * equals below never looks at these columns.
 */
@Entity
@Table(name = "qtyarea", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"org_id", "qtyarea_id"})})
public class Qtyarea implements Serializable {
    // Fixed at 1. Deserialization rejects a stream carrying another value, so keep it unless older
    // serialized copies should be refused.
    private static final long serialVersionUID = 1L;
    // Primary key without @GeneratedValue, so the caller assigns it before persist. Precision 20
    // and scale 0 request a 20-digit whole number in a generated schema.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    // A plain string column lacking @Version, so the provider neither compares nor updates it
    // during writes.
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "qtyarea_id", length = 16)
    private String qtyareaId;
    @Column(name = "name", length = 128)
    private String name;
    // First of eleven nullable single-character flag columns. autoAdj and the five atp and five
    // res columns all follow the same pattern, and nothing in the entity restricts their values.
    @Column(name = "auto_adj")
    private Character autoAdj;
    @Column(name = "atp_stk")
    private Character atpStk;
    @Column(name = "atp_po")
    private Character atpPo;
    @Column(name = "atp_ip")
    private Character atpIp;
    @Column(name = "atp_pr")
    private Character atpPr;
    @Column(name = "atp_intransit")
    private Character atpIntransit;
    @Column(name = "res_stk")
    private Character resStk;
    @Column(name = "res_po")
    private Character resPo;
    @Column(name = "res_ip")
    private Character resIp;
    @Column(name = "res_pr")
    private Character resPr;
    @Column(name = "res_intransit")
    private Character resIntransit;
    // Length 2000 only sizes the column in a generated schema and does not truncate the string
    // held in memory.
    @Column(name = "remark", length = 2000)
    private String remark;
    // TemporalType.TIMESTAMP keeps the time of day as well as the date of the java.util.Date.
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

    // Public no-argument constructor required by JPA when it builds instances from rows.
    public Qtyarea() {
    }

    // Sets only the key. Every other field, including orgId and qtyareaId, stays null until set.
    public Qtyarea(BigDecimal recKey) {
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

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getQtyareaId() {
        return qtyareaId;
    }

    public void setQtyareaId(String qtyareaId) {
        this.qtyareaId = qtyareaId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Character getAutoAdj() {
        return autoAdj;
    }

    public void setAutoAdj(Character autoAdj) {
        this.autoAdj = autoAdj;
    }

    public Character getAtpStk() {
        return atpStk;
    }

    public void setAtpStk(Character atpStk) {
        this.atpStk = atpStk;
    }

    public Character getAtpPo() {
        return atpPo;
    }

    public void setAtpPo(Character atpPo) {
        this.atpPo = atpPo;
    }

    public Character getAtpIp() {
        return atpIp;
    }

    public void setAtpIp(Character atpIp) {
        this.atpIp = atpIp;
    }

    public Character getAtpPr() {
        return atpPr;
    }

    public void setAtpPr(Character atpPr) {
        this.atpPr = atpPr;
    }

    public Character getAtpIntransit() {
        return atpIntransit;
    }

    public void setAtpIntransit(Character atpIntransit) {
        this.atpIntransit = atpIntransit;
    }

    public Character getResStk() {
        return resStk;
    }

    public void setResStk(Character resStk) {
        this.resStk = resStk;
    }

    public Character getResPo() {
        return resPo;
    }

    public void setResPo(Character resPo) {
        this.resPo = resPo;
    }

    public Character getResIp() {
        return resIp;
    }

    public void setResIp(Character resIp) {
        this.resIp = resIp;
    }

    public Character getResPr() {
        return resPr;
    }

    public void setResPr(Character resPr) {
        this.resPr = resPr;
    }

    public Character getResIntransit() {
        return resIntransit;
    }

    public void setResIntransit(Character resIntransit) {
        this.resIntransit = resIntransit;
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
        int hash = 0;
        // Yields the key's hash, or 0 when the key is null. It agrees with equals, and because
        // BigDecimal hashing is scale-sensitive, keys 3 and 3.0 hash differently.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Qtyarea)) {
            // Returns false for null as well, since instanceof fails on null.
            return false;
        }
        Qtyarea other = (Qtyarea) object;
        // Compares keys with BigDecimal.equals, so scale matters and 3 does not equal 3.0. Two
        // instances with null keys are treated as equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, printing null when none has been assigned.
        return "com.solrolin.epbett.entity.Qtyarea[recKey=" + recKey + "]";
    }

}
