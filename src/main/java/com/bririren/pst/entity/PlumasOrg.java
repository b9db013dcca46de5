/*
 * Maps a row of plumas_org. For one PLU id and one organization id, it holds two parallel sets of
 * pricing columns, thirty-two string reference slots, four single-character flags, a remark and
 * audit columns. The provider reads and writes the fields directly because @Id is on recKey, and
 * each getter and setter only returns or stores its own field. No value is derived from another:
 * setting listPrice or a discount leaves netPrice as it was. A caller that changes prices must
 * therefore write every related column itself.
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
 * Row of the plumas_org table: the prices, discounts, references and flags of a PLU in one organization. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "plumas_org")
public class PlumasOrg implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Set by the caller before persist, since no generator is declared, and optional=false marks
     * null as not valid. As a BigDecimal, equals treats 12 and 12.0 as different while compareTo
     * gives 0, which matters when keys from different sources are compared.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * pluId and orgId are plain strings with no relationship mapping and no declared uniqueness.
     * The mapping alone therefore lets two rows exist for the same PLU and organization.
     */
    @Column(name = "plu_id")
    private String pluId;

    @Column(name = "org_id")
    private String orgId;

    /**
     * listPrice, discChr, discNum, netPrice and minPrice form the first price set. The class does
     * not compute one from another, and it does not check that netPrice stays at or above
     * minPrice.
     */
    @Column(name = "list_price")
    private BigDecimal listPrice;

    /**
     * The discount is split into a String column and a BigDecimal column. The class keeps both as
     * given and does not parse discChr into discNum.
     */
    @Column(name = "disc_chr")
    private String discChr;

    @Column(name = "disc_num")
    private BigDecimal discNum;

    @Column(name = "net_price")
    private BigDecimal netPrice;

    @Column(name = "min_price")
    private BigDecimal minPrice;

    /**
     * The retail set mirrors the first set column for column, with the same types, and is just as
     * independent of it. Nothing copies values between the two sets.
     */
    @Column(name = "retail_list_price")
    private BigDecimal retailListPrice;

    @Column(name = "retail_disc_chr")
    private String retailDiscChr;

    @Column(name = "retail_disc_num")
    private BigDecimal retailDiscNum;

    @Column(name = "retail_net_price")
    private BigDecimal retailNetPrice;

    @Column(name = "retail_min_price")
    private BigDecimal retailMinPrice;

    /**
     * ref1 to ref32 are thirty-two string slots, each with its own getter and setter. Code that
     * needs all of them must call each accessor by name, since no array or indexed form is
     * offered.
     */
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

    @Column(name = "ref9")
    private String ref9;

    @Column(name = "ref10")
    private String ref10;

    @Column(name = "ref11")
    private String ref11;

    @Column(name = "ref12")
    private String ref12;

    @Column(name = "ref13")
    private String ref13;

    @Column(name = "ref14")
    private String ref14;

    @Column(name = "ref15")
    private String ref15;

    @Column(name = "ref16")
    private String ref16;

    @Column(name = "ref17")
    private String ref17;

    @Column(name = "ref18")
    private String ref18;

    @Column(name = "ref19")
    private String ref19;

    @Column(name = "ref20")
    private String ref20;

    @Column(name = "ref21")
    private String ref21;

    @Column(name = "ref22")
    private String ref22;

    @Column(name = "ref23")
    private String ref23;

    @Column(name = "ref24")
    private String ref24;

    @Column(name = "ref25")
    private String ref25;

    @Column(name = "ref26")
    private String ref26;

    @Column(name = "ref27")
    private String ref27;

    @Column(name = "ref28")
    private String ref28;

    @Column(name = "ref29")
    private String ref29;

    @Column(name = "ref30")
    private String ref30;

    @Column(name = "ref31")
    private String ref31;

    @Column(name = "ref32")
    private String ref32;

    /**
     * refFlg1 to refFlg4 are nullable Character values. Unboxing one to char while it is null
     * throws a NullPointerException.
     */
    @Column(name = "ref_flg1")
    private Character refFlg1;

    @Column(name = "ref_flg2")
    private Character refFlg2;

    @Column(name = "ref_flg3")
    private Character refFlg3;

    @Column(name = "ref_flg4")
    private Character refFlg4;

    /**
     * Free text. No length is given in this annotation or in any other here, so the database
     * column definition decides what fits.
     */
    @Column(name = "remark")
    private String remark;

    @Column(name = "time_stamp")
    private String timeStamp;

    /**
     * Both audit dates map as TIMESTAMP, so the time of day is kept. Nothing in the class sets
     * them on insert or update.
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

    public PlumasOrg() {
    }

    /**
     * Returns the key as stored. Because equals and hashCode are not overridden, two separate
     * instances with the same key are unequal by equals.
     */
    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getPluId() {
        return pluId;
    }

    public void setPluId(String pluId) {
        this.pluId = pluId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public BigDecimal getListPrice() {
        return listPrice;
    }

    /**
     * Stores the value as given and touches nothing else. For example, setting listPrice to 100
     * while netPrice is 90 leaves the row showing 90 until setNetPrice is also called.
     */
    public void setListPrice(BigDecimal listPrice) {
        this.listPrice = listPrice;
    }

    public String getDiscChr() {
        return discChr;
    }

    public void setDiscChr(String discChr) {
        this.discChr = discChr;
    }

    public BigDecimal getDiscNum() {
        return discNum;
    }

    public void setDiscNum(BigDecimal discNum) {
        this.discNum = discNum;
    }

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public BigDecimal getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice;
    }

    public BigDecimal getRetailListPrice() {
        return retailListPrice;
    }

    public void setRetailListPrice(BigDecimal retailListPrice) {
        this.retailListPrice = retailListPrice;
    }

    public String getRetailDiscChr() {
        return retailDiscChr;
    }

    public void setRetailDiscChr(String retailDiscChr) {
        this.retailDiscChr = retailDiscChr;
    }

    public BigDecimal getRetailDiscNum() {
        return retailDiscNum;
    }

    public void setRetailDiscNum(BigDecimal retailDiscNum) {
        this.retailDiscNum = retailDiscNum;
    }

    public BigDecimal getRetailNetPrice() {
        return retailNetPrice;
    }

    public void setRetailNetPrice(BigDecimal retailNetPrice) {
        this.retailNetPrice = retailNetPrice;
    }

    public BigDecimal getRetailMinPrice() {
        return retailMinPrice;
    }

    public void setRetailMinPrice(BigDecimal retailMinPrice) {
        this.retailMinPrice = retailMinPrice;
    }

    /**
     * Each refN getter reads only its own field; getRef7, for example, returns ref7 and nothing
     * else. Renaming or removing a column therefore means changing the field and its pair of
     * accessors together.
     */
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

    public String getRef9() {
        return ref9;
    }

    public void setRef9(String ref9) {
        this.ref9 = ref9;
    }

    public String getRef10() {
        return ref10;
    }

    public void setRef10(String ref10) {
        this.ref10 = ref10;
    }

    public String getRef11() {
        return ref11;
    }

    public void setRef11(String ref11) {
        this.ref11 = ref11;
    }

    public String getRef12() {
        return ref12;
    }

    public void setRef12(String ref12) {
        this.ref12 = ref12;
    }

    public String getRef13() {
        return ref13;
    }

    public void setRef13(String ref13) {
        this.ref13 = ref13;
    }

    public String getRef14() {
        return ref14;
    }

    public void setRef14(String ref14) {
        this.ref14 = ref14;
    }

    public String getRef15() {
        return ref15;
    }

    public void setRef15(String ref15) {
        this.ref15 = ref15;
    }

    public String getRef16() {
        return ref16;
    }

    public void setRef16(String ref16) {
        this.ref16 = ref16;
    }

    public String getRef17() {
        return ref17;
    }

    public void setRef17(String ref17) {
        this.ref17 = ref17;
    }

    public String getRef18() {
        return ref18;
    }

    public void setRef18(String ref18) {
        this.ref18 = ref18;
    }

    public String getRef19() {
        return ref19;
    }

    public void setRef19(String ref19) {
        this.ref19 = ref19;
    }

    public String getRef20() {
        return ref20;
    }

    public void setRef20(String ref20) {
        this.ref20 = ref20;
    }

    public String getRef21() {
        return ref21;
    }

    public void setRef21(String ref21) {
        this.ref21 = ref21;
    }

    public String getRef22() {
        return ref22;
    }

    public void setRef22(String ref22) {
        this.ref22 = ref22;
    }

    public String getRef23() {
        return ref23;
    }

    public void setRef23(String ref23) {
        this.ref23 = ref23;
    }

    public String getRef24() {
        return ref24;
    }

    public void setRef24(String ref24) {
        this.ref24 = ref24;
    }

    public String getRef25() {
        return ref25;
    }

    public void setRef25(String ref25) {
        this.ref25 = ref25;
    }

    public String getRef26() {
        return ref26;
    }

    public void setRef26(String ref26) {
        this.ref26 = ref26;
    }

    public String getRef27() {
        return ref27;
    }

    public void setRef27(String ref27) {
        this.ref27 = ref27;
    }

    public String getRef28() {
        return ref28;
    }

    public void setRef28(String ref28) {
        this.ref28 = ref28;
    }

    public String getRef29() {
        return ref29;
    }

    public void setRef29(String ref29) {
        this.ref29 = ref29;
    }

    public String getRef30() {
        return ref30;
    }

    public void setRef30(String ref30) {
        this.ref30 = ref30;
    }

    public String getRef31() {
        return ref31;
    }

    public void setRef31(String ref31) {
        this.ref31 = ref31;
    }

    public String getRef32() {
        return ref32;
    }

    public void setRef32(String ref32) {
        this.ref32 = ref32;
    }

    /**
     * The flag getters return the boxed Character, so a null is passed through to the caller
     * rather than replaced by a default char.
     */
    public Character getRefFlg1() {
        return refFlg1;
    }

    public void setRefFlg1(Character refFlg1) {
        this.refFlg1 = refFlg1;
    }

    public Character getRefFlg2() {
        return refFlg2;
    }

    public void setRefFlg2(Character refFlg2) {
        this.refFlg2 = refFlg2;
    }

    public Character getRefFlg3() {
        return refFlg3;
    }

    public void setRefFlg3(Character refFlg3) {
        this.refFlg3 = refFlg3;
    }

    public Character getRefFlg4() {
        return refFlg4;
    }

    public void setRefFlg4(Character refFlg4) {
        this.refFlg4 = refFlg4;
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

    /**
     * Returns the Date object held by the entity, not a copy. Changing it through the returned
     * reference changes this entity's createDate.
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

    /**
     * Stores the given Date reference itself. A caller that later changes that Date also changes
     * the value this entity will write.
     */
    public void setLastupdate(Date lastupdate) {
        this.lastupdate = lastupdate;
    }

    public String getLastupdateUserId() {
        return lastupdateUserId;
    }

    public void setLastupdateUserId(String lastupdateUserId) {
        this.lastupdateUserId = lastupdateUserId;
    }
}
