/*
 * Maps one row of the stktakeplan_dtl table, keyed by rec_key and holding org, take, brand and
 * eight category identifier columns, a remark, and create and last-update audit columns. The
 * accessors only copy values in and out; nothing is computed. equals and hashCode rest on recKey
 * alone and toString prints only that key, so two instances with the same key count as one row in
 * sets and maps whatever their other fields hold.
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

@Entity
@Table(name = "stktakeplan_dtl")
public class StktakeplanDtl implements Serializable {

    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "take_id", length = 32)
    private String takeId;
    @Column(name = "brand_id", length = 16)
    private String brandId;
    @Column(name = "cat1_id", length = 16)
    private String cat1Id;
    @Column(name = "cat2_id", length = 16)
    private String cat2Id;
    @Column(name = "cat3_id", length = 16)
    private String cat3Id;
    @Column(name = "cat4_id", length = 16)
    private String cat4Id;
    @Column(name = "cat5_id", length = 16)
    private String cat5Id;
    @Column(name = "cat6_id", length = 16)
    private String cat6Id;
    @Column(name = "cat7_id", length = 16)
    private String cat7Id;
    @Column(name = "cat8_id", length = 16)
    private String cat8Id;
    @Column(name = "remark", length = 2000)
    private String remark;
    /**
     * TIMESTAMP stores both the date and the time of day of the Date.
     */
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
    /**
     * The key is required, with precision 20 and scale 0, so stored keys are whole numbers of up
     * to 20 digits; with no generation strategy, it must be set before persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;

	private static final long serialVersionUID = 1L;

	/**
	 * JPA uses this no-argument constructor when loading rows; it leaves every field null.
	 */
	public StktakeplanDtl() {
    }

    /**
     * Sets only the key; every other column stays null until its setter is called.
     */
    public StktakeplanDtl(BigDecimal recKey) {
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

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getTakeId() {
		return takeId;
	}

	public void setTakeId(String takeId) {
		this.takeId = takeId;
	}

	public String getBrandId() {
		return brandId;
	}

	public void setBrandId(String brandId) {
		this.brandId = brandId;
	}

	public String getCat1Id() {
		return cat1Id;
	}

	public void setCat1Id(String cat1Id) {
		this.cat1Id = cat1Id;
	}

	public String getCat2Id() {
		return cat2Id;
	}

	public void setCat2Id(String cat2Id) {
		this.cat2Id = cat2Id;
	}

	public String getCat3Id() {
		return cat3Id;
	}

	public void setCat3Id(String cat3Id) {
		this.cat3Id = cat3Id;
	}

	public String getCat4Id() {
		return cat4Id;
	}

	public void setCat4Id(String cat4Id) {
		this.cat4Id = cat4Id;
	}

	public String getCat5Id() {
		return cat5Id;
	}

	public void setCat5Id(String cat5Id) {
		this.cat5Id = cat5Id;
	}

	public String getCat6Id() {
		return cat6Id;
	}

	public void setCat6Id(String cat6Id) {
		this.cat6Id = cat6Id;
	}

	public String getCat7Id() {
		return cat7Id;
	}

	public void setCat7Id(String cat7Id) {
		this.cat7Id = cat7Id;
	}

	public String getCat8Id() {
		return cat8Id;
	}

	public void setCat8Id(String cat8Id) {
		this.cat8Id = cat8Id;
	}

	public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    /**
     * The hash comes from recKey alone, or 0 when it is null, so it agrees with equals; changing
     * the key of an instance already held in a HashSet leaves it filed under its old hash.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
       
        // Also returns false for null, since instanceof is false for null; an instance of a
        // subclass passes this test.
        if (!(object instanceof StktakeplanDtl)) {
            return false;
        }
        StktakeplanDtl other = (StktakeplanDtl) object;
        // BigDecimal.equals also compares scale, so a key set as new BigDecimal("5") does not
        // equal one set as new BigDecimal("5.0"), and their hash codes differ too; two instances
        // whose keys are both null compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, e.g. recKey=42, so no other field appears in the string form.
        return "com.solrolin.epbett.entity.StktakeplanDtl[recKey=" + recKey + "]";
    }

}
