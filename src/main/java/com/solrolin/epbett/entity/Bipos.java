/*
 * Maps each row of the bipos table to a JPA entity keyed only by the numeric rec_key column. Every
 * other column is an independent nullable value: organisation and location codes, several calendar
 * breakdowns (year, quarter, month, week, day, hour and combined year-period numbers), and codes
 * for shop, employee, class, vip, brand, eight category levels, stock and five stock attributes.
 * It also holds decimal quantity, price, cost, profit and points figures. Because the mapping
 * annotations sit on fields, the persistence provider reads and writes the fields directly, and
 * the getter and setter pairs serve application code only. Identity, hashing and the text form all
 * rest on recKey alone.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "bipos")
public class Bipos implements Serializable {

    /**
     * Fixed serial version; changing it makes instances serialized under the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Primary key: optional = false and nullable = false mark it required, and precision 20 with
     * scale 0 describes a whole number of up to 20 digits. There is no generator, so the value
     * must be assigned before persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * The length values size the columns for schema generation only; setters do not check them, so
     * an over-long string is left for the database to reject when flushed.
     */
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "loc_id", length = 8)
    private String locId;
    /**
     * Each period column is stored exactly as given. No setter derives docYearquarter,
     * docYearmonth or docYearweek from docYear and the matching part, so callers must keep these
     * values consistent themselves.
     */
    @Column(name = "doc_year")
    private Short docYear;
    @Column(name = "doc_quarter")
    private Short docQuarter;
    @Column(name = "doc_yearquarter")
    private Integer docYearquarter;
    @Column(name = "doc_month")
    private Short docMonth;
    @Column(name = "doc_yearmonth")
    private Integer docYearmonth;
    @Column(name = "doc_week")
    private Short docWeek;
    @Column(name = "doc_yearweek")
    private Integer docYearweek;
    @Column(name = "doc_day")
    private Short docDay;
    @Column(name = "doc_hour")
    private Short docHour;
    @Column(name = "shop_type", length = 32)
    private String shopType;
    @Column(name = "shop_id", length = 32)
    private String shopId;
    @Column(name = "emp_id", length = 16)
    private String empId;
    @Column(name = "class_id", length = 16)
    private String classId;
    @Column(name = "vip_id", length = 64)
    private String vipId;
    @Column(name = "mc_id", length = 16)
    private String mcId;
    @Column(name = "sub_mc_id", length = 16)
    private String subMcId;
    @Column(name = "brand_id", length = 16)
    private String brandId;
    /**
     * The eight category codes are flat columns rather than a related entity, so each level is
     * filtered or grouped through its own field.
     */
    @Column(name = "cat1_id", length = 16)
    private String cat1Id;
    @Column(name = "cat2_id", length = 16)
    private String cat2Id;
    @Column(name = "cat3_id", length = 16)
    private String cat3Id;
    @Column(name = "cat4_id", length = 16)
    private String cat4Id;
    @Column(name = "cat5_id", length = 16)
    private String cat5Id;
    @Column(name = "cat6_id", length = 16)
    private String cat6Id;
    @Column(name = "cat7_id", length = 16)
    private String cat7Id;
    @Column(name = "cat8_id", length = 16)
    private String cat8Id;
    @Column(name = "stk_id", length = 32)
    private String stkId;
    @Column(name = "stkattr1", length = 16)
    private String stkattr1;
    @Column(name = "stkattr2", length = 16)
    private String stkattr2;
    @Column(name = "stkattr3", length = 16)
    private String stkattr3;
    @Column(name = "stkattr4", length = 16)
    private String stkattr4;
    @Column(name = "stkattr5", length = 16)
    private String stkattr5;
    @Column(name = "disc_id", length = 32)
    private String discId;
    /**
     * Quantity and money columns use precision 20 and scale 6, which allows up to 14 digits before
     * the point and 6 after. For example, 12345678901234.123456 fits, while a value with a
     * 15-digit whole part exceeds the declared column.
     */
    @Column(name = "qty", precision = 20, scale = 6)
    private BigDecimal qty;
    @Column(name = "unit_price", precision = 20, scale = 6)
    private BigDecimal unitPrice;
    @Column(name = "unit_cost", precision = 20, scale = 6)
    private BigDecimal unitCost;
    /**
     * unitProfit is a column of its own, not computed from unitPrice and unitCost, so setting
     * either of those leaves it unchanged.
     */
    @Column(name = "unit_profit", precision = 20, scale = 6)
    private BigDecimal unitProfit;
    @Column(name = "pts", precision = 20, scale = 6)
    private BigDecimal pts;

    /**
     * JPA needs this no-argument constructor to instantiate rows when loading; it leaves every
     * field null.
     */
    public Bipos() {
    }

    /**
     * Sets only the key and leaves all other columns null. Because equals compares recKey alone,
     * such an instance is enough to match a loaded row.
     */
    public Bipos(BigDecimal recKey) {
        this.recKey = recKey;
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

    public Short getDocYear() {
        return docYear;
    }

    public void setDocYear(Short docYear) {
        this.docYear = docYear;
    }

    public Short getDocQuarter() {
        return docQuarter;
    }

    public void setDocQuarter(Short docQuarter) {
        this.docQuarter = docQuarter;
    }

    public Integer getDocYearquarter() {
        return docYearquarter;
    }

    public void setDocYearquarter(Integer docYearquarter) {
        this.docYearquarter = docYearquarter;
    }

    public Short getDocMonth() {
        return docMonth;
    }

    public void setDocMonth(Short docMonth) {
        this.docMonth = docMonth;
    }

    public Integer getDocYearmonth() {
        return docYearmonth;
    }

    public void setDocYearmonth(Integer docYearmonth) {
        this.docYearmonth = docYearmonth;
    }

    public Short getDocWeek() {
        return docWeek;
    }

    public void setDocWeek(Short docWeek) {
        this.docWeek = docWeek;
    }

    public Integer getDocYearweek() {
        return docYearweek;
    }

    public void setDocYearweek(Integer docYearweek) {
        this.docYearweek = docYearweek;
    }

    public Short getDocDay() {
        return docDay;
    }

    public void setDocDay(Short docDay) {
        this.docDay = docDay;
    }

    public Short getDocHour() {
        return docHour;
    }

    public void setDocHour(Short docHour) {
        this.docHour = docHour;
    }

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getVipId() {
        return vipId;
    }

    public void setVipId(String vipId) {
        this.vipId = vipId;
    }

    public String getMcId() {
        return mcId;
    }

    public void setMcId(String mcId) {
        this.mcId = mcId;
    }

    public String getSubMcId() {
        return subMcId;
    }

    public void setSubMcId(String subMcId) {
        this.subMcId = subMcId;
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

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    public String getDiscId() {
        return discId;
    }

    public void setDiscId(String discId) {
        this.discId = discId;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public BigDecimal getUnitCost() {
        return unitCost;
    }

    public void setUnitCost(BigDecimal unitCost) {
        this.unitCost = unitCost;
    }

    public BigDecimal getUnitProfit() {
        return unitProfit;
    }

    public void setUnitProfit(BigDecimal unitProfit) {
        this.unitProfit = unitProfit;
    }

    public BigDecimal getPts() {
        return pts;
    }

    public void setPts(BigDecimal pts) {
        this.pts = pts;
    }

    /**
     * The hash is recKey's hash added to 0, or 0 when the key is unset, so it agrees with equals.
     * BigDecimal hashing includes scale, so keys 5 and 5.0 hash differently.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * The instanceof test returns false for null and for any non-Bipos argument, while subclass
     * instances pass it.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Bipos)) {
            return false;
        }
        Bipos other = (Bipos) object;
        // Equal when both keys are null or BigDecimal.equals holds, and that check also compares
        // scale. Tracing keys 5 and 5.0: this.recKey is not null and the values differ in scale,
        // so the second clause is true and the result is false.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, so two objects with the same recKey but different data print alike.
        return "com.solrolin.epbett.entity.Bipos[recKey=" + recKey + "]";
    }
    
}
