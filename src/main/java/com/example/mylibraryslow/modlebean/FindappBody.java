/*
 * UserInfoAdapter reads introduction and goodAtField from this class for its two expandable rows
 * and shows 暂无简介 when either value is null or empty. All six fields are private with getters only,
 * so a profile cannot be changed through this class once it is built.
 */
package com.example.mylibraryslow.modlebean;

/**
 * The signed-in doctor's profile.
 */
public class FindappBody {
    private String name;
    private String orgName;
    private String userIdentityType;
    private String userIdentityTypeName;
    private String introduction;
    private String goodAtField;

    public String getName() {
        return name;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getUserIdentityType() {
        return userIdentityType;
    }

    public String getUserIdentityTypeName() {
        return userIdentityTypeName;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getGoodAtField() {
        return goodAtField;
    }
}
