/*
 * Groups product categories, coupon type and last creation time with a nested UserAuthBean of
 * per-user flags and a zone code. All values are strings that callers read and write through
 * getters and setters.
 */
package com.telvetro.imsdklibrary.model;

public class UserAuthModel {

    private String productCategories;
    private String couponType;
    /**
     * Kept as text; this class neither parses it nor checks its format.
     */
    private String lastCreateTime;
    /**
     * This stays null until setUserAuth is called, so callers of getUserAuth must handle null
     * before reading its fields.
     */
    private UserAuthBean userAuth;

    public String getProductCategories() {
        return productCategories;
    }

    public void setProductCategories(String productCategories) {
        this.productCategories = productCategories;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public String getLastCreateTime() {
        return lastCreateTime;
    }

    public void setLastCreateTime(String lastCreateTime) {
        this.lastCreateTime = lastCreateTime;
    }

    public UserAuthBean getUserAuth() {
        return userAuth;
    }

    public void setUserAuth(UserAuthBean userAuth) {
        this.userAuth = userAuth;
    }

    /**
     * Being static, it can be created without an outer UserAuthModel instance.
     */
    public static class UserAuthBean {

        private String crowd;
        /**
         * This and the other flags are strings rather than booleans, so callers compare the text
         * themselves.
         */
        private String newUser;
        private String realNameFlag;
        private String signFlag;
        private String zoneCode;

        public String getCrowd() {
            return crowd;
        }

        public void setCrowd(String crowd) {
            this.crowd = crowd;
        }

        public String getNewUser() {
            return newUser;
        }

        public void setNewUser(String newUser) {
            this.newUser = newUser;
        }

        public String getRealNameFlag() {
            return realNameFlag;
        }

        public void setRealNameFlag(String realNameFlag) {
            this.realNameFlag = realNameFlag;
        }

        public String getSignFlag() {
            return signFlag;
        }

        public void setSignFlag(String signFlag) {
            this.signFlag = signFlag;
        }

        public String getZoneCode() {
            return zoneCode;
        }

        public void setZoneCode(String zoneCode) {
            this.zoneCode = zoneCode;
        }
    }
}
