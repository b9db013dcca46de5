/*
 * Maps rows of the sbooking_pool_view table to a JPA entity whose identity column is sum_rec_key.
 * It exposes stock identity, five stock attributes, unit details and three whole-number quantities
 * through plain getters and setters. No constructor is declared, so Java's default no-argument
 * constructor serves JPA. No equals or hashCode override exists, so two instances are equal only
 * if they are the same object, even when they carry the same sum_rec_key.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;


@Entity
@Table(name = "sbooking_pool_view")

public class SbookingPoolView  implements Serializable {
    private static final long serialVersionUID = 1L;
    
    
    
   
    @Column(name = "org_id", length = 8)
    private String orgId;
    
    
    /**
     * A wrapper Character, so a missing value reads as null rather than a default char.
     */
    @Column(name = "line_type")
    private Character lineType;
    
    
    @Column(name = "plu_id", length = 32)
    private String pluId;
    
    
    @Column(name = "stk_id", length = 32)
    private String stkId;
    
    
    @Column(name = "name", length = 512)
    private String name;
    
    
    @Column(name = "model", length = 128)
    private String model;
    
    
    @Column(name = "stkattr1", length = 16)
    private String stkattr1;
    
    
    @Column(name = "stkattr2", length = 16)
    private String stkattr2;
    
    
    @Column(name = "stkattr3", length = 16)
    private String stkattr3;
    
    
    @Column(name = "stkattr4", length = 16)
    private String stkattr4;
    
    
    @Column(name = "stkattr5", length = 16)
    private String stkattr5;
    
    
    @Column(name = "uom", length = 8)
    private String uom;
    
    
    /**
     * The ratio keeps 9 decimal places as a BigDecimal, while the quantity fields below are
     * BigInteger and so hold whole numbers only.
     */
    @Column(name = "uom_ratio", precision = 20, scale = 9)
    private BigDecimal uomRatio;
    
    
    @Column(name = "uom_id", length = 8)
    private String uomId;
    
    
    /**
     * No precision declared; the range comes from the column, and a BigInteger cannot carry a
     * fractional part.
     */
    @Column(name = "uom_qty")
    private BigInteger uomQty;
    
    
    @Column(name = "stk_qty")
    private BigInteger stkQty;
    
    
    @Column(name = "com_uom_qty")
    private BigInteger comUomQty;
    
    
    /**
     * Identity column, declared without nullable or optional flags, unlike keys marked optional
     * false.
     */
    @Id
    @Column(name = "sum_rec_key")
    private BigInteger sumRecKey;
    

    public String getOrgId() {
       return orgId;
    }
    
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
    
    public Character getLineType() {
       return lineType;
    }
    
    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }
    
    public String getPluId() {
       return pluId;
    }
    
    public void setPluId(String pluId) {
        this.pluId = pluId;
    }
    
    public String getStkId() {
       return stkId;
    }
    
    public void setStkId(String stkId) {
        this.stkId = stkId;
    }
    
    public String getName() {
       return name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public String getModel() {
       return model;
    }
    
    public void setModel(String model) {
        this.model = model;
    }
    
    public String getStkattr1() {
       return stkattr1;
    }
    
    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }
    
    public String getStkattr2() {
       return stkattr2;
    }
    
    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }
    
    public String getStkattr3() {
       return stkattr3;
    }
    
    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }
    
    public String getStkattr4() {
       return stkattr4;
    }
    
    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }
    
    public String getStkattr5() {
       return stkattr5;
    }
    
    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }
    
    public String getUom() {
       return uom;
    }
    
    public void setUom(String uom) {
        this.uom = uom;
    }
    
    public BigDecimal getUomRatio() {
       return uomRatio;
    }
    
    public void setUomRatio(BigDecimal uomRatio) {
        this.uomRatio = uomRatio;
    }
    
    public String getUomId() {
       return uomId;
    }
    
    public void setUomId(String uomId) {
        this.uomId = uomId;
    }
    
    public BigInteger getUomQty() {
       return uomQty;
    }
    
    public void setUomQty(BigInteger uomQty) {
        this.uomQty = uomQty;
    }
    
    public BigInteger getStkQty() {
       return stkQty;
    }
    
    public void setStkQty(BigInteger stkQty) {
        this.stkQty = stkQty;
    }
    
    public BigInteger getComUomQty() {
       return comUomQty;
    }
    
    public void setComUomQty(BigInteger comUomQty) {
        this.comUomQty = comUomQty;
    }
    
    /**
     * Returns the identity value that JPA uses to tell rows apart; equals and hashCode still
     * compare object identity, not this value.
     */
    public BigInteger getSumRecKey() {
       return sumRecKey;
    }
    
    public void setSumRecKey(BigInteger sumRecKey) {
        this.sumRecKey = sumRecKey;
    }
    

    




}
