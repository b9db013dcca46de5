/*
 * Holds one row of the POS_IO_MODEL table as a JPA entity, with one field per column and a getter
 * and setter for each. Most columns are strings. The exceptions are a BigDecimal key, an Integer,
 * a Character and two date-time values. The class has no logic beyond this plain storage except
 * identity: equals, hashCode and toString read only recKey. Two instances are therefore the same
 * row exactly when their keys match.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/** Maps one row of POS_IO_MODEL; equality and hashing use only REC_KEY. */
@Entity
@Table(name = "POS_IO_MODEL")
public class PosIoModel implements Serializable {

    /**
     * An explicit ID stops the JVM from deriving one from the class shape, so adding or removing a
     * column field does not by itself make older serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;
    @Id
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "IOMODEL_ID")
    private String iomodelId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "PRINT_PORT")
    private String printPort;
    @Column(name = "CASH_PORT")
    private String cashPort;
    @Column(name = "CASH_COMMAND")
    private String cashCommand;
    @Column(name = "CUST_DISP_PORT")
    private String custDispPort;
    /**
     * Kept as Integer rather than int so that a NULL column maps to null; callers that unbox it
     * must handle null, which is not the same as zero.
     */
    @Column(name = "CUST_DISP_LINE_SIZE")
    private Integer custDispLineSize;
    @Column(name = "CUST_DISP_COMAND1")
    private String custDispComand1;
    @Column(name = "CUST_DISP_COMAND2")
    private String custDispComand2;
    /**
     * Maps a single-character column; a NULL value arrives as a null Character, so unboxing it to
     * char would throw.
     */
    @Column(name = "CUST_DISP_TYPE")
    private Character custDispType;
    @Column(name = "CUST_DISP_PRICE_COMMAND")
    private String custDispPriceCommand;
    @Column(name = "CUST_DISP_PRICE_TITLE")
    private String custDispPriceTitle;
    @Column(name = "CUST_DISP_TOTAL_COMMAND")
    private String custDispTotalCommand;
    @Column(name = "CUST_DISP_TOTAL_TITLE")
    private String custDispTotalTitle;
    @Column(name = "CUST_DISP_PAY_COMMAND")
    private String custDispPayCommand;
    @Column(name = "CUST_DISP_PAY_TITLE")
    private String custDispPayTitle;
    @Column(name = "CUST_DISP_CHANGE_COMMAND")
    private String custDispChangeCommand;
    @Column(name = "CUST_DISP_CHANGE_TITLE")
    private String custDispChangeTitle;
    @Column(name = "INIT_COMMAND")
    private String initCommand;
    @Column(name = "SCANNER_PORT")
    private String scannerPort;
    @Column(name = "CARD_PORT")
    private String cardPort;
    @Column(name = "DISP_COMAND1")
    private String dispComand1;
    @Column(name = "DISP_COMAND2")
    private String dispComand2;
    @Column(name = "DISP_PRICE_COMMAND")
    private String dispPriceCommand;
    @Column(name = "DISP_TOTAL_COMMAND")
    private String dispTotalCommand;
    @Column(name = "DISP_PAY_COMMAND")
    private String dispPayCommand;
    @Column(name = "DISP_CHANGE_COMMAND")
    private String dispChangeCommand;
    /**
     * TIMESTAMP keeps both the date and the time of day, unlike DATE, which would drop the time.
     */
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

    /**
     * JPA needs a no-argument constructor to build instances when loading rows; every field then
     * starts as null until it is set or filled from the database.
     */
    public PosIoModel() {
    }

    /**
     * Each accessor pair only reads or assigns its field, with no validation or trimming, so null
     * and empty strings are stored exactly as given.
     */
    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Changing the key changes the instance's equality and hash code; an instance already held in
     * a HashSet or used as a HashMap key will no longer be found under its new hash.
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

    public String getIomodelId() {
        return iomodelId;
    }

    public void setIomodelId(String iomodelId) {
        this.iomodelId = iomodelId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrintPort() {
        return printPort;
    }

    public void setPrintPort(String printPort) {
        this.printPort = printPort;
    }

    public String getCashPort() {
        return cashPort;
    }

    public void setCashPort(String cashPort) {
        this.cashPort = cashPort;
    }

    public String getCashCommand() {
        return cashCommand;
    }

    public void setCashCommand(String cashCommand) {
        this.cashCommand = cashCommand;
    }

    public String getCustDispPort() {
        return custDispPort;
    }

    public void setCustDispPort(String custDispPort) {
        this.custDispPort = custDispPort;
    }

    public Integer getCustDispLineSize() {
        return custDispLineSize;
    }

    public void setCustDispLineSize(Integer custDispLineSize) {
        this.custDispLineSize = custDispLineSize;
    }

    public String getCustDispComand1() {
        return custDispComand1;
    }

    public void setCustDispComand1(String custDispComand1) {
        this.custDispComand1 = custDispComand1;
    }

    public String getCustDispComand2() {
        return custDispComand2;
    }

    public void setCustDispComand2(String custDispComand2) {
        this.custDispComand2 = custDispComand2;
    }

    public Character getCustDispType() {
        return custDispType;
    }

    public void setCustDispType(Character custDispType) {
        this.custDispType = custDispType;
    }

    public String getCustDispPriceCommand() {
        return custDispPriceCommand;
    }

    public void setCustDispPriceCommand(String custDispPriceCommand) {
        this.custDispPriceCommand = custDispPriceCommand;
    }

    public String getCustDispPriceTitle() {
        return custDispPriceTitle;
    }

    public void setCustDispPriceTitle(String custDispPriceTitle) {
        this.custDispPriceTitle = custDispPriceTitle;
    }

    public String getCustDispTotalCommand() {
        return custDispTotalCommand;
    }

    public void setCustDispTotalCommand(String custDispTotalCommand) {
        this.custDispTotalCommand = custDispTotalCommand;
    }

    public String getCustDispTotalTitle() {
        return custDispTotalTitle;
    }

    public void setCustDispTotalTitle(String custDispTotalTitle) {
        this.custDispTotalTitle = custDispTotalTitle;
    }

    public String getCustDispPayCommand() {
        return custDispPayCommand;
    }

    public void setCustDispPayCommand(String custDispPayCommand) {
        this.custDispPayCommand = custDispPayCommand;
    }

    public String getCustDispPayTitle() {
        return custDispPayTitle;
    }

    public void setCustDispPayTitle(String custDispPayTitle) {
        this.custDispPayTitle = custDispPayTitle;
    }

    public String getCustDispChangeCommand() {
        return custDispChangeCommand;
    }

    public void setCustDispChangeCommand(String custDispChangeCommand) {
        this.custDispChangeCommand = custDispChangeCommand;
    }

    public String getCustDispChangeTitle() {
        return custDispChangeTitle;
    }

    public void setCustDispChangeTitle(String custDispChangeTitle) {
        this.custDispChangeTitle = custDispChangeTitle;
    }

    public String getInitCommand() {
        return initCommand;
    }

    public void setInitCommand(String initCommand) {
        this.initCommand = initCommand;
    }

    public String getScannerPort() {
        return scannerPort;
    }

    public void setScannerPort(String scannerPort) {
        this.scannerPort = scannerPort;
    }

    public String getCardPort() {
        return cardPort;
    }

    public void setCardPort(String cardPort) {
        this.cardPort = cardPort;
    }

    public String getDispComand1() {
        return dispComand1;
    }

    public void setDispComand1(String dispComand1) {
        this.dispComand1 = dispComand1;
    }

    public String getDispComand2() {
        return dispComand2;
    }

    public void setDispComand2(String dispComand2) {
        this.dispComand2 = dispComand2;
    }

    public String getDispPriceCommand() {
        return dispPriceCommand;
    }

    public void setDispPriceCommand(String dispPriceCommand) {
        this.dispPriceCommand = dispPriceCommand;
    }

    public String getDispTotalCommand() {
        return dispTotalCommand;
    }

    public void setDispTotalCommand(String dispTotalCommand) {
        this.dispTotalCommand = dispTotalCommand;
    }

    public String getDispPayCommand() {
        return dispPayCommand;
    }

    public void setDispPayCommand(String dispPayCommand) {
        this.dispPayCommand = dispPayCommand;
    }

    public String getDispChangeCommand() {
        return dispChangeCommand;
    }

    public void setDispChangeCommand(String dispChangeCommand) {
        this.dispChangeCommand = dispChangeCommand;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it also changes this
     * entity's value; setCreateDate and the lastupdate pair store and return the reference in the
     * same way.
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
     * Derived only from recKey, which keeps it consistent with equals. An instance with no key
     * hashes to 0, so all unsaved instances land in the same hash bucket.
     */
    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    /**
     * The instanceof test also accepts subclasses of PosIoModel, so an instance of a subclass with
     * the same key compares equal to a plain one.
     */
    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(object instanceof PosIoModel)) {
            return false;
        }
        PosIoModel other = (PosIoModel) object;
        // Two instances whose keys are both null count as equal, so distinct unsaved rows collide
        // in sets. BigDecimal.equals also compares scale: a key of 5 (scale 0) and 5.0 (scale 1)
        // are not equal and hash differently, even though compareTo would report them as the same
        // number.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Only the key is printed, so two instances with different column values but the same
        // recKey print identically, and an unsaved instance shows recKey=null.
        return "com.bririren.pst.entity.PosIoModel[recKey=" + recKey + "]";
    }
}
