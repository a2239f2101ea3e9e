package com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral;

import com.ak.zanjiahealth.module.bean.SignUserBean;

import java.util.List;

/**
 * Response holding a registration flag, a count and a list of SignUserBean members; nothing here
 * ties count to the list size.
 */
public class GetFamilyMembersByPhoneCardNoBean {
    public String registerFlag; //用户是否注册
    public int count;
    public List<SignUserBean> list;
}
