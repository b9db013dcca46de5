/*
 * Carries one crmopp row as a flat set of columns: text codes, money and quantity figures, several
 * dated milestones and audit fields. The provider reads and writes the fields directly because @Id
 * is placed on a field, so getters and setters serve only application code and just store or
 * return a value. No method computes, checks or links values: amount, price, qty and revenue are
 * each kept as set, and every column whose name ends in _id is a plain String, not an association.
 * Equality, hashing and toString depend only on rec_key.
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
 * One CRM opportunity: customer, product, amounts, stage, probability and its planned dates.
 */
@Entity
@Table(name = "crmopp")
public class Crmopp implements Serializable {
    /**
     * Number used by Java serialization to accept a stored instance; changing it makes old
     * serialized opportunities unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Stored as given; nothing here recomputes it from qty or price, so keeping them in step is
     * the caller's job.
     */
    @Column(name = "amount")
    private BigDecimal amount;
    @Column(name = "attn_to")
    private String attnTo;
    /**
     * A plain String column, not a mapped relation, so the provider neither loads nor checks any
     * row this value might name.
     */
    @Column(name = "campaign_id")
    private String campaignId;
    @Column(name = "cc_to")
    private String ccTo;
    /**
     * Kept with both date and time; it is set or cleared only through setCloseDate, never by
     * another field changing.
     */
    @Column(name = "close_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date closeDate;
    @Column(name = "close_user_id")
    private String closeUserId;
    @Column(name = "competitor_id")
    private String competitorId;
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id")
    private String createUserId;
    /**
     * The code and the rate are separate columns, and no method converts amount or price with the
     * rate.
     */
    @Column(name = "curr_id")
    private String currId;
    @Column(name = "curr_rate")
    private BigDecimal currRate;
    /**
     * Both the id and the names of the customer are stored here, so a change elsewhere is not
     * reflected unless these setters are called again.
     */
    @Column(name = "cust_id")
    private String custId;
    @Column(name = "cust_name")
    private String custName;
    @Column(name = "cust_name_lang")
    private String custNameLang;
    @Column(name = "cust_ref")
    private String custRef;
    @Column(name = "customergroup_id")
    private String customergroupId;
    @Column(name = "description")
    private String description;
    /**
     * Like every Date here, mapped as TIMESTAMP, which keeps the time of day as well as the date.
     */
    @Column(name = "doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    @Column(name = "doc_id")
    private String docId;
    @Column(name = "emp_id")
    private String empId;
    /**
     * Estimated dates have no ordering rule in this class; estDlyDate may fall before estOrderDate
     * without error.
     */
    @Column(name = "est_dly_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date estDlyDate;
    @Column(name = "est_order_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date estOrderDate;
    @Column(name = "industry_id")
    private String industryId;
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id")
    private String lastupdateUserId;
    @Column(name = "leadsource_id")
    private String leadsourceId;
    @Column(name = "loc_id")
    private String locId;
    @Column(name = "model")
    private String model;
    @Column(name = "name")
    private String name;
    @Column(name = "name_lang")
    private String nameLang;
    /**
     * Close, stage and type codes are independent strings; setting one does not change statusFlg
     * or closeDate.
     */
    @Column(name = "oppclose_id")
    private String oppcloseId;
    @Column(name = "oppstage_id")
    private String oppstageId;
    @Column(name = "opptype_id")
    private String opptypeId;
    /**
     * A column like any other; no query logic in this class filters by it.
     */
    @Column(name = "org_id")
    private String orgId;
    @Column(name = "our_ref")
    private String ourRef;
    @Column(name = "ownership_id")
    private String ownershipId;
    /**
     * BigDecimal keeps the scale it is given, so 10 and 10.00 are stored as different values
     * though numerically equal.
     */
    @Column(name = "price")
    private BigDecimal price;
    /**
     * Stored exactly as set; this class applies no range to it.
     */
    @Column(name = "probability")
    private BigDecimal probability;
    @Column(name = "prod_id")
    private String prodId;
    @Column(name = "qty")
    private BigDecimal qty;
    /**
     * Primary key and the only field read by equals, hashCode and toString; optional=false marks
     * the column as required, yet a new object holds null here.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    /**
     * Eight free string columns, each mapped and exposed the same way, with no rule tying one to
     * another.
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
    /**
     * A plain String, not a self-reference, so the provider resolves nothing through it.
     */
    @Column(name = "ref_opp_id")
    private String refOppId;
    @Column(name = "remark")
    private String remark;
    /**
     * Date with time, stored only through setReqDlyDate.
     */
    @Column(name = "req_dly_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date reqDlyDate;
    /**
     * Independent of amount; nothing here derives either one from the other.
     */
    @Column(name = "revenue")
    private BigDecimal revenue;
    @Column(name = "salescat1_id")
    private String salescat1Id;
    @Column(name = "salescat2_id")
    private String salescat2Id;
    @Column(name = "salescat3_id")
    private String salescat3Id;
    @Column(name = "salesteam_id")
    private String salesteamId;
    @Column(name = "saletype_id")
    private String saletypeId;
    /**
     * One character that may be null, since the type is Character and not char.
     */
    @Column(name = "status_flg")
    private Character statusFlg;
    @Column(name = "subject")
    private String subject;
    @Column(name = "term_id")
    private String termId;
    /**
     * Stored as a String and never compared by equals or used by the provider as a version.
     */
    @Column(name = "time_stamp")
    private String timeStamp;
    @Column(name = "title_id")
    private String titleId;
    @Column(name = "trade_id")
    private String tradeId;
    @Column(name = "transport_id")
    private String transportId;
    @Column(name = "uom_id")
    private String uomId;
    @Column(name = "user_id")
    private String userId;
    /**
     * Last mapped column; like the rest it may be null and changes only through its setter.
     */
    @Column(name = "wf_id")
    private String wfId;

    /**
     * Required by the provider for building instances; all fields start null.
     */
    public Crmopp() {
    }

    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Stores the reference as given with no rounding or scale change.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getAttnTo() {
        return attnTo;
    }

    public void setAttnTo(String attnTo) {
        this.attnTo = attnTo;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getCcTo() {
        return ccTo;
    }

    public void setCcTo(String ccTo) {
        this.ccTo = ccTo;
    }

    /**
     * Returns the stored Date itself, so a caller's change to it alters this entity.
     */
    public Date getCloseDate() {
        return closeDate;
    }

    public void setCloseDate(Date closeDate) {
        this.closeDate = closeDate;
    }

    public String getCloseUserId() {
        return closeUserId;
    }

    public void setCloseUserId(String closeUserId) {
        this.closeUserId = closeUserId;
    }

    public String getCompetitorId() {
        return competitorId;
    }

    public void setCompetitorId(String competitorId) {
        this.competitorId = competitorId;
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

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getCurrRate() {
        return currRate;
    }

    public void setCurrRate(BigDecimal currRate) {
        this.currRate = currRate;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCustNameLang() {
        return custNameLang;
    }

    public void setCustNameLang(String custNameLang) {
        this.custNameLang = custNameLang;
    }

    public String getCustRef() {
        return custRef;
    }

    public void setCustRef(String custRef) {
        this.custRef = custRef;
    }

    public String getCustomergroupId() {
        return customergroupId;
    }

    public void setCustomergroupId(String customergroupId) {
        this.customergroupId = customergroupId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    /**
     * Same reference, not a copy; the same holds for every Date getter here.
     */
    public Date getEstDlyDate() {
        return estDlyDate;
    }

    public void setEstDlyDate(Date estDlyDate) {
        this.estDlyDate = estDlyDate;
    }

    public Date getEstOrderDate() {
        return estOrderDate;
    }

    public void setEstOrderDate(Date estOrderDate) {
        this.estOrderDate = estOrderDate;
    }

    public String getIndustryId() {
        return industryId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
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

    public String getLeadsourceId() {
        return leadsourceId;
    }

    public void setLeadsourceId(String leadsourceId) {
        this.leadsourceId = leadsourceId;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameLang() {
        return nameLang;
    }

    public void setNameLang(String nameLang) {
        this.nameLang = nameLang;
    }

    public String getOppcloseId() {
        return oppcloseId;
    }

    public void setOppcloseId(String oppcloseId) {
        this.oppcloseId = oppcloseId;
    }

    public String getOppstageId() {
        return oppstageId;
    }

    public void setOppstageId(String oppstageId) {
        this.oppstageId = oppstageId;
    }

    public String getOpptypeId() {
        return opptypeId;
    }

    public void setOpptypeId(String opptypeId) {
        this.opptypeId = opptypeId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOurRef() {
        return ourRef;
    }

    public void setOurRef(String ourRef) {
        this.ourRef = ourRef;
    }

    public String getOwnershipId() {
        return ownershipId;
    }

    public void setOwnershipId(String ownershipId) {
        this.ownershipId = ownershipId;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * Returns the value as stored, with whatever scale it was given.
     */
    public BigDecimal getProbability() {
        return probability;
    }

    public void setProbability(BigDecimal probability) {
        this.probability = probability;
    }

    public String getProdId() {
        return prodId;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        // Changing the key of an object already inside a HashSet or used as a HashMap key changes
        // its hash, and the collection then cannot find it.
        this.recKey = recKey;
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

    public String getRefOppId() {
        return refOppId;
    }

    public void setRefOppId(String refOppId) {
        this.refOppId = refOppId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Date getReqDlyDate() {
        return reqDlyDate;
    }

    public void setReqDlyDate(Date reqDlyDate) {
        this.reqDlyDate = reqDlyDate;
    }

    public BigDecimal getRevenue() {
        return revenue;
    }

    public void setRevenue(BigDecimal revenue) {
        this.revenue = revenue;
    }

    public String getSalescat1Id() {
        return salescat1Id;
    }

    public void setSalescat1Id(String salescat1Id) {
        this.salescat1Id = salescat1Id;
    }

    public String getSalescat2Id() {
        return salescat2Id;
    }

    public void setSalescat2Id(String salescat2Id) {
        this.salescat2Id = salescat2Id;
    }

    public String getSalescat3Id() {
        return salescat3Id;
    }

    public void setSalescat3Id(String salescat3Id) {
        this.salescat3Id = salescat3Id;
    }

    public String getSalesteamId() {
        return salesteamId;
    }

    public void setSalesteamId(String salesteamId) {
        this.salesteamId = salesteamId;
    }

    public String getSaletypeId() {
        return saletypeId;
    }

    public void setSaletypeId(String saletypeId) {
        this.saletypeId = saletypeId;
    }

    /**
     * May return null when no flag was ever set.
     */
    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    /**
     * Returns the text column unchanged; nothing here parses it into a date.
     */
    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getTitleId() {
        return titleId;
    }

    public void setTitleId(String titleId) {
        this.titleId = titleId;
    }

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public String getTransportId() {
        return transportId;
    }

    public void setTransportId(String transportId) {
        this.transportId = transportId;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWfId() {
        return wfId;
    }

    public void setWfId(String wfId) {
        this.wfId = wfId;
    }

    @Override
    public int hashCode() {
        // Gives 0 with no key, matching equals, which holds two keyless objects equal.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        // A null argument fails instanceof and yields false.
        if (!(object instanceof Crmopp)) {
            return false;
        }
        Crmopp other = (Crmopp) object;
        // Scale counts in BigDecimal.equals, so keys 15 and 15.0 are not equal; all the other
        // fields are ignored.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Prints only the key, for example Crmopp[recKey=15] after the package name, never amounts
        // or names.
        return "com.solrolin.epbett.entity.Crmopp[recKey=" + recKey + "]";
    }
}
