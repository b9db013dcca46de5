/*
 * JPA entity that holds one row of the POS_IO_MODEL table. It has a numeric record key, columns
 * named for ports, commands and titles, and audit dates and user ids. The persistence provider
 * reads and writes the fields directly because @Id sits on a field, so the getters and setters
 * only pass values through with no checks or conversion. Identity for equals and hashCode rests on
 * recKey alone, and the findAll named query loads every row.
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

@Entity
@Table(name = "POS_IO_MODEL")
@NamedQueries({
    // The query is JPQL and names the entity class, not the table, so renaming the class without
    // updating this string breaks the query.
    @NamedQuery(name = "PosIoModel.findAll", query = "SELECT p FROM PosIoModel p")})
public class PosIoModel implements Serializable {
    // Fixed serial version; changing it makes instances serialized earlier fail to deserialize
    // with InvalidClassException.
    private static final long serialVersionUID = 1L;
    // Primary key. @Basic(optional = false) marks it non-null, and no @GeneratedValue is declared,
    // so callers must set it before the entity is persisted.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // Plain String column with no @Version annotation, so the provider does not use it for
    // optimistic locking and holds whatever value callers put here.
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
    // Uses the Integer wrapper rather than int so that a NULL column reads as null; callers that
    // unbox it must check for null first.
    @Column(name = "CUST_DISP_LINE_SIZE")
    private Integer custDispLineSize;
    @Column(name = "CUST_DISP_COMAND1")
    private String custDispComand1;
    @Column(name = "CUST_DISP_COMAND2")
    private String custDispComand2;
    // The Character wrapper maps a single-character column and stays null when the column is NULL.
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
    // TemporalType.TIMESTAMP stores both the date and the time of day, not just the date.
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

    // JPA needs this no-argument constructor to build instances when it loads rows; every field
    // starts as null.
    public PosIoModel() {
    }

    // Sets only the key; every other column stays null until its setter is called.
    public PosIoModel(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    // Changing the key of an instance already held in a HashSet, or used as a HashMap key, changes
    // its hash code, and the collection can then no longer find it.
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

    // Returns the stored mutable Date itself, so changing the returned object changes this
    // entity's state too.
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
        // The hash comes from recKey alone, which keeps it consistent with equals; a null key
        // yields 0. BigDecimal's hashCode includes scale, so keys 5 and 5.0 hash differently.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null and for unrelated types, so those return false without a
        // cast; subclass instances pass the check.
        if (!(object instanceof PosIoModel)) {
            return false;
        }
        PosIoModel other = (PosIoModel) object;
        // Keys are compared with BigDecimal.equals, which also compares scale, so keys 5 and 5.0
        // are not equal. When both keys are null, neither branch matches and the method returns
        // true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the fully qualified class name and the key, so two instances with the same
        // key print the same text whatever their other columns hold.
        return "com.solrolin.epbett.entity.PosIoModel[ recKey=" + recKey + " ]";
    }

}
