/*
 * Maps one row of DATAPREPARE_MAS to a JPA entity keyed by REC_KEY. Its columns fall into several
 * groups: organisation, location, application and document identifiers; a document date with start
 * and due dates and a status flag; numbered pairs of store, shop and stock identifiers; supplier,
 * project, warehouse and brand identifiers; and eight category identifiers. Further columns hold
 * text in Q_WHERE and Q_ORDERBY, schedule settings, a job number with action and finish dates, and
 * create and last-update audit columns. A persistence provider reads and writes the fields
 * directly through the annotations, and the accessors add no checks or defaults. equals, hashCode
 * and toString use recKey alone.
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

/**
 * The findAll query selects every row with no filter or ordering, so the size and order of its
 * result depend entirely on the table contents and the database.
 */
@Entity
@Table(name = "DATAPREPARE_MAS")
@NamedQueries({
    @NamedQuery(name = "DataprepareMas.findAll", query = "SELECT d FROM DataprepareMas d")})
public class DataprepareMas implements Serializable {
    private static final long serialVersionUID = 1L;
    // recKey is the only primary key, and optional = false marks its column as non-null for the
    // provider. Because @Id sits on a field, the provider uses field access, so the names of the
    // getters and setters play no part in the column mapping.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // TIME_STAMP is mapped as a String, not a Date. This class does no date conversion on it, so
    // it sorts and compares as text, unlike the @Temporal columns below.
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    // SITE_NUM is a BigInteger here, while CustStatementSum maps a column of the same name as an
    // Integer, so moving a value between the two needs an explicit conversion.
    @Column(name = "SITE_NUM")
    private BigInteger siteNum;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "LOC_ID")
    private String locId;
    @Column(name = "APP_CODE")
    private String appCode;
    @Column(name = "DOC_ID")
    private String docId;
    // TemporalType.TIMESTAMP keeps both the date and the time of day for each java.util.Date
    // column. The getters return the stored Date object and the setters keep the caller's object,
    // so changing a returned Date in place changes this entity's state.
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    @Column(name = "DESCRIPTION")
    private String description;
    @Column(name = "START_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date startDate;
    @Column(name = "DUE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dueDate;
    // Single-character columns such as this one, SRC_TYPE, TYPE, SCH_TYPE, SCH_MODE, PURGE_FLG and
    // ORDER_TYPE use Character, so a null column stays null. No allowed values are checked here.
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    // Each numbered 1/2 pair, here and for shops and stock, is stored as two independent strings.
    // Nothing in this class requires both of a pair or compares one with the other.
    @Column(name = "STORE_ID1")
    private String storeId1;
    @Column(name = "STORE_ID2")
    private String storeId2;
    @Column(name = "SHOP_ID1")
    private String shopId1;
    @Column(name = "SHOP_ID2")
    private String shopId2;
    @Column(name = "SRC_TYPE")
    private Character srcType;
    @Column(name = "TYPE")
    private Character type;
    @Column(name = "PURTYPE_ID")
    private String purtypeId;
    @Column(name = "SUPP_ID")
    private String suppId;
    @Column(name = "SUPPLIERCAT_ID")
    private String suppliercatId;
    @Column(name = "PROJ_ID")
    private String projId;
    @Column(name = "WH_ID")
    private String whId;
    @Column(name = "STK_ID1")
    private String stkId1;
    @Column(name = "STK_ID2")
    private String stkId2;
    @Column(name = "BRAND_ID")
    private String brandId;
    // CAT1_ID through CAT8_ID are eight separate columns with no collection form, so code that
    // handles them all must name each accessor.
    @Column(name = "CAT1_ID")
    private String cat1Id;
    @Column(name = "CAT2_ID")
    private String cat2Id;
    @Column(name = "CAT3_ID")
    private String cat3Id;
    @Column(name = "CAT4_ID")
    private String cat4Id;
    @Column(name = "CAT5_ID")
    private String cat5Id;
    @Column(name = "CAT6_ID")
    private String cat6Id;
    @Column(name = "CAT7_ID")
    private String cat7Id;
    @Column(name = "CAT8_ID")
    private String cat8Id;
    // Q_WHERE and Q_ORDERBY are kept as plain text exactly as stored, and this class neither
    // parses nor validates them.
    @Column(name = "Q_WHERE")
    private String qWhere;
    @Column(name = "Q_ORDERBY")
    private String qOrderby;
    @Column(name = "SCH_TYPE")
    private Character schType;
    @Column(name = "SCH_MODE")
    private Character schMode;
    @Column(name = "SCH_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date schDate;
    // Hour and minute are Shorts that store any value they are given. This class does not combine
    // them with schDate or nextSchDate.
    @Column(name = "SCH_HOUR")
    private Short schHour;
    @Column(name = "SCH_MIN")
    private Short schMin;
    @Column(name = "PURGE_FLG")
    private Character purgeFlg;
    // NEXT_SCH_DATE is an independent column; nothing here derives it from schDate, schHour or
    // schMin, so it changes only when set.
    @Column(name = "NEXT_SCH_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date nextSchDate;
    // JOB_NO is a BigInteger, so large values from the column load without the overflow a long or
    // int could hit.
    @Column(name = "JOB_NO")
    private BigInteger jobNo;
    // No ordering between actionDate and finishDate, or against startDate and dueDate, is enforced
    // in this class.
    @Column(name = "ACTION_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date actionDate;
    @Column(name = "FINISH_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date finishDate;
    @Column(name = "USER_ID")
    private String userId;
    @Column(name = "ORDER_TYPE")
    private Character orderType;
    // NOMTH is an Integer with no range or sign check, and it reads as null when the column is
    // null.
    @Column(name = "NOMTH")
    private Integer nomth;
    @Column(name = "REMARK")
    private String remark;
    // The create and last-update columns are plain fields with no lifecycle callbacks here. They
    // stay null or unchanged unless the caller sets them before persisting or merging.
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

    // JPA needs this no-argument constructor to create the object before it fills the fields, and
    // every field starts out null.
    public DataprepareMas() {
    }

    // Sets only the key; all other fields, including the audit and schedule columns, stay null
    // until they are set or loaded.
    public DataprepareMas(BigDecimal recKey) {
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

    public BigInteger getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(BigInteger siteNum) {
        this.siteNum = siteNum;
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

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getStoreId1() {
        return storeId1;
    }

    public void setStoreId1(String storeId1) {
        this.storeId1 = storeId1;
    }

    public String getStoreId2() {
        return storeId2;
    }

    public void setStoreId2(String storeId2) {
        this.storeId2 = storeId2;
    }

    public String getShopId1() {
        return shopId1;
    }

    public void setShopId1(String shopId1) {
        this.shopId1 = shopId1;
    }

    public String getShopId2() {
        return shopId2;
    }

    public void setShopId2(String shopId2) {
        this.shopId2 = shopId2;
    }

    public Character getSrcType() {
        return srcType;
    }

    public void setSrcType(Character srcType) {
        this.srcType = srcType;
    }

    public Character getType() {
        return type;
    }

    public void setType(Character type) {
        this.type = type;
    }

    public String getPurtypeId() {
        return purtypeId;
    }

    public void setPurtypeId(String purtypeId) {
        this.purtypeId = purtypeId;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getSuppliercatId() {
        return suppliercatId;
    }

    public void setSuppliercatId(String suppliercatId) {
        this.suppliercatId = suppliercatId;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getWhId() {
        return whId;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    public String getStkId1() {
        return stkId1;
    }

    public void setStkId1(String stkId1) {
        this.stkId1 = stkId1;
    }

    public String getStkId2() {
        return stkId2;
    }

    public void setStkId2(String stkId2) {
        this.stkId2 = stkId2;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getCat1Id() {
        return cat1Id;
    }

    public void setCat1Id(String cat1Id) {
        this.cat1Id = cat1Id;
    }

    public String getCat2Id() {
        return cat2Id;
    }

    public void setCat2Id(String cat2Id) {
        this.cat2Id = cat2Id;
    }

    public String getCat3Id() {
        return cat3Id;
    }

    public void setCat3Id(String cat3Id) {
        this.cat3Id = cat3Id;
    }

    public String getCat4Id() {
        return cat4Id;
    }

    public void setCat4Id(String cat4Id) {
        this.cat4Id = cat4Id;
    }

    public String getCat5Id() {
        return cat5Id;
    }

    public void setCat5Id(String cat5Id) {
        this.cat5Id = cat5Id;
    }

    public String getCat6Id() {
        return cat6Id;
    }

    public void setCat6Id(String cat6Id) {
        this.cat6Id = cat6Id;
    }

    public String getCat7Id() {
        return cat7Id;
    }

    public void setCat7Id(String cat7Id) {
        this.cat7Id = cat7Id;
    }

    public String getCat8Id() {
        return cat8Id;
    }

    public void setCat8Id(String cat8Id) {
        this.cat8Id = cat8Id;
    }

    // With the letter after get in upper case, JavaBeans introspection names this property QWhere
    // rather than qWhere, and the same holds for QOrderby. Expression bindings must use those
    // names, while JPA, which reads the fields, is unaffected.
    public String getQWhere() {
        return qWhere;
    }

    public void setQWhere(String qWhere) {
        this.qWhere = qWhere;
    }

    public String getQOrderby() {
        return qOrderby;
    }

    public void setQOrderby(String qOrderby) {
        this.qOrderby = qOrderby;
    }

    public Character getSchType() {
        return schType;
    }

    public void setSchType(Character schType) {
        this.schType = schType;
    }

    public Character getSchMode() {
        return schMode;
    }

    public void setSchMode(Character schMode) {
        this.schMode = schMode;
    }

    public Date getSchDate() {
        return schDate;
    }

    public void setSchDate(Date schDate) {
        this.schDate = schDate;
    }

    public Short getSchHour() {
        return schHour;
    }

    public void setSchHour(Short schHour) {
        this.schHour = schHour;
    }

    public Short getSchMin() {
        return schMin;
    }

    public void setSchMin(Short schMin) {
        this.schMin = schMin;
    }

    public Character getPurgeFlg() {
        return purgeFlg;
    }

    public void setPurgeFlg(Character purgeFlg) {
        this.purgeFlg = purgeFlg;
    }

    public Date getNextSchDate() {
        return nextSchDate;
    }

    public void setNextSchDate(Date nextSchDate) {
        this.nextSchDate = nextSchDate;
    }

    public BigInteger getJobNo() {
        return jobNo;
    }

    public void setJobNo(BigInteger jobNo) {
        this.jobNo = jobNo;
    }

    public Date getActionDate() {
        return actionDate;
    }

    public void setActionDate(Date actionDate) {
        this.actionDate = actionDate;
    }

    public Date getFinishDate() {
        return finishDate;
    }

    public void setFinishDate(Date finishDate) {
        this.finishDate = finishDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Character getOrderType() {
        return orderType;
    }

    public void setOrderType(Character orderType) {
        this.orderType = orderType;
    }

    public Integer getNomth() {
        return nomth;
    }

    public void setNomth(Integer nomth) {
        this.nomth = nomth;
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
        // Returns the key's hash, or zero when recKey is null. BigDecimal's hash depends on scale,
        // which is consistent with the scale-sensitive equals below.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof DataprepareMas)) {
            // Reached for a null argument and for any object that is neither a DataprepareMas nor
            // a subclass of it.
            return false;
        }
        DataprepareMas other = (DataprepareMas) object;
        // BigDecimal.equals also compares scale, so keys 7 and 7.00 make two instances unequal. If
        // both keys are null, neither branch fires and the method returns true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the fully qualified class name and the key, so it cannot tell apart two
        // instances with the same key but different field values.
        return "com.solrolin.epbett.entity.DataprepareMas[ recKey=" + recKey + " ]";
    }
    
}
