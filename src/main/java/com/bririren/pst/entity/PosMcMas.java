/*
 * Maps one pos_mc_mas row to a mutable JPA entity. It holds organisation, location, user, employee
 * and code columns, a status and several single-character flags, a start and end time kept as
 * text, and four dates kept as timestamps. The accessors store and return the given references and
 * check nothing. Because equality hashes on recKey, an instance kept in a HashSet or used as a
 * HashMap key must not have its key changed while it is stored there.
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
 * Row of the pos_mc_mas table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "pos_mc_mas")
public class PosMcMas implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * No generator is declared, so the caller sets recKey before persisting; optional = false
     * tells the provider the column is required.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * The length attributes in this class feed schema generation only. The setter accepts a longer
     * string, and only the database column decides what happens when the row is written.
     */
    @Column(name = "org_id", length = 8)
    private String orgId;

    @Column(name = "loc_id", length = 8)
    private String locId;

    @Column(name = "user_id", length = 32)
    private String userId;

    @Column(name = "emp_id", length = 32)
    private String empId;

    @Column(name = "app_code", length = 32)
    private String appCode;

    /**
     * timeFrom and timeTo are plain strings, unlike dateFrom and dateTo below, and nothing here
     * parses them or checks that one comes before the other.
     */
    @Column(name = "time_from")
    private String timeFrom;

    @Column(name = "time_to")
    private String timeTo;

    /**
     * Status and flag columns map to single Character values and load as null when the column is
     * null.
     */
    @Column(name = "status_flg")
    private Character statusFlg;

    @Column(name = "recure_days_aft_exp")
    private String recureDaysAftExp;

    @Column(name = "recure_flg")
    private Character recureFlg;

    @Column(name = "max_promo_flg")
    private Character maxPromoFlg;

    @Column(name = "vip_birthday_flg")
    private Character vipBirthdayFlg;

    @Column(name = "doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;

    /**
     * dateFrom and dateTo carry the time of day too. No check requires dateFrom to precede dateTo,
     * so a row whose dates are reversed loads and saves unchanged.
     */
    @Column(name = "date_from")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dateFrom;

    @Column(name = "date_to")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dateTo;

    @Column(name = "recure_stop_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date recureStopDate;

    /**
     * JPA uses this constructor when it loads rows; all fields start as null.
     */
    public PosMcMas() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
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

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getTimeFrom() {
        return timeFrom;
    }

    public void setTimeFrom(String timeFrom) {
        this.timeFrom = timeFrom;
    }

    public String getTimeTo() {
        return timeTo;
    }

    public void setTimeTo(String timeTo) {
        this.timeTo = timeTo;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getRecureDaysAftExp() {
        return recureDaysAftExp;
    }

    public void setRecureDaysAftExp(String recureDaysAftExp) {
        this.recureDaysAftExp = recureDaysAftExp;
    }

    public Character getRecureFlg() {
        return recureFlg;
    }

    public void setRecureFlg(Character recureFlg) {
        this.recureFlg = recureFlg;
    }

    public Character getMaxPromoFlg() {
        return maxPromoFlg;
    }

    public void setMaxPromoFlg(Character maxPromoFlg) {
        this.maxPromoFlg = maxPromoFlg;
    }

    public Character getVipBirthdayFlg() {
        return vipBirthdayFlg;
    }

    public void setVipBirthdayFlg(Character vipBirthdayFlg) {
        this.vipBirthdayFlg = vipBirthdayFlg;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public Date getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(Date dateFrom) {
        this.dateFrom = dateFrom;
    }

    public Date getDateTo() {
        return dateTo;
    }

    public void setDateTo(Date dateTo) {
        this.dateTo = dateTo;
    }

    public Date getRecureStopDate() {
        return recureStopDate;
    }

    public void setRecureStopDate(Date recureStopDate) {
        this.recureStopDate = recureStopDate;
    }

    @Override
    public int hashCode() {
        // Returns the key's hash, or 0 for a null key. This matches equals, so equal keys always
        // give equal hashes.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof PosMcMas)) {
            return false;
        }
        PosMcMas other = (PosMcMas) object;
        // The comparison is null-safe: two rows whose keys are both null are equal, and keys 12
        // and 12 are equal. Keys 12 and 12.00 are not equal, because BigDecimal.equals also
        // compares scale.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Prints recKey only, so rows differing in other columns print the same.
        return "com.solrolin.epbett.entity.PosMcMas[recKey=" + recKey + "]";
    }
}
