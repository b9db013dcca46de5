/*
 * Maps one row of the frptformatline table to a JPA entity whose state is a flat set of columns: a
 * key, organisation and format identifiers, a line number, two mirrored groups of l- and
 * r-prefixed columns, single-character flags, line-number bounds, audit fields and two spacing
 * counts. Every accessor only reads or writes its own field, with no validation, conversion or
 * derived value, so any rule about which values fit together has to be kept by callers. Identity,
 * hashing and the printed form all rest on recKey alone. The one named query returns every row
 * unfiltered, so selection and ordering are left to the caller.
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

/**
 * Annotations sit on fields, so the persistence provider reads and writes the fields directly and
 * the accessor names (getLAccId, getRFor40 and so on) do not have to match the columns.
 */
@Entity
@Table(name = "frptformatline")
@NamedQueries({
    // This query has no WHERE clause, so it returns every row in the table for all orgId and
    // frptformatId values.
    @NamedQuery(name = "Frptformatline.findAll", query = "SELECT f FROM Frptformatline f")})
public class Frptformatline implements Serializable {
    // Keep this value unchanged unless the serialized form is meant to stop matching instances
    // serialized earlier.
    private static final long serialVersionUID = 1L;
    // The key has no generation strategy, so the caller must set recKey before persisting. equals
    // and hashCode depend only on this field.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    // This is held as a String, not as a temporal type, so the provider does no date conversion
    // for this column.
    @Column(name = "time_stamp")
    private String timeStamp;
    // No length or nullable setting is given, so the mapping itself places no limit on this value.
    // The JPA default length of 255 matters only if the schema is generated from this class.
    @Column(name = "org_id")
    private String orgId;
    // A line is tied to its format only through this plain string. There is no relationship
    // annotation, so loading a line never loads another entity, and the value is not checked
    // against any other table here.
    @Column(name = "frptformat_id")
    private String frptformatId;
    // This is a BigDecimal, so numeric comparisons between lines must use compareTo. equals treats
    // 1 and 1.0 as different values.
    @Column(name = "line_no")
    private BigDecimal lineNo;
    // Each l-prefixed field has an r-prefixed counterpart further down that maps the matching r_
    // column. Adding a column to one side means adding the mirrored field and accessors on the
    // other.
    @Column(name = "l_acc_id")
    private String lAccId;
    // The name is stored separately from lAccId. Nothing in this class keeps the two in step when
    // one of them changes.
    @Column(name = "l_acc_name")
    private String lAccName;
    @Column(name = "l_ref")
    private String lRef;
    // Only one col column exists on each side, unlike the forty for columns that follow.
    @Column(name = "l_col1")
    private String lCol1;
    // lFor1 through lFor40 are forty separate columns rather than a collection. The column count
    // is fixed by the mapping, and there is no indexed access.
    @Column(name = "l_for1")
    private String lFor1;
    @Column(name = "l_for2")
    private String lFor2;
    @Column(name = "l_for3")
    private String lFor3;
    @Column(name = "l_for4")
    private String lFor4;
    @Column(name = "l_for5")
    private String lFor5;
    @Column(name = "l_for6")
    private String lFor6;
    @Column(name = "l_for7")
    private String lFor7;
    @Column(name = "l_for8")
    private String lFor8;
    @Column(name = "l_for9")
    private String lFor9;
    @Column(name = "l_for10")
    private String lFor10;
    @Column(name = "l_for11")
    private String lFor11;
    @Column(name = "l_for12")
    private String lFor12;
    @Column(name = "l_for13")
    private String lFor13;
    @Column(name = "l_for14")
    private String lFor14;
    @Column(name = "l_for15")
    private String lFor15;
    @Column(name = "l_for16")
    private String lFor16;
    @Column(name = "l_for17")
    private String lFor17;
    @Column(name = "l_for18")
    private String lFor18;
    @Column(name = "l_for19")
    private String lFor19;
    @Column(name = "l_for20")
    private String lFor20;
    @Column(name = "l_for21")
    private String lFor21;
    @Column(name = "l_for22")
    private String lFor22;
    @Column(name = "l_for23")
    private String lFor23;
    @Column(name = "l_for24")
    private String lFor24;
    @Column(name = "l_for25")
    private String lFor25;
    @Column(name = "l_for26")
    private String lFor26;
    @Column(name = "l_for27")
    private String lFor27;
    @Column(name = "l_for28")
    private String lFor28;
    @Column(name = "l_for29")
    private String lFor29;
    @Column(name = "l_for30")
    private String lFor30;
    @Column(name = "l_for31")
    private String lFor31;
    @Column(name = "l_for32")
    private String lFor32;
    @Column(name = "l_for33")
    private String lFor33;
    @Column(name = "l_for34")
    private String lFor34;
    @Column(name = "l_for35")
    private String lFor35;
    @Column(name = "l_for36")
    private String lFor36;
    @Column(name = "l_for37")
    private String lFor37;
    @Column(name = "l_for38")
    private String lFor38;
    @Column(name = "l_for39")
    private String lFor39;
    @Column(name = "l_for40")
    private String lFor40;
    // The r-prefixed group starts here and uses the same column order as the l-prefixed group:
    // acc_id, acc_name, ref, col1, then for1 to for40.
    @Column(name = "r_acc_id")
    private String rAccId;
    @Column(name = "r_acc_name")
    private String rAccName;
    @Column(name = "r_ref")
    private String rRef;
    @Column(name = "r_col1")
    private String rCol1;
    // rFor1 through rFor40 mirror lFor1 through lFor40 one-to-one.
    @Column(name = "r_for1")
    private String rFor1;
    @Column(name = "r_for2")
    private String rFor2;
    @Column(name = "r_for3")
    private String rFor3;
    @Column(name = "r_for4")
    private String rFor4;
    @Column(name = "r_for5")
    private String rFor5;
    @Column(name = "r_for6")
    private String rFor6;
    @Column(name = "r_for7")
    private String rFor7;
    @Column(name = "r_for8")
    private String rFor8;
    @Column(name = "r_for9")
    private String rFor9;
    @Column(name = "r_for10")
    private String rFor10;
    @Column(name = "r_for11")
    private String rFor11;
    @Column(name = "r_for12")
    private String rFor12;
    @Column(name = "r_for13")
    private String rFor13;
    @Column(name = "r_for14")
    private String rFor14;
    @Column(name = "r_for15")
    private String rFor15;
    @Column(name = "r_for16")
    private String rFor16;
    @Column(name = "r_for17")
    private String rFor17;
    @Column(name = "r_for18")
    private String rFor18;
    @Column(name = "r_for19")
    private String rFor19;
    @Column(name = "r_for20")
    private String rFor20;
    @Column(name = "r_for21")
    private String rFor21;
    @Column(name = "r_for22")
    private String rFor22;
    @Column(name = "r_for23")
    private String rFor23;
    @Column(name = "r_for24")
    private String rFor24;
    @Column(name = "r_for25")
    private String rFor25;
    @Column(name = "r_for26")
    private String rFor26;
    @Column(name = "r_for27")
    private String rFor27;
    @Column(name = "r_for28")
    private String rFor28;
    @Column(name = "r_for29")
    private String rFor29;
    @Column(name = "r_for30")
    private String rFor30;
    @Column(name = "r_for31")
    private String rFor31;
    @Column(name = "r_for32")
    private String rFor32;
    @Column(name = "r_for33")
    private String rFor33;
    @Column(name = "r_for34")
    private String rFor34;
    @Column(name = "r_for35")
    private String rFor35;
    @Column(name = "r_for36")
    private String rFor36;
    @Column(name = "r_for37")
    private String rFor37;
    @Column(name = "r_for38")
    private String rFor38;
    @Column(name = "r_for39")
    private String rFor39;
    @Column(name = "r_for40")
    private String rFor40;
    // Character maps a single-character column. A null field persists as SQL NULL rather than a
    // blank.
    @Column(name = "l_acc_type")
    private Character lAccType;
    // This pairs with lAccType above. Setting one side leaves the other unchanged.
    @Column(name = "r_acc_type")
    private Character rAccType;
    // These flags are boxed. Comparing one with a char literal through == unboxes it, which throws
    // NullPointerException when the column was NULL, so callers should check for null or use
    // equals.
    @Column(name = "l_move_flg")
    private Character lMoveFlg;
    @Column(name = "r_move_flg")
    private Character rMoveFlg;
    // Like the move flags, each side's sum flag is independent and may be null.
    @Column(name = "l_sum_flg")
    private Character lSumFlg;
    @Column(name = "r_sum_flg")
    private Character rSumFlg;
    // These four range bounds are plain numbers. Nothing here checks that a from value is not
    // greater than its to value, or that either refers to an existing lineNo.
    @Column(name = "l_from_line_no")
    private BigDecimal lFromLineNo;
    // lFromLineNo and lToLineNo are read and written independently. Setting one never adjusts the
    // other.
    @Column(name = "l_to_line_no")
    private BigDecimal lToLineNo;
    @Column(name = "r_from_line_no")
    private BigDecimal rFromLineNo;
    @Column(name = "r_to_line_no")
    private BigDecimal rToLineNo;
    // TIMESTAMP keeps the time of day as well as the date.
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    // No lifecycle callback or listener appears in this class, so createDate, createUserId,
    // lastupdate and lastupdateUserId are filled in only when callers set them.
    @Column(name = "create_user_id")
    private String createUserId;
    // The field holds the Date object passed to setLastupdate, not a copy of it.
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id")
    private String lastupdateUserId;
    // This is a boxed single character like the other flags, and the same null-unboxing caution
    // applies.
    @Column(name = "l_drcr_flg")
    private Character lDrcrFlg;
    @Column(name = "r_drcr_flg")
    private Character rDrcrFlg;
    // The ratios are stored as given. No scale or range is enforced here.
    @Column(name = "l_ratio")
    private BigDecimal lRatio;
    // lRatio and rRatio are independent. Setting one side does not scale or derive the other.
    @Column(name = "r_ratio")
    private BigDecimal rRatio;
    // An Integer, so an unset column reads back as null rather than 0. No range check is applied,
    // so a negative count is accepted.
    @Column(name = "prefix_spaces")
    private Integer prefixSpaces;
    // This is a second, independent spacing count with the same null and range behaviour as
    // prefixSpaces.
    @Column(name = "prefix_spaces2")
    private Integer prefixSpaces2;

    // JPA requires a no-argument constructor to instantiate rows loaded from the database.
    public Frptformatline() {
    }

    // Convenience constructor for the key only. Every other column starts out null.
    public Frptformatline(BigDecimal recKey) {
        // Only the key is assigned, so lineNo, frptformatId and the other columns must be set
        // before the row is useful to any caller.
        this.recKey = recKey;
    }

    // Returns null until a key has been set or the row has been loaded.
    public BigDecimal getRecKey() {
        return recKey;
    }

    // Changing recKey changes hashCode, so do not call this while the instance is held in a
    // hash-based set or used as a map key.
    public void setRecKey(BigDecimal recKey) {
        // JPA leaves the outcome undefined if the identifier of a managed instance changes, so
        // assign the key before persist and leave it alone afterwards.
        this.recKey = recKey;
    }

    // The raw string is returned as stored. No parsing into a date happens here.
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

    public String getFrptformatId() {
        return frptformatId;
    }

    public void setFrptformatId(String frptformatId) {
        this.frptformatId = frptformatId;
    }

    // This may be null, because the column mapping does not mark it as required.
    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public String getLAccId() {
        return lAccId;
    }

    public void setLAccId(String lAccId) {
        this.lAccId = lAccId;
    }

    public String getLAccName() {
        return lAccName;
    }

    public void setLAccName(String lAccName) {
        this.lAccName = lAccName;
    }

    public String getLRef() {
        return lRef;
    }

    public void setLRef(String lRef) {
        this.lRef = lRef;
    }

    public String getLCol1() {
        return lCol1;
    }

    public void setLCol1(String lCol1) {
        this.lCol1 = lCol1;
    }

    // Each numbered getter and setter touches only its own field. Copying all forty values from
    // one line to another therefore takes forty separate getter and setter calls per side.
    public String getLFor1() {
        return lFor1;
    }

    public void setLFor1(String lFor1) {
        this.lFor1 = lFor1;
    }

    public String getLFor2() {
        return lFor2;
    }

    public void setLFor2(String lFor2) {
        this.lFor2 = lFor2;
    }

    public String getLFor3() {
        return lFor3;
    }

    public void setLFor3(String lFor3) {
        this.lFor3 = lFor3;
    }

    public String getLFor4() {
        return lFor4;
    }

    public void setLFor4(String lFor4) {
        this.lFor4 = lFor4;
    }

    public String getLFor5() {
        return lFor5;
    }

    public void setLFor5(String lFor5) {
        this.lFor5 = lFor5;
    }

    public String getLFor6() {
        return lFor6;
    }

    public void setLFor6(String lFor6) {
        this.lFor6 = lFor6;
    }

    public String getLFor7() {
        return lFor7;
    }

    public void setLFor7(String lFor7) {
        this.lFor7 = lFor7;
    }

    public String getLFor8() {
        return lFor8;
    }

    public void setLFor8(String lFor8) {
        this.lFor8 = lFor8;
    }

    public String getLFor9() {
        return lFor9;
    }

    public void setLFor9(String lFor9) {
        this.lFor9 = lFor9;
    }

    public String getLFor10() {
        return lFor10;
    }

    public void setLFor10(String lFor10) {
        this.lFor10 = lFor10;
    }

    public String getLFor11() {
        return lFor11;
    }

    public void setLFor11(String lFor11) {
        this.lFor11 = lFor11;
    }

    public String getLFor12() {
        return lFor12;
    }

    public void setLFor12(String lFor12) {
        this.lFor12 = lFor12;
    }

    public String getLFor13() {
        return lFor13;
    }

    public void setLFor13(String lFor13) {
        this.lFor13 = lFor13;
    }

    public String getLFor14() {
        return lFor14;
    }

    public void setLFor14(String lFor14) {
        this.lFor14 = lFor14;
    }

    public String getLFor15() {
        return lFor15;
    }

    public void setLFor15(String lFor15) {
        this.lFor15 = lFor15;
    }

    public String getLFor16() {
        return lFor16;
    }

    public void setLFor16(String lFor16) {
        this.lFor16 = lFor16;
    }

    public String getLFor17() {
        return lFor17;
    }

    public void setLFor17(String lFor17) {
        this.lFor17 = lFor17;
    }

    public String getLFor18() {
        return lFor18;
    }

    public void setLFor18(String lFor18) {
        this.lFor18 = lFor18;
    }

    public String getLFor19() {
        return lFor19;
    }

    public void setLFor19(String lFor19) {
        this.lFor19 = lFor19;
    }

    public String getLFor20() {
        return lFor20;
    }

    public void setLFor20(String lFor20) {
        this.lFor20 = lFor20;
    }

    public String getLFor21() {
        return lFor21;
    }

    public void setLFor21(String lFor21) {
        this.lFor21 = lFor21;
    }

    public String getLFor22() {
        return lFor22;
    }

    public void setLFor22(String lFor22) {
        this.lFor22 = lFor22;
    }

    public String getLFor23() {
        return lFor23;
    }

    public void setLFor23(String lFor23) {
        this.lFor23 = lFor23;
    }

    public String getLFor24() {
        return lFor24;
    }

    public void setLFor24(String lFor24) {
        this.lFor24 = lFor24;
    }

    public String getLFor25() {
        return lFor25;
    }

    public void setLFor25(String lFor25) {
        this.lFor25 = lFor25;
    }

    public String getLFor26() {
        return lFor26;
    }

    public void setLFor26(String lFor26) {
        this.lFor26 = lFor26;
    }

    public String getLFor27() {
        return lFor27;
    }

    public void setLFor27(String lFor27) {
        this.lFor27 = lFor27;
    }

    public String getLFor28() {
        return lFor28;
    }

    public void setLFor28(String lFor28) {
        this.lFor28 = lFor28;
    }

    public String getLFor29() {
        return lFor29;
    }

    public void setLFor29(String lFor29) {
        this.lFor29 = lFor29;
    }

    public String getLFor30() {
        return lFor30;
    }

    public void setLFor30(String lFor30) {
        this.lFor30 = lFor30;
    }

    public String getLFor31() {
        return lFor31;
    }

    public void setLFor31(String lFor31) {
        this.lFor31 = lFor31;
    }

    public String getLFor32() {
        return lFor32;
    }

    public void setLFor32(String lFor32) {
        this.lFor32 = lFor32;
    }

    public String getLFor33() {
        return lFor33;
    }

    public void setLFor33(String lFor33) {
        this.lFor33 = lFor33;
    }

    public String getLFor34() {
        return lFor34;
    }

    public void setLFor34(String lFor34) {
        this.lFor34 = lFor34;
    }

    public String getLFor35() {
        return lFor35;
    }

    public void setLFor35(String lFor35) {
        this.lFor35 = lFor35;
    }

    public String getLFor36() {
        return lFor36;
    }

    public void setLFor36(String lFor36) {
        this.lFor36 = lFor36;
    }

    public String getLFor37() {
        return lFor37;
    }

    public void setLFor37(String lFor37) {
        this.lFor37 = lFor37;
    }

    public String getLFor38() {
        return lFor38;
    }

    public void setLFor38(String lFor38) {
        this.lFor38 = lFor38;
    }

    public String getLFor39() {
        return lFor39;
    }

    public void setLFor39(String lFor39) {
        this.lFor39 = lFor39;
    }

    public String getLFor40() {
        return lFor40;
    }

    public void setLFor40(String lFor40) {
        this.lFor40 = lFor40;
    }

    public String getRAccId() {
        return rAccId;
    }

    public void setRAccId(String rAccId) {
        this.rAccId = rAccId;
    }

    public String getRAccName() {
        return rAccName;
    }

    public void setRAccName(String rAccName) {
        this.rAccName = rAccName;
    }

    public String getRRef() {
        return rRef;
    }

    public void setRRef(String rRef) {
        this.rRef = rRef;
    }

    public String getRCol1() {
        return rCol1;
    }

    public void setRCol1(String rCol1) {
        this.rCol1 = rCol1;
    }

    // This mirrors getLFor1 for the r side. Keep the numbering aligned when editing either group.
    public String getRFor1() {
        return rFor1;
    }

    public void setRFor1(String rFor1) {
        this.rFor1 = rFor1;
    }

    public String getRFor2() {
        return rFor2;
    }

    public void setRFor2(String rFor2) {
        this.rFor2 = rFor2;
    }

    public String getRFor3() {
        return rFor3;
    }

    public void setRFor3(String rFor3) {
        this.rFor3 = rFor3;
    }

    public String getRFor4() {
        return rFor4;
    }

    public void setRFor4(String rFor4) {
        this.rFor4 = rFor4;
    }

    public String getRFor5() {
        return rFor5;
    }

    public void setRFor5(String rFor5) {
        this.rFor5 = rFor5;
    }

    public String getRFor6() {
        return rFor6;
    }

    public void setRFor6(String rFor6) {
        this.rFor6 = rFor6;
    }

    public String getRFor7() {
        return rFor7;
    }

    public void setRFor7(String rFor7) {
        this.rFor7 = rFor7;
    }

    public String getRFor8() {
        return rFor8;
    }

    public void setRFor8(String rFor8) {
        this.rFor8 = rFor8;
    }

    public String getRFor9() {
        return rFor9;
    }

    public void setRFor9(String rFor9) {
        this.rFor9 = rFor9;
    }

    public String getRFor10() {
        return rFor10;
    }

    public void setRFor10(String rFor10) {
        this.rFor10 = rFor10;
    }

    public String getRFor11() {
        return rFor11;
    }

    public void setRFor11(String rFor11) {
        this.rFor11 = rFor11;
    }

    public String getRFor12() {
        return rFor12;
    }

    public void setRFor12(String rFor12) {
        this.rFor12 = rFor12;
    }

    public String getRFor13() {
        return rFor13;
    }

    public void setRFor13(String rFor13) {
        this.rFor13 = rFor13;
    }

    public String getRFor14() {
        return rFor14;
    }

    public void setRFor14(String rFor14) {
        this.rFor14 = rFor14;
    }

    public String getRFor15() {
        return rFor15;
    }

    public void setRFor15(String rFor15) {
        this.rFor15 = rFor15;
    }

    public String getRFor16() {
        return rFor16;
    }

    public void setRFor16(String rFor16) {
        this.rFor16 = rFor16;
    }

    public String getRFor17() {
        return rFor17;
    }

    public void setRFor17(String rFor17) {
        this.rFor17 = rFor17;
    }

    public String getRFor18() {
        return rFor18;
    }

    public void setRFor18(String rFor18) {
        this.rFor18 = rFor18;
    }

    public String getRFor19() {
        return rFor19;
    }

    public void setRFor19(String rFor19) {
        this.rFor19 = rFor19;
    }

    public String getRFor20() {
        return rFor20;
    }

    public void setRFor20(String rFor20) {
        this.rFor20 = rFor20;
    }

    public String getRFor21() {
        return rFor21;
    }

    public void setRFor21(String rFor21) {
        this.rFor21 = rFor21;
    }

    public String getRFor22() {
        return rFor22;
    }

    public void setRFor22(String rFor22) {
        this.rFor22 = rFor22;
    }

    public String getRFor23() {
        return rFor23;
    }

    public void setRFor23(String rFor23) {
        this.rFor23 = rFor23;
    }

    public String getRFor24() {
        return rFor24;
    }

    public void setRFor24(String rFor24) {
        this.rFor24 = rFor24;
    }

    public String getRFor25() {
        return rFor25;
    }

    public void setRFor25(String rFor25) {
        this.rFor25 = rFor25;
    }

    public String getRFor26() {
        return rFor26;
    }

    public void setRFor26(String rFor26) {
        this.rFor26 = rFor26;
    }

    public String getRFor27() {
        return rFor27;
    }

    public void setRFor27(String rFor27) {
        this.rFor27 = rFor27;
    }

    public String getRFor28() {
        return rFor28;
    }

    public void setRFor28(String rFor28) {
        this.rFor28 = rFor28;
    }

    public String getRFor29() {
        return rFor29;
    }

    public void setRFor29(String rFor29) {
        this.rFor29 = rFor29;
    }

    public String getRFor30() {
        return rFor30;
    }

    public void setRFor30(String rFor30) {
        this.rFor30 = rFor30;
    }

    public String getRFor31() {
        return rFor31;
    }

    public void setRFor31(String rFor31) {
        this.rFor31 = rFor31;
    }

    public String getRFor32() {
        return rFor32;
    }

    public void setRFor32(String rFor32) {
        this.rFor32 = rFor32;
    }

    public String getRFor33() {
        return rFor33;
    }

    public void setRFor33(String rFor33) {
        this.rFor33 = rFor33;
    }

    public String getRFor34() {
        return rFor34;
    }

    public void setRFor34(String rFor34) {
        this.rFor34 = rFor34;
    }

    public String getRFor35() {
        return rFor35;
    }

    public void setRFor35(String rFor35) {
        this.rFor35 = rFor35;
    }

    public String getRFor36() {
        return rFor36;
    }

    public void setRFor36(String rFor36) {
        this.rFor36 = rFor36;
    }

    public String getRFor37() {
        return rFor37;
    }

    public void setRFor37(String rFor37) {
        this.rFor37 = rFor37;
    }

    public String getRFor38() {
        return rFor38;
    }

    public void setRFor38(String rFor38) {
        this.rFor38 = rFor38;
    }

    public String getRFor39() {
        return rFor39;
    }

    public void setRFor39(String rFor39) {
        this.rFor39 = rFor39;
    }

    public String getRFor40() {
        return rFor40;
    }

    public void setRFor40(String rFor40) {
        this.rFor40 = rFor40;
    }

    // Returns null when the column is NULL, so unboxing the result to char needs a null check
    // first.
    public Character getLAccType() {
        return lAccType;
    }

    public void setLAccType(Character lAccType) {
        this.lAccType = lAccType;
    }

    public Character getRAccType() {
        return rAccType;
    }

    public void setRAccType(Character rAccType) {
        this.rAccType = rAccType;
    }

    public Character getLMoveFlg() {
        return lMoveFlg;
    }

    public void setLMoveFlg(Character lMoveFlg) {
        this.lMoveFlg = lMoveFlg;
    }

    public Character getRMoveFlg() {
        return rMoveFlg;
    }

    public void setRMoveFlg(Character rMoveFlg) {
        this.rMoveFlg = rMoveFlg;
    }

    public Character getLSumFlg() {
        return lSumFlg;
    }

    public void setLSumFlg(Character lSumFlg) {
        this.lSumFlg = lSumFlg;
    }

    public Character getRSumFlg() {
        return rSumFlg;
    }

    public void setRSumFlg(Character rSumFlg) {
        this.rSumFlg = rSumFlg;
    }

    // This returns the stored bound as is. Callers must handle null, because no default is
    // supplied.
    public BigDecimal getLFromLineNo() {
        return lFromLineNo;
    }

    public void setLFromLineNo(BigDecimal lFromLineNo) {
        this.lFromLineNo = lFromLineNo;
    }

    public BigDecimal getLToLineNo() {
        return lToLineNo;
    }

    public void setLToLineNo(BigDecimal lToLineNo) {
        this.lToLineNo = lToLineNo;
    }

    public BigDecimal getRFromLineNo() {
        return rFromLineNo;
    }

    public void setRFromLineNo(BigDecimal rFromLineNo) {
        this.rFromLineNo = rFromLineNo;
    }

    public BigDecimal getRToLineNo() {
        return rToLineNo;
    }

    public void setRToLineNo(BigDecimal rToLineNo) {
        this.rToLineNo = rToLineNo;
    }

    // This returns the same Date instance the entity holds, so a caller that mutates it changes
    // this entity's value too.
    public Date getCreateDate() {
        return createDate;
    }

    // The reference passed in is stored without copying, so later changes to that Date object show
    // up in this entity.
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

    public Character getLDrcrFlg() {
        return lDrcrFlg;
    }

    public void setLDrcrFlg(Character lDrcrFlg) {
        this.lDrcrFlg = lDrcrFlg;
    }

    public Character getRDrcrFlg() {
        return rDrcrFlg;
    }

    public void setRDrcrFlg(Character rDrcrFlg) {
        this.rDrcrFlg = rDrcrFlg;
    }

    // BigDecimal is immutable, so returning the field shares no state that a caller could change.
    public BigDecimal getLRatio() {
        return lRatio;
    }

    public void setLRatio(BigDecimal lRatio) {
        this.lRatio = lRatio;
    }

    public BigDecimal getRRatio() {
        return rRatio;
    }

    public void setRRatio(BigDecimal rRatio) {
        this.rRatio = rRatio;
    }

    // The hash depends only on recKey, which keeps it consistent with equals. A null key hashes to
    // 0.
    @Override
    public int hashCode() {
        int hash = 0;
        // BigDecimal.hashCode depends on scale, so keys such as 5 and 5.00 hash differently. They
        // are also unequal under equals below.
        hash += (recKey != null ? recKey.hashCode() : 0);
        // The result equals recKey.hashCode(), because the only step adds it to 0.
        return hash;
    }

    // Returns null, not 0, when the column is NULL.
    public Integer getPrefixSpaces() {
        return prefixSpaces;
    }

    public void setPrefixSpaces(Integer prefixSpaces) {
        this.prefixSpaces = prefixSpaces;
    }

    public Integer getPrefixSpaces2() {
        return prefixSpaces2;
    }

    public void setPrefixSpaces2(Integer prefixSpaces2) {
        this.prefixSpaces2 = prefixSpaces2;
    }

    // Equality is decided only by recKey. Two rows with the same key are equal even if every other
    // column differs.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Frptformatline)) {
            // Also reached for a null argument, because instanceof is false for null, so
            // equals(null) returns false.
            return false;
        }
        // The cast cannot fail after the instanceof check. An instance of any subclass also passes
        // and is compared by key alone.
        Frptformatline other = (Frptformatline) object;
        // When both keys are null, this condition is false and the method returns true, so any two
        // unsaved instances without a key compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            // This is reached when the keys differ or only this key is null. For example, keys 3
            // and 4 give false, and a null key against 4 gives false.
            return false;
        }
        // This is reached when both keys are null or the keys are equal. For example, two
        // instances with key 10 are equal even if one has lineNo 1 and the other lineNo 2.
        return true;
    }

    // The output has the form com.solrolin.epbett.entity.Frptformatline[recKey=12], and a null key
    // prints as recKey=null.
    @Override
    public String toString() {
        // Only the key is printed, so two rows with the same recKey but different contents produce
        // identical text.
        return "com.solrolin.epbett.entity.Frptformatline[recKey=" + recKey + "]";
    }
    
}
