/*
 * Maps one row of the voumas table to a JPA entity keyed by rec_key. The row holds header-level
 * fields: organisation, location, voucher type, document id and date, fiscal year and period,
 * debit and credit totals, ten analysis codes, source-document references and create/update audit
 * stamps. Each field is read and written through a plain getter/setter pair with no validation or
 * derived values, so whatever a caller sets is what the persistence provider writes. Equality,
 * hashing and the string form all rest on recKey alone, and one named query lists every row.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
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
@Table(name = "voumas")
@NamedQueries({
    // JPQL with no WHERE or ORDER BY, so it returns all rows in whatever order the database
    // yields; callers run it by the name Voumas.findAll through EntityManager.createNamedQuery.
    @NamedQuery(name = "Voumas.findAll", query = "SELECT v FROM Voumas v")})
public class Voumas implements Serializable {
    // A fixed serialization id, so a recompile does not on its own change the stream version that
    // serialized instances carry.
    private static final long serialVersionUID = 1L;
    // Primary key; optional=false tells the provider the value may not be null, and because it is
    // a BigDecimal, equality here is sensitive to scale (see equals).
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    // Kept as free text rather than a date, and with no @Version annotation, so JPA does no
    // optimistic-lock check with it.
    @Column(name = "time_stamp")
    private String timeStamp;
    @Column(name = "org_id")
    private String orgId;
    @Column(name = "loc_id")
    private String locId;
    @Column(name = "vou_type")
    private String vouType;
    @Column(name = "doc_id")
    private String docId;
    // TIMESTAMP keeps both the date and the time of day when the value is written and read.
    @Column(name = "doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    // Character wrapper rather than char, so an unset flag is stored as SQL NULL instead of a
    // default character.
    @Column(name = "status_flg")
    private Character statusFlg;
    @Column(name = "description")
    private String description;
    @Column(name = "user_id")
    private String userId;
    @Column(name = "check_user_id")
    private String checkUserId;
    @Column(name = "post_user_id")
    private String postUserId;
    @Column(name = "emp_id")
    private String empId;
    @Column(name = "proj_id")
    private String projId;
    @Column(name = "dept_id")
    private String deptId;
    // fyear and fperiod use Short wrappers: null means not set, and values are limited to
    // -32768..32767.
    @Column(name = "fyear")
    private Short fyear;
    @Column(name = "fperiod")
    private Short fperiod;
    @Column(name = "seq_id")
    private String seqId;
    @Column(name = "atta_pcs")
    private Integer attaPcs;
    @Column(name = "remark")
    private String remark;
    // Debit and credit totals are stored exactly as set; this class neither sums line amounts into
    // them nor compares the two.
    @Column(name = "total_dr")
    private BigDecimal totalDr;
    @Column(name = "total_cr")
    private BigDecimal totalCr;
    // Ten parallel analysis-code columns, each an independent nullable string with no lookup
    // behind it in this class.
    @Column(name = "ana_id1")
    private String anaId1;
    @Column(name = "ana_id2")
    private String anaId2;
    @Column(name = "ana_id3")
    private String anaId3;
    @Column(name = "ana_id4")
    private String anaId4;
    @Column(name = "ana_id5")
    private String anaId5;
    @Column(name = "ana_id6")
    private String anaId6;
    @Column(name = "ana_id7")
    private String anaId7;
    @Column(name = "ana_id8")
    private String anaId8;
    @Column(name = "ana_id9")
    private String anaId9;
    @Column(name = "ana_id10")
    private String anaId10;
    @Column(name = "src_flg")
    private Character srcFlg;
    @Column(name = "src_code")
    private String srcCode;
    @Column(name = "src_loc_id")
    private String srcLocId;
    // BigInteger, unlike the BigDecimal key, so it holds only whole numbers; it is a plain column,
    // not a JPA relationship to another entity.
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;
    @Column(name = "src_doc_id")
    private String srcDocId;
    // The create and last-update stamps are ordinary fields; nothing in this class fills them
    // automatically on persist or merge.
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

    // No-argument constructor that JPA needs so the provider can instantiate the entity before
    // copying column values into it.
    public Voumas() {
    }

    // Sets only the key; every other field stays null until its setter is called.
    public Voumas(BigDecimal recKey) {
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

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getVouType() {
        return vouType;
    }

    public void setVouType(String vouType) {
        this.vouType = vouType;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCheckUserId() {
        return checkUserId;
    }

    public void setCheckUserId(String checkUserId) {
        this.checkUserId = checkUserId;
    }

    public String getPostUserId() {
        return postUserId;
    }

    public void setPostUserId(String postUserId) {
        this.postUserId = postUserId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public Short getFyear() {
        return fyear;
    }

    public void setFyear(Short fyear) {
        this.fyear = fyear;
    }

    public Short getFperiod() {
        return fperiod;
    }

    public void setFperiod(Short fperiod) {
        this.fperiod = fperiod;
    }

    public String getSeqId() {
        return seqId;
    }

    public void setSeqId(String seqId) {
        this.seqId = seqId;
    }

    public Integer getAttaPcs() {
        return attaPcs;
    }

    public void setAttaPcs(Integer attaPcs) {
        this.attaPcs = attaPcs;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigDecimal getTotalDr() {
        return totalDr;
    }

    public void setTotalDr(BigDecimal totalDr) {
        this.totalDr = totalDr;
    }

    public BigDecimal getTotalCr() {
        return totalCr;
    }

    public void setTotalCr(BigDecimal totalCr) {
        this.totalCr = totalCr;
    }

    public String getAnaId1() {
        return anaId1;
    }

    public void setAnaId1(String anaId1) {
        this.anaId1 = anaId1;
    }

    public String getAnaId2() {
        return anaId2;
    }

    public void setAnaId2(String anaId2) {
        this.anaId2 = anaId2;
    }

    public String getAnaId3() {
        return anaId3;
    }

    public void setAnaId3(String anaId3) {
        this.anaId3 = anaId3;
    }

    public String getAnaId4() {
        return anaId4;
    }

    public void setAnaId4(String anaId4) {
        this.anaId4 = anaId4;
    }

    public String getAnaId5() {
        return anaId5;
    }

    public void setAnaId5(String anaId5) {
        this.anaId5 = anaId5;
    }

    public String getAnaId6() {
        return anaId6;
    }

    public void setAnaId6(String anaId6) {
        this.anaId6 = anaId6;
    }

    public String getAnaId7() {
        return anaId7;
    }

    public void setAnaId7(String anaId7) {
        this.anaId7 = anaId7;
    }

    public String getAnaId8() {
        return anaId8;
    }

    public void setAnaId8(String anaId8) {
        this.anaId8 = anaId8;
    }

    public String getAnaId9() {
        return anaId9;
    }

    public void setAnaId9(String anaId9) {
        this.anaId9 = anaId9;
    }

    public String getAnaId10() {
        return anaId10;
    }

    public void setAnaId10(String anaId10) {
        this.anaId10 = anaId10;
    }

    public Character getSrcFlg() {
        return srcFlg;
    }

    public void setSrcFlg(Character srcFlg) {
        this.srcFlg = srcFlg;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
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

    // Uses only recKey, matching equals, so two equal entities always share a hash; a null key
    // hashes to 0, and a key of 42 hashes to the BigDecimal's own hashCode for 42.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // A null argument returns false because instanceof is false for null, and any object that is
    // not a Voumas also returns false.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Voumas)) {
            return false;
        }
        Voumas other = (Voumas) object;
        // Rejects a null/non-null mix in either direction. Two instances whose keys are both null
        // fall through to true. BigDecimal.equals also compares scale, so keys 5 and 5.0 are
        // unequal here.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key: for a recKey of 12 the result is com.solrolin.epbett.entity.Voumas[
        // recKey=12 ].
        return "com.solrolin.epbett.entity.Voumas[ recKey=" + recKey + " ]";
    }
    
}
