/*
 * Holds one dated row of chart values: source and record keys, an application code, a chart id, a
 * timestamp, and quantity, amount, quota, this-year and last-year figures. Each property is
 * exposed through a plain getter and setter pair. The @Column annotations name the paired column
 * for each property.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

public class EpbChartDtl implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * srcRecKey is a BigInteger while recKey is a BigDecimal, so code that copies one key into the
	 * other has to convert between the two types.
	 */
	@Column(name = "SRC_REC_KEY")
	private BigInteger srcRecKey;
	@Column(name = "REC_KEY")
	private BigDecimal recKey;

	@Column(name = "APP_CODE")
	private String appCode;
	@Column(name = "CHART_ID")
	private String chartId;
	/**
	 * TIMESTAMP keeps both the date and the time of day, not just the calendar date.
	 */
	@Column(name = "CHART_DATE")
	@Temporal(TemporalType.TIMESTAMP)
	private Date chartDate;

	@Column(name = "QTY")
	private BigDecimal qty;
	@Column(name = "AMT")
	private BigDecimal amt;
	@Column(name = "QUOTA")
	private BigDecimal quota;
	@Column(name = "THIS_YEAR")
	private BigDecimal thisYear;
	@Column(name = "LAST_YEAR")
	private BigDecimal lastYear;

	/**
	 * The no-argument constructor leaves every property null.
	 */
	public EpbChartDtl() {
		super();
	}

	/**
	 * Sets only recKey. All the other properties stay null until their setters are called.
	 */
	public EpbChartDtl(BigDecimal recKey) {
		super();
		this.recKey = recKey;
	}

	public BigInteger getSrcRecKey() {
		return srcRecKey;
	}

	public void setSrcRecKey(BigInteger srcRecKey) {
		this.srcRecKey = srcRecKey;
	}

	public BigDecimal getRecKey() {
		return this.recKey;
	}

	public void setRecKey(BigDecimal recKey) {
		this.recKey = recKey;
	}

	public String getAppCode() {
		return appCode;
	}

	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}

	public String getChartId() {
		return chartId;
	}

	public void setChartId(String chartId) {
		this.chartId = chartId;
	}

	/**
	 * Returns the stored Date object itself, so a caller who mutates the returned Date also
	 * changes this row.
	 */
	public Date getChartDate() {
		return this.chartDate;
	}

	public void setChartDate(Date chartDate) {
		this.chartDate = chartDate;
	}

	public BigDecimal getQty() {
		return this.qty;
	}

	public void setQty(BigDecimal qty) {
		this.qty = qty;
	}

	public BigDecimal getAmt() {
		return amt;
	}

	public void setAmt(BigDecimal amt) {
		this.amt = amt;
	}

	public BigDecimal getQuota() {
		return this.quota;
	}

	public void setQuota(BigDecimal quota) {
		this.quota = quota;
	}

	public BigDecimal getLastYear() {
		return lastYear;
	}

	public void setLastYear(BigDecimal lastYear) {
		this.lastYear = lastYear;
	}

	public BigDecimal getThisYear() {
		return thisYear;
	}

	public void setThisYear(BigDecimal thisYear) {
		this.thisYear = thisYear;
	}

}
