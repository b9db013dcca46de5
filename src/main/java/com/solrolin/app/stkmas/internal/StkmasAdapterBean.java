/*
 * Carries every column of one stock item as an unparsed String, with a getter and setter per
 * column, so a row can sit in the table before any type check. Nothing in the class validates,
 * trims or converts. Each setter stores the reference it is given and each getter returns it, so
 * null, empty and malformed text all pass through unchanged.
 */
package com.solrolin.app.stkmas.internal;

/**
 * Holds one pasted STKMAS row as plain strings for the import table; the import dialog checks and converts them.
 */
public class StkmasAdapterBean {
    /**
     * stkId and name come first, and the remaining fields follow in roughly alphabetical order.
     * Numbered groups are kept in numeric order, so ref10 follows ref9.
     */
    private String stkId;
    private String name;
    private String abcType;
    /**
     * There are two bar code columns, each free text. No length or digit check is made here.
     */
    private String barCode1;
    private String barCode2;
    /**
     * batch1ContFlg to batch4ContFlg are separate String fields. Whatever text arrives is kept as
     * given, whichever values the import later accepts.
     */
    private String batch1ContFlg;
    private String batch2ContFlg;
    private String batch3ContFlg;
    private String batch4ContFlg;
    private String boContFlg;
    private String brandId;
    /**
     * cat1Id to cat8Id are eight separate fields rather than an array, so each one is its own bean
     * property.
     */
    private String cat1Id;
    private String cat2Id;
    private String cat3Id;
    private String cat4Id;
    private String cat5Id;
    private String cat6Id;
    private String cat7Id;
    private String cat8Id;
    private String costType;
    /**
     * The retail* fields further down repeat this price group with a retail prefix: discChr,
     * discNum, listPrice, margin, minPrice and netPrice.
     */
    private String discChr;
    private String discNum;
    private String dlyType;
    private String headDiscFlg;
    private String hsId;
    private String iqcId;
    /**
     * Held as text like every other field, so a value such as "7" is not turned into a number
     * here.
     */
    private String leadTime;
    /**
     * No date format is enforced, so any pattern in the pasted text arrives unchanged.
     */
    private String lifecycleEnd;
    private String lifecycleStart;
    private String lineType;
    /**
     * Prices and margin are text. For example, "1,200.00" and "1200" are stored exactly as pasted,
     * so any number parsing happens outside this class.
     */
    private String listPrice;
    private String margin;
    private String minPrice;
    private String model;
    private String nameLang;
    private String netPrice;
    /**
     * Nothing in this class fills a default org. The field stays null unless a setter call
     * supplies a value.
     */
    private String orgId;
    /**
     * Pack and pallet quantities and sizes are plain strings, with no check that they are numeric
     * or positive.
     */
    private String packQty;
    private String palletCtn;
    private String palletH;
    private String palletL;
    private String palletQty;
    private String puomId;
    /**
     * ref1 to ref16 are sixteen free-text reference columns.
     */
    private String ref1;
    private String ref2;
    private String ref3;
    private String ref4;
    private String ref5;
    private String ref6;
    private String ref7;
    private String ref8;
    private String ref9;
    private String ref10;
    private String ref11;
    private String ref12;
    private String ref13;
    private String ref14;
    private String ref15;
    private String ref16;
    /**
     * There are four each of ref dates, ref flags and ref prices, all plain strings like the rest.
     */
    private String refDate1;
    private String refDate2;
    private String refDate3;
    private String refDate4;
    private String refFlg1;
    private String refFlg2;
    private String refFlg3;
    private String refFlg4;
    private String refPrice1;
    private String refPrice2;
    private String refPrice3;
    private String refPrice4;
    /**
     * There is no length limit here; any limit on the column is not enforced by this class.
     */
    private String remark;
    private String retailDiscChr;
    private String retailDiscNum;
    private String retailListPrice;
    private String retailMargin;
    private String retailMinPrice;
    private String retailNetPrice;
    private String roundQty;
    private String source;
    private String srnContFlg;
    private String statusFlg;
    private String stdCost;
    /**
     * stkattr1 to stkattr5 each come as a Flg and Id pair. The two fields of a pair are declared
     * next to each other.
     */
    private String stkattr1Flg;
    private String stkattr1Id;
    private String stkattr2Flg;
    private String stkattr2Id;
    private String stkattr3Flg;
    private String stkattr3Id;
    private String stkattr4Flg;
    private String stkattr4Id;
    private String stkattr5Flg;
    private String stkattr5Id;
    /**
     * Two separate id columns, stkmaspurId and stkmassaleId, each stored as given.
     */
    private String stkmaspurId;
    private String stkmassaleId;
    private String suomId;
    /**
     * Under JavaBeans naming, getType and setType define a property called "type".
     */
    private String type;
    private String unitWeight;
    private String unitWeightUom;
    private String uomContFlg;
    private String uomId;
    /**
     * Stored as typed, with no URL syntax check.
     */
    private String urlAddr;
    private String vipDiscFlg;
    private String vipPointCoef;
    private String volH;
    private String volL;
    private String volW;
    /**
     * Under JavaBeans naming, getVolumn and setVolumn define the property "volumn". Any code that
     * looks the property up by name depends on this exact spelling.
     */
    private String volumn;
    private String whpackageId;

    /**
     * Public no-argument constructor, as JavaBeans convention requires for creating an instance
     * before calling the setters. It assigns nothing, so every field starts null.
     */
    public StkmasAdapterBean() {
    }

    /**
     * Returns null until setStkId has been called.
     */
    public String getStkId() {
        return stkId;
    }

    /**
     * The value is not trimmed, so " A01 " and "A01" stay two different values.
     */
    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    /**
     * An unset name reads back as null rather than an empty string.
     */
    public String getName() {
        return name;
    }

    /**
     * Accepts null as well as empty text; the two are not made equal.
     */
    public void setName(String name) {
        this.name = name;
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

    public String getBatch1ContFlg() {
        return batch1ContFlg;
    }

    /**
     * A blank flag stays blank here rather than being replaced by a default.
     */
    public void setBatch1ContFlg(String batch1ContFlg) {
        this.batch1ContFlg = batch1ContFlg;
    }

    public String getBatch2ContFlg() {
        return batch2ContFlg;
    }

    public void setBatch2ContFlg(String batch2ContFlg) {
        this.batch2ContFlg = batch2ContFlg;
    }

    public String getBatch3ContFlg() {
        return batch3ContFlg;
    }

    public void setBatch3ContFlg(String batch3ContFlg) {
        this.batch3ContFlg = batch3ContFlg;
    }

    public String getBatch4ContFlg() {
        return batch4ContFlg;
    }

    public void setBatch4ContFlg(String batch4ContFlg) {
        this.batch4ContFlg = batch4ContFlg;
    }

    public String getBoContFlg() {
        return boContFlg;
    }

    public void setBoContFlg(String boContFlg) {
        this.boContFlg = boContFlg;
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

    /**
     * Passing null clears a value set earlier.
     */
    public void setCat7Id(String cat7Id) {
        this.cat7Id = cat7Id;
    }

    public String getCat8Id() {
        return cat8Id;
    }

    public void setCat8Id(String cat8Id) {
        this.cat8Id = cat8Id;
    }

    public String getCostType() {
        return costType;
    }

    public void setCostType(String costType) {
        this.costType = costType;
    }

    public String getDiscChr() {
        return discChr;
    }

    public void setDiscChr(String discChr) {
        this.discChr = discChr;
    }

    public String getDiscNum() {
        return discNum;
    }

    /**
     * The value is kept as text, so "5" and "5.0" are two different strings here.
     */
    public void setDiscNum(String discNum) {
        this.discNum = discNum;
    }

    public String getDlyType() {
        return dlyType;
    }

    public void setDlyType(String dlyType) {
        this.dlyType = dlyType;
    }

    public String getHeadDiscFlg() {
        return headDiscFlg;
    }

    public void setHeadDiscFlg(String headDiscFlg) {
        this.headDiscFlg = headDiscFlg;
    }

    public String getHsId() {
        return hsId;
    }

    public void setHsId(String hsId) {
        this.hsId = hsId;
    }

    public String getIqcId() {
        return iqcId;
    }

    public void setIqcId(String iqcId) {
        this.iqcId = iqcId;
    }

    public String getLeadTime() {
        return leadTime;
    }

    public void setLeadTime(String leadTime) {
        this.leadTime = leadTime;
    }

    public String getLifecycleEnd() {
        return lifecycleEnd;
    }

    /**
     * There is no order check against lifecycleStart, so an end earlier than the start is stored
     * as given.
     */
    public void setLifecycleEnd(String lifecycleEnd) {
        this.lifecycleEnd = lifecycleEnd;
    }

    public String getLifecycleStart() {
        return lifecycleStart;
    }

    public void setLifecycleStart(String lifecycleStart) {
        this.lifecycleStart = lifecycleStart;
    }

    public String getLineType() {
        return lineType;
    }

    public void setLineType(String lineType) {
        this.lineType = lineType;
    }

    public String getListPrice() {
        return listPrice;
    }

    /**
     * Text is not normalised, so "12.5" is not rewritten as "12.50".
     */
    public void setListPrice(String listPrice) {
        this.listPrice = listPrice;
    }

    public String getMargin() {
        return margin;
    }

    public void setMargin(String margin) {
        this.margin = margin;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getNameLang() {
        return nameLang;
    }

    public void setNameLang(String nameLang) {
        this.nameLang = nameLang;
    }

    public String getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(String netPrice) {
        this.netPrice = netPrice;
    }

    public String getOrgId() {
        return orgId;
    }

    /**
     * Any org text is accepted, including one that matches no organisation.
     */
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getPackQty() {
        return packQty;
    }

    public void setPackQty(String packQty) {
        this.packQty = packQty;
    }

    public String getPalletCtn() {
        return palletCtn;
    }

    public void setPalletCtn(String palletCtn) {
        this.palletCtn = palletCtn;
    }

    public String getPalletH() {
        return palletH;
    }

    public void setPalletH(String palletH) {
        this.palletH = palletH;
    }

    public String getPalletL() {
        return palletL;
    }

    public void setPalletL(String palletL) {
        this.palletL = palletL;
    }

    public String getPalletQty() {
        return palletQty;
    }

    public void setPalletQty(String palletQty) {
        this.palletQty = palletQty;
    }

    public String getPuomId() {
        return puomId;
    }

    public void setPuomId(String puomId) {
        this.puomId = puomId;
    }

    public String getRef1() {
        return ref1;
    }

    /**
     * Each ref setter, ref1 to ref16, stores its text as it comes.
     */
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

    /**
     * ref10 is a field of its own, not an index into the ref columns.
     */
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

    public String getRefDate1() {
        return refDate1;
    }

    /**
     * Date text is stored as given; a value such as "31/02" is not rejected.
     */
    public void setRefDate1(String refDate1) {
        this.refDate1 = refDate1;
    }

    public String getRefDate2() {
        return refDate2;
    }

    public void setRefDate2(String refDate2) {
        this.refDate2 = refDate2;
    }

    public String getRefDate3() {
        return refDate3;
    }

    public void setRefDate3(String refDate3) {
        this.refDate3 = refDate3;
    }

    public String getRefDate4() {
        return refDate4;
    }

    public void setRefDate4(String refDate4) {
        this.refDate4 = refDate4;
    }

    public String getRefFlg1() {
        return refFlg1;
    }

    public void setRefFlg1(String refFlg1) {
        this.refFlg1 = refFlg1;
    }

    public String getRefFlg2() {
        return refFlg2;
    }

    public void setRefFlg2(String refFlg2) {
        this.refFlg2 = refFlg2;
    }

    public String getRefFlg3() {
        return refFlg3;
    }

    public void setRefFlg3(String refFlg3) {
        this.refFlg3 = refFlg3;
    }

    public String getRefFlg4() {
        return refFlg4;
    }

    public void setRefFlg4(String refFlg4) {
        this.refFlg4 = refFlg4;
    }

    public String getRefPrice1() {
        return refPrice1;
    }

    /**
     * Like the other prices, this is text with no numeric check.
     */
    public void setRefPrice1(String refPrice1) {
        this.refPrice1 = refPrice1;
    }

    public String getRefPrice2() {
        return refPrice2;
    }

    public void setRefPrice2(String refPrice2) {
        this.refPrice2 = refPrice2;
    }

    public String getRefPrice3() {
        return refPrice3;
    }

    public void setRefPrice3(String refPrice3) {
        this.refPrice3 = refPrice3;
    }

    public String getRefPrice4() {
        return refPrice4;
    }

    public void setRefPrice4(String refPrice4) {
        this.refPrice4 = refPrice4;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Line breaks and long text are kept as given.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRetailDiscChr() {
        return retailDiscChr;
    }

    public void setRetailDiscChr(String retailDiscChr) {
        this.retailDiscChr = retailDiscChr;
    }

    public String getRetailDiscNum() {
        return retailDiscNum;
    }

    public void setRetailDiscNum(String retailDiscNum) {
        this.retailDiscNum = retailDiscNum;
    }

    public String getRetailListPrice() {
        return retailListPrice;
    }

    public void setRetailListPrice(String retailListPrice) {
        this.retailListPrice = retailListPrice;
    }

    public String getRetailMargin() {
        return retailMargin;
    }

    public void setRetailMargin(String retailMargin) {
        this.retailMargin = retailMargin;
    }

    public String getRetailMinPrice() {
        return retailMinPrice;
    }

    public void setRetailMinPrice(String retailMinPrice) {
        this.retailMinPrice = retailMinPrice;
    }

    public String getRetailNetPrice() {
        return retailNetPrice;
    }

    public void setRetailNetPrice(String retailNetPrice) {
        this.retailNetPrice = retailNetPrice;
    }

    public String getRoundQty() {
        return roundQty;
    }

    public void setRoundQty(String roundQty) {
        this.roundQty = roundQty;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSrnContFlg() {
        return srnContFlg;
    }

    public void setSrnContFlg(String srnContFlg) {
        this.srnContFlg = srnContFlg;
    }

    public String getStatusFlg() {
        return statusFlg;
    }

    /**
     * The status flag text is kept as given, with no check on its value.
     */
    public void setStatusFlg(String statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getStdCost() {
        return stdCost;
    }

    public void setStdCost(String stdCost) {
        this.stdCost = stdCost;
    }

    public String getStkattr1Flg() {
        return stkattr1Flg;
    }

    public void setStkattr1Flg(String stkattr1Flg) {
        this.stkattr1Flg = stkattr1Flg;
    }

    public String getStkattr1Id() {
        return stkattr1Id;
    }

    /**
     * The Id and its Flg partner are set independently; setting one does not touch the other.
     */
    public void setStkattr1Id(String stkattr1Id) {
        this.stkattr1Id = stkattr1Id;
    }

    public String getStkattr2Flg() {
        return stkattr2Flg;
    }

    public void setStkattr2Flg(String stkattr2Flg) {
        this.stkattr2Flg = stkattr2Flg;
    }

    public String getStkattr2Id() {
        return stkattr2Id;
    }

    public void setStkattr2Id(String stkattr2Id) {
        this.stkattr2Id = stkattr2Id;
    }

    public String getStkattr3Flg() {
        return stkattr3Flg;
    }

    public void setStkattr3Flg(String stkattr3Flg) {
        this.stkattr3Flg = stkattr3Flg;
    }

    public String getStkattr3Id() {
        return stkattr3Id;
    }

    public void setStkattr3Id(String stkattr3Id) {
        this.stkattr3Id = stkattr3Id;
    }

    public String getStkattr4Flg() {
        return stkattr4Flg;
    }

    public void setStkattr4Flg(String stkattr4Flg) {
        this.stkattr4Flg = stkattr4Flg;
    }

    public String getStkattr4Id() {
        return stkattr4Id;
    }

    public void setStkattr4Id(String stkattr4Id) {
        this.stkattr4Id = stkattr4Id;
    }

    public String getStkattr5Flg() {
        return stkattr5Flg;
    }

    public void setStkattr5Flg(String stkattr5Flg) {
        this.stkattr5Flg = stkattr5Flg;
    }

    public String getStkattr5Id() {
        return stkattr5Id;
    }

    public void setStkattr5Id(String stkattr5Id) {
        this.stkattr5Id = stkattr5Id;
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

    public String getSuomId() {
        return suomId;
    }

    public void setSuomId(String suomId) {
        this.suomId = suomId;
    }

    public String getType() {
        return type;
    }

    /**
     * An empty string and null are both stored as distinct values.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getUnitWeight() {
        return unitWeight;
    }

    public void setUnitWeight(String unitWeight) {
        this.unitWeight = unitWeight;
    }

    public String getUnitWeightUom() {
        return unitWeightUom;
    }

    public void setUnitWeightUom(String unitWeightUom) {
        this.unitWeightUom = unitWeightUom;
    }

    public String getUomContFlg() {
        return uomContFlg;
    }

    public void setUomContFlg(String uomContFlg) {
        this.uomContFlg = uomContFlg;
    }

    public String getUomId() {
        return uomId;
    }

    /**
     * There is no check that this id matches puomId or suomId; each unit id column is independent.
     */
    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public String getUrlAddr() {
        return urlAddr;
    }

    public void setUrlAddr(String urlAddr) {
        this.urlAddr = urlAddr;
    }

    public String getVipDiscFlg() {
        return vipDiscFlg;
    }

    public void setVipDiscFlg(String vipDiscFlg) {
        this.vipDiscFlg = vipDiscFlg;
    }

    public String getVipPointCoef() {
        return vipPointCoef;
    }

    public void setVipPointCoef(String vipPointCoef) {
        this.vipPointCoef = vipPointCoef;
    }

    public String getVolH() {
        return volH;
    }

    public void setVolH(String volH) {
        this.volH = volH;
    }

    public String getVolL() {
        return volL;
    }

    public void setVolL(String volL) {
        this.volL = volL;
    }

    public String getVolW() {
        return volW;
    }

    public void setVolW(String volW) {
        this.volW = volW;
    }

    public String getVolumn() {
        return volumn;
    }

    /**
     * Under JavaBeans naming, this setter defines the write side of the "volumn" property.
     */
    public void setVolumn(String volumn) {
        this.volumn = volumn;
    }

    /**
     * Returns null when no value was set.
     */
    public String getWhpackageId() {
        return whpackageId;
    }

    /**
     * Last setter of the bean; like all the others, it stores the reference unchanged.
     */
    public void setWhpackageId(String whpackageId) {
        this.whpackageId = whpackageId;
    }
}
