/*
 * Holds plain data with no logic: three strings at the top level, and a nested listBean record
 * that carries person and organisation text fields plus two lists, one of title/value pairs and
 * one of per-item records. Every field is private with a public getter and setter that store and
 * return the value as given, with no checks or copying. The nested types are non-static inner
 * classes, so a listBean needs an enclosing XiamenDybean instance to be created, and a
 * FormDataBean or MedicalTechListBean needs an enclosing listBean instance.
 */
package solvovel;

import java.util.List;

/**
 * Its three string fields are independent of each other and of listBean, and each reads back as
 * null until its setter is called.
 */
public class XiamenDybean {
    private String javaScript;
    private String parameter;
    private String type;
    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }
    public String getParameter() {
        return parameter;
    }
    public void setParameter(String parameter) {
        this.parameter = parameter;
    }
    public String getJavaScript() {
        return javaScript;
    }
    /**
     * The script is held only as text; nothing in this class runs, parses or checks it.
     */
    public void setJavaScript(String javaScript) {
        this.javaScript = javaScript;
    }
    /**
     * Package-private and non-static, so code outside the package cannot name it and each instance
     * keeps a hidden reference to the XiamenDybean it was created from; the outer class has no
     * field of this type.
     */
    class listBean{
        private String note;
        private String patientName;
        private String orgName;
        private String address;
        private String phone;//电话
        private String icCard;
        /**
         * Held separately from the patientIdCard and patientName inside each MedicalTechListBean;
         * nothing here keeps those copies equal to these.
         */
        private String patientIdCard;
        private String tips;
        /**
         * Stored as a plain string; no image or encoding work happens in this class.
         */
        private String qrCode;
        public String getNote() {
            return note;
        }
        public void setNote(String note) {
            this.note = note;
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
        public String getAddress() {
            return address;
        }
        public void setAddress(String address) {
            this.address = address;
        }
        public String getPhone() {
            return phone;
        }
        public void setPhone(String phone) {
            this.phone = phone;
        }
        public String getIcCard() {
            return icCard;
        }
        public void setIcCard(String icCard) {
            this.icCard = icCard;
        }
        public String getPatientIdCard() {
            return patientIdCard;
        }
        public void setPatientIdCard(String patientIdCard) {
            this.patientIdCard = patientIdCard;
        }
        public String getTips() {
            return tips;
        }
        public void setTips(String tips) {
            this.tips = tips;
        }
        public String getQrCode() {
            return qrCode;
        }
        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }
        private List<MedicalTechListBean> medicalTechList;//每一个项目
        private List<FormDataBean> formData;//医院表头部列表
        /**
         * Returns the stored list itself, so changes made through it show up in this bean; null
         * until setMedicalTechList is called.
         */
        public List<MedicalTechListBean> getMedicalTechList() {
            return medicalTechList;
        }
        /**
         * Keeps the caller's list reference rather than a copy, and accepts null or an empty list
         * without complaint.
         */
        public void setMedicalTechList(List<MedicalTechListBean> medicalTechList) {
            this.medicalTechList = medicalTechList;
        }
        /**
         * Same as the item list: the returned list is the stored one and is null until set.
         */
        public List<FormDataBean> getFormData() {
            return formData;
        }
        public void setFormData(List<FormDataBean> formData) {
            this.formData = formData;
        }
        /**
         * Holds one title and one value as free text; an entry may have either or both left null,
         * since nothing checks them.
         */
        public class FormDataBean{
            private String title;
            private String value;
            public String getTitle() {
                return title;
            }
            public void setTitle(String title) {
                this.title = title;
            }
            public String getValue() {
                return value;
            }
            public void setValue(String value) {
                this.value = value;
            }
        }
        /**
         * Can only be created through a listBean instance, since it is an inner class of one; it
         * has twenty-two string fields and four int fields.
         */
        public class MedicalTechListBean{
            private String visitId;
            private String orgCode;
            private String subjectClass;
            private String itemCode;
            private String patientIdCard;
            /**
             * The int fields itemQuantity, appointFlag, hisItemStatus and patientGender start at
             * 0, so a value never set reads back the same as an explicit 0.
             */
            private int itemQuantity;
            /**
             * Kept as text, so no parsing, arithmetic or rounding happens here and nothing relates
             * it to itemQuantity.
             */
            private String price;
            private int appointFlag;
            private String itemName;
            private String execDeptId;
            private String id;
            private String hisItemNo;
            private String patientName;
            /**
             * Stored as a string, unlike the int fields, so it may hold any text and is not
             * range-checked.
             */
            private String patientAge;
            private String userId;
            private String prodCode;
            private String icdName;
            /**
             * Held as an unparsed string with no enforced date format.
             */
            private String createTime;
            private String checkPartName;
            private String inquiryRecId;//问诊id
            private String execDeptName;//科室名称
            private String westernIcdName;//诊断
            private String presId;
            private int hisItemStatus;
            private String patientId;
            private int patientGender;
            public int getHisItemStatus() {
                return hisItemStatus;
            }
            public void setHisItemStatus(int hisItemStatus) {
                this.hisItemStatus = hisItemStatus;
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
            public String getItemCode() {
                return itemCode;
            }
            public void setItemCode(String itemCode) {
                this.itemCode = itemCode;
            }
            public String getExecDeptId() {
                return execDeptId;
            }
            public void setExecDeptId(String execDeptId) {
                this.execDeptId = execDeptId;
            }
            public int getAppointFlag() {
                return appointFlag;
            }
            public void setAppointFlag(int appointFlag) {
                this.appointFlag = appointFlag;
            }
            public String getItemName() {
                return itemName;
            }
            public void setItemName(String itemName) {
                this.itemName = itemName;
            }
            public String getVisitId() {
                return visitId;
            }
            public void setVisitId(String visitId) {
                this.visitId = visitId;
            }
            public String getPrice() {
                return price;
            }
            public void setPrice(String price) {
                this.price = price;
            }
            public String getOrgCode() {
                return orgCode;
            }
            public void setOrgCode(String orgCode) {
                this.orgCode = orgCode;
            }
            public String getSubjectClass() {
                return subjectClass;
            }
            public void setSubjectClass(String subjectClass) {
                this.subjectClass = subjectClass;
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
            public String getHisItemNo() {
                return hisItemNo;
            }
            public void setHisItemNo(String hisItemNo) {
                this.hisItemNo = hisItemNo;
            }
            public String getPatientName() {
                return patientName;
            }
            public void setPatientName(String patientName) {
                this.patientName = patientName;
            }
            public int getItemQuantity() {
                return itemQuantity;
            }
            /**
             * Accepts any int, including zero or negative values; nothing limits the quantity.
             */
            public void setItemQuantity(int itemQuantity) {
                this.itemQuantity = itemQuantity;
            }
            public String getInquiryRecId() {
                return inquiryRecId;
            }
            public void setInquiryRecId(String inquiryRecId) {
                this.inquiryRecId = inquiryRecId;
            }
            public String getExecDeptName() {
                return execDeptName;
            }
            public void setExecDeptName(String execDeptName) {
                this.execDeptName = execDeptName;
            }
            public String getWesternIcdName() {
                return westernIcdName;
            }
            public void setWesternIcdName(String westernIcdName) {
                this.westernIcdName = westernIcdName;
            }
            public String getUserId() {
                return userId;
            }
            public void setUserId(String userId) {
                this.userId = userId;
            }
            public String getProdCode() {
                return prodCode;
            }
            public void setProdCode(String prodCode) {
                this.prodCode = prodCode;
            }
            public String getIcdName() {
                return icdName;
            }
            public void setIcdName(String icdName) {
                this.icdName = icdName;
            }
            public String getCreateTime() {
                return createTime;
            }
            /**
             * Stores the text verbatim; an empty or malformed value is kept as is.
             */
            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
            public String getCheckPartName() {
                return checkPartName;
            }
            public void setCheckPartName(String checkPartName) {
                this.checkPartName = checkPartName;
            }
            public String getPresId() {
                return presId;
            }
            /**
             * Like every setter in these beans, this one overwrites the field with no validation
             * and returns nothing.
             */
            public void setPresId(String presId) {
                this.presId = presId;
            }
        }
    }
}
