/*
 * Maps each row of the pos_barcode_model table to a mutable JPA entity with an id, a name, a
 * prnType string and creation and last-update audit fields. Getters and setters pass values
 * through unchanged, and recKey alone drives equals, hashCode and toString.
 * PosBarcodeModel.findAll loads every row with no filter or order.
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
@Table(name="pos_barcode_model")
@NamedQueries({@NamedQuery(name = "PosBarcodeModel.findAll", query = "SELECT p FROM PosBarcodeModel p")})
public class PosBarcodeModel implements Serializable {

    private static final long serialVersionUID = 1L;
    // Sole key; optional = false marks it required for the provider, and hash-based collections
    // depend on it not changing after an instance is added.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
   
    // A plain String, not @Version, so the provider does no optimistic locking with it.
    @Column(name = "time_stamp")
    private String timeStamp;
   
    @Column(name = "barcodemodel_id")
    private String barcodemodelId;
   
    @Column(name = "name")
    private String name;
   
    @Column(name = "prn_type")
    private String prnType;
   
    // TIMESTAMP keeps date and time; neither audit date is set automatically by this class.
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
   
    @Column(name = "create_user_id")
    private String createUserId;
   
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
   
    @Column(name = "lastupdate_user_id")
    private String lastupdateUserId;

    // Needed by JPA to create instances from rows.
    public PosBarcodeModel() {
    }

    public PosBarcodeModel(BigDecimal recKey) {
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

    public String getBarcodemodelId() {
        return barcodemodelId;
    }

    public void setBarcodemodelId(String barcodemodelId) {
        this.barcodemodelId = barcodemodelId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrnType() {
        return prnType;
    }

    public void setPrnType(String prnType) {
        this.prnType = prnType;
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
        // A null key gives 0; otherwise the key's hash, which differs for 1 and 1.00.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {

        if (!(object instanceof PosBarcodeModel)) {
            return false;
        }
        PosBarcodeModel other = (PosBarcodeModel) object;
        // Null matches only null, so keyless instances are all equal to each other; otherwise
        // BigDecimal.equals decides, scale included.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, after a hard-coded class name.
        return "com.solrolin.epbett.entity.PosBarcodeModel[recKey=" + recKey + "]";
    }

}
