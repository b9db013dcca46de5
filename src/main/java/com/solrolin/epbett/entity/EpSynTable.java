/*
 * Maps ep_syn_table rows to a JPA entity keyed by the table_name string rather than a number. Each
 * row carries two nullable single-character flags, a priority number and two text columns of up to
 * 4000 characters; nothing in the class reads or runs that text. Identity, hash and string form
 * use tableName only.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "ep_syn_table")
public class EpSynTable implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * The key is compared with String.equals, which is case-sensitive, so "EP_A" and "ep_a" are
     * two distinct entities here.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "table_name", nullable = false, length = 64)
    private String tableName;
    /**
     * chkFlg and initTbl map single-character columns to Character, so an unset value stays null
     * rather than a default char.
     */
    @Column(name = "chk_flg")
    private Character chkFlg;
    /**
     * Integer rather than int, so a null priority_no reads back as null and callers unboxing it
     * must check first.
     */
    @Column(name = "priority_no")
    private Integer priorityNo;
    @Column(name = "init_tbl")
    private Character initTbl;
    @Column(name = "head_sql", length = 4000)
    private String headSql;
    @Column(name = "body_sql", length = 4000)
    private String bodySql;

    public EpSynTable() {
    }

    public EpSynTable(String tableName) {
        this.tableName = tableName;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public Character getChkFlg() {
        return chkFlg;
    }

    public void setChkFlg(Character chkFlg) {
        this.chkFlg = chkFlg;
    }

    public Integer getPriorityNo() {
        return priorityNo;
    }

    public void setPriorityNo(Integer priorityNo) {
        this.priorityNo = priorityNo;
    }

    public Character getInitTbl() {
        return initTbl;
    }

    public void setInitTbl(Character initTbl) {
        this.initTbl = initTbl;
    }

    public String getHeadSql() {
        return headSql;
    }

    public void setHeadSql(String headSql) {
        this.headSql = headSql;
    }

    public String getBodySql() {
        return bodySql;
    }

    public void setBodySql(String bodySql) {
        this.bodySql = bodySql;
    }

    /**
     * The hash is the key string's hash, or 0 for a null key; changing tableName after adding the
     * entity to a HashSet leaves the entry under its old hash.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (tableName != null ? tableName.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpSynTable)) {
            return false;
        }
        EpSynTable other = (EpSynTable) object;
        if ((this.tableName == null && other.tableName != null) || (this.tableName != null && !this.tableName.equals(other.tableName))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpSynTable[tableName=" + tableName + "]";
    }
    
}
