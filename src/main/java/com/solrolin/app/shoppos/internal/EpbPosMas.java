/*
 * Holds the header of one POS transaction: document identity, operator and staff, VIP details, tax
 * and currency, running totals, payment amounts, points and on-screen copies of key totals. The
 * constructor calls epbPosMasInit, which resets most fields to empty strings, zero, one or flag
 * letters and stamps docDate and camDate with the current time. The screen fields, taxInvNo and
 * totalHeadDisc are not set there and stay null until assigned. The getter and setter pairs at the
 * end are separate from the public currId and docDate fields.
 */
package com.solrolin.app.shoppos.internal;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Header data of a POS transaction.
 */
public class EpbPosMas {

    public EpbPosMas() {
        epbPosMasInit();
    }

    public String refNo;
    public String refDocId;
    public Date refDocDate;
    public String transType;
    public String docId;
    public int masNo;
    public String posNo;
    public Date docDate;
    public String userId;                               // login operator

    public String empId1;
    public String empName1;
    public String empId2;
    public String empName2;
    public String vipID;
    public String vipCardNo;
    public String vipName;
    public String vipChristianName;
    public String vipClassId;
    public String vipClassName;
    public BigDecimal vipDisc;
    public BigDecimal vipPointCoef;
    public BigDecimal vipDiscAmt;

    public String taxId;
    public String taxFlg;
    public BigDecimal taxRate;
    public String currId;
    public BigDecimal currRate;
    public BigDecimal totalStkQty;
    public BigDecimal beforeDisc;
    public BigDecimal totalDisc;
    public BigDecimal totalNet;
    public BigDecimal totalTax;
    public BigDecimal grandTotal;
    public BigDecimal lumpsuDisc;
    /**
     * Six amounts in one declaration; epbPosMasInit sets each of them to zero.
     */
    public BigDecimal receivable,
            receive,
            change,
            payMoney,
            payVoucher,
            mustPay;

    public BigDecimal totalDeposit;
    public BigDecimal depositGrandTotal;

    public BigDecimal totalHeadAmt,
            totalPtsAmt,
            totalDepositPtsAmt,
            totalHeadDisc,
            totalPts,
            totalDepositPts,
            totalConsumePts;

    public BigDecimal cumPts;

   
    
    
    public String remark;
    public String pmId;
    public Date camDate;
    public String statusFlg;

    public String inputDeposit;
    public String membershipWizard;

    public String traceRecKey;
    public String taxRefNo;
    public String taxInvNo;
    
    public BigDecimal screenTotalStkQty;
    public BigDecimal screenTotalDisc;
    public BigDecimal screenBeforeDisc;
    public BigDecimal screenReceive;
    public BigDecimal screenMustPay;
    public BigDecimal screenChange;
    public String screenTransType;
    public BigDecimal screenTotalTax;
    public BigDecimal screenGrandTotal;
    public BigDecimal screenReceivable;
    public BigDecimal screenTotalPts;
    public String returnId;                        //Return id
   

    /**
     * Resets the fields to their default values.
     */
    public void epbPosMasInit() {
        this.refNo = "";
        this.transType = "A";
        // A new header starts as document 1 with masNo 1 and transaction type A.
        this.docId = "1";
        this.refDocId = "";
        // Cleared to null rather than a date, unlike docDate and camDate.
        this.refDocDate = null;
        this.masNo = 1;
        this.posNo = "";

        // A new Date per reset, so each call to epbPosMasInit restamps the document with the time
        // of that call.
        this.docDate = new Date();
        this.userId = "";
        this.userName = "";
        this.empId1 = "";
        this.empName1 = "";
        this.empId2 = "";
        this.empName2 = "";
        this.vipCardNo = "";
        this.vipID = "";
        this.vipName = "";
        this.vipClassId = "";
        this.vipClassName = "";
        this.vipChristianName = "";
        this.vipDisc = BigDecimal.ZERO;
        this.vipDiscAmt = BigDecimal.ZERO;


        this.taxFlg = "";
        this.taxId = "";
        this.taxRate = BigDecimal.ZERO;

        this.currId = "";
        // Currency rate defaults to zero, so any conversion that multiplies by currRate gives zero
        // until a rate is set.
        this.currRate = BigDecimal.ZERO;

        this.totalStkQty = BigDecimal.ZERO;
        this.beforeDisc = BigDecimal.ZERO;
        this.totalDisc = BigDecimal.ZERO;
        this.totalNet = BigDecimal.ZERO;

        this.totalTax = BigDecimal.ZERO;
        this.grandTotal = BigDecimal.ZERO;
        this.lumpsuDisc = BigDecimal.ZERO;
        this.totalHeadAmt = BigDecimal.ZERO;
        this.totalPtsAmt = BigDecimal.ZERO;
        this.totalDepositPtsAmt = BigDecimal.ZERO;
        this.receivable = BigDecimal.ZERO;
        this.receive = BigDecimal.ZERO;
        this.change = BigDecimal.ZERO;
        this.payMoney = BigDecimal.ZERO;
        this.payVoucher = BigDecimal.ZERO;
        this.mustPay = BigDecimal.ZERO;

        this.totalDeposit = BigDecimal.ZERO;
        this.depositGrandTotal = BigDecimal.ZERO;

        this.totalPts = BigDecimal.ZERO;
        this.totalDepositPts = BigDecimal.ZERO;
        this.totalConsumePts = BigDecimal.ZERO;
        this.cumPts = BigDecimal.ZERO;

        this.remark = "";
        this.pmId = "";
        // camDate gets its own new Date, so it can differ from docDate by the time between the two
        // calls.
        this.camDate = new Date();
        this.statusFlg = "B";
        this.traceRecKey = "";
        this.taxRefNo = "";
        this.inputDeposit = "N";
        this.membershipWizard = "N";
        
        // The point coefficient defaults to one, unlike the zero used for each EpbPosLine, so
        // multiplying points by it leaves them unchanged.
        this.vipPointCoef = BigDecimal.ONE;
        this.vipDisc = BigDecimal.ZERO;
        this.returnId = "";
        

    }

    // placeholder accessors: getters always return null, setters ignore the value
    public String getCustId() {
        return null;
    }

    public void setCustId(String id) {
    }

    public String getSuppId() {
        return null;
    }

    public void setSuppId(String id) {
    }

    public String getStoreId() {
        return null;
    }

    public void setStoreId(String id) {
    }

    public String getStoreId1() {
        return null;
    }

    public void setStoreId1(String id) {
    }

    /**
     * Separate from the public currId field: this getter returns null even after currId is
     * assigned, and setCurrId leaves currId unchanged.
     */
    public String getCurrId() {
        return null;
    }

    public void setCurrId(String id) {
    }

    /**
     * Returns a String, not the Date held in the public docDate field, and is null regardless of
     * that field.
     */
    public String getDocDate() {
        return null;
    }

    public void setDocDate(String date) {
    }

    /**
     * Declared here at the end but already set to an empty string by epbPosMasInit, since field
     * order does not limit use in methods.
     */
    public String userName;
}
