/*
 * Maps one row of ep_loc to a JPA bean with a loc_id, org_id, names, four address lines, city,
 * state, country and postal ids, phone, fax, store id, remark, status flag and sort number. JPA
 * reads and writes the fields directly because the annotations sit on them. It uses the public
 * no-argument constructor to create each loaded row and then fills the fields. The getters and
 * setters do no checks or conversions.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Row of the ep_loc table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "ep_loc")
public class EpLoc implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * The length values only shape generated DDL. No setter checks them, so an overlong name is
     * passed to the database as given.
     */
    @Column(name = "name", length = 128)
    private String name;

    @Column(name = "loc_id", length = 8)
    private String locId;

    /**
     * A Character wrapper rather than char, so a NULL column loads as null, and a caller that
     * unboxes it to char gets a NullPointerException.
     */
    @Column(name = "def_pb")
    private Character defPb;

    @Column(name = "org_id", length = 8)
    private String orgId;

    @Column(name = "loc_name")
    private String locName;

    /**
     * Integer rather than int, so an empty column reads back as null rather than 0.
     */
    @Column(name = "timezone")
    private Integer timezone;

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

    @Column(name = "postalcode", length = 32)
    private String postalcode;

    @Column(name = "phone", length = 32)
    private String phone;

    @Column(name = "fax", length = 32)
    private String fax;

    @Column(name = "store_id", length = 16)
    private String storeId;

    @Column(name = "remark", length = 2000)
    private String remark;

    @Column(name = "status_flg")
    private Character statusFlg;

    @Column(name = "sort_num")
    private Integer sortNum;

    /**
     * JPA requires this no-argument constructor to instantiate the rows it loads.
     */
    public EpLoc() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Changing the key of an instance already held in a HashSet, or used as a HashMap key, changes
     * its hash, so that collection no longer finds it.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public Character getDefPb() {
        return defPb;
    }

    public void setDefPb(Character defPb) {
        this.defPb = defPb;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getLocName() {
        return locName;
    }

    public void setLocName(String locName) {
        this.locName = locName;
    }

    public Integer getTimezone() {
        return timezone;
    }

    public void setTimezone(Integer timezone) {
        this.timezone = timezone;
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

    public String getPostalcode() {
        return postalcode;
    }

    public void setPostalcode(String postalcode) {
        this.postalcode = postalcode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public Integer getSortNum() {
        return sortNum;
    }

    public void setSortNum(Integer sortNum) {
        this.sortNum = sortNum;
    }

    @Override
    public int hashCode() {
        // Uses the same field as equals, and gives 0 while the key is unset, so equal objects
        // always share a hash.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false. It is true for subclasses
        // as well.
        if (!(object instanceof EpLoc)) {
            return false;
        }
        EpLoc other = (EpLoc) object;
        // Two null keys count as equal, so any two unsaved locations match each other.
        // BigDecimal.equals also compares scale: recKey 10 and 10.0 are unequal here and hash
        // differently, although they denote the same number.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Prints only the key, for example com.bririren.pst.entity.EpLoc[recKey=42], or
        // recKey=null before one is assigned.
        return "com.bririren.pst.entity.EpLoc[recKey=" + recKey + "]";
    }
}
