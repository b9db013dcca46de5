/*
 * Maps each row of the excel_finance_param table to one JPA entity instance, column by column
 * through the @Column annotations, with rec_key as the only identity. Nothing here computes,
 * validates or defaults a value, so whatever a caller passes to a setter is what the provider
 * writes back on flush. The columns cover report and parameter descriptors, three parallel groups
 * of font, size, style, color and width settings, and creation and update audit fields. equals and
 * hashCode both rest on recKey alone, so they agree with the persistence identity.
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

@Entity
@Table(name = "excel_finance_param")
public class ExcelFinanceParam implements Serializable {
    /**
     * When Java restores a serialized instance, it compares only this number and not the field
     * layout. Keeping it at 1 leaves older streams readable after fields are added or removed; any
     * missing fields come back as null.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Primary key of up to 20 digits with scale 0, so only whole numbers fit the declared column;
     * a value such as 12.5 does not. optional = false tells the provider the key may not be null
     * when written.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * Held as free text of up to 64 characters rather than a mapped date, so the provider neither
     * parses nor orders it as time; queries on it compare strings.
     */
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "report_code", length = 256)
    private String reportCode;
    /**
     * Short caps the value at 32767. A caller narrowing an int with a cast wraps larger numbers,
     * e.g. 40000 becomes 40000 - 65536 = -25536, which silently changes the ordering.
     */
    @Column(name = "param_sequence")
    private Short paramSequence;
    @Column(name = "param_title", length = 256)
    private String paramTitle;
    @Column(name = "param_code", length = 256)
    private String paramCode;
    @Column(name = "param_datatype", length = 256)
    private String paramDatatype;
    /**
     * A single-character column held as a Character; null stays null, and this class checks no set
     * of accepted letters.
     */
    @Column(name = "param_isnull")
    private Character paramIsnull;
    /**
     * The widest text column, at 4000 characters; the string is stored as given, and this class
     * never parses or checks its content.
     */
    @Column(name = "param_helpsql", length = 4000)
    private String paramHelpsql;
    @Column(name = "param_ismusthelp")
    private Character paramIsmusthelp;
    /**
     * Precision 8 with scale 2 leaves six digits before the point, so 123456.78 is the largest
     * value that fits and 1234567 does not. Every size and width field below repeats this layout.
     */
    @Column(name = "param_height", precision = 8, scale = 2)
    private BigDecimal paramHeight;
    /**
     * First of three display groups. Fields ending in 1, 2 and 3 have identical types and limits,
     * and nothing here links the groups, so each one is set and read independently.
     */
    @Column(name = "param_font1", length = 256)
    private String paramFont1;
    @Column(name = "param_size1", precision = 8, scale = 2)
    private BigDecimal paramSize1;
    @Column(name = "param_fontstyle1", length = 256)
    private String paramFontstyle1;
    @Column(name = "param_backcolor1", length = 256)
    private String paramBackcolor1;
    @Column(name = "param_forecolor1", length = 256)
    private String paramForecolor1;
    @Column(name = "param_width1", precision = 8, scale = 2)
    private BigDecimal paramWidth1;
    /**
     * Second display group, with the same layout and limits as the first.
     */
    @Column(name = "param_font2", length = 256)
    private String paramFont2;
    @Column(name = "param_size2", precision = 8, scale = 2)
    private BigDecimal paramSize2;
    @Column(name = "param_fontstyle2", length = 256)
    private String paramFontstyle2;
    @Column(name = "param_backcolor2", length = 256)
    private String paramBackcolor2;
    @Column(name = "param_forecolor2", length = 256)
    private String paramForecolor2;
    @Column(name = "param_width2", precision = 8, scale = 2)
    private BigDecimal paramWidth2;
    /**
     * Third display group, with the same layout and limits as the first.
     */
    @Column(name = "param_font3", length = 256)
    private String paramFont3;
    @Column(name = "param_size3", precision = 8, scale = 2)
    private BigDecimal paramSize3;
    @Column(name = "param_fontstyle3", length = 256)
    private String paramFontstyle3;
    @Column(name = "param_backcolor3", length = 256)
    private String paramBackcolor3;
    @Column(name = "param_forecolor3", length = 256)
    private String paramForecolor3;
    @Column(name = "param_width3", precision = 8, scale = 2)
    private BigDecimal paramWidth3;
    /**
     * TIMESTAMP keeps both the date and the time of day, whereas TemporalType.DATE would drop the
     * time on write. Nothing in this class fills this field or lastupdate.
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
     * JPA needs a no-argument constructor to build instances when loading rows; every field starts
     * null.
     */
    public ExcelFinanceParam() {
    }

    /**
     * Sets only the key and leaves every other field null. Because equals looks only at recKey,
     * such an instance equals any loaded row with the same key.
     */
    public ExcelFinanceParam(BigDecimal recKey) {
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

    public String getReportCode() {
        return reportCode;
    }

    public void setReportCode(String reportCode) {
        this.reportCode = reportCode;
    }

    public Short getParamSequence() {
        return paramSequence;
    }

    public void setParamSequence(Short paramSequence) {
        this.paramSequence = paramSequence;
    }

    public String getParamTitle() {
        return paramTitle;
    }

    public void setParamTitle(String paramTitle) {
        this.paramTitle = paramTitle;
    }

    public String getParamCode() {
        return paramCode;
    }

    public void setParamCode(String paramCode) {
        this.paramCode = paramCode;
    }

    public String getParamDatatype() {
        return paramDatatype;
    }

    public void setParamDatatype(String paramDatatype) {
        this.paramDatatype = paramDatatype;
    }

    public Character getParamIsnull() {
        return paramIsnull;
    }

    public void setParamIsnull(Character paramIsnull) {
        this.paramIsnull = paramIsnull;
    }

    public String getParamHelpsql() {
        return paramHelpsql;
    }

    public void setParamHelpsql(String paramHelpsql) {
        this.paramHelpsql = paramHelpsql;
    }

    public Character getParamIsmusthelp() {
        return paramIsmusthelp;
    }

    public void setParamIsmusthelp(Character paramIsmusthelp) {
        this.paramIsmusthelp = paramIsmusthelp;
    }

    public BigDecimal getParamHeight() {
        return paramHeight;
    }

    public void setParamHeight(BigDecimal paramHeight) {
        this.paramHeight = paramHeight;
    }

    public String getParamFont1() {
        return paramFont1;
    }

    public void setParamFont1(String paramFont1) {
        this.paramFont1 = paramFont1;
    }

    public BigDecimal getParamSize1() {
        return paramSize1;
    }

    public void setParamSize1(BigDecimal paramSize1) {
        this.paramSize1 = paramSize1;
    }

    public String getParamFontstyle1() {
        return paramFontstyle1;
    }

    public void setParamFontstyle1(String paramFontstyle1) {
        this.paramFontstyle1 = paramFontstyle1;
    }

    public String getParamBackcolor1() {
        return paramBackcolor1;
    }

    public void setParamBackcolor1(String paramBackcolor1) {
        this.paramBackcolor1 = paramBackcolor1;
    }

    public String getParamForecolor1() {
        return paramForecolor1;
    }

    public void setParamForecolor1(String paramForecolor1) {
        this.paramForecolor1 = paramForecolor1;
    }

    public BigDecimal getParamWidth1() {
        return paramWidth1;
    }

    public void setParamWidth1(BigDecimal paramWidth1) {
        this.paramWidth1 = paramWidth1;
    }

    public String getParamFont2() {
        return paramFont2;
    }

    public void setParamFont2(String paramFont2) {
        this.paramFont2 = paramFont2;
    }

    public BigDecimal getParamSize2() {
        return paramSize2;
    }

    public void setParamSize2(BigDecimal paramSize2) {
        this.paramSize2 = paramSize2;
    }

    public String getParamFontstyle2() {
        return paramFontstyle2;
    }

    public void setParamFontstyle2(String paramFontstyle2) {
        this.paramFontstyle2 = paramFontstyle2;
    }

    public String getParamBackcolor2() {
        return paramBackcolor2;
    }

    public void setParamBackcolor2(String paramBackcolor2) {
        this.paramBackcolor2 = paramBackcolor2;
    }

    public String getParamForecolor2() {
        return paramForecolor2;
    }

    public void setParamForecolor2(String paramForecolor2) {
        this.paramForecolor2 = paramForecolor2;
    }

    public BigDecimal getParamWidth2() {
        return paramWidth2;
    }

    public void setParamWidth2(BigDecimal paramWidth2) {
        this.paramWidth2 = paramWidth2;
    }

    public String getParamFont3() {
        return paramFont3;
    }

    public void setParamFont3(String paramFont3) {
        this.paramFont3 = paramFont3;
    }

    public BigDecimal getParamSize3() {
        return paramSize3;
    }

    public void setParamSize3(BigDecimal paramSize3) {
        this.paramSize3 = paramSize3;
    }

    public String getParamFontstyle3() {
        return paramFontstyle3;
    }

    public void setParamFontstyle3(String paramFontstyle3) {
        this.paramFontstyle3 = paramFontstyle3;
    }

    public String getParamBackcolor3() {
        return paramBackcolor3;
    }

    public void setParamBackcolor3(String paramBackcolor3) {
        this.paramBackcolor3 = paramBackcolor3;
    }

    public String getParamForecolor3() {
        return paramForecolor3;
    }

    public void setParamForecolor3(String paramForecolor3) {
        this.paramForecolor3 = paramForecolor3;
    }

    public BigDecimal getParamWidth3() {
        return paramWidth3;
    }

    public void setParamWidth3(BigDecimal paramWidth3) {
        this.paramWidth3 = paramWidth3;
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

    /**
     * Adds the key's hash to zero, so a null key hashes to 0. BigDecimal hashing depends on scale,
     * matching equals: keys 5 and 5.0 hash differently and can sit side by side in a set.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Two instances are equal when both keys are null or when the keys match by BigDecimal.equals,
     * which also compares scale, so 5 and 5.0 differ. All other fields are ignored, so two objects
     * with one key but different titles or fonts count as equal. A null argument or another type
     * fails the instanceof test and returns false.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ExcelFinanceParam)) {
            return false;
        }
        ExcelFinanceParam other = (ExcelFinanceParam) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    /**
     * Shows only the key, e.g. ExcelFinanceParam[recKey=42] after the package prefix, so rows with
     * different content but the same key print alike.
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.ExcelFinanceParam[recKey=" + recKey + "]";
    }
    
}
