/*
 * Maps one row of stkmas_cust, holding orgId, stkId, custId, currId and three price amounts under
 * a recKey primary key. This class does not override equals, hashCode or toString. Two instances
 * are therefore equal only when they are the same object, even if they share a recKey.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A customer's own price for one stock item in one currency (STKMAS_CUST).
 */
@Entity
@Table(name = "stkmas_cust")
public class StkmasCust implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Precision 20 with scale 0 makes the key a whole number of up to 20 digits in generated
     * schema. nullable = false and optional = false both mark a null key as invalid.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "stk_id", length = 32)
    private String stkId;
    @Column(name = "cust_id", length = 16)
    private String custId;
    @Column(name = "curr_id", length = 8)
    private String currId;
    /**
     * Each price column allows 20 digits with 6 after the point, which leaves up to 14 before it.
     * The setters store whatever BigDecimal is passed, and nothing here derives netPrice from
     * listPrice and discNum.
     */
    @Column(name = "list_price", precision = 20, scale = 6)
    private BigDecimal listPrice;
    @Column(name = "disc_num", precision = 20, scale = 6)
    private BigDecimal discNum;
    @Column(name = "net_price", precision = 20, scale = 6)
    private BigDecimal netPrice;

    public StkmasCust() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getListPrice() {
        return listPrice;
    }

    public void setListPrice(BigDecimal listPrice) {
        this.listPrice = listPrice;
    }

    public BigDecimal getDiscNum() {
        return discNum;
    }

    public void setDiscNum(BigDecimal discNum) {
        this.discNum = discNum;
    }

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }
}
