/*
 * Maps one row of the sys_trans_queue_mas table to an object that JPA can load, persist and
 * remove, with a key drawn from a database sequence. The row holds plain columns plus three child
 * collections. Each collection is mapped back through the child's masRecKey field and cascaded, so
 * persisting or removing a master carries its delete, detail and data children along with it.
 * Identity for equals and hashCode rests on recKey alone, so two instances match exactly when
 * their keys match.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "sys_trans_queue_mas")
public class SysTransQueueMas implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * The key comes from the sequence SEQ_TRN_KEY when the row is persisted. With allocationSize
     * 1, each new row costs one sequence call and no block of values is held in memory. Precision
     * 20 with scale 0 keeps the value a whole number.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "s0")
    @SequenceGenerator(name = "s0", sequenceName = "SEQ_TRN_KEY", allocationSize = 1, initialValue = 1)
    private BigDecimal recKey;
    @Column(name = "CHARSET")
    private String charset;
    /**
     * This is a primitive char with a default of 'A', so every instance carries a status and the
     * non-null column is satisfied even when no constructor argument sets it.
     */
    @Basic(optional = false)
    @Column(name = "status", nullable = false)
    private char status='A';
    @Column(name = "app_code", length = 32)
    private String appCode;
    @Column(name = "rec_table", length = 64)
    private String recTable;
    /**
     * The old and new reference keys are BigInteger while this entity's own key is BigDecimal.
     * Comparing one with the other needs a conversion such as toBigInteger or new
     * BigDecimal(value) first.
     */
    @Column(name = "rec_key_old")
    private BigInteger recKeyOld;
    @Column(name = "rec_key_new")
    private BigInteger recKeyNew;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "loc_id", length = 8)
    private String locId;
    @Column(name = "shop_id", length = 32)
    private String shopId;
    @Column(name = "pos_no", length = 32)
    private String posNo;
    @Column(name = "user_id", length = 32)
    private String userId;
    @Column(name = "cmd_type", length = 32)
    private String cmdType;
    /**
     * This is a boxed Character, so unlike status the column may hold null.
     */
    @Column(name = "del_aft_trans")
    private Character delAftTrans;
    @Column(name = "create_time")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createTime;
    /**
     * The child side owns the link: mappedBy names each child's masRecKey field, so adding a child
     * here without setting its masRecKey does not write the foreign key. CascadeType.ALL passes
     * persist, merge, remove, refresh and detach on to every child in the collection.
     */
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "masRecKey")
    private Collection<SysTransQueueDelete> sysTransQueueDeleteCollection;
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "masRecKey")
    private Collection<SysTransQueueDtl> sysTransQueueDtlCollection;
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "masRecKey")
    private Collection<SysTransQueueData> sysTransQueueDataCollection;

    public SysTransQueueMas() {
    }

    public SysTransQueueMas(BigDecimal recKey) {
        this.recKey = recKey;
    }

    /**
     * Both non-null columns are set here, and the status argument replaces the 'A' default.
     */
    public SysTransQueueMas(BigDecimal recKey, char status) {
        this.recKey = recKey;
        this.status = status;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    /**
     * The primitive field is autoboxed into a Character, so the result is never null, while
     * setStatus takes a primitive char.
     */
    public Character getStatus() {
        return status;
    }

    public void setStatus(char status) {
        this.status = status;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getRecTable() {
        return recTable;
    }

    public void setRecTable(String recTable) {
        this.recTable = recTable;
    }

    public BigInteger getRecKeyOld() {
        return recKeyOld;
    }

    public void setRecKeyOld(BigInteger recKeyOld) {
        this.recKeyOld = recKeyOld;
    }

    public BigInteger getRecKeyNew() {
        return recKeyNew;
    }

    public void setRecKeyNew(BigInteger recKeyNew) {
        this.recKeyNew = recKeyNew;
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

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getPosNo() {
        return posNo;
    }

    public void setPosNo(String posNo) {
        this.posNo = posNo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCmdType() {
        return cmdType;
    }

    public void setCmdType(String cmdType) {
        this.cmdType = cmdType;
    }

    public Character getDelAftTrans() {
        return delAftTrans;
    }

    public void setDelAftTrans(Character delAftTrans) {
        this.delAftTrans = delAftTrans;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * The field itself is returned, not a copy, and it is null on an instance built here until a
     * setter or JPA fills it.
     */
    public Collection<SysTransQueueDelete> getSysTransQueueDeleteCollection() {
        return sysTransQueueDeleteCollection;
    }

    public void setSysTransQueueDeleteCollection(Collection<SysTransQueueDelete> sysTransQueueDeleteCollection) {
        this.sysTransQueueDeleteCollection = sysTransQueueDeleteCollection;
    }

    public Collection<SysTransQueueDtl> getSysTransQueueDtlCollection() {
        return sysTransQueueDtlCollection;
    }

    public void setSysTransQueueDtlCollection(Collection<SysTransQueueDtl> sysTransQueueDtlCollection) {
        this.sysTransQueueDtlCollection = sysTransQueueDtlCollection;
    }

    public Collection<SysTransQueueData> getSysTransQueueDataCollection() {
        return sysTransQueueDataCollection;
    }

    public void setSysTransQueueDataCollection(Collection<SysTransQueueData> sysTransQueueDataCollection) {
        this.sysTransQueueDataCollection = sysTransQueueDataCollection;
    }

    @Override
    public int hashCode() {
        // The hash is zero for a null key and otherwise BigDecimal.hashCode, which depends on
        // scale as well as value: keys 5 and 5.0 give different hashes, which matches equals
        // below.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof SysTransQueueMas)) {
            return false;
        }
        SysTransQueueMas other = (SysTransQueueMas) object;
        // Returns false when only this key is null, or when BigDecimal.equals fails. So two
        // instances with null keys compare equal, while 5 and 5.0 compare unequal because their
        // scales differ.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only recKey is read here, so printing an instance does not touch the lazy child
        // collections.
        return "com.solrolin.epbett.entity.SysTransQueueMas[recKey=" + recKey + "]";
    }

}
