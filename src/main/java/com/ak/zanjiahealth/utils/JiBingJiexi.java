/*
 * A four-level tree of key/value entries for a disease analysis catalogue: a root node, with a
 * nested static class for each lower level.
 */
package com.ak.zanjiahealth.utils;

import java.util.ArrayList;

/**
 * 疾病解析目录
 */
 public class JiBingJiexi {
    public   String key;//名字
    public   String value;
    /**
     * Set to false in the constructor, so every root node starts collapsed.
     */
    public   boolean isshow;//是否展开
    /**
     * No child list is created in this code; each one stays null until whoever builds the tree
     * fills it.
     */
    public   ArrayList<JiBingJiexi1> jiBingJiexi1;

    public JiBingJiexi(){
        isshow=false;
    }
     //一级目录
    public    static  class  JiBingJiexi1{
        public   String key;//名字
        public   String value;
        public   ArrayList<JiBingJiexi2> jiBingJiexi2;
     }
     //2级目录
    public    static  class  JiBingJiexi2{
        public   String key;//名字
        public   String value;
        public   ArrayList<JiBingJiexi3> jiBingJiexi3;
     } 
     //3级目录
    public    static  class  JiBingJiexi3{
        public   String key;//名字
        public   String value;
        public   ArrayList<JiBingJiexi4> jiBingJiexi4;
     }
    //4级目录
    public    static  class  JiBingJiexi4{
        public   String key;//名字
        public   String value;
     }

}
