/*
 * Maps rows of inv_pool_view to a JPA entity that carries descriptive text columns, a unit of
 * measure with its ratio, a store id and three whole-number quantities for one organisation. The
 * only identifier is sum_rec_key. Unlike the other entities here, it overrides neither equals nor
 * hashCode, so two instances with the same key are equal only if they are the same object. Copies
 * loaded separately therefore both stay in a HashSet. No constructor takes the key, so the setter
 * is the only way to assign it in code.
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
@Table(name = "inv_pool_view")
public class InvPoolView implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "org_id", length = 8)
    private String orgId;
    /**
     * A single-character code held as a wrapper, so a null column loads as null and stays distinct
     * from every char value; the same holds for handleType.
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
    @Column(name = "handle_type")
    private Character handleType;
    @Column(name = "uom", length = 8)
    private String uom;
    /**
     * The column allows 20 digits with 9 after the point, so a ratio such as 0.333333333 fits
     * exactly, but one needing a tenth decimal place does not.
     */
    @Column(name = "uom_ratio", precision = 20, scale = 9)
    private BigDecimal uomRatio;
    @Column(name = "uom_id", length = 8)
    private String uomId;
    @Column(name = "store_id", length = 16)
    private String storeId;
    /**
     * All three quantity columns are BigInteger, so unlike uomRatio they hold whole numbers only.
     */
    @Column(name = "uom_qty")
    private BigInteger uomQty;
    @Column(name = "stk_qty")
    private BigInteger stkQty;
    @Column(name = "com_uom_qty")
    private BigInteger comUomQty;
    /**
     * The sole identifier, typed BigInteger while the other entities key on BigDecimal, so a
     * lookup by primary key must pass a BigInteger.
     */
    @Column(name = "sum_rec_key")
    @Id
    private BigInteger sumRecKey;

    /**
     * The only constructor; every field, the key included, starts null until it is set or loaded.
     */
    public InvPoolView() {
    }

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

    public Character getHandleType() {
        return handleType;
    }

    public void setHandleType(Character handleType) {
        this.handleType = handleType;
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

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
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

    public BigInteger getSumRecKey() {
        return sumRecKey;
    }

    public void setSumRecKey(BigInteger sumRecKey) {
        this.sumRecKey = sumRecKey;
    }

}
