package com.example.mylibraryslow.modlebean;

import com.example.myim.bean.DialogueListBean;
import com.example.myim.bean.MSGgetBoxListBean;
import com.example.mylibraryslow.greendaobean.MultiItemBase;
import com.example.mylibraryslow.greendaobean.NewChatbean;

public class Bigmodlehasnewschat extends MultiItemBase {

    /**
     * imbeanType holds one of these two. It starts at 0, which matches neither.
     */
    public static final int TYPE_IM = 1;
    public static final int TYPE_MSG = 2;
    public String lastReplyTime;
    public String viewType;  //是否有未读消息
    public String noticeType; //聊天类型
    public long timestamp; //时间戳  时间排序
    public DialogueListBean imbean;           //医生聊天bean  一一对应 viewType
    public NewChatbean.StyleJoBean styleJo; //清配置的bean,自己添加进来  主要是title
    public int imbeanType = 0; //不同的类型 1 为 IM  2为MSG
  /*  系统消息区分
    1	新用户消息
    2	未升级提醒
    3	服务到期提醒
    4	消息来源于扫码引入
    5	消息来源于团队批量导入
    6	慢病设置
    7	慢病随访设置
    8	慢病随访问卷
    9	慢病家签*/
    public String systemClassify = "";  //系统消息区分
    public MSGgetBoxListBean msgbean;//消息bean
    public String tagCode = "";  //有值代表box
    /**
     * All flags here start false, and the string fields start empty rather than null.
     */
    public boolean isTop = false;//消息列表置顶
    public long topnum = 0;

    public boolean isManageMode = false;//消息页面  点击管理     进入新界面  isManageMode 为ture
    public String sessionId = "";

    public boolean isPrivateDoctorMode = false;       //专属医生列表的值   进入右滑动条权值特殊处理
}
