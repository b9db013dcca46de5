/*
 * Maps rows of the sbooking_dist table to a JPA entity keyed by rec_key. It carries identifiers, a
 * name, a start and end date, a one-character type, shop and stock details, a price and creation
 * data, all filled through setters or by the provider. Field-level @Id means the provider reads
 * and writes these fields directly. Identity rests on recKey alone, so two objects with the same
 * key are equal whatever their other fields hold.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;


@Entity
@Table(name = "sbooking_dist")

public class SbookingDist  implements Serializable {
    private static final long serialVersionUID = 1L;
    
    
    
    /**
     * Required key: whole numbers up to 20 digits, never null in a stored row. Scale matters to
     * BigDecimal.equals, so keys of 9 and 9.0 make different entities.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)    
    private BigDecimal recKey;               
    
    
    /**
     * A BigInteger with no precision declared, distinct in type from the BigDecimal key, so
     * comparing the two with equals returns false even for the same number.
     */
    @Column(name = "rec_key_ref")
    private BigInteger recKeyRef;
    
  
    
    
    @Column(name = "org_id", length = 8)
    private String orgId;
    
    
    @Column(name = "loc_id", length = 8)
    private String locId;
    
    
    @Column(name = "epb_id", length = 32)
    private String epbId;
    
    
    @Column(name = "book_id", length = 16)
    private String bookId;
    
    
    @Column(name = "name", length = 128)
    private String name;
    
    
    /**
     * TIMESTAMP keeps both date and time of day, so a period starting at 14:30 does not collapse
     * to midnight.
     */
    @Column(name = "start_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date startDate;
    
    
    @Column(name = "end_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date endDate;
    
    
    /**
     * Maps a single-character column; the wrapper type lets it stay null when the column is empty.
     */
    @Column(name = "book_type")
    private Character bookType;
    
    
    @Column(name = "custshop_id", length = 16)
    private String custshopId;
    
    
    @Column(name = "custshop_name", length = 256)
    private String custshopName;
    
    
    @Column(name = "custshop_epb_id", length = 32)
    private String custshopEpbId;
    
    
    @Column(name = "stk_id", length = 32)
    private String stkId;
    
    
    @Column(name = "stk_name", length = 512)
    private String stkName;
    
    
    @Column(name = "stk_model", length = 128)
    private String stkModel;
    
    
    /**
     * Price held to 6 decimal places within 20 digits, leaving 14 before the point.
     */
    @Column(name = "booking_price", precision = 20, scale = 6)
    private BigDecimal bookingPrice;
    
    
    /**
     * Stored with time of day as well as date; this class never sets it itself.
     */
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    
    
    @Column(name = "create_user_id", length = 32)
    private String createUserId;
    

    /**
     * The no-argument constructor JPA needs to create instances before filling fields.
     */
    public SbookingDist() {
    }

    /**
     * Sets only the key; all other fields stay null.
     */
    public SbookingDist(BigDecimal recKey) {
        this.recKey = recKey;
    }
    
    public BigDecimal getRecKey() {
       return recKey;
    }
    
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }
    
    public BigInteger getRecKeyRef() {
       return recKeyRef;
    }
    
    public void setRecKeyRef(BigInteger recKeyRef) {
        this.recKeyRef = recKeyRef;
    }
    
    public String getOrgId() {
       return orgId;
    }
    
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
    
    public String getLocId() {
       return locId;
    }
    
    public void setLocId(String locId) {
        this.locId = locId;
    }
    
    public String getEpbId() {
       return epbId;
    }
    
    public void setEpbId(String epbId) {
        this.epbId = epbId;
    }
    
    public String getBookId() {
       return bookId;
    }
    
    public void setBookId(String bookId) {
        this.bookId = bookId;
    }
    
    public String getName() {
       return name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public Date getStartDate() {
       return startDate;
    }
    
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }
    
    public Date getEndDate() {
       return endDate;
    }
    
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
    
    public Character getBookType() {
       return bookType;
    }
    
    public void setBookType(Character bookType) {
        this.bookType = bookType;
    }
    
    public String getCustshopId() {
       return custshopId;
    }
    
    public void setCustshopId(String custshopId) {
        this.custshopId = custshopId;
    }
    
    public String getCustshopName() {
       return custshopName;
    }
    
    public void setCustshopName(String custshopName) {
        this.custshopName = custshopName;
    }
    
    public String getCustshopEpbId() {
       return custshopEpbId;
    }
    
    public void setCustshopEpbId(String custshopEpbId) {
        this.custshopEpbId = custshopEpbId;
    }
    
    public String getStkId() {
       return stkId;
    }
    
    public void setStkId(String stkId) {
        this.stkId = stkId;
    }
    
    public String getStkName() {
       return stkName;
    }
    
    public void setStkName(String stkName) {
        this.stkName = stkName;
    }
    
    public String getStkModel() {
       return stkModel;
    }
    
    public void setStkModel(String stkModel) {
        this.stkModel = stkModel;
    }
    
    public BigDecimal getBookingPrice() {
       return bookingPrice;
    }
    
    public void setBookingPrice(BigDecimal bookingPrice) {
        this.bookingPrice = bookingPrice;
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
    

    

    /**
     * Uses the key's hash, or 0 when the key is null, keeping hashCode in step with equals.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Equal when the other object is this type or a subtype and the keys match or are both null;
     * null or foreign objects fail the instanceof test.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof SbookingDist)) {
            return false;
        }
        SbookingDist other = (SbookingDist) object;
        // Detects a key present on one side only, or two present keys that differ under
        // BigDecimal.equals.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        // Both-null keys also end here, so unsaved instances without keys count as equal.
        return true;
    }

    /**
     * Shows only the key, not the booking data.
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.SbookingDist[recKey=" + recKey + "]";
    }
    
}
