/*
 * Maps a glsum row keyed by rec_key. It carries org_id, acc_id and acc_name, a group id, three
 * single-character codes, three category ids, fyear and fperiod, and five amounts: open_bal, dr,
 * cr, net_change and close_bal. Each amount is stored as given; nothing here derives one from
 * another, so keeping them consistent is up to whatever writes the row. No constructor is
 * declared, so the JPA provider uses the compiler's public no-argument one.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "glsum")
public class Glsum implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Lengths such as 8 for org_id and 16 for acc_id feed schema generation only; the setters
     * accept strings of any length.
     */
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "acc_id", length = 16)
    private String accId;
    @Column(name = "acc_name", length = 256)
    private String accName;
    @Column(name = "glaccgroup_id", length = 16)
    private String glaccgroupId;
    /**
     * Single-character columns map to Character, so a null column reads as null rather than a
     * default. Calling equals on a non-null literal, rather than on the getter's result, avoids a
     * NullPointerException.
     */
    @Column(name = "acc_type")
    private Character accType;
    @Column(name = "acclevel")
    private Character acclevel;
    @Column(name = "drcr_flg")
    private Character drcrFlg;
    @Column(name = "cat1_id", length = 16)
    private String cat1Id;
    @Column(name = "cat2_id", length = 16)
    private String cat2Id;
    @Column(name = "cat3_id", length = 16)
    private String cat3Id;
    /**
     * As Short wrappers, fyear and fperiod cannot hold values above 32767, and a null column stays
     * null instead of becoming 0.
     */
    @Column(name = "fyear")
    private Short fyear;
    @Column(name = "fperiod")
    private Short fperiod;
    /**
     * These amount columns declare no precision or scale, so the BigDecimal keeps whatever scale
     * the database returns.
     */
    @Column(name = "open_bal")
    private BigDecimal openBal;
    @Column(name = "dr")
    private BigDecimal dr;
    @Column(name = "cr")
    private BigDecimal cr;
    @Column(name = "net_change")
    private BigDecimal netChange;
    @Column(name = "close_bal")
    private BigDecimal closeBal;
    @Column(name = "rec_key")
    @Id
    private BigDecimal recKey;

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }    

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getAccName() {
        return accName;
    }

    public void setAccName(String accName) {
        this.accName = accName;
    }

    public String getGlaccgroupId() {
        return glaccgroupId;
    }

    public void setGlaccgroupId(String glaccgroupId) {
        this.glaccgroupId = glaccgroupId;
    }

    public Character getAccType() {
        return accType;
    }

    public void setAccType(Character accType) {
        this.accType = accType;
    }

    public Character getAcclevel() {
        return acclevel;
    }

    public void setAcclevel(Character acclevel) {
        this.acclevel = acclevel;
    }

    public Character getDrcrFlg() {
        return drcrFlg;
    }

    public void setDrcrFlg(Character drcrFlg) {
        this.drcrFlg = drcrFlg;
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

    public Short getFyear() {
        return fyear;
    }

    public void setFyear(Short fyear) {
        this.fyear = fyear;
    }

    public Short getFperiod() {
        return fperiod;
    }

    public void setFperiod(Short fperiod) {
        this.fperiod = fperiod;
    }

    public BigDecimal getCloseBal() {
        return closeBal;
    }

    public void setCloseBal(BigDecimal closeBal) {
        this.closeBal = closeBal;
    }

    public BigDecimal getCr() {
        return cr;
    }

    public void setCr(BigDecimal cr) {
        this.cr = cr;
    }

    public BigDecimal getDr() {
        return dr;
    }

    public void setDr(BigDecimal dr) {
        this.dr = dr;
    }

    public BigDecimal getNetChange() {
        return netChange;
    }

    public void setNetChange(BigDecimal netChange) {
        this.netChange = netChange;
    }

    public BigDecimal getOpenBal() {
        return openBal;
    }

    public void setOpenBal(BigDecimal openBal) {
        this.openBal = openBal;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }
    
}
