/*
 * Maps each row of the crmoppchg_contact table to an object with the same columns as
 * CrmoppContact. It is a separate entity, and nothing in either class copies or converts one into
 * the other. The provider uses field access, since @Id is on a field, and the accessors pass
 * values through unchecked. Identity, hashing and the printed form depend on recKey alone, which
 * the caller must assign before persisting.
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
 * One contact person of a CRM opportunity change request.
 */
@Entity
@Table(name = "crmoppchg_contact")
public class CrmoppchgContact implements Serializable {
    /**
     * A constant serial version keeps older serialized copies readable after the field list
     * changes; absent fields come back as null.
     */
    private static final long serialVersionUID = 1L;
    /**
     * No length is declared on these text columns, so generated schemas use the JPA default of
     * 255, and the setters accept strings of any length.
     */
    @Column(name = "title_id")
    private String titleId;
    @Column(name = "last_name")
    private String lastName;
    @Column(name = "first_name")
    private String firstName;
    @Column(name = "position")
    private String position;
    @Column(name = "department")
    private String department;
    @Column(name = "address1")
    private String address1;
    @Column(name = "address2")
    private String address2;
    @Column(name = "address3")
    private String address3;
    @Column(name = "address4")
    private String address4;
    /**
     * Location fields are bare identifier strings without relation mappings, so nothing is joined
     * or validated when a row is loaded or saved.
     */
    @Column(name = "city_id")
    private String cityId;
    @Column(name = "state_id")
    private String stateId;
    @Column(name = "country_id")
    private String countryId;
    @Column(name = "postalcode")
    private String postalcode;
    @Column(name = "phone")
    private String phone;
    @Column(name = "home_phone")
    private String homePhone;
    @Column(name = "mobile_phone")
    private String mobilePhone;
    @Column(name = "fax")
    private String fax;
    @Column(name = "email_addr")
    private String emailAddr;
    /**
     * Stored as a full timestamp, so the time portion of the Date reaches the column unchanged.
     */
    @Column(name = "birth_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date birthDate;
    @Column(name = "assistant")
    private String assistant;
    @Column(name = "assistant_phone")
    private String assistantPhone;
    @Column(name = "report_to")
    private String reportTo;
    /**
     * The wrapper type lets a NULL status column be held as null instead of a default character.
     */
    @Column(name = "status_flg")
    private Character statusFlg;
    @Column(name = "ref1")
    private String ref1;
    @Column(name = "ref2")
    private String ref2;
    @Column(name = "ref3")
    private String ref3;
    @Column(name = "ref4")
    private String ref4;
    @Column(name = "ref5")
    private String ref5;
    @Column(name = "ref6")
    private String ref6;
    @Column(name = "ref7")
    private String ref7;
    @Column(name = "ref8")
    private String ref8;
    @Column(name = "remark")
    private String remark;
    /**
     * Both numeric reference columns are kept as raw BigDecimal values with no relation mapping
     * and no check in this class.
     */
    @Column(name = "main_rec_key")
    private BigDecimal mainRecKey;
    @Column(name = "mas_rec_key")
    private BigDecimal masRecKey;
    /**
     * recKey is required at persist time and has no generator, so the caller supplies it.
     * BigDecimal equals compares scale too, so 3 and 3.00 count as different keys.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    /**
     * A string column distinct from the Date-typed audit fields; this class never writes it on its
     * own.
     */
    @Column(name = "time_stamp")
    private String timeStamp;
    /**
     * These audit columns carry whatever the caller sets; no lifecycle callback here fills them
     * automatically.
     */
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

    /**
     * Public no-argument constructor for the provider, which builds the object first and then sets
     * its fields from the row.
     */
    public CrmoppchgContact() {
    }

    public String getTitleId() {
        return titleId;
    }

    public void setTitleId(String titleId) {
        this.titleId = titleId;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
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

    public String getHomePhone() {
        return homePhone;
    }

    public void setHomePhone(String homePhone) {
        this.homePhone = homePhone;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getEmailAddr() {
        return emailAddr;
    }

    public void setEmailAddr(String emailAddr) {
        this.emailAddr = emailAddr;
    }

    /**
     * Hands out the entity's own Date reference, not a copy, so a caller that mutates it alters
     * the stored birth date.
     */
    public Date getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
    }

    public String getAssistant() {
        return assistant;
    }

    public void setAssistant(String assistant) {
        this.assistant = assistant;
    }

    public String getAssistantPhone() {
        return assistantPhone;
    }

    public void setAssistantPhone(String assistantPhone) {
        this.assistantPhone = assistantPhone;
    }

    public String getReportTo() {
        return reportTo;
    }

    public void setReportTo(String reportTo) {
        this.reportTo = reportTo;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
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

    public String getRef5() {
        return ref5;
    }

    public void setRef5(String ref5) {
        this.ref5 = ref5;
    }

    public String getRef6() {
        return ref6;
    }

    public void setRef6(String ref6) {
        this.ref6 = ref6;
    }

    public String getRef7() {
        return ref7;
    }

    public void setRef7(String ref7) {
        this.ref7 = ref7;
    }

    public String getRef8() {
        return ref8;
    }

    public void setRef8(String ref8) {
        this.ref8 = ref8;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigDecimal getMainRecKey() {
        return mainRecKey;
    }

    public void setMainRecKey(BigDecimal mainRecKey) {
        this.mainRecKey = mainRecKey;
    }

    public BigDecimal getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigDecimal masRecKey) {
        this.masRecKey = masRecKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Rekeying an instance moves its hash bucket, so do it only while it sits in no hash-based
     * collection.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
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
        // A null key yields 0 and any other key yields its own hash, which matches equals since
        // neither reads other fields.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        // A CrmoppContact with the same recKey still fails this check, so the two contact types
        // never compare equal. equals(null) also ends here with false.
        if (!(object instanceof CrmoppchgContact)) {
            return false;
        }
        CrmoppchgContact other = (CrmoppchgContact) object;
        // Both keys null counts as equal, so unkeyed new instances collapse into one in a set;
        // non-null keys compare with BigDecimal.equals.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Shows only the key, so two objects that differ in every other field print the same text.
        return "com.solrolin.epbett.entity.CrmoppchgContact[recKey=" + recKey + "]";
    }
}
