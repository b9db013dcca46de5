/*
 * Maps each row of the pos_vip_optometry table to one JPA entity instance, identified only by the
 * BigDecimal recKey primary key. Every other column is a nullable field with a plain getter and
 * setter pair and no checks, so values pass through to the persistence provider exactly as set.
 * Apart from the key, four Date fields and one Character, every column is a String, including
 * values that look numeric. Identity is defined entirely by recKey: hashCode, equals and toString
 * read no other field, so two instances with the same key compare equal whatever their other
 * columns hold.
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
@Table(name = "pos_vip_optometry")

public class PosVipOptometry implements Serializable {

    /**
     * Fixed at 1, so Java serialization treats older serialized forms as compatible even after
     * fields are added or removed. Fields missing from the stream are left null when an instance
     * is read back.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Primary key, marked non-optional, and the only input to equals and hashCode. BigDecimal
     * equality counts scale, so a key of 5 and a key of 5.0 make two instances that are not equal.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "time_stamp")
    private String timeStamp;
    /**
     * vipId, orgId and shopId are bare String columns with no relationship mapping, so loading
     * this entity never loads or joins any related row.
     */
    @Column(name = "vip_id")
    private String vipId;
    @Column(name = "org_id")
    private String orgId;
    @Column(name = "shop_id")
    private String shopId;
    /**
     * TIMESTAMP keeps both the date and the time of day, so the time part of the Date survives a
     * save and reload.
     */
    @Column(name = "treatment_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date treatmentDate;
    @Column(name = "emp_id")
    private String empId;
    @Column(name = "emp_name")
    private String empName;
    @Column(name = "ref_no")
    private String refNo;
    /**
     * The Character wrapper lets this single-character column be null. A primitive char could not
     * hold null.
     */
    @Column(name = "type")
    private Character type;
    /**
     * The s_r_ fields from here to sRHet and the s_l_ fields after them use the same fourteen
     * suffixes in the same order, one set per side. All are Strings, so nothing here parses or
     * range-checks their contents.
     */
    @Column(name = "s_r_sph")
    private String sRSph;
    @Column(name = "s_r_cyl")
    private String sRCyl;
    @Column(name = "s_r_axis")
    private String sRAxis;
    @Column(name = "s_r_nv")
    private String sRNv;
    @Column(name = "s_r_cv")
    private String sRCv;
    @Column(name = "s_r_prism")
    private String sRPrism;
    @Column(name = "s_r_base")
    private String sRBase;
    @Column(name = "s_r_ol")
    private String sROl;
    @Column(name = "s_r_ar")
    private String sRAr;
    @Column(name = "s_r_add")
    private String sRAdd;
    @Column(name = "s_r_fpd")
    private String sRFpd;
    @Column(name = "s_r_spd")
    private String sRSpd;
    @Column(name = "s_r_ph")
    private String sRPh;
    @Column(name = "s_r_het")
    private String sRHet;
    /**
     * This is the s_l_ set, matching the s_r_ set above suffix for suffix, from sph through het.
     */
    @Column(name = "s_l_sph")
    private String sLSph;
    @Column(name = "s_l_cyl")
    private String sLCyl;
    @Column(name = "s_l_axis")
    private String sLAxis;
    @Column(name = "s_l_nv")
    private String sLNv;
    @Column(name = "s_l_cv")
    private String sLCv;
    @Column(name = "s_l_prism")
    private String sLPrism;
    @Column(name = "s_l_base")
    private String sLBase;
    @Column(name = "s_l_ol")
    private String sLOl;
    @Column(name = "s_l_ar")
    private String sLAr;
    @Column(name = "s_l_add")
    private String sLAdd;
    @Column(name = "s_l_fpd")
    private String sLFpd;
    @Column(name = "s_l_spd")
    private String sLSpd;
    @Column(name = "s_l_ph")
    private String sLPh;
    @Column(name = "s_l_het")
    private String sLHet;
    /**
     * These s_ columns carry no _r_ or _l_ part, so each exists once per record rather than once
     * per side.
     */
    @Column(name = "s_cshift")
    private String sCshift;
    @Column(name = "s_oldcd")
    private String sOldcd;
    @Column(name = "s_v_c")
    private String sVC;
    @Column(name = "s_h_c")
    private String sHC;
    /**
     * sRef1 to sRef4 are four free String columns with no constraint linking them to each other or
     * to the other s_ fields.
     */
    @Column(name = "s_ref1")
    private String sRef1;
    @Column(name = "s_ref2")
    private String sRef2;
    @Column(name = "s_ref3")
    private String sRef3;
    @Column(name = "s_ref4")
    private String sRef4;
    /**
     * The c_ group starts with a smaller per-side set than the s_ group. Only sph, cyl, axis and
     * cv exist for each of r and l.
     */
    @Column(name = "c_r_sph")
    private String cRSph;
    @Column(name = "c_r_cyl")
    private String cRCyl;
    @Column(name = "c_r_axis")
    private String cRAxis;
    @Column(name = "c_r_cv")
    private String cRCv;
    @Column(name = "c_l_sph")
    private String cLSph;
    @Column(name = "c_l_cyl")
    private String cLCyl;
    @Column(name = "c_l_axis")
    private String cLAxis;
    @Column(name = "c_l_cv")
    private String cLCv;
    /**
     * The c_bf_ columns form two sets of seven, first r and then l, each running eyelid,
     * conjunctiva, cornea, lacrimal, h, v, dia.
     */
    @Column(name = "c_bf_r_eyelid")
    private String cBfREyelid;
    @Column(name = "c_bf_r_conjunctiva")
    private String cBfRConjunctiva;
    @Column(name = "c_bf_r_cornea")
    private String cBfRCornea;
    @Column(name = "c_bf_r_lacrimal")
    private String cBfRLacrimal;
    @Column(name = "c_bf_r_h")
    private String cBfRH;
    @Column(name = "c_bf_r_v")
    private String cBfRV;
    @Column(name = "c_bf_r_dia")
    private String cBfRDia;
    @Column(name = "c_bf_l_eyelid")
    private String cBfLEyelid;
    @Column(name = "c_bf_l_conjunctiva")
    private String cBfLConjunctiva;
    @Column(name = "c_bf_l_cornea")
    private String cBfLCornea;
    @Column(name = "c_bf_l_lacrimal")
    private String cBfLLacrimal;
    @Column(name = "c_bf_l_h")
    private String cBfLH;
    @Column(name = "c_bf_l_v")
    private String cBfLV;
    @Column(name = "c_bf_l_dia")
    private String cBfLDia;
    /**
     * cRef1 and cRef2 sit between the c_bf_ and c_af_ blocks. cRef3 and cRef4 follow the c_af_
     * block.
     */
    @Column(name = "c_ref1")
    private String cRef1;
    @Column(name = "c_ref2")
    private String cRef2;
    /**
     * The c_af_ columns form two sets of eight, first r and then l, each running wlsf, wlss,
     * comfort, center, coverdegree, diopter, compactness, pushcondition.
     */
    @Column(name = "c_af_r_wlsf")
    private String cAfRWlsf;
    @Column(name = "c_af_r_wlss")
    private String cAfRWlss;
    @Column(name = "c_af_r_comfort")
    private String cAfRComfort;
    @Column(name = "c_af_r_center")
    private String cAfRCenter;
    @Column(name = "c_af_r_coverdegree")
    private String cAfRCoverdegree;
    @Column(name = "c_af_r_diopter")
    private String cAfRDiopter;
    @Column(name = "c_af_r_compactness")
    private String cAfRCompactness;
    @Column(name = "c_af_r_pushcondition")
    private String cAfRPushcondition;
    @Column(name = "c_af_l_wlsf")
    private String cAfLWlsf;
    @Column(name = "c_af_l_wlss")
    private String cAfLWlss;
    @Column(name = "c_af_l_comfort")
    private String cAfLComfort;
    @Column(name = "c_af_l_center")
    private String cAfLCenter;
    @Column(name = "c_af_l_coverdegree")
    private String cAfLCoverdegree;
    @Column(name = "c_af_l_diopter")
    private String cAfLDiopter;
    @Column(name = "c_af_l_compactness")
    private String cAfLCompactness;
    @Column(name = "c_af_l_pushcondition")
    private String cAfLPushcondition;
    @Column(name = "c_ref3")
    private String cRef3;
    @Column(name = "c_ref4")
    private String cRef4;
    /**
     * Free-text remark column with no length or content check in this class.
     */
    @Column(name = "remark")
    private String remark;
    /**
     * createDate with createUserId, and lastupdate with lastupdateUserId, form two who-and-when
     * pairs. Nothing in this class fills them, so they hold only what callers set.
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
     * JPA needs this public no-argument constructor to build instances when loading rows. It
     * leaves every field null, including recKey.
     */
    public PosVipOptometry() {
    }

    /**
     * Sets only the key and leaves all other columns null. A lookup-style instance built this way
     * is equal to a fully loaded one with the same recKey.
     */
    public PosVipOptometry(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Changing the key changes both hashCode and equals. An instance already held in a HashSet or
     * used as a HashMap key becomes unreachable there after this call. For example, add one with
     * key 1, set key 2, and contains() on that same object then looks in the wrong bucket.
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

    public String getVipId() {
        return vipId;
    }

    public void setVipId(String vipId) {
        this.vipId = vipId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    /**
     * Returns the stored Date object itself, not a copy. Mutating it through this reference
     * changes this entity's value.
     */
    public Date getTreatmentDate() {
        return treatmentDate;
    }

    /**
     * Keeps the caller's Date reference as passed. Later changes the caller makes to that Date
     * also show up here.
     */
    public void setTreatmentDate(Date treatmentDate) {
        this.treatmentDate = treatmentDate;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    /**
     * May return null, because the field is the Character wrapper and the column can be empty.
     */
    public Character getType() {
        return type;
    }

    public void setType(Character type) {
        this.type = type;
    }

    /**
     * Getters whose name starts with two capitals, like getSRSph, give the JavaBeans property name
     * SRSph, not sRSph. Introspector-based tools and expression languages must therefore use
     * SRSph. Persistence is unaffected, since it goes through the fields.
     */
    public String getSRSph() {
        return sRSph;
    }

    public void setSRSph(String sRSph) {
        this.sRSph = sRSph;
    }

    public String getSRCyl() {
        return sRCyl;
    }

    public void setSRCyl(String sRCyl) {
        this.sRCyl = sRCyl;
    }

    public String getSRAxis() {
        return sRAxis;
    }

    public void setSRAxis(String sRAxis) {
        this.sRAxis = sRAxis;
    }

    public String getSRNv() {
        return sRNv;
    }

    public void setSRNv(String sRNv) {
        this.sRNv = sRNv;
    }

    public String getSRCv() {
        return sRCv;
    }

    public void setSRCv(String sRCv) {
        this.sRCv = sRCv;
    }

    public String getSRPrism() {
        return sRPrism;
    }

    public void setSRPrism(String sRPrism) {
        this.sRPrism = sRPrism;
    }

    public String getSRBase() {
        return sRBase;
    }

    public void setSRBase(String sRBase) {
        this.sRBase = sRBase;
    }

    public String getSROl() {
        return sROl;
    }

    public void setSROl(String sROl) {
        this.sROl = sROl;
    }

    public String getSRAr() {
        return sRAr;
    }

    public void setSRAr(String sRAr) {
        this.sRAr = sRAr;
    }

    public String getSRAdd() {
        return sRAdd;
    }

    public void setSRAdd(String sRAdd) {
        this.sRAdd = sRAdd;
    }

    public String getSRFpd() {
        return sRFpd;
    }

    public void setSRFpd(String sRFpd) {
        this.sRFpd = sRFpd;
    }

    public String getSRSpd() {
        return sRSpd;
    }

    public void setSRSpd(String sRSpd) {
        this.sRSpd = sRSpd;
    }

    public String getSRPh() {
        return sRPh;
    }

    public void setSRPh(String sRPh) {
        this.sRPh = sRPh;
    }

    public String getSRHet() {
        return sRHet;
    }

    public void setSRHet(String sRHet) {
        this.sRHet = sRHet;
    }

    /**
     * The s_l_ accessors mirror the s_r_ ones above one for one, and return the field unchanged,
     * null included.
     */
    public String getSLSph() {
        return sLSph;
    }

    public void setSLSph(String sLSph) {
        this.sLSph = sLSph;
    }

    public String getSLCyl() {
        return sLCyl;
    }

    public void setSLCyl(String sLCyl) {
        this.sLCyl = sLCyl;
    }

    public String getSLAxis() {
        return sLAxis;
    }

    public void setSLAxis(String sLAxis) {
        this.sLAxis = sLAxis;
    }

    public String getSLNv() {
        return sLNv;
    }

    public void setSLNv(String sLNv) {
        this.sLNv = sLNv;
    }

    public String getSLCv() {
        return sLCv;
    }

    public void setSLCv(String sLCv) {
        this.sLCv = sLCv;
    }

    public String getSLPrism() {
        return sLPrism;
    }

    public void setSLPrism(String sLPrism) {
        this.sLPrism = sLPrism;
    }

    public String getSLBase() {
        return sLBase;
    }

    public void setSLBase(String sLBase) {
        this.sLBase = sLBase;
    }

    public String getSLOl() {
        return sLOl;
    }

    public void setSLOl(String sLOl) {
        this.sLOl = sLOl;
    }

    public String getSLAr() {
        return sLAr;
    }

    public void setSLAr(String sLAr) {
        this.sLAr = sLAr;
    }

    public String getSLAdd() {
        return sLAdd;
    }

    public void setSLAdd(String sLAdd) {
        this.sLAdd = sLAdd;
    }

    public String getSLFpd() {
        return sLFpd;
    }

    public void setSLFpd(String sLFpd) {
        this.sLFpd = sLFpd;
    }

    public String getSLSpd() {
        return sLSpd;
    }

    public void setSLSpd(String sLSpd) {
        this.sLSpd = sLSpd;
    }

    public String getSLPh() {
        return sLPh;
    }

    public void setSLPh(String sLPh) {
        this.sLPh = sLPh;
    }

    public String getSLHet() {
        return sLHet;
    }

    public void setSLHet(String sLHet) {
        this.sLHet = sLHet;
    }

    /**
     * Accessors for the s_ fields that have no side, followed by the four sRef fields.
     */
    public String getSCshift() {
        return sCshift;
    }

    public void setSCshift(String sCshift) {
        this.sCshift = sCshift;
    }

    public String getSOldcd() {
        return sOldcd;
    }

    public void setSOldcd(String sOldcd) {
        this.sOldcd = sOldcd;
    }

    public String getSVC() {
        return sVC;
    }

    public void setSVC(String sVC) {
        this.sVC = sVC;
    }

    public String getSHC() {
        return sHC;
    }

    public void setSHC(String sHC) {
        this.sHC = sHC;
    }

    public String getSRef1() {
        return sRef1;
    }

    public void setSRef1(String sRef1) {
        this.sRef1 = sRef1;
    }

    public String getSRef2() {
        return sRef2;
    }

    public void setSRef2(String sRef2) {
        this.sRef2 = sRef2;
    }

    public String getSRef3() {
        return sRef3;
    }

    public void setSRef3(String sRef3) {
        this.sRef3 = sRef3;
    }

    public String getSRef4() {
        return sRef4;
    }

    public void setSRef4(String sRef4) {
        this.sRef4 = sRef4;
    }

    /**
     * From here the accessors cover the c_ group, in the same order as the field declarations.
     */
    public String getCRSph() {
        return cRSph;
    }

    public void setCRSph(String cRSph) {
        this.cRSph = cRSph;
    }

    public String getCRCyl() {
        return cRCyl;
    }

    public void setCRCyl(String cRCyl) {
        this.cRCyl = cRCyl;
    }

    public String getCRAxis() {
        return cRAxis;
    }

    public void setCRAxis(String cRAxis) {
        this.cRAxis = cRAxis;
    }

    public String getCRCv() {
        return cRCv;
    }

    public void setCRCv(String cRCv) {
        this.cRCv = cRCv;
    }

    public String getCLSph() {
        return cLSph;
    }

    public void setCLSph(String cLSph) {
        this.cLSph = cLSph;
    }

    public String getCLCyl() {
        return cLCyl;
    }

    public void setCLCyl(String cLCyl) {
        this.cLCyl = cLCyl;
    }

    public String getCLAxis() {
        return cLAxis;
    }

    public void setCLAxis(String cLAxis) {
        this.cLAxis = cLAxis;
    }

    public String getCLCv() {
        return cLCv;
    }

    public void setCLCv(String cLCv) {
        this.cLCv = cLCv;
    }

    /**
     * c_bf_ accessors, with the r set first and then the l set, each setter storing its argument
     * as given.
     */
    public String getCBfREyelid() {
        return cBfREyelid;
    }

    public void setCBfREyelid(String cBfREyelid) {
        this.cBfREyelid = cBfREyelid;
    }

    public String getCBfRConjunctiva() {
        return cBfRConjunctiva;
    }

    public void setCBfRConjunctiva(String cBfRConjunctiva) {
        this.cBfRConjunctiva = cBfRConjunctiva;
    }

    public String getCBfRCornea() {
        return cBfRCornea;
    }

    public void setCBfRCornea(String cBfRCornea) {
        this.cBfRCornea = cBfRCornea;
    }

    public String getCBfRLacrimal() {
        return cBfRLacrimal;
    }

    public void setCBfRLacrimal(String cBfRLacrimal) {
        this.cBfRLacrimal = cBfRLacrimal;
    }

    public String getCBfRH() {
        return cBfRH;
    }

    public void setCBfRH(String cBfRH) {
        this.cBfRH = cBfRH;
    }

    public String getCBfRV() {
        return cBfRV;
    }

    public void setCBfRV(String cBfRV) {
        this.cBfRV = cBfRV;
    }

    public String getCBfRDia() {
        return cBfRDia;
    }

    public void setCBfRDia(String cBfRDia) {
        this.cBfRDia = cBfRDia;
    }

    public String getCBfLEyelid() {
        return cBfLEyelid;
    }

    public void setCBfLEyelid(String cBfLEyelid) {
        this.cBfLEyelid = cBfLEyelid;
    }

    public String getCBfLConjunctiva() {
        return cBfLConjunctiva;
    }

    public void setCBfLConjunctiva(String cBfLConjunctiva) {
        this.cBfLConjunctiva = cBfLConjunctiva;
    }

    public String getCBfLCornea() {
        return cBfLCornea;
    }

    public void setCBfLCornea(String cBfLCornea) {
        this.cBfLCornea = cBfLCornea;
    }

    public String getCBfLLacrimal() {
        return cBfLLacrimal;
    }

    public void setCBfLLacrimal(String cBfLLacrimal) {
        this.cBfLLacrimal = cBfLLacrimal;
    }

    public String getCBfLH() {
        return cBfLH;
    }

    public void setCBfLH(String cBfLH) {
        this.cBfLH = cBfLH;
    }

    public String getCBfLV() {
        return cBfLV;
    }

    public void setCBfLV(String cBfLV) {
        this.cBfLV = cBfLV;
    }

    public String getCBfLDia() {
        return cBfLDia;
    }

    public void setCBfLDia(String cBfLDia) {
        this.cBfLDia = cBfLDia;
    }

    public String getCRef1() {
        return cRef1;
    }

    public void setCRef1(String cRef1) {
        this.cRef1 = cRef1;
    }

    public String getCRef2() {
        return cRef2;
    }

    public void setCRef2(String cRef2) {
        this.cRef2 = cRef2;
    }

    /**
     * c_af_ accessors, with the r set first and then the l set, seven fields apart from the c_bf_
     * ones above.
     */
    public String getCAfRWlsf() {
        return cAfRWlsf;
    }

    public void setCAfRWlsf(String cAfRWlsf) {
        this.cAfRWlsf = cAfRWlsf;
    }

    public String getCAfRWlss() {
        return cAfRWlss;
    }

    public void setCAfRWlss(String cAfRWlss) {
        this.cAfRWlss = cAfRWlss;
    }

    public String getCAfRComfort() {
        return cAfRComfort;
    }

    public void setCAfRComfort(String cAfRComfort) {
        this.cAfRComfort = cAfRComfort;
    }

    public String getCAfRCenter() {
        return cAfRCenter;
    }

    public void setCAfRCenter(String cAfRCenter) {
        this.cAfRCenter = cAfRCenter;
    }

    public String getCAfRCoverdegree() {
        return cAfRCoverdegree;
    }

    public void setCAfRCoverdegree(String cAfRCoverdegree) {
        this.cAfRCoverdegree = cAfRCoverdegree;
    }

    public String getCAfRDiopter() {
        return cAfRDiopter;
    }

    public void setCAfRDiopter(String cAfRDiopter) {
        this.cAfRDiopter = cAfRDiopter;
    }

    public String getCAfRCompactness() {
        return cAfRCompactness;
    }

    public void setCAfRCompactness(String cAfRCompactness) {
        this.cAfRCompactness = cAfRCompactness;
    }

    public String getCAfRPushcondition() {
        return cAfRPushcondition;
    }

    public void setCAfRPushcondition(String cAfRPushcondition) {
        this.cAfRPushcondition = cAfRPushcondition;
    }

    public String getCAfLWlsf() {
        return cAfLWlsf;
    }

    public void setCAfLWlsf(String cAfLWlsf) {
        this.cAfLWlsf = cAfLWlsf;
    }

    public String getCAfLWlss() {
        return cAfLWlss;
    }

    public void setCAfLWlss(String cAfLWlss) {
        this.cAfLWlss = cAfLWlss;
    }

    public String getCAfLComfort() {
        return cAfLComfort;
    }

    public void setCAfLComfort(String cAfLComfort) {
        this.cAfLComfort = cAfLComfort;
    }

    public String getCAfLCenter() {
        return cAfLCenter;
    }

    public void setCAfLCenter(String cAfLCenter) {
        this.cAfLCenter = cAfLCenter;
    }

    public String getCAfLCoverdegree() {
        return cAfLCoverdegree;
    }

    public void setCAfLCoverdegree(String cAfLCoverdegree) {
        this.cAfLCoverdegree = cAfLCoverdegree;
    }

    public String getCAfLDiopter() {
        return cAfLDiopter;
    }

    public void setCAfLDiopter(String cAfLDiopter) {
        this.cAfLDiopter = cAfLDiopter;
    }

    public String getCAfLCompactness() {
        return cAfLCompactness;
    }

    public void setCAfLCompactness(String cAfLCompactness) {
        this.cAfLCompactness = cAfLCompactness;
    }

    public String getCAfLPushcondition() {
        return cAfLPushcondition;
    }

    public void setCAfLPushcondition(String cAfLPushcondition) {
        this.cAfLPushcondition = cAfLPushcondition;
    }

    public String getCRef3() {
        return cRef3;
    }

    public void setCRef3(String cRef3) {
        this.cRef3 = cRef3;
    }

    public String getCRef4() {
        return cRef4;
    }

    public void setCRef4(String cRef4) {
        this.cRef4 = cRef4;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the stored Date reference directly, the same as getTreatmentDate, so a caller can
     * alter this value without calling the setter.
     */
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
     * Built only from recKey so it stays in line with equals: instances that are equal always
     * share a hash.
     */
    @Override
    public int hashCode() {
        // Starts from 0 so that a null key contributes nothing. Every instance without a key then
        // hashes to 0.
        int hash = 0;
        // For a key of 42, hash becomes new BigDecimal(42).hashCode(), and 42.0 gives a different
        // value because BigDecimal's hash includes scale.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PosVipOptometry)) {
            // A null argument fails the instanceof test, so equals(null) returns false without any
            // dereference. Objects of unrelated types return false here too.
            return false;
        }
        // The cast cannot fail, since the instanceof check above has already passed for any object
        // reaching this line.
        PosVipOptometry other = (PosVipOptometry) object;
        // False when exactly this key is null, or when this key is set and differs under
        // BigDecimal.equals. For example, keys 7 and 7 pass, but keys 7 and 7.00 fail on scale.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        // Reached when both keys are equal, or when both are null. Two instances without keys
        // therefore compare equal, and this agrees with both hashing to 0.
        return true;
    }

    /**
     * Shows only the class name and key, so logging an entity never prints its other columns.
     */
    @Override
    public String toString() {
        // String concatenation turns a null recKey into the text null, so this never throws for an
        // instance without a key.
        return "com.solrolin.epbett.entity.PosVipOptometry[recKey=" + recKey + "]";
    }
    
}
