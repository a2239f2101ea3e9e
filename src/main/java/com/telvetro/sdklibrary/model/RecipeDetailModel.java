/*
 * Holds one prescription record and its list of line items as a plain bean, and moves it between
 * Android components through Parcel. The outer model and its nested RecipeInfoBean each write
 * their fields one after another in writeToParcel. Each reads them back in the same order in a
 * protected Parcel constructor, which its CREATOR field calls. The outer model writes the item
 * list inside its own parcel, so unparceling the outer object runs the item CREATOR once per list
 * entry. A Parcel carries no field names, so the write order and the read order together are the
 * format and must change together.
 */
package com.telvetro.sdklibrary.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.telvetro.sdklibrary.model.base.SelectedBean;

import java.util.List;

/**
 * Every field starts as null or 0 until a setter or the Parcel constructor fills it, and no
 * accessor checks or converts values.
 */
public class RecipeDetailModel extends SelectedBean implements Parcelable {

    private String diagnosisName;
    private String checkOrgCode;
    private String patientId;
    /**
     * Gender, flags, source type, sort number, continue flag and status are plain ints, so an
     * unset value reads as 0 and cannot be told apart from a real 0.
     */
    private int patientGender;
    private int enabledFlag;
    private String toxicClassName;
    private String toxicClassCode;
    private String doctorName;
    private String doctorId;
    private String updateBy;
    private String orgCode;
    private String patientIdCard;
    /**
     * Age is kept as a String, not a number, and is passed through unparsed.
     */
    private String patientAge;
    /**
     * This id and each item's recipeId are separate fields; nothing in this class links or
     * compares them.
     */
    private String id;
    private String visitDeptCode;
    private String checkStaffName;
    private String patientName;
    private String orgName;
    private String recipeNo;
    private String checkOrgName;
    private String diagnosisCode;
    private String updateTime;
    private String userId;
    private int recipeSourceType;
    private String visitDeptName;
    private int sortNo;
    private String prodCode;
    private String createBy;
    private String checkTime;
    private String createTime;
    private String recipeTime;
    private String validTime;
    private String checkStaffId;
    private String visitNo;
    private int continueFlag;
    private int status;
    /**
     * Stays null until it is set or read from a parcel that carried a null list, so code that
     * iterates it must allow for null.
     */
    private List<RecipeInfoBean> recipeInfo;
    private String subjectClass;
    private String tcmMedicineUsage;
    private String tcmUsageQuantityName;
    /**
     * The total is a String, while each item's price and cost are ints; nothing in this class adds
     * up the items to derive it.
     */
    private String totalCost;
    private String orderInfo;
    private String storeInfo;
    private String inquiryRecId;// 问诊ID
    private String tcmDiagnosisCode;// 中医诊断代码
    private String tcmDiagnosisName;// 中医诊断名称
    private String tcmSyndromeTypingCode;// 中医证型代码
    private String tcmSyndromeTypingName;// 中医证型名称
    private String westernDiagnosisCode;// 西医诊断代码
    private String westernDiagnosisName;// 西医诊断名称
    private String aIcdName;// AI诊断ICDName
    private String itemCount;// 项数

    /**
     * The accessors below only read or assign their field, with no validation or copying; a null
     * set here is later written to the parcel as null and read back as null.
     */
    public String getTcmDiagnosisCode() {
        return tcmDiagnosisCode;
    }

    public String getItemCount() {
        return itemCount;
    }

    public void setItemCount(String itemCount) {
        this.itemCount = itemCount;
    }

    public String getInquiryRecId() {
        return inquiryRecId;
    }

    public void setInquiryRecId(String inquiryRecId) {
        this.inquiryRecId = inquiryRecId;
    }

    public void setTcmDiagnosisCode(String tcmDiagnosisCode) {
        this.tcmDiagnosisCode = tcmDiagnosisCode;
    }

    public String getTcmDiagnosisName() {
        return tcmDiagnosisName;
    }

    public void setTcmDiagnosisName(String tcmDiagnosisName) {
        this.tcmDiagnosisName = tcmDiagnosisName;
    }

    public String getTcmSyndromeTypingCode() {
        return tcmSyndromeTypingCode;
    }

    public void setTcmSyndromeTypingCode(String tcmSyndromeTypingCode) {
        this.tcmSyndromeTypingCode = tcmSyndromeTypingCode;
    }

    public String getTcmSyndromeTypingName() {
        return tcmSyndromeTypingName;
    }

    public void setTcmSyndromeTypingName(String tcmSyndromeTypingName) {
        this.tcmSyndromeTypingName = tcmSyndromeTypingName;
    }

    public String getWesternDiagnosisCode() {
        return westernDiagnosisCode;
    }

    public void setWesternDiagnosisCode(String westernDiagnosisCode) {
        this.westernDiagnosisCode = westernDiagnosisCode;
    }

    public String getWesternDiagnosisName() {
        return westernDiagnosisName;
    }

    public void setWesternDiagnosisName(String westernDiagnosisName) {
        this.westernDiagnosisName = westernDiagnosisName;
    }

    public String getaIcdName() {
        return aIcdName;
    }

    public void setaIcdName(String aIcdName) {
        this.aIcdName = aIcdName;
    }

    public String getTcmUsageQuantityName() {
        return tcmUsageQuantityName;
    }

    public void setTcmUsageQuantityName(String tcmUsageQuantityName) {
        this.tcmUsageQuantityName = tcmUsageQuantityName;
    }

    public String getTcmMedicineUsage() {
        return tcmMedicineUsage;
    }

    public void setTcmMedicineUsage(String tcmMedicineUsage) {
        this.tcmMedicineUsage = tcmMedicineUsage;
    }

    public String getSubjectClass() {
        return subjectClass;
    }

    public void setSubjectClass(String subjectClass) {
        this.subjectClass = subjectClass;
    }

    public String getDiagnosisName() {
        return diagnosisName;
    }

    public void setDiagnosisName(String diagnosisName) {
        this.diagnosisName = diagnosisName;
    }

    public String getCheckOrgCode() {
        return checkOrgCode;
    }

    public void setCheckOrgCode(String checkOrgCode) {
        this.checkOrgCode = checkOrgCode;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public int getPatientGender() {
        return patientGender;
    }

    public void setPatientGender(int patientGender) {
        this.patientGender = patientGender;
    }

    public int getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(int enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public String getToxicClassName() {
        return toxicClassName;
    }

    public void setToxicClassName(String toxicClassName) {
        this.toxicClassName = toxicClassName;
    }

    public String getToxicClassCode() {
        return toxicClassCode;
    }

    public void setToxicClassCode(String toxicClassCode) {
        this.toxicClassCode = toxicClassCode;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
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

    public String getPatientIdCard() {
        return patientIdCard;
    }

    public void setPatientIdCard(String patientIdCard) {
        this.patientIdCard = patientIdCard;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVisitDeptCode() {
        return visitDeptCode;
    }

    public void setVisitDeptCode(String visitDeptCode) {
        this.visitDeptCode = visitDeptCode;
    }

    public String getCheckStaffName() {
        return checkStaffName;
    }

    public void setCheckStaffName(String checkStaffName) {
        this.checkStaffName = checkStaffName;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getRecipeNo() {
        return recipeNo;
    }

    public void setRecipeNo(String recipeNo) {
        this.recipeNo = recipeNo;
    }

    public String getCheckOrgName() {
        return checkOrgName;
    }

    public void setCheckOrgName(String checkOrgName) {
        this.checkOrgName = checkOrgName;
    }

    public String getDiagnosisCode() {
        return diagnosisCode;
    }

    public void setDiagnosisCode(String diagnosisCode) {
        this.diagnosisCode = diagnosisCode;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getRecipeSourceType() {
        return recipeSourceType;
    }

    public void setRecipeSourceType(int recipeSourceType) {
        this.recipeSourceType = recipeSourceType;
    }

    public String getVisitDeptName() {
        return visitDeptName;
    }

    public void setVisitDeptName(String visitDeptName) {
        this.visitDeptName = visitDeptName;
    }

    public int getSortNo() {
        return sortNo;
    }

    public void setSortNo(int sortNo) {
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

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRecipeTime() {
        return recipeTime;
    }

    public void setRecipeTime(String recipeTime) {
        this.recipeTime = recipeTime;
    }

    public String getValidTime() {
        return validTime;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    public String getCheckStaffId() {
        return checkStaffId;
    }

    public void setCheckStaffId(String checkStaffId) {
        this.checkStaffId = checkStaffId;
    }

    public String getVisitNo() {
        return visitNo;
    }

    public void setVisitNo(String visitNo) {
        this.visitNo = visitNo;
    }

    public int getContinueFlag() {
        return continueFlag;
    }

    public void setContinueFlag(int continueFlag) {
        this.continueFlag = continueFlag;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself, so changes made through the result are seen by this model
     * and by a later writeToParcel.
     */
    public List<RecipeInfoBean> getRecipeInfo() {
        return recipeInfo;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setRecipeInfo(List<RecipeInfoBean> recipeInfo) {
        this.recipeInfo = recipeInfo;
    }

    public String getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(String totalCost) {
        this.totalCost = totalCost;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }

    public String getStoreInfo() {
        return storeInfo;
    }

    public void setStoreInfo(String storeInfo) {
        this.storeInfo = storeInfo;
    }

    /**
     * Returning 0 tells the framework that the parcel holds no file descriptors or other special
     * objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field in a fixed sequence that the Parcel constructor must mirror exactly, type
     * for type; flags is not used. A Parcel has no field names, so one write added here without a
     * matching read at the same position would make every later read pick up the wrong bytes, for
     * example a String read where an int was written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and readString on the other side returns null for it, so unset
        // strings round-trip as null.
        dest.writeString(this.diagnosisName);
        dest.writeString(this.checkOrgCode);
        dest.writeString(this.patientId);
        // Int fields go through writeInt and must come back through readInt at the same spot;
        // swapping an int and a string shifts the rest of the parcel.
        dest.writeInt(this.patientGender);
        dest.writeInt(this.enabledFlag);
        dest.writeString(this.toxicClassName);
        dest.writeString(this.toxicClassCode);
        dest.writeString(this.doctorName);
        dest.writeString(this.doctorId);
        dest.writeString(this.updateBy);
        dest.writeString(this.orgCode);
        dest.writeString(this.patientIdCard);
        dest.writeString(this.patientAge);
        dest.writeString(this.id);
        dest.writeString(this.visitDeptCode);
        dest.writeString(this.checkStaffName);
        dest.writeString(this.patientName);
        dest.writeString(this.orgName);
        dest.writeString(this.recipeNo);
        dest.writeString(this.checkOrgName);
        dest.writeString(this.diagnosisCode);
        dest.writeString(this.updateTime);
        dest.writeString(this.userId);
        dest.writeInt(this.recipeSourceType);
        dest.writeString(this.visitDeptName);
        dest.writeInt(this.sortNo);
        dest.writeString(this.prodCode);
        dest.writeString(this.createBy);
        dest.writeString(this.checkTime);
        dest.writeString(this.createTime);
        dest.writeString(this.recipeTime);
        dest.writeString(this.validTime);
        dest.writeString(this.checkStaffId);
        dest.writeString(this.visitNo);
        dest.writeInt(this.continueFlag);
        dest.writeInt(this.status);
        // writeTypedList writes a count and then each bean through its own writeToParcel. A null
        // list is written as a negative count and read back as null, while an empty list comes
        // back empty.
        dest.writeTypedList(this.recipeInfo);
        dest.writeString(this.subjectClass);
        dest.writeString(this.tcmMedicineUsage);
        dest.writeString(this.tcmUsageQuantityName);
        dest.writeString(this.totalCost);
        dest.writeString(this.orderInfo);
        dest.writeString(this.storeInfo);
        // The inquiry and diagnosis fields form the tail of the layout after storeInfo, and the
        // constructor reads them in the same tail order.
        dest.writeString(this.inquiryRecId);// 问诊ID
        dest.writeString(this.tcmDiagnosisCode);// 中医诊断代码
        dest.writeString(this.tcmDiagnosisName);// 中医诊断名称
        dest.writeString(this.tcmSyndromeTypingCode);// 中医证型代码
        dest.writeString(this.tcmSyndromeTypingName);// 中医证型名称
        dest.writeString(this.westernDiagnosisCode);// 西医诊断代码
        dest.writeString(this.westernDiagnosisName);// 西医诊断名称
        dest.writeString(this.aIcdName);// AI诊断ICDName
        dest.writeString(this.itemCount);// 项数

    }

    /**
     * Builds an empty model to be filled through setters; every field is null or 0.
     */
    public RecipeDetailModel() {
    }

    /**
     * Rebuilds a model by reading values in exactly the order writeToParcel wrote them; in this
     * class only the CREATOR below calls it. Each readString or readInt advances the parcel
     * position, so the 52 values written must be read as the same 52, in the same order and with
     * the same types.
     */
    protected RecipeDetailModel(Parcel in) {
        this.diagnosisName = in.readString();
        this.checkOrgCode = in.readString();
        this.patientId = in.readString();
        this.patientGender = in.readInt();
        this.enabledFlag = in.readInt();
        this.toxicClassName = in.readString();
        this.toxicClassCode = in.readString();
        this.doctorName = in.readString();
        this.doctorId = in.readString();
        this.updateBy = in.readString();
        this.orgCode = in.readString();
        this.patientIdCard = in.readString();
        this.patientAge = in.readString();
        this.id = in.readString();
        this.visitDeptCode = in.readString();
        this.checkStaffName = in.readString();
        this.patientName = in.readString();
        this.orgName = in.readString();
        this.recipeNo = in.readString();
        this.checkOrgName = in.readString();
        this.diagnosisCode = in.readString();
        this.updateTime = in.readString();
        this.userId = in.readString();
        this.recipeSourceType = in.readInt();
        this.visitDeptName = in.readString();
        this.sortNo = in.readInt();
        this.prodCode = in.readString();
        this.createBy = in.readString();
        this.checkTime = in.readString();
        this.createTime = in.readString();
        this.recipeTime = in.readString();
        this.validTime = in.readString();
        this.checkStaffId = in.readString();
        this.visitNo = in.readString();
        this.continueFlag = in.readInt();
        this.status = in.readInt();
        // Uses RecipeInfoBean.CREATOR to rebuild each entry, so the item layout must match what
        // writeTypedList produced. The result is a new ArrayList, whatever List type the sender
        // held.
        this.recipeInfo = in.createTypedArrayList(RecipeInfoBean.CREATOR);
        this.subjectClass = in.readString();
        this.tcmMedicineUsage = in.readString();
        this.tcmUsageQuantityName = in.readString();
        this.totalCost = in.readString();
        this.orderInfo = in.readString();
        this.storeInfo = in.readString();
        this.inquiryRecId = in.readString();// 问诊Id
        this.tcmDiagnosisCode = in.readString();// 中医诊断代码
        this.tcmDiagnosisName = in.readString();// 中医诊断名称
        this.tcmSyndromeTypingCode = in.readString();// 中医证型代码
        this.tcmSyndromeTypingName = in.readString();// 中医证型名称
        this.westernDiagnosisCode = in.readString();// 西医诊断号
        this.westernDiagnosisName = in.readString();// 西医诊断名称
        this.aIcdName = in.readString();// AI诊断ICDName
        this.itemCount = in.readString();// 项数
    }


    /**
     * One line item in recipeInfo, parceled on its own with the same scheme as the outer model:
     * ordered writes, then reads in that same order.
     */
    public static class RecipeInfoBean implements Parcelable {

        private String tcmRemarkName;// 中药备注
        private String dosage;// 单次剂量
        private String physicUnit;
        /**
         * dayCount, the quantities, subSort and sortNo are ints that read as 0 when not set.
         */
        private int dayCount;// 用药天数
        private String packUnit;
        private int enabledFlag;
        /**
         * Stored as given; nothing checks that it matches the outer model's id.
         */
        private String recipeId;
        private String frequency;// 频次
        /**
         * referPrice, price and cost are whole ints, so they carry no fractional part.
         */
        private int referPrice;// 建议用价格
        private String updateBy;
        private String orgCode;
        private int price;// 处方价格
        private String physicSpec;// 处方规格
        private int physicQuantity;// 处方物理数量（处方中要使用的数量）
        private String physicName;// 处方中物理名称
        private String id;
        private String goodsName;// 药品名
        private int subSort;// 中药组号
        private int packQuantity;
        private String dosageUnit;// 剂量单位
        private int cost;
        private String factoryName;// 生产厂家
        private String updateTime;
        private String usageName;// 用法
        private String physicCode;// 处方物理ID码
        private int sortNo;
        private String prodCode;// 商品码
        private String createBy;
        private String createTime;
        private String generalName;// 处方名称（常规名称）

        public String getTcmRemarkName() {
            return tcmRemarkName;
        }

        public void setTcmRemarkName(String tcmRemarkName) {
            this.tcmRemarkName = tcmRemarkName;
        }

        public String getDosage() {
            return dosage;
        }

        public void setDosage(String dosage) {
            this.dosage = dosage;
        }

        public String getPhysicUnit() {
            return physicUnit;
        }

        public void setPhysicUnit(String physicUnit) {
            this.physicUnit = physicUnit;
        }

        public int getDayCount() {
            return dayCount;
        }

        public void setDayCount(int dayCount) {
            this.dayCount = dayCount;
        }

        public String getPackUnit() {
            return packUnit;
        }

        public void setPackUnit(String packUnit) {
            this.packUnit = packUnit;
        }

        public int getEnabledFlag() {
            return enabledFlag;
        }

        public void setEnabledFlag(int enabledFlag) {
            this.enabledFlag = enabledFlag;
        }

        public String getRecipeId() {
            return recipeId;
        }

        public void setRecipeId(String recipeId) {
            this.recipeId = recipeId;
        }

        public String getFrequency() {
            return frequency;
        }

        public void setFrequency(String frequency) {
            this.frequency = frequency;
        }

        public int getReferPrice() {
            return referPrice;
        }

        public void setReferPrice(int referPrice) {
            this.referPrice = referPrice;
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

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public String getPhysicSpec() {
            return physicSpec;
        }

        public void setPhysicSpec(String physicSpec) {
            this.physicSpec = physicSpec;
        }

        public int getPhysicQuantity() {
            return physicQuantity;
        }

        public void setPhysicQuantity(int physicQuantity) {
            this.physicQuantity = physicQuantity;
        }

        public String getPhysicName() {
            return physicName;
        }

        public void setPhysicName(String physicName) {
            this.physicName = physicName;
        }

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

        public int getSubSort() {
            return subSort;
        }

        public void setSubSort(int subSort) {
            this.subSort = subSort;
        }

        public int getPackQuantity() {
            return packQuantity;
        }

        public void setPackQuantity(int packQuantity) {
            this.packQuantity = packQuantity;
        }

        public String getDosageUnit() {
            return dosageUnit;
        }

        public void setDosageUnit(String dosageUnit) {
            this.dosageUnit = dosageUnit;
        }

        public int getCost() {
            return cost;
        }

        public void setCost(int cost) {
            this.cost = cost;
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

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUsageName() {
            return usageName;
        }

        public void setUsageName(String usageName) {
            this.usageName = usageName;
        }

        public String getPhysicCode() {
            return physicCode;
        }

        public void setPhysicCode(String physicCode) {
            this.physicCode = physicCode;
        }

        public int getSortNo() {
            return sortNo;
        }

        public void setSortNo(int sortNo) {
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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getGeneralName() {
            return generalName;
        }

        public void setGeneralName(String generalName) {
            this.generalName = generalName;
        }

        /**
         * Returns 0 as the outer model does, since the item writes no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The field order here differs from the declaration order: tcmRemarkName, declared first,
         * is written last. Only the pairing with the constructor below matters, and that
         * constructor also reads it last.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.dosage);
            dest.writeString(this.physicUnit);
            dest.writeInt(this.dayCount);
            dest.writeString(this.packUnit);
            dest.writeInt(this.enabledFlag);
            dest.writeString(this.recipeId);
            dest.writeString(this.frequency);
            dest.writeInt(this.referPrice);
            dest.writeString(this.updateBy);
            dest.writeString(this.orgCode);
            dest.writeInt(this.price);
            dest.writeString(this.physicSpec);
            dest.writeInt(this.physicQuantity);
            dest.writeString(this.physicName);
            dest.writeString(this.id);
            dest.writeString(this.goodsName);
            dest.writeInt(this.subSort);
            dest.writeInt(this.packQuantity);
            dest.writeString(this.dosageUnit);
            dest.writeInt(this.cost);
            dest.writeString(this.factoryName);
            dest.writeString(this.updateTime);
            dest.writeString(this.usageName);
            dest.writeString(this.physicCode);
            dest.writeInt(this.sortNo);
            dest.writeString(this.prodCode);
            dest.writeString(this.createBy);
            dest.writeString(this.createTime);
            dest.writeString(this.generalName);
            // As the last value of the item layout, a new field added after it needs its read
            // added after the tcmRemarkName read too.
            dest.writeString(this.tcmRemarkName);
        }

        /**
         * Leaves all fields null or 0 so they can be filled through setters.
         */
        public RecipeInfoBean() {
        }

        /**
         * Reads the 30 values in writeToParcel's order; an int read where a String was written, or
         * the reverse, would misalign every field after it.
         */
        protected RecipeInfoBean(Parcel in) {
            this.dosage = in.readString();
            this.physicUnit = in.readString();
            this.dayCount = in.readInt();
            this.packUnit = in.readString();
            this.enabledFlag = in.readInt();
            this.recipeId = in.readString();
            this.frequency = in.readString();
            this.referPrice = in.readInt();
            this.updateBy = in.readString();
            this.orgCode = in.readString();
            this.price = in.readInt();
            this.physicSpec = in.readString();
            this.physicQuantity = in.readInt();
            this.physicName = in.readString();
            this.id = in.readString();
            this.goodsName = in.readString();
            this.subSort = in.readInt();
            this.packQuantity = in.readInt();
            this.dosageUnit = in.readString();
            this.cost = in.readInt();
            this.factoryName = in.readString();
            this.updateTime = in.readString();
            this.usageName = in.readString();
            this.physicCode = in.readString();
            this.sortNo = in.readInt();
            this.prodCode = in.readString();
            this.createBy = in.readString();
            this.createTime = in.readString();
            this.generalName = in.readString();
            this.tcmRemarkName = in.readString();
        }

        /**
         * Rebuilds one bean from the parcel's current position; the outer constructor relies on it
         * through createTypedArrayList.
         */
        public static final Creator<RecipeInfoBean> CREATOR = new Creator<RecipeInfoBean>() {
            @Override
            public RecipeInfoBean createFromParcel(Parcel source) {
                return new RecipeInfoBean(source);
            }

            @Override
            public RecipeInfoBean[] newArray(int size) {
                // Returns an array of the requested size whose slots are all null.
                return new RecipeInfoBean[size];
            }
        };
    }


    /**
     * Android looks up a public static field named CREATOR to unparcel this type, so renaming or
     * removing it breaks reading a RecipeDetailModel back from a Parcel.
     */
    public static final Creator<RecipeDetailModel> CREATOR = new Creator<RecipeDetailModel>() {
        @Override
        public RecipeDetailModel createFromParcel(Parcel source) {
            return new RecipeDetailModel(source);
        }

        @Override
        public RecipeDetailModel[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new RecipeDetailModel[size];
        }
    };

}
