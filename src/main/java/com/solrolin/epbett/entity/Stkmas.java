/*
 * Maps one row of the stkmas table onto a JPA entity whose state is a long run of nullable
 * columns: text codes, BigDecimal prices and quantities, one-character flags held as Character,
 * one BigInteger, and several timestamps. The @Id sits on a field, so the persistence provider
 * reads and writes the fields directly. Application code uses the plain getter and setter pairs,
 * which never validate, convert or copy their values. Identity rests on recKey alone: equals,
 * hashCode and toString read no other field, so two instances with the same key count as the same
 * row whatever else they hold.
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
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Row of the stkmas table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "stkmas")
public class Stkmas implements Serializable {

    /**
     * The identifier is fixed at 1, so adding or removing a field does not change it by itself. A
     * serialized instance written before such a change still deserializes: fields it lacks stay
     * null and fields it carries that no longer exist are ignored.
     */
    private static final long serialVersionUID = 1L;

    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * The length of 32 is used only when a schema is generated from these annotations. Nothing in
     * this class checks a longer value; whether it is rejected or cut is up to the database
     * column.
     */
    @Column(name = "stk_id", length = 32)
    private String stkId;

    @Column(name = "std_cost")
    private BigDecimal stdCost;

    /**
     * A Character column holds one character, or null when the database value is NULL. Unboxing a
     * null Character to char throws NullPointerException, so callers that compare with == against
     * a char literal must check for null first.
     */
    @Column(name = "line_type")
    private Character lineType;

    /**
     * The five stkattrN_id columns share a length of 16. They are separate fields from the
     * stkattrN_flg columns below and from the stkattr3, stkattr4 and stkattr5 columns at the end.
     * Nothing here keeps any of these in step with each other.
     */
    @Column(name = "stkattr1_id", length = 16)
    private String stkattr1Id;

    @Column(name = "stkattr2_id", length = 16)
    private String stkattr2Id;

    @Column(name = "stkattr3_id", length = 16)
    private String stkattr3Id;

    @Column(name = "stkattr4_id", length = 16)
    private String stkattr4Id;

    @Column(name = "stkattr5_id", length = 16)
    private String stkattr5Id;

    /**
     * BigDecimal keeps exact decimal values, but its equals also compares scale: 10.0 and 10.00
     * are unequal under equals, while compareTo returns 0. Price comparisons on these fields
     * should use compareTo.
     */
    @Column(name = "list_price")
    private BigDecimal listPrice;

    /**
     * disc_chr keeps a discount as text of up to 32 characters, and disc_num keeps a number. This
     * class does not derive one from the other, or net_price from list_price, so each field is
     * only what was last set or loaded.
     */
    @Column(name = "disc_chr", length = 32)
    private String discChr;

    @Column(name = "disc_num")
    private BigDecimal discNum;

    @Column(name = "net_price")
    private BigDecimal netPrice;

    @Column(name = "min_price")
    private BigDecimal minPrice;

    @Column(name = "retail_list_price")
    private BigDecimal retailListPrice;

    /**
     * This column has no length, so a generated schema would use the JPA default of 255, unlike
     * disc_chr with 32. The same default applies to the other String columns declared without a
     * length, such as suom_id, puom_id, url_addr and ref5 onward.
     */
    @Column(name = "retail_disc_chr")
    private String retailDiscChr;

    @Column(name = "retail_disc_num")
    private BigDecimal retailDiscNum;

    @Column(name = "retail_net_price")
    private BigDecimal retailNetPrice;

    @Column(name = "retail_min_price")
    private BigDecimal retailMinPrice;

    @Column(name = "name", length = 128)
    private String name;

    @Column(name = "uom_id", length = 8)
    private String uomId;

    @Column(name = "suom_id")
    private String suomId;

    @Column(name = "puom_id")
    private String puomId;

    @Column(name = "stkattr1_flg")
    private Character stkattr1Flg;

    @Column(name = "stkattr2_flg")
    private Character stkattr2Flg;

    @Column(name = "stkattr3_flg")
    private Character stkattr3Flg;

    @Column(name = "stkattr4_flg")
    private Character stkattr4Flg;

    @Column(name = "stkattr5_flg")
    private Character stkattr5Flg;

    @Column(name = "vip_point_coef")
    private BigDecimal vipPointCoef;

    @Column(name = "model", length = 128)
    private String model;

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

    @Column(name = "brand_id", length = 16)
    private String brandId;

    /**
     * 2147483647 is Integer.MAX_VALUE, the largest int. This mapping therefore places no practical
     * limit on the text, and the column type chosen for it under schema generation is left to the
     * provider.
     */
    @Column(name = "unit_weight_uom", length = 2147483647)
    private String unitWeightUom;

    @Column(name = "unit_weight")
    private BigDecimal unitWeight;

    /**
     * volumn is stored apart from vol_h, vol_l and vol_w. Nothing here multiplies the three into
     * it, so the stored value and the three dimensions can disagree.
     */
    @Column(name = "volumn")
    private BigDecimal volumn;

    @Column(name = "srn_cont_flg")
    private Character srnContFlg;

    @Column(name = "ref_flg4")
    private Character refFlg4;

    @Column(name = "ref1", length = 256)
    private String ref1;

    @Column(name = "ref2", length = 256)
    private String ref2;

    @Column(name = "ref3", length = 256)
    private String ref3;

    @Column(name = "ref4", length = 256)
    private String ref4;

    @Column(name = "status_flg")
    private Character statusFlg;

    @Column(name = "time_stamp", length = 64)
    private String timeStamp;

    @Column(name = "source")
    private Character source;

    /**
     * BigInteger holds whole numbers of any size, so this field cannot overflow. A caller
     * narrowing with intValue gets only the low 32 bits of values above 2147483647; intValueExact
     * throws ArithmeticException instead.
     */
    @Column(name = "lead_time")
    private BigInteger leadTime;

    @Column(name = "pack_qty")
    private BigDecimal packQty;

    @Column(name = "pallet_l")
    private BigDecimal palletL;

    @Column(name = "pallet_h")
    private BigDecimal palletH;

    @Column(name = "pallet_ctn")
    private BigDecimal palletCtn;

    @Column(name = "pallet_qty")
    private BigDecimal palletQty;

    @Column(name = "vol_h")
    private BigDecimal volH;

    @Column(name = "vol_l")
    private BigDecimal volL;

    @Column(name = "vol_w")
    private BigDecimal volW;

    /**
     * margin and retail_margin are stored values. This class does not compute them from any price
     * or cost field.
     */
    @Column(name = "margin")
    private BigDecimal margin;

    @Column(name = "retail_margin")
    private BigDecimal retailMargin;

    @Column(name = "bo_cont_flg")
    private Character boContFlg;

    @Column(name = "vip_disc_flg")
    private Character vipDiscFlg;

    @Column(name = "head_disc_flg")
    private Character headDiscFlg;

    @Column(name = "batch1_cont_flg")
    private Character batch1ContFlg;

    @Column(name = "batch2_cont_flg")
    private Character batch2ContFlg;

    @Column(name = "batch3_cont_flg")
    private Character batch3ContFlg;

    @Column(name = "batch4_cont_flg")
    private Character batch4ContFlg;

    @Column(name = "homecurr_flg")
    private Character homecurrFlg;

    @Column(name = "ref_flg1")
    private Character refFlg1;

    @Column(name = "ref_flg2")
    private Character refFlg2;

    @Column(name = "ref_flg3")
    private Character refFlg3;

    @Column(name = "taxonly_flg")
    private Character taxonlyFlg;

    @Column(name = "uom_cont_flg")
    private Character uomContFlg;

    @Column(name = "bf_flg")
    private Character bfFlg;

    @Column(name = "sum_type")
    private Character sumType;

    @Column(name = "cost_type")
    private Character costType;

    @Column(name = "dly_type")
    private Character dlyType;

    @Column(name = "type")
    private Character type;

    @Column(name = "org_id", length = 8)
    private String orgId;

    @Column(name = "iqc_id", length = 32)
    private String iqcId;

    @Column(name = "round_qty")
    private BigDecimal roundQty;

    @Column(name = "bulk_flg")
    private Character bulkFlg;

    /**
     * disc_num1 to disc_num10 are ten independent nullable numbers with no ordering or total kept
     * between them here.
     */
    @Column(name = "disc_num1")
    private BigDecimal discNum1;

    @Column(name = "disc_num2")
    private BigDecimal discNum2;

    @Column(name = "disc_num3")
    private BigDecimal discNum3;

    @Column(name = "disc_num4")
    private BigDecimal discNum4;

    @Column(name = "disc_num5")
    private BigDecimal discNum5;

    @Column(name = "disc_num6")
    private BigDecimal discNum6;

    @Column(name = "disc_num7")
    private BigDecimal discNum7;

    @Column(name = "disc_num8")
    private BigDecimal discNum8;

    @Column(name = "disc_num9")
    private BigDecimal discNum9;

    @Column(name = "disc_num10")
    private BigDecimal discNum10;

    @Column(name = "url_addr")
    private String urlAddr;

    @Column(name = "ref_stk_id", length = 32)
    private String refStkId;

    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;

    @Column(name = "create_user_id", length = 32)
    private String createUserId;

    @Column(name = "curr_id", length = 8)
    private String currId;

    @Column(name = "name_lang", length = 512)
    private String nameLang;

    @Column(name = "hs_id", length = 32)
    private String hsId;

    /**
     * No lifecycle callbacks are defined in this class, so neither this timestamp nor
     * lastupdate_user_id is set automatically on update. Whoever saves the entity must fill them.
     */
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;

    @Column(name = "lastupdate_user_id", length = 32)
    private String lastupdateUserId;

    /**
     * ref5 to ref16 have no length and so take the 255 default under schema generation, while ref1
     * to ref4 above declare 256.
     */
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

    /**
     * Four free timestamp columns. Each keeps the time of day, as the TIMESTAMP mapping requires.
     */
    @Column(name = "ref_date1")
    @Temporal(TemporalType.TIMESTAMP)
    private Date refDate1;

    @Column(name = "ref_date2")
    @Temporal(TemporalType.TIMESTAMP)
    private Date refDate2;

    @Column(name = "ref_date3")
    @Temporal(TemporalType.TIMESTAMP)
    private Date refDate3;

    @Column(name = "ref_date4")
    @Temporal(TemporalType.TIMESTAMP)
    private Date refDate4;

    /**
     * remark allows up to 2000 characters under schema generation, the longest explicit length in
     * this class apart from unit_weight_uom.
     */
    @Column(name = "remark", length = 2000)
    private String remark;

    @Column(name = "stkmaspur_id")
    private String stkmaspurId;

    @Column(name = "stkmassale_id")
    private String stkmassaleId;

    @Column(name = "abc_type")
    private String abcType;

    @Column(name = "bar_code1", length = 32)
    private String barCode1;

    @Column(name = "bar_code2", length = 32)
    private String barCode2;

    @Column(name = "whpackage_id", length = 16)
    private String whpackageId;

    /**
     * lifecycle_start and lifecycle_end are plain text. Nothing here parses or orders them, so any
     * date meaning is left to the code that reads them.
     */
    @Column(name = "lifecycle_start")
    private String lifecycleStart;

    @Column(name = "lifecycle_end")
    private String lifecycleEnd;

    @Column(name = "ref_price1")
    private BigDecimal refPrice1;

    @Column(name = "ref_price2")
    private BigDecimal refPrice2;

    @Column(name = "ref_price3")
    private BigDecimal refPrice3;

    @Column(name = "ref_price4")
    private BigDecimal refPrice4;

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
     * Two further timestamp columns, mapped like the other Date fields.
     */
    @Column(name = "rnc_exp_date1")
    @Temporal(TemporalType.TIMESTAMP)
    private Date rncExpDate1;

    @Column(name = "rnc_exp_date2")
    @Temporal(TemporalType.TIMESTAMP)
    private Date rncExpDate2;

    @Column(name = "rae_flg")
    private Character raeFlg;

    /**
     * stkattr3 to stkattr5 are separate columns from stkattr3_id to stkattr5_id. Setting one does
     * not change the other.
     */
    @Column(name = "stkattr3", length = 16)
    private String stkattr3;

    @Column(name = "stkattr4", length = 16)
    private String stkattr4;

    @Column(name = "stkattr5", length = 16)
    private String stkattr5;

    /**
     * JPA needs a no-argument constructor to create instances while loading rows. It leaves every
     * field null, including recKey.
     */
    public Stkmas() {
    }

    /**
     * Returns null on a freshly constructed instance until setRecKey is called, or until the
     * provider fills the field from a loaded row.
     */
    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * hashCode and equals depend on this value. Changing it while the instance is in a HashSet or
     * used as a HashMap key leaves it filed under the old hash, where lookups no longer find it.
     * JPA also does not allow changing the primary key of a managed entity.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public BigDecimal getStdCost() {
        return stdCost;
    }

    public void setStdCost(BigDecimal stdCost) {
        this.stdCost = stdCost;
    }

    public Character getLineType() {
        return lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }

    public String getStkattr1Id() {
        return stkattr1Id;
    }

    public void setStkattr1Id(String stkattr1Id) {
        this.stkattr1Id = stkattr1Id;
    }

    public String getStkattr2Id() {
        return stkattr2Id;
    }

    public void setStkattr2Id(String stkattr2Id) {
        this.stkattr2Id = stkattr2Id;
    }

    public String getStkattr3Id() {
        return stkattr3Id;
    }

    public void setStkattr3Id(String stkattr3Id) {
        this.stkattr3Id = stkattr3Id;
    }

    public String getStkattr4Id() {
        return stkattr4Id;
    }

    public void setStkattr4Id(String stkattr4Id) {
        this.stkattr4Id = stkattr4Id;
    }

    public String getStkattr5Id() {
        return stkattr5Id;
    }

    public void setStkattr5Id(String stkattr5Id) {
        this.stkattr5Id = stkattr5Id;
    }

    /**
     * Returns null when the column is NULL, and arithmetic such as add or multiply on that null
     * throws NullPointerException.
     */
    public BigDecimal getListPrice() {
        return listPrice;
    }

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public String getSuomId() {
        return suomId;
    }

    public void setSuomId(String suomId) {
        this.suomId = suomId;
    }

    public String getPuomId() {
        return puomId;
    }

    public void setPuomId(String puomId) {
        this.puomId = puomId;
    }

    /**
     * Like the other Character getters, this returns the boxed value as loaded, and null is
     * possible.
     */
    public Character getStkattr1Flg() {
        return stkattr1Flg;
    }

    public void setStkattr1Flg(Character stkattr1Flg) {
        this.stkattr1Flg = stkattr1Flg;
    }

    public Character getStkattr2Flg() {
        return stkattr2Flg;
    }

    public void setStkattr2Flg(Character stkattr2Flg) {
        this.stkattr2Flg = stkattr2Flg;
    }

    public Character getStkattr3Flg() {
        return stkattr3Flg;
    }

    public void setStkattr3Flg(Character stkattr3Flg) {
        this.stkattr3Flg = stkattr3Flg;
    }

    public Character getStkattr4Flg() {
        return stkattr4Flg;
    }

    public void setStkattr4Flg(Character stkattr4Flg) {
        this.stkattr4Flg = stkattr4Flg;
    }

    public Character getStkattr5Flg() {
        return stkattr5Flg;
    }

    public void setStkattr5Flg(Character stkattr5Flg) {
        this.stkattr5Flg = stkattr5Flg;
    }

    public BigDecimal getVipPointCoef() {
        return vipPointCoef;
    }

    public void setVipPointCoef(BigDecimal vipPointCoef) {
        this.vipPointCoef = vipPointCoef;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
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

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getUnitWeightUom() {
        return unitWeightUom;
    }

    public void setUnitWeightUom(String unitWeightUom) {
        this.unitWeightUom = unitWeightUom;
    }

    public BigDecimal getUnitWeight() {
        return unitWeight;
    }

    public void setUnitWeight(BigDecimal unitWeight) {
        this.unitWeight = unitWeight;
    }

    public BigDecimal getVolumn() {
        return volumn;
    }

    public void setVolumn(BigDecimal volumn) {
        this.volumn = volumn;
    }

    public Character getSrnContFlg() {
        return srnContFlg;
    }

    public void setSrnContFlg(Character srnContFlg) {
        this.srnContFlg = srnContFlg;
    }

    public Character getRefFlg4() {
        return refFlg4;
    }

    public void setRefFlg4(Character refFlg4) {
        this.refFlg4 = refFlg4;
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

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public Character getSource() {
        return source;
    }

    public void setSource(Character source) {
        this.source = source;
    }

    /**
     * Returns the stored BigInteger as is, and null is possible when the column is empty.
     */
    public BigInteger getLeadTime() {
        return leadTime;
    }

    public void setLeadTime(BigInteger leadTime) {
        this.leadTime = leadTime;
    }

    public BigDecimal getPackQty() {
        return packQty;
    }

    public void setPackQty(BigDecimal packQty) {
        this.packQty = packQty;
    }

    public BigDecimal getPalletL() {
        return palletL;
    }

    public void setPalletL(BigDecimal palletL) {
        this.palletL = palletL;
    }

    public BigDecimal getPalletH() {
        return palletH;
    }

    public void setPalletH(BigDecimal palletH) {
        this.palletH = palletH;
    }

    public BigDecimal getPalletCtn() {
        return palletCtn;
    }

    public void setPalletCtn(BigDecimal palletCtn) {
        this.palletCtn = palletCtn;
    }

    public BigDecimal getPalletQty() {
        return palletQty;
    }

    public void setPalletQty(BigDecimal palletQty) {
        this.palletQty = palletQty;
    }

    public BigDecimal getVolH() {
        return volH;
    }

    public void setVolH(BigDecimal volH) {
        this.volH = volH;
    }

    public BigDecimal getVolL() {
        return volL;
    }

    public void setVolL(BigDecimal volL) {
        this.volL = volL;
    }

    public BigDecimal getVolW() {
        return volW;
    }

    public void setVolW(BigDecimal volW) {
        this.volW = volW;
    }

    public BigDecimal getMargin() {
        return margin;
    }

    public void setMargin(BigDecimal margin) {
        this.margin = margin;
    }

    public BigDecimal getRetailMargin() {
        return retailMargin;
    }

    public void setRetailMargin(BigDecimal retailMargin) {
        this.retailMargin = retailMargin;
    }

    public Character getBoContFlg() {
        return boContFlg;
    }

    public void setBoContFlg(Character boContFlg) {
        this.boContFlg = boContFlg;
    }

    public Character getVipDiscFlg() {
        return vipDiscFlg;
    }

    public void setVipDiscFlg(Character vipDiscFlg) {
        this.vipDiscFlg = vipDiscFlg;
    }

    public Character getHeadDiscFlg() {
        return headDiscFlg;
    }

    public void setHeadDiscFlg(Character headDiscFlg) {
        this.headDiscFlg = headDiscFlg;
    }

    public Character getBatch1ContFlg() {
        return batch1ContFlg;
    }

    public void setBatch1ContFlg(Character batch1ContFlg) {
        this.batch1ContFlg = batch1ContFlg;
    }

    public Character getBatch2ContFlg() {
        return batch2ContFlg;
    }

    public void setBatch2ContFlg(Character batch2ContFlg) {
        this.batch2ContFlg = batch2ContFlg;
    }

    public Character getBatch3ContFlg() {
        return batch3ContFlg;
    }

    public void setBatch3ContFlg(Character batch3ContFlg) {
        this.batch3ContFlg = batch3ContFlg;
    }

    public Character getBatch4ContFlg() {
        return batch4ContFlg;
    }

    public void setBatch4ContFlg(Character batch4ContFlg) {
        this.batch4ContFlg = batch4ContFlg;
    }

    public Character getHomecurrFlg() {
        return homecurrFlg;
    }

    public void setHomecurrFlg(Character homecurrFlg) {
        this.homecurrFlg = homecurrFlg;
    }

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

    public Character getTaxonlyFlg() {
        return taxonlyFlg;
    }

    public void setTaxonlyFlg(Character taxonlyFlg) {
        this.taxonlyFlg = taxonlyFlg;
    }

    public Character getUomContFlg() {
        return uomContFlg;
    }

    public void setUomContFlg(Character uomContFlg) {
        this.uomContFlg = uomContFlg;
    }

    public Character getBfFlg() {
        return bfFlg;
    }

    public void setBfFlg(Character bfFlg) {
        this.bfFlg = bfFlg;
    }

    public Character getSumType() {
        return sumType;
    }

    public void setSumType(Character sumType) {
        this.sumType = sumType;
    }

    public Character getCostType() {
        return costType;
    }

    public void setCostType(Character costType) {
        this.costType = costType;
    }

    public Character getDlyType() {
        return dlyType;
    }

    public void setDlyType(Character dlyType) {
        this.dlyType = dlyType;
    }

    public Character getType() {
        return type;
    }

    public void setType(Character type) {
        this.type = type;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getIqcId() {
        return iqcId;
    }

    public void setIqcId(String iqcId) {
        this.iqcId = iqcId;
    }

    public BigDecimal getRoundQty() {
        return roundQty;
    }

    public void setRoundQty(BigDecimal roundQty) {
        this.roundQty = roundQty;
    }

    public Character getBulkFlg() {
        return bulkFlg;
    }

    public void setBulkFlg(Character bulkFlg) {
        this.bulkFlg = bulkFlg;
    }

    public BigDecimal getDiscNum1() {
        return discNum1;
    }

    public void setDiscNum1(BigDecimal discNum1) {
        this.discNum1 = discNum1;
    }

    public BigDecimal getDiscNum2() {
        return discNum2;
    }

    public void setDiscNum2(BigDecimal discNum2) {
        this.discNum2 = discNum2;
    }

    public BigDecimal getDiscNum3() {
        return discNum3;
    }

    public void setDiscNum3(BigDecimal discNum3) {
        this.discNum3 = discNum3;
    }

    public BigDecimal getDiscNum4() {
        return discNum4;
    }

    public void setDiscNum4(BigDecimal discNum4) {
        this.discNum4 = discNum4;
    }

    public BigDecimal getDiscNum5() {
        return discNum5;
    }

    public void setDiscNum5(BigDecimal discNum5) {
        this.discNum5 = discNum5;
    }

    public BigDecimal getDiscNum6() {
        return discNum6;
    }

    public void setDiscNum6(BigDecimal discNum6) {
        this.discNum6 = discNum6;
    }

    public BigDecimal getDiscNum7() {
        return discNum7;
    }

    public void setDiscNum7(BigDecimal discNum7) {
        this.discNum7 = discNum7;
    }

    public BigDecimal getDiscNum8() {
        return discNum8;
    }

    public void setDiscNum8(BigDecimal discNum8) {
        this.discNum8 = discNum8;
    }

    public BigDecimal getDiscNum9() {
        return discNum9;
    }

    public void setDiscNum9(BigDecimal discNum9) {
        this.discNum9 = discNum9;
    }

    public BigDecimal getDiscNum10() {
        return discNum10;
    }

    public void setDiscNum10(BigDecimal discNum10) {
        this.discNum10 = discNum10;
    }

    public String getUrlAddr() {
        return urlAddr;
    }

    public void setUrlAddr(String urlAddr) {
        this.urlAddr = urlAddr;
    }

    public String getRefStkId() {
        return refStkId;
    }

    public void setRefStkId(String refStkId) {
        this.refStkId = refStkId;
    }

    /**
     * Returns the stored Date instance itself, not a copy. A caller that calls setTime on it
     * changes this entity's field as well.
     */
    public Date getCreateDate() {
        return createDate;
    }

    /**
     * Keeps the reference passed in. Later changes the caller makes to that same Date object show
     * up in this field.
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

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public String getNameLang() {
        return nameLang;
    }

    public void setNameLang(String nameLang) {
        this.nameLang = nameLang;
    }

    public String getHsId() {
        return hsId;
    }

    public void setHsId(String hsId) {
        this.hsId = hsId;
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

    public Date getRefDate1() {
        return refDate1;
    }

    public void setRefDate1(Date refDate1) {
        this.refDate1 = refDate1;
    }

    public Date getRefDate2() {
        return refDate2;
    }

    public void setRefDate2(Date refDate2) {
        this.refDate2 = refDate2;
    }

    public Date getRefDate3() {
        return refDate3;
    }

    public void setRefDate3(Date refDate3) {
        this.refDate3 = refDate3;
    }

    public Date getRefDate4() {
        return refDate4;
    }

    public void setRefDate4(Date refDate4) {
        this.refDate4 = refDate4;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStkmaspurId() {
        return stkmaspurId;
    }

    public void setStkmaspurId(String stkmaspurId) {
        this.stkmaspurId = stkmaspurId;
    }

    public String getStkmassaleId() {
        return stkmassaleId;
    }

    public void setStkmassaleId(String stkmassaleId) {
        this.stkmassaleId = stkmassaleId;
    }

    public String getAbcType() {
        return abcType;
    }

    public void setAbcType(String abcType) {
        this.abcType = abcType;
    }

    public String getBarCode1() {
        return barCode1;
    }

    public void setBarCode1(String barCode1) {
        this.barCode1 = barCode1;
    }

    public String getBarCode2() {
        return barCode2;
    }

    public void setBarCode2(String barCode2) {
        this.barCode2 = barCode2;
    }

    public String getWhpackageId() {
        return whpackageId;
    }

    public void setWhpackageId(String whpackageId) {
        this.whpackageId = whpackageId;
    }

    public String getLifecycleStart() {
        return lifecycleStart;
    }

    public void setLifecycleStart(String lifecycleStart) {
        this.lifecycleStart = lifecycleStart;
    }

    public String getLifecycleEnd() {
        return lifecycleEnd;
    }

    public void setLifecycleEnd(String lifecycleEnd) {
        this.lifecycleEnd = lifecycleEnd;
    }

    public BigDecimal getRefPrice1() {
        return refPrice1;
    }

    public void setRefPrice1(BigDecimal refPrice1) {
        this.refPrice1 = refPrice1;
    }

    public BigDecimal getRefPrice2() {
        return refPrice2;
    }

    public void setRefPrice2(BigDecimal refPrice2) {
        this.refPrice2 = refPrice2;
    }

    public BigDecimal getRefPrice3() {
        return refPrice3;
    }

    public void setRefPrice3(BigDecimal refPrice3) {
        this.refPrice3 = refPrice3;
    }

    public BigDecimal getRefPrice4() {
        return refPrice4;
    }

    public void setRefPrice4(BigDecimal refPrice4) {
        this.refPrice4 = refPrice4;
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

    public Date getRncExpDate1() {
        return rncExpDate1;
    }

    public void setRncExpDate1(Date rncExpDate1) {
        this.rncExpDate1 = rncExpDate1;
    }

    public Date getRncExpDate2() {
        return rncExpDate2;
    }

    public void setRncExpDate2(Date rncExpDate2) {
        this.rncExpDate2 = rncExpDate2;
    }

    /**
     * Returns the boxed flag, and null is possible. Compare with equals or after a null check
     * rather than by unboxing.
     */
    public Character getRaeFlg() {
        return raeFlg;
    }

    public void setRaeFlg(Character raeFlg) {
        this.raeFlg = raeFlg;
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

    @Override
    public int hashCode() {
        // The result comes from recKey alone and matches equals. A null key gives 0, so every
        // unsaved instance without a key lands in the same bucket. BigDecimal's hashCode includes
        // scale, so keys 5 and 5.0 usually hash differently, in line with equals treating them as
        // different.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false here. Instances of
        // subclasses pass the check and are compared by key like any Stkmas.
        if (!(object instanceof Stkmas)) {
            return false;
        }
        // The cast cannot fail because the instanceof check above already passed.
        Stkmas other = (Stkmas) object;
        // Two instances with null keys are equal, and a null key never equals a non-null one.
        // Otherwise BigDecimal.equals decides, which counts scale: keys 7 and 7 are equal, but 7
        // and 7.0 are not, even though compareTo returns 0 for them.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // The output shows only the key, through string concatenation. A key of 42 gives
        // com.solrolin.epbett.entity.Stkmas[recKey=42], and a null key prints as recKey=null
        // without throwing.
        return "com.solrolin.epbett.entity.Stkmas[recKey=" + recKey + "]";
    }
}
