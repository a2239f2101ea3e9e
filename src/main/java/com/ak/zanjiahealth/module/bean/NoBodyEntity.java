package com.ak.zanjiahealth.module.bean;

/**
 * Describe 接口请求时，返回的对象为空的时候可以使用
 */
public class NoBodyEntity {

}
