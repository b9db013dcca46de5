/*
 * Maps one row of the storemas table, a wide record. It holds a storeId and name, single-character
 * flag columns, related id columns, and four address lines with city, state, country, phone,
 * postal code and fax. It also carries creation and last-update audit columns. Each accessor only
 * stores or returns its field, and the JPA provider reads and writes the fields directly because
 * @Id is on a field, so setters do not run when rows load. equals and hashCode both rest on recKey
 * alone, so none of the other columns affect how instances compare or hash.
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

/**
 * Row of the storemas table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "storemas")
public class Storemas implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * optional = false marks the key as required. With no generation strategy declared, the caller
     * has to set recKey before persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * No unique constraint is declared on storeId or name, so within this class only recKey is
     * known to distinguish rows.
     */
    @Column(name = "store_id", length = 16)
    private String storeId;

    @Column(name = "name", length = 128)
    private String name;

    @Column(name = "org_id", length = 8)
    private String orgId;

    /**
     * defWhId, like the other id columns in this class, is a plain string with no relationship
     * mapping, so this class never loads or checks the row it names.
     */
    @Column(name = "def_wh_id", length = 16)
    private String defWhId;

    /**
     * The Character columns from here to zeroValueFlg hold one character each. They are boxed, so
     * null stands for a missing value, and unboxing a null to char throws NullPointerException.
     */
    @Column(name = "store_type")
    private Character storeType;

    /**
     * Nothing in this class checks or interprets the value; the setter stores any character.
     */
    @Column(name = "status_flg")
    private Character statusFlg;

    @Column(name = "auto_adj")
    private Character autoAdj;

    /**
     * atpStk and resStk, and the atp and res flags for po, ip, pr and intransit below, come in
     * matching pairs, one of each prefix per suffix. Nothing here ties the two values of a pair
     * together.
     */
    @Column(name = "atp_stk")
    private Character atpStk;

    @Column(name = "res_stk")
    private Character resStk;

    @Column(name = "view_by_others")
    private Character viewByOthers;

    /**
     * ioContFlg, userContFlg and itemContFlg are independent flag columns; setting one does not
     * change another.
     */
    @Column(name = "io_cont_flg")
    private Character ioContFlg;

    @Column(name = "user_cont_flg")
    private Character userContFlg;

    @Column(name = "atp_po")
    private Character atpPo;

    @Column(name = "atp_ip")
    private Character atpIp;

    @Column(name = "atp_pr")
    private Character atpPr;

    @Column(name = "atp_intransit")
    private Character atpIntransit;

    @Column(name = "res_po")
    private Character resPo;

    @Column(name = "res_ip")
    private Character resIp;

    @Column(name = "res_pr")
    private Character resPr;

    @Column(name = "res_intransit")
    private Character resIntransit;

    @Column(name = "item_cont_flg")
    private Character itemContFlg;

    /**
     * zeroValueFlg closes the run of Character flag columns. A new flag needs both the field and
     * its getter and setter, since the provider maps fields while callers go through the
     * accessors.
     */
    @Column(name = "zero_value_flg")
    private Character zeroValueFlg;

    /**
     * sortNum has no precision or scale given, so its column type comes from the schema or the
     * provider's default for BigDecimal.
     */
    @Column(name = "sort_num")
    private BigDecimal sortNum;

    /**
     * valareaId and csId are 16-character string ids like the other id columns, and their setters
     * run no validation.
     */
    @Column(name = "valarea_id", length = 16)
    private String valareaId;

    @Column(name = "cs_id", length = 16)
    private String csId;

    /**
     * intransitStoreId, defWhbinId, storetypeId and wipStoreId set no length. Generated schema
     * therefore gives them the JPA default of 255 characters, unlike the 16-character id columns
     * around them.
     */
    @Column(name = "intransit_store_id")
    private String intransitStoreId;

    @Column(name = "def_whbin_id")
    private String defWhbinId;

    /**
     * The four address lines allow 256 characters each in generated schema. The setters accept
     * longer text unchanged, and any rejection comes from the database.
     */
    @Column(name = "address1", length = 256)
    private String address1;

    @Column(name = "address2", length = 256)
    private String address2;

    @Column(name = "address3", length = 256)
    private String address3;

    @Column(name = "address4", length = 256)
    private String address4;

    @Column(name = "city_id", length = 16)
    private String cityId;

    @Column(name = "state_id", length = 16)
    private String stateId;

    @Column(name = "country_id", length = 16)
    private String countryId;

    /**
     * phone, postalcode and fax are 32-character strings, so leading zeros or plus signs are kept
     * exactly as set.
     */
    @Column(name = "phone", length = 32)
    private String phone;

    @Column(name = "postalcode", length = 32)
    private String postalcode;

    @Column(name = "fax", length = 32)
    private String fax;

    @Column(name = "remark", length = 2000)
    private String remark;

    @Column(name = "time_stamp", length = 64)
    private String timeStamp;

    /**
     * TIMESTAMP keeps both the date and the time of day; lastupdate below is mapped the same way.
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
     * defZoneId and zoneId are separate columns, so one can change without the other.
     */
    @Column(name = "def_zone_id", length = 16)
    private String defZoneId;

    /**
     * accId and deptId are plain strings too; no relationship mapping loads or checks the rows
     * they name.
     */
    @Column(name = "acc_id", length = 16)
    private String accId;

    @Column(name = "storetype_id")
    private String storetypeId;

    /**
     * storecat1Id to storecat3Id are separate 16-character string columns with no relationship
     * mapping to other entities.
     */
    @Column(name = "storecat1_id", length = 16)
    private String storecat1Id;

    @Column(name = "storecat2_id", length = 16)
    private String storecat2Id;

    @Column(name = "storecat3_id", length = 16)
    private String storecat3Id;

    @Column(name = "dept_id", length = 16)
    private String deptId;

    @Column(name = "zone_id", length = 16)
    private String zoneId;

    @Column(name = "wip_store_id")
    private String wipStoreId;

    public Storemas() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getStoreId() {
        return storeId;
    }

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

    public String getDefWhId() {
        return defWhId;
    }

    public void setDefWhId(String defWhId) {
        this.defWhId = defWhId;
    }

    public Character getStoreType() {
        return storeType;
    }

    /**
     * Stores the Character as given, null included; nothing limits it to any set of codes.
     */
    public void setStoreType(Character storeType) {
        this.storeType = storeType;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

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

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public Date getCreateDate() {
        return createDate;
    }

    /**
     * Keeps the caller's Date object itself, so later changes to that object change this entity
     * too.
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

    public void setWipStoreId(String wipStoreId) {
        this.wipStoreId = wipStoreId;
    }

    @Override
    public int hashCode() {
        // A null key hashes to 0, which is consistent with equals treating two null keys as equal.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Storemas)) {
            return false;
        }
        // Instances of a subclass also pass the instanceof check. For keys, BigDecimal.equals
        // compares scale, so 10 and 10.0 are different rows here even though compareTo would call
        // them equal.
        Storemas other = (Storemas) object;
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Only recKey is printed, so address and phone values never reach logs through toString.
        return "com.solrolin.epbett.entity.Storemas[recKey=" + recKey + "]";
    }
}
