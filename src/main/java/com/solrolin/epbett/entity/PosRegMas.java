/*
 * Maps one row of the POS_REG_MAS table to a JPA entity, holding register settings as nullable
 * wrapper-typed fields that are exposed through plain getter and setter pairs with no checks or
 * conversion. Identity rests only on the recKey primary key: equals, hashCode and toString all
 * read it and ignore every other field, so two instances with the same key compare equal even when
 * their settings differ. The persistence provider fills and writes the fields through the mapping
 * annotations, and the named query findAll loads every row of the table with no filtering or
 * ordering.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Every field names its column explicitly, so renaming a Java field leaves the mapped column
 * unchanged, while editing the name string changes which column is read and written.
 */
@Entity
@Table(name = "POS_REG_MAS")
@NamedQueries({
    // The query is JPQL over the entity name, not the table name, and callers reach it by the
    // string PosRegMas.findAll, so renaming the class or the query name breaks those lookups.
    @NamedQuery(name = "PosRegMas.findAll", query = "SELECT p FROM PosRegMas p")})
public class PosRegMas implements Serializable {

    // A fixed value keeps serialized instances readable across builds for as long as this number
    // is left unchanged.
    private static final long serialVersionUID = 1L;
    // Primary key and the only input to equals and hashCode; optional=false marks the column as
    // non-null to the provider, and BigDecimal keeps the numeric key exact instead of rounding as
    // a double would.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // Stored as free text and kept apart from the Date-typed audit columns below; nothing in this
    // class parses, sets or updates it.
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "POS_NO")
    private String posNo;
    @Column(name = "SHOP_ID")
    private String shopId;
    @Column(name = "PREFIX")
    private String prefix;
    // Wrapper types such as Short, Integer and Character let a NULL column load as null instead of
    // a default zero, so any caller that unboxes these values must check for null first.
    @Column(name = "NO_LENGTH")
    private Short noLength;
    // Each Character-typed flag column holds a single character, and the entity places no limit on
    // which characters may appear.
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    // TemporalType.TIMESTAMP keeps both the date and the time of day of this java.util.Date, where
    // TemporalType.DATE would keep only the day.
    @Column(name = "LAST_ONLINE_TIME")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastOnlineTime;
    @Column(name = "CURR_USER_ID")
    private String currUserId;
    @Column(name = "POS_ID")
    private String posId;
    @Column(name = "PRINT_FLG")
    private Character printFlg;
    @Column(name = "TW_TAXINV_FLG")
    private Character twTaxinvFlg;
    @Column(name = "PRINT_TYPE")
    private Character printType;
    @Column(name = "DAYCLOSE_SEQ_NO")
    private Integer daycloseSeqNo;
    @Column(name = "CUST_DISP_FLG")
    private Character custDispFlg;
    @Column(name = "CASHBOX_FLG")
    private Character cashboxFlg;
    @Column(name = "QUEUE_FLG")
    private Character queueFlg;
    // Start and stop are independent nullable integers; the entity stores whatever values it is
    // given, with no ordering check between them.
    @Column(name = "QUEUE_START")
    private Integer queueStart;
    @Column(name = "QUEUE_STOP")
    private Integer queueStop;
    // Seven columns, the sale, repeat, return, deposit, collection and refund print model ids plus
    // an io model id, repeat as four sets: this unsuffixed set, then the sets ending in 2, 3 and
    // 4.
    @Column(name = "PRINTMODEL_ID_SALE")
    private String printmodelIdSale;
    @Column(name = "PRINTMODEL_ID_REPEAT")
    private String printmodelIdRepeat;
    @Column(name = "PRINTMODEL_ID_RETURN")
    private String printmodelIdReturn;
    @Column(name = "PRINTMODEL_ID_DEPOSIT")
    private String printmodelIdDeposit;
    @Column(name = "PRINTMODEL_ID_COLLECTION")
    private String printmodelIdCollection;
    @Column(name = "PRINTMODEL_ID_REFUND")
    private String printmodelIdRefund;
    @Column(name = "IOMODEL_ID")
    private String iomodelId;
    // Second set of the same seven columns; each set is read and written on its own, and no code
    // in this class links one set to another.
    @Column(name = "PRINTMODEL_ID_SALE2")
    private String printmodelIdSale2;
    @Column(name = "PRINTMODEL_ID_REPEAT2")
    private String printmodelIdRepeat2;
    @Column(name = "PRINTMODEL_ID_RETURN2")
    private String printmodelIdReturn2;
    @Column(name = "PRINTMODEL_ID_DEPOSIT2")
    private String printmodelIdDeposit2;
    @Column(name = "PRINTMODEL_ID_COLLECTION2")
    private String printmodelIdCollection2;
    @Column(name = "PRINTMODEL_ID_REFUND2")
    private String printmodelIdRefund2;
    @Column(name = "IOMODEL_ID2")
    private String iomodelId2;
    // Third set, mapped the same way as the first two.
    @Column(name = "PRINTMODEL_ID_SALE3")
    private String printmodelIdSale3;
    @Column(name = "PRINTMODEL_ID_REPEAT3")
    private String printmodelIdRepeat3;
    @Column(name = "PRINTMODEL_ID_RETURN3")
    private String printmodelIdReturn3;
    @Column(name = "PRINTMODEL_ID_DEPOSIT3")
    private String printmodelIdDeposit3;
    @Column(name = "PRINTMODEL_ID_COLLECTION3")
    private String printmodelIdCollection3;
    @Column(name = "PRINTMODEL_ID_REFUND3")
    private String printmodelIdRefund3;
    @Column(name = "IOMODEL_ID3")
    private String iomodelId3;
    // Fourth and last set of the print and io model columns.
    @Column(name = "PRINTMODEL_ID_SALE4")
    private String printmodelIdSale4;
    @Column(name = "PRINTMODEL_ID_REPEAT4")
    private String printmodelIdRepeat4;
    @Column(name = "PRINTMODEL_ID_RETURN4")
    private String printmodelIdReturn4;
    @Column(name = "PRINTMODEL_ID_DEPOSIT4")
    private String printmodelIdDeposit4;
    @Column(name = "PRINTMODEL_ID_COLLECTION4")
    private String printmodelIdCollection4;
    @Column(name = "PRINTMODEL_ID_REFUND4")
    private String printmodelIdRefund4;
    @Column(name = "IOMODEL_ID4")
    private String iomodelId4;
    @Column(name = "REMARK")
    private String remark;
    // The audit columns are plain fields that nothing in this class fills on insert or update, so
    // whatever saves the entity must set them.
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "CREATE_USER_ID")
    private String createUserId;
    @Column(name = "LASTUPDATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "LASTUPDATE_USER_ID")
    private String lastupdateUserId;

    // No-argument constructor the JPA provider uses to create an instance before loading a row
    // into it; every field starts null.
    public PosRegMas() {
    }

    // Sets only the key and leaves every other field null, so persisting right after this writes
    // nothing but the key unless further setters run.
    public PosRegMas(BigDecimal recKey) {
        this.recKey = recKey;
    }

    // Because the mapping annotations sit on the fields, the provider uses field access, so
    // loading a row writes fields directly and does not call these accessors.
    public BigDecimal getRecKey() {
        return recKey;
    }

    // Changing the key changes the results of equals and hashCode, so an instance held in a
    // hash-based set or map must not have its key reset while it is stored there.
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getPosNo() {
        return posNo;
    }

    public void setPosNo(String posNo) {
        this.posNo = posNo;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    // Returned as the boxed Short, so a NULL column yields null here rather than zero.
    public Short getNoLength() {
        return noLength;
    }

    public void setNoLength(Short noLength) {
        this.noLength = noLength;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public Date getLastOnlineTime() {
        return lastOnlineTime;
    }

    public void setLastOnlineTime(Date lastOnlineTime) {
        this.lastOnlineTime = lastOnlineTime;
    }

    public String getCurrUserId() {
        return currUserId;
    }

    public void setCurrUserId(String currUserId) {
        this.currUserId = currUserId;
    }

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public Character getPrintFlg() {
        return printFlg;
    }

    public void setPrintFlg(Character printFlg) {
        this.printFlg = printFlg;
    }

    public Character getTwTaxinvFlg() {
        return twTaxinvFlg;
    }

    public void setTwTaxinvFlg(Character twTaxinvFlg) {
        this.twTaxinvFlg = twTaxinvFlg;
    }

    public Character getPrintType() {
        return printType;
    }

    public void setPrintType(Character printType) {
        this.printType = printType;
    }

    // Returns null when the column is NULL; unboxing straight into an int throws
    // NullPointerException.
    public Integer getDaycloseSeqNo() {
        return daycloseSeqNo;
    }

    public void setDaycloseSeqNo(Integer daycloseSeqNo) {
        this.daycloseSeqNo = daycloseSeqNo;
    }

    public Character getCustDispFlg() {
        return custDispFlg;
    }

    public void setCustDispFlg(Character custDispFlg) {
        this.custDispFlg = custDispFlg;
    }

    public Character getCashboxFlg() {
        return cashboxFlg;
    }

    public void setCashboxFlg(Character cashboxFlg) {
        this.cashboxFlg = cashboxFlg;
    }

    public Character getQueueFlg() {
        return queueFlg;
    }

    public void setQueueFlg(Character queueFlg) {
        this.queueFlg = queueFlg;
    }

    public Integer getQueueStart() {
        return queueStart;
    }

    public void setQueueStart(Integer queueStart) {
        this.queueStart = queueStart;
    }

    public Integer getQueueStop() {
        return queueStop;
    }

    public void setQueueStop(Integer queueStop) {
        this.queueStop = queueStop;
    }

    public String getPrintmodelIdSale() {
        return printmodelIdSale;
    }

    public void setPrintmodelIdSale(String printmodelIdSale) {
        this.printmodelIdSale = printmodelIdSale;
    }

    public String getPrintmodelIdRepeat() {
        return printmodelIdRepeat;
    }

    public void setPrintmodelIdRepeat(String printmodelIdRepeat) {
        this.printmodelIdRepeat = printmodelIdRepeat;
    }

    public String getPrintmodelIdReturn() {
        return printmodelIdReturn;
    }

    public void setPrintmodelIdReturn(String printmodelIdReturn) {
        this.printmodelIdReturn = printmodelIdReturn;
    }

    public String getPrintmodelIdDeposit() {
        return printmodelIdDeposit;
    }

    public void setPrintmodelIdDeposit(String printmodelIdDeposit) {
        this.printmodelIdDeposit = printmodelIdDeposit;
    }

    public String getPrintmodelIdCollection() {
        return printmodelIdCollection;
    }

    public void setPrintmodelIdCollection(String printmodelIdCollection) {
        this.printmodelIdCollection = printmodelIdCollection;
    }

    public String getPrintmodelIdRefund() {
        return printmodelIdRefund;
    }

    public void setPrintmodelIdRefund(String printmodelIdRefund) {
        this.printmodelIdRefund = printmodelIdRefund;
    }

    public String getIomodelId() {
        return iomodelId;
    }

    public void setIomodelId(String iomodelId) {
        this.iomodelId = iomodelId;
    }

    public String getPrintmodelIdSale2() {
        return printmodelIdSale2;
    }

    public void setPrintmodelIdSale2(String printmodelIdSale2) {
        this.printmodelIdSale2 = printmodelIdSale2;
    }

    public String getPrintmodelIdRepeat2() {
        return printmodelIdRepeat2;
    }

    public void setPrintmodelIdRepeat2(String printmodelIdRepeat2) {
        this.printmodelIdRepeat2 = printmodelIdRepeat2;
    }

    public String getPrintmodelIdReturn2() {
        return printmodelIdReturn2;
    }

    public void setPrintmodelIdReturn2(String printmodelIdReturn2) {
        this.printmodelIdReturn2 = printmodelIdReturn2;
    }

    public String getPrintmodelIdDeposit2() {
        return printmodelIdDeposit2;
    }

    public void setPrintmodelIdDeposit2(String printmodelIdDeposit2) {
        this.printmodelIdDeposit2 = printmodelIdDeposit2;
    }

    public String getPrintmodelIdCollection2() {
        return printmodelIdCollection2;
    }

    public void setPrintmodelIdCollection2(String printmodelIdCollection2) {
        this.printmodelIdCollection2 = printmodelIdCollection2;
    }

    public String getPrintmodelIdRefund2() {
        return printmodelIdRefund2;
    }

    public void setPrintmodelIdRefund2(String printmodelIdRefund2) {
        this.printmodelIdRefund2 = printmodelIdRefund2;
    }

    public String getIomodelId2() {
        return iomodelId2;
    }

    public void setIomodelId2(String iomodelId2) {
        this.iomodelId2 = iomodelId2;
    }

    public String getPrintmodelIdSale3() {
        return printmodelIdSale3;
    }

    public void setPrintmodelIdSale3(String printmodelIdSale3) {
        this.printmodelIdSale3 = printmodelIdSale3;
    }

    public String getPrintmodelIdRepeat3() {
        return printmodelIdRepeat3;
    }

    public void setPrintmodelIdRepeat3(String printmodelIdRepeat3) {
        this.printmodelIdRepeat3 = printmodelIdRepeat3;
    }

    public String getPrintmodelIdReturn3() {
        return printmodelIdReturn3;
    }

    public void setPrintmodelIdReturn3(String printmodelIdReturn3) {
        this.printmodelIdReturn3 = printmodelIdReturn3;
    }

    public String getPrintmodelIdDeposit3() {
        return printmodelIdDeposit3;
    }

    public void setPrintmodelIdDeposit3(String printmodelIdDeposit3) {
        this.printmodelIdDeposit3 = printmodelIdDeposit3;
    }

    public String getPrintmodelIdCollection3() {
        return printmodelIdCollection3;
    }

    public void setPrintmodelIdCollection3(String printmodelIdCollection3) {
        this.printmodelIdCollection3 = printmodelIdCollection3;
    }

    public String getPrintmodelIdRefund3() {
        return printmodelIdRefund3;
    }

    public void setPrintmodelIdRefund3(String printmodelIdRefund3) {
        this.printmodelIdRefund3 = printmodelIdRefund3;
    }

    public String getIomodelId3() {
        return iomodelId3;
    }

    public void setIomodelId3(String iomodelId3) {
        this.iomodelId3 = iomodelId3;
    }

    public String getPrintmodelIdSale4() {
        return printmodelIdSale4;
    }

    public void setPrintmodelIdSale4(String printmodelIdSale4) {
        this.printmodelIdSale4 = printmodelIdSale4;
    }

    public String getPrintmodelIdRepeat4() {
        return printmodelIdRepeat4;
    }

    public void setPrintmodelIdRepeat4(String printmodelIdRepeat4) {
        this.printmodelIdRepeat4 = printmodelIdRepeat4;
    }

    public String getPrintmodelIdReturn4() {
        return printmodelIdReturn4;
    }

    public void setPrintmodelIdReturn4(String printmodelIdReturn4) {
        this.printmodelIdReturn4 = printmodelIdReturn4;
    }

    public String getPrintmodelIdDeposit4() {
        return printmodelIdDeposit4;
    }

    public void setPrintmodelIdDeposit4(String printmodelIdDeposit4) {
        this.printmodelIdDeposit4 = printmodelIdDeposit4;
    }

    public String getPrintmodelIdCollection4() {
        return printmodelIdCollection4;
    }

    public void setPrintmodelIdCollection4(String printmodelIdCollection4) {
        this.printmodelIdCollection4 = printmodelIdCollection4;
    }

    public String getPrintmodelIdRefund4() {
        return printmodelIdRefund4;
    }

    public void setPrintmodelIdRefund4(String printmodelIdRefund4) {
        this.printmodelIdRefund4 = printmodelIdRefund4;
    }

    public String getIomodelId4() {
        return iomodelId4;
    }

    public void setIomodelId4(String iomodelId4) {
        this.iomodelId4 = iomodelId4;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    // Returns the held Date object itself, so changes made through this reference reach the entity
    // field.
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

    @Override
    public int hashCode() {
        // A null key adds 0, otherwise the BigDecimal hash; that hash depends on scale, so 1 and
        // 1.0 hash differently, matching the scale-sensitive equals below.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PosRegMas)) {
            // A null argument fails the instanceof test too, so equals(null) returns false here.
            return false;
        }
        PosRegMas other = (PosRegMas) object;
        // Returns false when only this key is null, or when this key is set and differs from the
        // other key by BigDecimal.equals, which also compares scale, so keys 2 and 2.00 are
        // unequal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        // Also reached when both keys are null, so two instances with no key set compare equal.
        return true;
    }

    @Override
    public String toString() {
        // Prints only the qualified class name and key, for example recKey 7 gives
        // com.solrolin.epbett.entity.PosRegMas[ recKey=7 ].
        return "com.solrolin.epbett.entity.PosRegMas[ recKey=" + recKey + " ]";
    }
    
}
