/*
 * Describes one drug item (names, codes, specs, packaging, manufacturer, price, flags and audit
 * fields) as a plain bean whose getters and setters read and write fields without checks. Every
 * field is a String except minDose, a double, so numbers such as price, pack quantity and sort
 * number stay as text and are never parsed here. The documented enabled-flag values are not
 * enforced either.
 */
package com.telvetro.imsdklibrary.model;

public class OrderPhysicListModel {
    /**
     * Stored as given; nothing derives it from physicName or goodsName.
     */
    private String spellCode;
    /**
     * 药品单位
     */
    private String physicUnit;
    /**
     * 是否为冷链药品
     */
    private String coldChain;

    /**
     * packUnit, physicUnit and doseUnit are set separately; none is derived from another.
     */
    private String packUnit;
    /**
     * 启用标志「1」启用「0」离线「-」删除
     */
    private String enabledFlag;
    /**
     * 包装规格；如：20支
     */
    private String packSpec;
    /**
     * 外包装方式，甲类乙类
     */
    private String packTuckDisp;
    /**
     * 更新人
     */
    private String updateBy;
    /**
     * 机构代码，从公司名称获取
     */
    private String orgCode;
    /**
     * 药品规格
     */
    private String physicSpec;
    /**
     * 药品名称
     */
    private String physicName;
    /**
     * ID
     */
    private String id;
    /**
     * 商品名称；
     */
    private String goodsName;
    /**
     * A string, like the pack quantity in OpenOrderModel, so copying between the two needs no
     * conversion.
     */
    private String packQuantity;
    /**
     * 厂家名称
     */
    private String factoryName;
    /**
     * 更新时间
     */
    private String updateTime;
    /**
     * 最小剂量
     */
    private double minDose;
    /**
     * 药品编码
     */
    private String physicCode;
    /**
     * 排序号
     */
    private String sortNo;
    /**
     * 产品编号
     */
    private String prodCode;
    /**
     * 创建人
     */
    private String createBy;
    /**
     * 抗菌药物使用权限限定
     */
    private String antibacterialLimit;
    /**
     * 毒麻精放标志
     */
    private String toxicProperty;
    /**
     * 最小制剂剂型
     */
    private String doseUnit;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 包装是否拆零销售
     */
    private String packTuckResi;
    /**
     * 挂网 零售价格
     */
    private String retailPrice;

    public String getSpellCode() {
        return spellCode;
    }

    public void setSpellCode(String spellCode) {
        this.spellCode = spellCode;
    }

    public String getPhysicUnit() {
        return physicUnit;
    }

    public void setPhysicUnit(String physicUnit) {
        this.physicUnit = physicUnit;
    }

    public String getColdChain() {
        return coldChain;
    }

    /**
     * A string rather than a boolean, so callers must match whatever text the data source uses.
     */
    public void setColdChain(String coldChain) {
        this.coldChain = coldChain;
    }

    public String getPackUnit() {
        return packUnit;
    }

    public void setPackUnit(String packUnit) {
        this.packUnit = packUnit;
    }

    public String getEnabledFlag() {
        return enabledFlag;
    }

    /**
     * Accepts any string; the values listed in the field comment are not checked.
     */
    public void setEnabledFlag(String enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public String getPackSpec() {
        return packSpec;
    }

    public void setPackSpec(String packSpec) {
        this.packSpec = packSpec;
    }

    public String getPackTuckDisp() {
        return packTuckDisp;
    }

    public void setPackTuckDisp(String packTuckDisp) {
        this.packTuckDisp = packTuckDisp;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getPhysicSpec() {
        return physicSpec;
    }

    public void setPhysicSpec(String physicSpec) {
        this.physicSpec = physicSpec;
    }

    public String getPhysicName() {
        return physicName;
    }

    public void setPhysicName(String physicName) {
        this.physicName = physicName;
    }

    /**
     * id and physicCode are independent; setting one leaves the other unchanged.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getPackQuantity() {
        return packQuantity;
    }

    public void setPackQuantity(String packQuantity) {
        this.packQuantity = packQuantity;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Times are strings; nothing here parses them or keeps updateTime later than createTime.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public double getMinDose() {
        return minDose;
    }

    /**
     * The only double field; an instance that was never set reads 0.0, which looks the same as a
     * real zero dose.
     */
    public void setMinDose(double minDose) {
        this.minDose = minDose;
    }

    public String getPhysicCode() {
        return physicCode;
    }

    /**
     * OpenOrderModel has a field with the same name and type, so a code can be copied across
     * without conversion.
     */
    public void setPhysicCode(String physicCode) {
        this.physicCode = physicCode;
    }

    public String getSortNo() {
        return sortNo;
    }

    /**
     * sortNo is a string, so if it is compared as text, "10" comes before "9".
     */
    public void setSortNo(String sortNo) {
        this.sortNo = sortNo;
    }

    public String getProdCode() {
        return prodCode;
    }

    public void setProdCode(String prodCode) {
        this.prodCode = prodCode;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getAntibacterialLimit() {
        return antibacterialLimit;
    }

    /**
     * antibacterialLimit and toxicProperty are free strings with no allowed set defined in this
     * class.
     */
    public void setAntibacterialLimit(String antibacterialLimit) {
        this.antibacterialLimit = antibacterialLimit;
    }

    public String getToxicProperty() {
        return toxicProperty;
    }

    public void setToxicProperty(String toxicProperty) {
        this.toxicProperty = toxicProperty;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPackTuckResi() {
        return packTuckResi;
    }

    public void setPackTuckResi(String packTuckResi) {
        this.packTuckResi = packTuckResi;
    }

    public String getRetailPrice() {
        return retailPrice;
    }

    /**
     * The price is kept as text; any arithmetic needs parsing first, and a non-numeric value is
     * stored without complaint.
     */
    public void setRetailPrice(String retailPrice) {
        this.retailPrice = retailPrice;
    }

    public String getDoseUnit() {
        return doseUnit;
    }

    public void setDoseUnit(String doseUnit) {
        this.doseUnit = doseUnit;
    }
}
