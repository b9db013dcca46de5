/*
 * Maps one STOREMAS row per instance: a store's id, name and organization, its default warehouse,
 * bin and zone ids, a long set of single-character flags, address and contact text, classification
 * ids and audit columns. The class only carries values, since each setter assigns its argument
 * with no validation, defaulting or cross-field check, and a new instance starts with every field
 * null. JPA identity is recKey, while storeId is an ordinary column with no uniqueness declared
 * here. There is no equals or hashCode override, so distinct instances with the same recKey
 * compare unequal in collections.
 */
package com.bririren.pst.entity;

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

/**
 * A store of an organization.
 */
@Entity
@Table(name = "STOREMAS")
public class Storemas implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * A String column only. No relationship annotation resolves it, and this class does not link
     * to the storeId strings that other entities in this package hold.
     */
    @Column(name = "STORE_ID")
    private String storeId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "ORG_ID")
    private String orgId;
    /**
     * The Id field has no generator, so the caller must assign recKey before persisting. Because
     * the Id annotation sits on a field, JPA uses field access: it reads and writes these fields
     * directly, so logic added to a getter or setter is bypassed when rows are loaded or saved.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    /**
     * Held as a String and not marked as a version field, so JPA does not use it for optimistic
     * locking.
     */
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    /**
     * These Column annotations omit length, so schema generation would use the JPA default of 255
     * for the String columns.
     */
    @Column(name = "DEF_WH_ID")
    private String defWhId;

    /**
     * Character rather than char, so a null column maps to null. This class enforces no allowed
     * values.
     */
    @Column(name = "STORE_TYPE")
    private Character storeType;
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    /**
     * A single-character flag like those around it, and its value is not interpreted anywhere in
     * this class.
     */
    @Column(name = "AUTO_ADJ")
    private Character autoAdj;
    /**
     * The ATP and RES flags come in matching sets for STK, PO, IP, PR and INTRANSIT. Each is a
     * separate nullable Character, and setting one never changes its partner.
     */
    @Column(name = "ATP_STK")
    private Character atpStk;
    @Column(name = "RES_STK")
    private Character resStk;
    @Column(name = "VIEW_BY_OTHERS")
    private Character viewByOthers;
    @Column(name = "IO_CONT_FLG")
    private Character ioContFlg;
    @Column(name = "USER_CONT_FLG")
    private Character userContFlg;
    @Column(name = "ATP_PO")
    private Character atpPo;
    @Column(name = "ATP_IP")
    private Character atpIp;
    @Column(name = "ATP_PR")
    private Character atpPr;
    @Column(name = "ATP_INTRANSIT")
    private Character atpIntransit;
    @Column(name = "RES_PO")
    private Character resPo;
    @Column(name = "RES_IP")
    private Character resIp;
    @Column(name = "RES_PR")
    private Character resPr;
    @Column(name = "RES_INTRANSIT")
    private Character resIntransit;
    @Column(name = "ITEM_CONT_FLG")
    private Character itemContFlg;
    @Column(name = "ZERO_VALUE_FLG")
    private Character zeroValueFlg;
    /**
     * Kept as BigDecimal, so values should be ordered with compareTo, because equals treats 1 and
     * 1.0 as different.
     */
    @Column(name = "SORT_NUM")
    private BigDecimal sortNum;
    @Column(name = "VALAREA_ID")
    private String valareaId;
    @Column(name = "CS_ID")
    private String csId;
    /**
     * A plain string. No mapping ties it to another Storemas row, so this class keeps a value that
     * matches no store without complaint.
     */
    @Column(name = "INTRANSIT_STORE_ID")
    private String intransitStoreId;
    @Column(name = "DEF_WHBIN_ID")
    private String defWhbinId;
    /**
     * Four separate address lines with no joining logic. A caller building a full address must
     * combine them and skip null lines itself.
     */
    @Column(name = "ADDRESS1")
    private String address1;
    @Column(name = "ADDRESS2")
    private String address2;
    @Column(name = "ADDRESS3")
    private String address3;
    @Column(name = "ADDRESS4")
    private String address4;
    @Column(name = "CITY_ID")
    private String cityId;
    @Column(name = "STATE_ID")
    private String stateId;
    @Column(name = "COUNTRY_ID")
    private String countryId;
    /**
     * Phone, postal code and fax are free-text strings, and no format is checked.
     */
    @Column(name = "PHONE")
    private String phone;
    @Column(name = "POSTALCODE")
    private String postalcode;
    @Column(name = "FAX")
    private String fax;
    @Column(name = "REMARK")
    private String remark;
    /**
     * TIMESTAMP keeps the time of day along with the date.
     */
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
    /**
     * defZoneId and zoneId are separate columns, and neither is derived from or copied into the
     * other here.
     */
    @Column(name = "DEF_ZONE_ID")
    private String defZoneId;
    @Column(name = "ACC_ID")
    private String accId;
    @Column(name = "STORETYPE_ID")
    private String storetypeId;
    /**
     * Three store category ids, each set independently.
     */
    @Column(name = "STORECAT1_ID")
    private String storecat1Id;
    @Column(name = "STORECAT2_ID")
    private String storecat2Id;
    @Column(name = "STORECAT3_ID")
    private String storecat3Id;
    @Column(name = "DEPT_ID")
    private String deptId;
    @Column(name = "ZONE_ID")
    private String zoneId;
    /**
     * Like intransitStoreId, this is a plain string with no mapping to another Storemas row.
     */
    @Column(name = "WIP_STORE_ID")
    private String wipStoreId;

    /**
     * The no-argument constructor that JPA uses to instantiate loaded rows; every field, flags
     * included, starts null.
     */
    public Storemas() {
    }

    public String getStoreId() {
        return storeId;
    }

    /**
     * Assigns the id as given, and an empty or over-long id is not rejected here.
     */
    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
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

    public String getDefWhId() {
        return defWhId;
    }

    public void setDefWhId(String defWhId) {
        this.defWhId = defWhId;
    }

    public Character getStoreType() {
        return storeType;
    }

    public void setStoreType(Character storeType) {
        this.storeType = storeType;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    /**
     * Stores the flag as given, so a null argument clears it, and no set of allowed characters is
     * checked.
     */
    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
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

    public Character getResStk() {
        return resStk;
    }

    public void setResStk(Character resStk) {
        this.resStk = resStk;
    }

    public Character getViewByOthers() {
        return viewByOthers;
    }

    public void setViewByOthers(Character viewByOthers) {
        this.viewByOthers = viewByOthers;
    }

    public Character getIoContFlg() {
        return ioContFlg;
    }

    public void setIoContFlg(Character ioContFlg) {
        this.ioContFlg = ioContFlg;
    }

    public Character getUserContFlg() {
        return userContFlg;
    }

    public void setUserContFlg(Character userContFlg) {
        this.userContFlg = userContFlg;
    }

    public Character getAtpPo() {
        return atpPo;
    }

    /**
     * Changes only atpPo, and resPo keeps its own value.
     */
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

    public Character getItemContFlg() {
        return itemContFlg;
    }

    public void setItemContFlg(Character itemContFlg) {
        this.itemContFlg = itemContFlg;
    }

    public Character getZeroValueFlg() {
        return zeroValueFlg;
    }

    public void setZeroValueFlg(Character zeroValueFlg) {
        this.zeroValueFlg = zeroValueFlg;
    }

    public BigDecimal getSortNum() {
        return sortNum;
    }

    public void setSortNum(BigDecimal sortNum) {
        this.sortNum = sortNum;
    }

    public String getValareaId() {
        return valareaId;
    }

    public void setValareaId(String valareaId) {
        this.valareaId = valareaId;
    }

    public String getCsId() {
        return csId;
    }

    public void setCsId(String csId) {
        this.csId = csId;
    }

    public String getIntransitStoreId() {
        return intransitStoreId;
    }

    /**
     * Accepts any string, including this store's own storeId, because no check relates the two.
     */
    public void setIntransitStoreId(String intransitStoreId) {
        this.intransitStoreId = intransitStoreId;
    }

    public String getDefWhbinId() {
        return defWhbinId;
    }

    public void setDefWhbinId(String defWhbinId) {
        this.defWhbinId = defWhbinId;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getAddress3() {
        return address3;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public String getAddress4() {
        return address4;
    }

    public void setAddress4(String address4) {
        this.address4 = address4;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPostalcode() {
        return postalcode;
    }

    public void setPostalcode(String postalcode) {
        this.postalcode = postalcode;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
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

    /**
     * Stores the Date reference passed in, with no copy, so later changes to that Date object show
     * through this entity.
     */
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

    public String getDefZoneId() {
        return defZoneId;
    }

    public void setDefZoneId(String defZoneId) {
        this.defZoneId = defZoneId;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getStoretypeId() {
        return storetypeId;
    }

    public void setStoretypeId(String storetypeId) {
        this.storetypeId = storetypeId;
    }

    public String getStorecat1Id() {
        return storecat1Id;
    }

    public void setStorecat1Id(String storecat1Id) {
        this.storecat1Id = storecat1Id;
    }

    public String getStorecat2Id() {
        return storecat2Id;
    }

    public void setStorecat2Id(String storecat2Id) {
        this.storecat2Id = storecat2Id;
    }

    public String getStorecat3Id() {
        return storecat3Id;
    }

    /**
     * Each storecat setter writes only its own level.
     */
    public void setStorecat3Id(String storecat3Id) {
        this.storecat3Id = storecat3Id;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getWipStoreId() {
        return wipStoreId;
    }

    /**
     * Like the other id setters, this keeps the reference passed in, and no lookup confirms that a
     * store with this id exists.
     */
    public void setWipStoreId(String wipStoreId) {
        this.wipStoreId = wipStoreId;
    }
}
