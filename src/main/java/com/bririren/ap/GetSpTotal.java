package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly, so the getters and setters are never consulted during
 * marshalling and may be changed without affecting the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getSpTotal", propOrder = {
    "dbId",
    "charSet",
    "siteNum",
    "sourceCode",
    "orgId",
    "docDateFrom",
    "docDateTo",
    "dlyDateFrom",
    "dlyDateTo",
    "accIdFromOperator",
    "accIdFrom",
    "accIdToOperator",
    "accIdTo",
    "stkIdFromOperator",
    "stkIdFrom",
    "stkIdToOperator",
    "stkIdTo",
    "docId",
    "deptId",
    "storeId",
    "projId",
    "statusFlg",
    "advQuiry",
    "bookId",
    "bookType",
    "locId",
    "userId",
    "csRef",
    "stkName"
})
public class GetSpTotal {

    // The wire name is db_id, not dbId, so callers and the schema must use the underscore form;
    // removing this annotation would silently change the element name.
    @XmlElement(name = "db_id")
    protected String dbId;
    // Fields without @XmlElement take their Java name as the element name, so renaming a field
    // changes the request format.
    protected String charSet;
    protected String siteNum;
    protected String sourceCode;
    protected String orgId;
    protected String docDateFrom;
    protected String docDateTo;
    protected String dlyDateFrom;
    protected String dlyDateTo;
    // Each bound such as accIdFrom is paired with an operator field; the two are sent as separate
    // strings and the pairing exists only by name.
    protected String accIdFromOperator;
    protected String accIdFrom;
    protected String accIdToOperator;
    protected String accIdTo;
    protected String stkIdFromOperator;
    protected String stkIdFrom;
    protected String stkIdToOperator;
    protected String stkIdTo;
    protected String docId;
    protected String deptId;
    protected String storeId;
    protected String projId;
    // As with db_id, the element is status_flg, so this field's Java name and its wire name
    // differ.
    @XmlElement(name = "status_flg")
    protected String statusFlg;
    // The element name is advQuiry, spelled as the field is; correcting the spelling would change
    // the element the service receives.
    protected String advQuiry;
    protected String bookId;
    protected String bookType;
    protected String locId;
    protected String userId;
    protected String csRef;
    protected String stkName;

    /**
     * 获取dbId属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getDbId() {
        return dbId;
    }

    /**
     * 设置dbId属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setDbId(String value) {
        this.dbId = value;
    }

    /**
     * 获取charSet属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getCharSet() {
        return charSet;
    }

    /**
     * 设置charSet属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setCharSet(String value) {
        this.charSet = value;
    }

    /**
     * 获取siteNum属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getSiteNum() {
        return siteNum;
    }

    /**
     * 设置siteNum属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setSiteNum(String value) {
        this.siteNum = value;
    }

    /**
     * 获取sourceCode属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getSourceCode() {
        return sourceCode;
    }

    /**
     * 设置sourceCode属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setSourceCode(String value) {
        this.sourceCode = value;
    }

    /**
     * 获取orgId属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getOrgId() {
        return orgId;
    }

    /**
     * 设置orgId属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setOrgId(String value) {
        this.orgId = value;
    }

    /**
     * 获取docDateFrom属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getDocDateFrom() {
        return docDateFrom;
    }

    /**
     * 设置docDateFrom属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setDocDateFrom(String value) {
        this.docDateFrom = value;
    }

    /**
     * 获取docDateTo属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getDocDateTo() {
        return docDateTo;
    }

    /**
     * 设置docDateTo属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setDocDateTo(String value) {
        this.docDateTo = value;
    }

    /**
     * 获取dlyDateFrom属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getDlyDateFrom() {
        return dlyDateFrom;
    }

    /**
     * 设置dlyDateFrom属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setDlyDateFrom(String value) {
        this.dlyDateFrom = value;
    }

    /**
     * 获取dlyDateTo属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getDlyDateTo() {
        return dlyDateTo;
    }

    /**
     * 设置dlyDateTo属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setDlyDateTo(String value) {
        this.dlyDateTo = value;
    }

    /**
     * 获取accIdFromOperator属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getAccIdFromOperator() {
        return accIdFromOperator;
    }

    /**
     * 设置accIdFromOperator属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setAccIdFromOperator(String value) {
        this.accIdFromOperator = value;
    }

    /**
     * 获取accIdFrom属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getAccIdFrom() {
        return accIdFrom;
    }

    /**
     * 设置accIdFrom属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setAccIdFrom(String value) {
        this.accIdFrom = value;
    }

    /**
     * 获取accIdToOperator属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getAccIdToOperator() {
        return accIdToOperator;
    }

    /**
     * 设置accIdToOperator属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setAccIdToOperator(String value) {
        this.accIdToOperator = value;
    }

    /**
     * 获取accIdTo属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getAccIdTo() {
        return accIdTo;
    }

    /**
     * 设置accIdTo属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setAccIdTo(String value) {
        this.accIdTo = value;
    }

    /**
     * 获取stkIdFromOperator属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getStkIdFromOperator() {
        return stkIdFromOperator;
    }

    /**
     * 设置stkIdFromOperator属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setStkIdFromOperator(String value) {
        this.stkIdFromOperator = value;
    }

    /**
     * 获取stkIdFrom属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getStkIdFrom() {
        return stkIdFrom;
    }

    /**
     * 设置stkIdFrom属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setStkIdFrom(String value) {
        this.stkIdFrom = value;
    }

    /**
     * 获取stkIdToOperator属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getStkIdToOperator() {
        return stkIdToOperator;
    }

    /**
     * 设置stkIdToOperator属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setStkIdToOperator(String value) {
        this.stkIdToOperator = value;
    }

    /**
     * 获取stkIdTo属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getStkIdTo() {
        return stkIdTo;
    }

    /**
     * 设置stkIdTo属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setStkIdTo(String value) {
        this.stkIdTo = value;
    }

    /**
     * 获取docId属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getDocId() {
        return docId;
    }

    /**
     * 设置docId属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setDocId(String value) {
        this.docId = value;
    }

    /**
     * 获取deptId属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getDeptId() {
        return deptId;
    }

    /**
     * 设置deptId属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setDeptId(String value) {
        this.deptId = value;
    }

    /**
     * 获取storeId属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getStoreId() {
        return storeId;
    }

    /**
     * 设置storeId属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setStoreId(String value) {
        this.storeId = value;
    }

    /**
     * 获取projId属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getProjId() {
        return projId;
    }

    /**
     * 设置projId属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setProjId(String value) {
        this.projId = value;
    }

    /**
     * 获取statusFlg属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getStatusFlg() {
        return statusFlg;
    }

    /**
     * 设置statusFlg属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setStatusFlg(String value) {
        this.statusFlg = value;
    }

    /**
     * 获取advQuiry属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getAdvQuiry() {
        return advQuiry;
    }

    /**
     * 设置advQuiry属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setAdvQuiry(String value) {
        this.advQuiry = value;
    }

    /**
     * 获取bookId属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getBookId() {
        return bookId;
    }

    /**
     * 设置bookId属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setBookId(String value) {
        this.bookId = value;
    }

    /**
     * 获取bookType属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getBookType() {
        return bookType;
    }

    /**
     * 设置bookType属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setBookType(String value) {
        this.bookType = value;
    }

    /**
     * 获取locId属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getLocId() {
        return locId;
    }

    /**
     * 设置locId属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setLocId(String value) {
        this.locId = value;
    }

    /**
     * 获取userId属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getUserId() {
        return userId;
    }

    /**
     * 设置userId属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setUserId(String value) {
        this.userId = value;
    }

    /**
     * 获取csRef属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getCsRef() {
        return csRef;
    }

    /**
     * 设置csRef属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setCsRef(String value) {
        this.csRef = value;
    }

    /**
     * 获取stkName属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getStkName() {
        return stkName;
    }

    /**
     * 设置stkName属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setStkName(String value) {
        this.stkName = value;
    }

}
