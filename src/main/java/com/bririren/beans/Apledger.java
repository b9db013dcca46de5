/*
 * Holds one row of values under the listed column names as a plain Serializable bean. Every field
 * is private, carries a javax.persistence @Column name, and is read and written only through its
 * matching getter and setter, with no checks or conversion. No constructor is declared, so the
 * implicit no-arg one leaves every field null until a setter runs. Amounts are BigDecimal, keys
 * are BigInteger, and the one date keeps both date and time.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

public class Apledger implements Serializable {

	/**
	 * The value is fixed at 1, so serialized forms stay compatible only as long as this number is
	 * kept. Changing it makes older serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The field is an Integer rather than an int, so a missing value stays null instead of
	 * becoming 0.
	 */
	@Column(name = "SITE_NUM")
	private Integer siteNum;

	@Column(name = "USER_ID")
	private String userId;

	/**
	 * A BigInteger holds key values of any size, without the overflow a long hits past
	 * 9223372036854775807.
	 */
	@Column(name = "REC_KEY")
	private BigInteger recKey;

	/**
	 * TIMESTAMP keeps the time of day as well as the date. The setter stores the caller's Date
	 * object itself and the getter hands back that same object, so later changes to it show in
	 * this bean.
	 */
	@Column(name = "DOC_DATE")
	@Temporal(TemporalType.TIMESTAMP)
	private Date docDate;

	@Column(name = "ORG_ID")
	private String orgId;

	@Column(name = "SUPP_ID")
	private String suppId;

	@Column(name = "DESCRIPTION")
	private String description;

	@Column(name = "ITEM_REF")
	private String itemRef;

	@Column(name = "CURR_ID")
	private String currId;

	/**
	 * Like every BigDecimal field here, this keeps the scale it was given, so 1.5 and 1.50 read
	 * back exactly as set.
	 */
	@Column(name = "CURR_RATE")
	private BigDecimal currRate;

	@Column(name = "CURR_DR")
	private BigDecimal currDr;

	@Column(name = "CURR_CR")
	private BigDecimal currCr;

	@Column(name = "DR")
	private BigDecimal dr;

	@Column(name = "CR")
	private BigDecimal cr;

	@Column(name = "CURR_BAL")
	private BigDecimal currBal;

	@Column(name = "BAL")
	private BigDecimal bal;

	@Column(name = "SRC_CODE")
	private String srcCode;

	@Column(name = "SRC_DOC_ID")
	private String srcDocId;

	@Column(name = "SRC_LOC_ID")
	private String srcLocId;

	/**
	 * This field has the same BigInteger type as recKey, so the two keys can be compared with
	 * equals or compareTo without conversion.
	 */
	@Column(name = "SRC_REC_KEY")
	private BigInteger srcRecKey;

	@Column(name = "CREATE_USER_ID")
	private String createUserId;

	/* ------------ control --------------------*/
	@Column(name = "CTL_BOLD")
	private String ctlBold;

	/**
	 * Every control value, like CTL_BOLD above it, is kept as a raw String. Nothing here parses or
	 * checks it, so any text or null is accepted.
	 */
	@Column(name = "CTL_FGC")
	private String ctlFgc;

	@Column(name = "CTL_BGC")
	private String ctlBgc;

	@Column(name = "CTL_FONT")
	private String ctlFont;

	@Column(name = "CTL_FONTSIZE")
	private String ctlFontsize;

	@Column(name = "CTL_UNDERLINE")
	private String ctlUnderline;

	@Column(name = "CTL_COLS")
	private String ctlCols;
	/* ------------ control end--------------------*/

	@Column(name = "CONT_ACC")
	private String contAcc;

	/**
	 * Each getter returns its field unchanged, and each setter assigns its argument as is, null
	 * included. None of them validates, converts or copies its value.
	 */
	public Integer getSiteNum() {
		return siteNum;
	}

	public void setSiteNum(Integer siteNum) {
		this.siteNum = siteNum;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public BigInteger getRecKey() {
		return recKey;
	}

	public void setRecKey(BigInteger recKey) {
		this.recKey = recKey;
	}

	public Date getDocDate() {
		return docDate;
	}

	public void setDocDate(Date docDate) {
		this.docDate = docDate;
	}

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getSuppId() {
		return suppId;
	}

	public void setSuppId(String suppId) {
		this.suppId = suppId;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getItemRef() {
		return itemRef;
	}

	public void setItemRef(String itemRef) {
		this.itemRef = itemRef;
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

	public BigDecimal getCurrDr() {
		return currDr;
	}

	public void setCurrDr(BigDecimal currDr) {
		this.currDr = currDr;
	}

	public BigDecimal getCurrCr() {
		return currCr;
	}

	public void setCurrCr(BigDecimal currCr) {
		this.currCr = currCr;
	}

	public BigDecimal getDr() {
		return dr;
	}

	public void setDr(BigDecimal dr) {
		this.dr = dr;
	}

	public BigDecimal getCr() {
		return cr;
	}

	public void setCr(BigDecimal cr) {
		this.cr = cr;
	}

	public BigDecimal getCurrBal() {
		return currBal;
	}

	public void setCurrBal(BigDecimal currBal) {
		this.currBal = currBal;
	}

	public BigDecimal getBal() {
		return bal;
	}

	public void setBal(BigDecimal bal) {
		this.bal = bal;
	}

	public BigInteger getSrcRecKey() {
		return srcRecKey;
	}

	public void setSrcRecKey(BigInteger srcRecKey) {
		this.srcRecKey = srcRecKey;
	}

	public String getSrcCode() {
		return srcCode;
	}

	public void setSrcCode(String srcCode) {
		this.srcCode = srcCode;
	}

	public String getSrcDocId() {
		return srcDocId;
	}

	public void setSrcDocId(String srcDocId) {
		this.srcDocId = srcDocId;
	}

	public String getSrcLocId() {
		return srcLocId;
	}

	public void setSrcLocId(String srcLocId) {
		this.srcLocId = srcLocId;
	}

	public String getCtlBold() {
		return ctlBold;
	}

	public void setCtlBold(String ctlBold) {
		this.ctlBold = ctlBold;
	}

	public String getCtlFgc() {
		return ctlFgc;
	}

	public void setCtlFgc(String ctlFgc) {
		this.ctlFgc = ctlFgc;
	}

	public String getCtlBgc() {
		return ctlBgc;
	}

	public void setCtlBgc(String ctlBgc) {
		this.ctlBgc = ctlBgc;
	}

	public String getCtlFont() {
		return ctlFont;
	}

	public void setCtlFont(String ctlFont) {
		this.ctlFont = ctlFont;
	}

	public String getCtlFontsize() {
		return ctlFontsize;
	}

	public void setCtlFontsize(String ctlFontsize) {
		this.ctlFontsize = ctlFontsize;
	}

	public String getCtlUnderline() {
		return ctlUnderline;
	}

	public void setCtlUnderline(String ctlUnderline) {
		this.ctlUnderline = ctlUnderline;
	}

	public String getCtlCols() {
		return ctlCols;
	}

	public void setCtlCols(String ctlCols) {
		this.ctlCols = ctlCols;
	}

	public String getCreateUserId() {
		return createUserId;
	}

	public void setCreateUserId(String createUserId) {
		this.createUserId = createUserId;
	}

	public String getContAcc() {
		return contAcc;
	}

	public void setContAcc(String contAcc) {
		this.contAcc = contAcc;
	}

}
