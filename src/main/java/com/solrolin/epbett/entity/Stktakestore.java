/*
 * Maps one row of the stktakestore table, linking a store_id to an org_id and take_id with a
 * one-character status flag, a remark, four src columns and create and last-update audit columns.
 * The class only holds values, and its accessors copy them in and out without checks. Equality,
 * hashing and toString use the rec_key primary key alone, not the org, take and store triple that
 * the table declares unique, so two instances for the same triple with different keys compare
 * unequal.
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
import javax.persistence.UniqueConstraint;

/**
 * The unique constraint is part of the mapping used for schema generation; a second row with the
 * same org_id, take_id and store_id is refused by the database, not by this class.
 */
@Entity
@Table(name = "stktakestore", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"org_id", "take_id", "store_id"})})
public class Stktakestore implements Serializable {
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "take_id", length = 32)
    private String takeId;
    @Column(name = "store_id", length = 16)
    private String storeId;
    // A boxed Character, so an unset flag stays null and maps to a NULL column instead of a
    // primitive char's zero value.
    @Column(name = "status_flg")
    private Character statusFlg;
    @Column(name = "remark", length = 2000)
    private String remark;
    @Column(name = "src_code", length = 32)
    private String srcCode;
    @Column(name = "src_loc_id", length = 8)
    private String srcLocId;
    // It is held as BigInteger while this class's key is BigDecimal, so comparing the two needs a
    // conversion such as new BigDecimal(srcRecKey); BigDecimal.equals given a BigInteger returns
    // false.
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;
    @Column(name = "src_doc_id", length = 32)
    private String srcDocId;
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
    // The key is required, a whole number of up to 20 digits, with no generation strategy, so it
    // must be assigned before persist.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;

	private static final long serialVersionUID = 1L;

	// JPA uses this no-argument constructor to build loaded rows; all fields start null.
	public Stktakestore() {
    }

    public Stktakestore(BigDecimal recKey) {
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

	public String getStoreId() {
		return storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public Character getStatusFlg() {
		return statusFlg;
	}

	public void setStatusFlg(Character statusFlg) {
		this.statusFlg = statusFlg;
	}

	public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSrcCode() {
		return srcCode;
	}

	public void setSrcCode(String srcCode) {
		this.srcCode = srcCode;
	}

	public String getSrcLocId() {
		return srcLocId;
	}

	public void setSrcLocId(String srcLocId) {
		this.srcLocId = srcLocId;
	}

	public BigInteger getSrcRecKey() {
		return srcRecKey;
	}

	public void setSrcRecKey(BigInteger srcRecKey) {
		this.srcRecKey = srcRecKey;
	}

	public String getSrcDocId() {
		return srcDocId;
	}

	public void setSrcDocId(String srcDocId) {
		this.srcDocId = srcDocId;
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

    // Uses recKey alone, or 0 for a null key, matching equals so that equal instances share a
    // hash.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
       
        // A null argument fails instanceof and returns false; a subclass instance passes.
        if (!(object instanceof Stktakestore)) {
            return false;
        }
        Stktakestore other = (Stktakestore) object;
        // Keys compare through BigDecimal.equals, so 7 and 7.00 differ; two null keys compare
        // equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the key is printed, e.g. recKey=7, so other fields stay out of the string form.
        return "com.solrolin.epbett.entity.Stktakestore[recKey=" + recKey + "]";
    }

}
