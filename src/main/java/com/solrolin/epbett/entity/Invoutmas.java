/*
 * Maps one row of the INVOUTMAS table to a JPA entity made of the REC_KEY primary key and a flat
 * set of nullable columns. Because @Id sits on a field, the provider reads and writes the private
 * fields directly, and the getter and setter pairs serve only application code. No key generator
 * is declared, so a caller must assign recKey through the one-argument constructor or setRecKey
 * before persisting. Identity in sets, maps and the persistence context follows recKey alone,
 * through equals and hashCode at the end of the class.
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
@Table(name = "INVOUTMAS")
@NamedQueries({
    // The JPQL has no WHERE or ORDER BY, so it returns every row in whatever order the database
    // yields. A caller that needs filtering, an order or a limit has to add it to the query it
    // creates from this name.
    @NamedQuery(name = "Invoutmas.findAll", query = "SELECT i FROM Invoutmas i")})
public class Invoutmas implements Serializable {
    // Fixed at 1, so Java's serialization check keeps accepting older serialized instances after
    // fields change, unless this value is raised by hand.
    private static final long serialVersionUID = 1L;
    // With @Basic(optional = false) the provider can refuse a null key. Since the key is a
    // BigDecimal, its equals compares scale as well as value, so keys 5 and 5.0 are two different
    // identities here.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // Held as text rather than a Date, so nothing in this class parses, orders or compares it as a
    // time; whatever string is set is what gets stored.
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "LOC_ID")
    private String locId;
    @Column(name = "DOC_ID")
    private String docId;
    // TIMESTAMP keeps both the date and the time of day, as do dlyDate, createDate and lastupdate
    // below. Each getter returns the same mutable Date held by the entity, so changing that object
    // changes the entity's state.
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    // A Character wrapper, so the flag can be null as well as any single character; no allowed
    // values are checked in this class, and the same holds for printFlg.
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    @Column(name = "USER_ID")
    private String userId;
    @Column(name = "EMP_ID")
    private String empId;
    @Column(name = "INVMOVE_ID")
    private String invmoveId;
    @Column(name = "CUST_ID")
    private String custId;
    @Column(name = "SUPP_ID")
    private String suppId;
    @Column(name = "PROJ_ID")
    private String projId;
    @Column(name = "DEPT_ID")
    private String deptId;
    @Column(name = "CURR_ID")
    private String currId;
    // The annotation leaves precision and scale at their defaults, so the database column decides
    // them; this class stores the value exactly as given and does no rounding.
    @Column(name = "CURR_RATE")
    private BigDecimal currRate;
    @Column(name = "OUR_REF")
    private String ourRef;
    @Column(name = "DLY_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dlyDate;
    @Column(name = "VSL_ID")
    private String vslId;
    @Column(name = "MARKING")
    private String marking;
    @Column(name = "STORE_ID")
    private String storeId;
    // ANA_ID1 to ANA_ID10 are ten separate string columns with ten accessor pairs. There is no
    // array or list behind them, so code that walks all ten must call each getter by name.
    @Column(name = "ANA_ID1")
    private String anaId1;
    @Column(name = "ANA_ID2")
    private String anaId2;
    @Column(name = "ANA_ID3")
    private String anaId3;
    @Column(name = "ANA_ID4")
    private String anaId4;
    @Column(name = "ANA_ID5")
    private String anaId5;
    @Column(name = "ANA_ID6")
    private String anaId6;
    @Column(name = "ANA_ID7")
    private String anaId7;
    @Column(name = "ANA_ID8")
    private String anaId8;
    @Column(name = "ANA_ID9")
    private String anaId9;
    @Column(name = "ANA_ID10")
    private String anaId10;
    @Column(name = "REF1")
    private String ref1;
    @Column(name = "REF2")
    private String ref2;
    @Column(name = "REF3")
    private String ref3;
    @Column(name = "REF4")
    private String ref4;
    @Column(name = "REMARK")
    private String remark;
    // Typed BigInteger while recKey is BigDecimal, so comparing the two needs a conversion first:
    // BigInteger.valueOf(7).equals(new BigDecimal(7)) is false.
    @Column(name = "INV_POST_KEY")
    private BigInteger invPostKey;
    // These totals are stored, not computed: nothing in this class derives grantTotal, totalQty,
    // totalWeight or totalVolumn from other values, so they change only through their setters.
    @Column(name = "GRANT_TOTAL")
    private BigDecimal grantTotal;
    @Column(name = "TOTAL_QTY")
    private BigDecimal totalQty;
    @Column(name = "TOTAL_WEIGHT")
    private BigDecimal totalWeight;
    @Column(name = "TOTAL_VOLUMN")
    private BigDecimal totalVolumn;
    // There is no @PrePersist or @PreUpdate hook here, so createDate, createUserId, lastupdate and
    // lastupdateUserId stay null unless the caller sets them before a persist or merge.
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
    @Column(name = "PRINT_FLG")
    private Character printFlg;

    // JPA requires this no-argument constructor to build instances when loading rows; it leaves
    // every field null.
    public Invoutmas() {
    }

    // Sets only the key. Every other column stays null until set, and persisting at that point
    // writes NULL for each one.
    public Invoutmas(BigDecimal recKey) {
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getInvmoveId() {
        return invmoveId;
    }

    public void setInvmoveId(String invmoveId) {
        this.invmoveId = invmoveId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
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

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getCurrRate() {
        return currRate;
    }

    public void setCurrRate(BigDecimal currRate) {
        this.currRate = currRate;
    }

    public String getOurRef() {
        return ourRef;
    }

    public void setOurRef(String ourRef) {
        this.ourRef = ourRef;
    }

    public Date getDlyDate() {
        return dlyDate;
    }

    public void setDlyDate(Date dlyDate) {
        this.dlyDate = dlyDate;
    }

    public String getVslId() {
        return vslId;
    }

    public void setVslId(String vslId) {
        this.vslId = vslId;
    }

    public String getMarking() {
        return marking;
    }

    public void setMarking(String marking) {
        this.marking = marking;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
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

    public BigInteger getInvPostKey() {
        return invPostKey;
    }

    public void setInvPostKey(BigInteger invPostKey) {
        this.invPostKey = invPostKey;
    }

    public BigDecimal getGrantTotal() {
        return grantTotal;
    }

    public void setGrantTotal(BigDecimal grantTotal) {
        this.grantTotal = grantTotal;
    }

    public BigDecimal getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(BigDecimal totalQty) {
        this.totalQty = totalQty;
    }

    public BigDecimal getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(BigDecimal totalWeight) {
        this.totalWeight = totalWeight;
    }

    public BigDecimal getTotalVolumn() {
        return totalVolumn;
    }

    public void setTotalVolumn(BigDecimal totalVolumn) {
        this.totalVolumn = totalVolumn;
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

    public Character getPrintFlg() {
        return printFlg;
    }

    public void setPrintFlg(Character printFlg) {
        this.printFlg = printFlg;
    }

    // Starts at 0 and adds the key's hash, so an instance with a null key hashes to 0. The result
    // uses only recKey, which keeps it consistent with equals.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Only recKey decides equality, and every other column is ignored. Because the check uses
    // instanceof, a null argument gives false, and an instance of a subclass can compare equal.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Invoutmas)) {
            return false;
        }
        Invoutmas other = (Invoutmas) object;
        // Traced cases: both keys null gives true, and one null key against a set one gives false.
        // new BigDecimal("10") against new BigDecimal("10.0") also gives false, because
        // BigDecimal.equals compares scale.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    // The class name is a literal, so moving or renaming the class leaves this text unchanged;
    // only recKey appears, never the other columns.
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Invoutmas[ recKey=" + recKey + " ]";
    }
    
}
