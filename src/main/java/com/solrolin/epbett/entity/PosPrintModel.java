/*
 * Maps each row of pos_print_model to an entity holding a model identifier, a name, two integer
 * counts, three single-character head flags, a page break command string and audit data.
 * printmodel_id is declared unique, so each value names at most one model. PosPrintModelDtl rows
 * carry a column of the same name, but no JPA association links the two classes, so any pairing
 * goes through queries on that string. Fields are set and read through unchecked accessors, and
 * identity rests on recKey.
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
 * The unique constraint is written into generated DDL. At run time, a second row with an equal
 * printmodel_id is refused by the database only if the table really carries that constraint.
 */
@Entity
@Table(name = "pos_print_model", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"printmodel_id"})})
public class PosPrintModel implements Serializable {

    private static final long serialVersionUID = 1L;
    // No @GeneratedValue is declared, so the caller assigns recKey before persist. Precision 20
    // and scale 0 size the generated column for whole numbers.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "printmodel_id", length = 32)
    private String printmodelId;
    @Column(name = "name", length = 128)
    private String name;
    // printTimes and printRows are Integer, so a NULL column maps to null instead of failing
    // conversion to a primitive. Callers must check for null before unboxing.
    @Column(name = "print_times")
    private Integer printTimes;
    @Column(name = "print_rows")
    private Integer printRows;
    @Column(name = "head_head_flg")
    private Character headHeadFlg;
    @Column(name = "head_middle_flg")
    private Character headMiddleFlg;
    @Column(name = "head_end_flg")
    private Character headEndFlg;
    // Held as text of up to 64 characters, stored exactly as given, with nothing here interpreting
    // it.
    @Column(name = "page_break_cmd", length = 64)
    private String pageBreakCmd;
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

    public PosPrintModel() {
    }

    public PosPrintModel(BigDecimal recKey) {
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getPrintTimes() {
        return printTimes;
    }

    public void setPrintTimes(Integer printTimes) {
        this.printTimes = printTimes;
    }

    public Integer getPrintRows() {
        return printRows;
    }

    public void setPrintRows(Integer printRows) {
        this.printRows = printRows;
    }

    public Character getHeadHeadFlg() {
        return headHeadFlg;
    }

    public void setHeadHeadFlg(Character headHeadFlg) {
        this.headHeadFlg = headHeadFlg;
    }

    public Character getHeadMiddleFlg() {
        return headMiddleFlg;
    }

    public void setHeadMiddleFlg(Character headMiddleFlg) {
        this.headMiddleFlg = headMiddleFlg;
    }

    public Character getHeadEndFlg() {
        return headEndFlg;
    }

    public void setHeadEndFlg(Character headEndFlg) {
        this.headEndFlg = headEndFlg;
    }

    public String getPageBreakCmd() {
        return pageBreakCmd;
    }

    public void setPageBreakCmd(String pageBreakCmd) {
        this.pageBreakCmd = pageBreakCmd;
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
        // Every instance with a null key hashes to 0, so such instances share one bucket in hash
        // collections.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PosPrintModel)) {
            return false;
        }
        PosPrintModel other = (PosPrintModel) object;
        // A key of 7 matches only another key 7 with the same scale, because BigDecimal.equals is
        // sensitive to scale.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.PosPrintModel[recKey=" + recKey + "]";
    }
    
}
