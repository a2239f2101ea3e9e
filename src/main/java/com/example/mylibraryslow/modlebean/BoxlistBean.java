package com.example.mylibraryslow.modlebean;

import com.example.mylibraryslow.greendaobean.BoxlistBean_ItemList;
import com.example.mylibraryslow.greendaobean.NewChatbean;

import java.util.List;

/**
 * 消息中心列表
 */
public class BoxlistBean {
  public   String id;//消息扲的id
  public   String code;//消息扲的code
  public   String name;//消息扲的name
  public   String app;//消息扲的app
    public String styleConfig; //app  自由话重点设置
    public  NewChatbean.StyleJoBean styleJo;//清配置的bean
/***
 * 聊天数组
 *
 * */
  public  List<BoxlistBean_ItemList> boxlistBean_itemLists;

  public boolean hasweidu;//是否含有未读消息

    public String viewType; //大item的viewtype  有的 没有weidu
    public String boxIcon;//消息扲上来图片
    public String noticeType;//现在弹出来的是系统消息列表
    /**
     * Starts at 0, with hasweidu false. The two are set independently.
     */
    public int weidunum;//当消息扲有未读数量
}
