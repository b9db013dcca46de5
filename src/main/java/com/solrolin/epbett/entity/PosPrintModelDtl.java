/*
 * Maps pos_print_model_dtl rows, each tied to a print model by the printmodel_id string and placed
 * within it by type, line_no and order_no. Each row carries a print command, two constants, a
 * variable name, a format, an integer lenth, an align character, and break and fill_blank flags,
 * plus a description and audit data. The four-column unique constraint lets one model hold many
 * rows but only one per combination of type, line and order. Nothing in the class links a row to a
 * PosPrintModel or PosPrintVariable object, so pairing is by matching column values. Identity
 * rests on recKey.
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
import javax.persistence.UniqueConstraint;

/**
 * Example: rows (A, 'X', 1, 1) and (A, 'X', 1, 2) may coexist, but a second (A, 'X', 1, 1) breaks
 * the constraint. The database enforces this check, not this class.
 */
@Entity
@Table(name = "pos_print_model_dtl", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"printmodel_id", "type", "line_no", "order_no"})})
public class PosPrintModelDtl implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "printmodel_id", length = 32)
    private String printmodelId;
    // type is a nullable single character. A column of the same name appears in PosPrintVariable,
    // whose unique key is variable plus type.
    @Column(name = "type")
    private Character type;
    // lineNo and orderNo are Integer wrappers, so either may be null, and any sorting of rows by
    // them has to allow for that.
    @Column(name = "line_no")
    private Integer lineNo;
    @Column(name = "order_no")
    private Integer orderNo;
    @Column(name = "print_command", length = 128)
    private String printCommand;
    @Column(name = "const1", length = 128)
    private String const1;
    @Column(name = "const2", length = 128)
    private String const2;
    // Holds a name of up to 128 characters. PosPrintVariable has a column of the same name and
    // length, but no foreign key is declared between them.
    @Column(name = "variable", length = 128)
    private String variable;
    @Column(name = "format", length = 128)
    private String format;
    // lenth is the mapped column name as it stands. The field can be renamed only if the @Column
    // name stays lenth.
    @Column(name = "lenth")
    private Integer lenth;
    @Column(name = "align")
    private Character align;
    @Column(name = "break_flg")
    private Character breakFlg;
    @Column(name = "fill_blank_flg")
    private Character fillBlankFlg;
    @Column(name = "description", length = 128)
    private String description;
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id", length = 32)
    private String createUserId;
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id", length = 32)
    private String lastupdateUserId;

    // JPA needs this constructor to build instances when it loads rows.
    public PosPrintModelDtl() {
    }

    public PosPrintModelDtl(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getPrintmodelId() {
        return printmodelId;
    }

    public void setPrintmodelId(String printmodelId) {
        this.printmodelId = printmodelId;
    }

    public Character getType() {
        return type;
    }

    public void setType(Character type) {
        this.type = type;
    }

    public Integer getLineNo() {
        return lineNo;
    }

    public void setLineNo(Integer lineNo) {
        this.lineNo = lineNo;
    }

    public Integer getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(Integer orderNo) {
        this.orderNo = orderNo;
    }

    public String getPrintCommand() {
        return printCommand;
    }

    public void setPrintCommand(String printCommand) {
        this.printCommand = printCommand;
    }

    public String getConst1() {
        return const1;
    }

    public void setConst1(String const1) {
        this.const1 = const1;
    }

    public String getConst2() {
        return const2;
    }

    public void setConst2(String const2) {
        this.const2 = const2;
    }

    public String getVariable() {
        return variable;
    }

    public void setVariable(String variable) {
        this.variable = variable;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public Integer getLenth() {
        return lenth;
    }

    public void setLenth(Integer lenth) {
        this.lenth = lenth;
    }

    public Character getAlign() {
        return align;
    }

    public void setAlign(Character align) {
        this.align = align;
    }

    public Character getBreakFlg() {
        return breakFlg;
    }

    public void setBreakFlg(Character breakFlg) {
        this.breakFlg = breakFlg;
    }

    public Character getFillBlankFlg() {
        return fillBlankFlg;
    }

    public void setFillBlankFlg(Character fillBlankFlg) {
        this.fillBlankFlg = fillBlankFlg;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PosPrintModelDtl)) {
            return false;
        }
        PosPrintModelDtl other = (PosPrintModelDtl) object;
        // Only recKey decides equality, so two rows with the same printmodel_id, type, line_no and
        // order_no but different keys are unequal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The text shows only the key, so other fields such as printmodelId must be read through
        // getters when logging.
        return "com.solrolin.epbett.entity.PosPrintModelDtl[recKey=" + recKey + "]";
    }
    
}
