/*
 * Groups institutions under one top-level area. The outer bean holds the area name, code, a check
 * flag and a list of ListBean entries. Each entry describes one institution with location,
 * contact, coding and status fields. All fields are public, and both levels have their own ischeck
 * flag, which starts false.
 */
package com.ak.zanjiahealth.module.bean;

import java.util.List;

public class CardcityBean {


    public List<ListBean> list;
    public String areaName;        //名字
    public String areaCode;             //城市code   最上级
    public boolean ischeck=false;


    /**
     * One institution entry. Creation and modification times are longs, while the flag and status
     * fields are strings whose values come from the data source.
     */
    public static class ListBean {
        public    String id;
        public    String orgCode;                 //机构code
        public    String orgName;                 //机构名字
        public    String orgNameShort;            //机构简称
        public    String parentOrgCode;
        public    String country;
        public    String province;
        public    String city;

        public    String areaCode;
        public    String county;
        public    String village;
        public    String address;                //具体地址


        public    String longitude;               //地图经度
        public    String latitude;                //地图维度

        public    String phone;                        //手机号
        public    String officialWebsite;      //主页


        public    String spellCode;             //拼音简码



        public    String signFlag;
        public    String introduce;               //简介
        public    String coopFlag;
        public    String privateDoctorFlag;
        public    String busLine;                  //公交信息


        public    String type;
        public    String level;
        public    String syncFlag;
        public    String validFlag;
        public    String remark;
        public    String icon;
        public    int sortNo;
        public    String createUser;
        public    String modifyUser;

        public long createTime ;
        public long modifyTime ;
        public String wubiCode; //五笔编号
        public boolean ischeck=false;
    }

}
