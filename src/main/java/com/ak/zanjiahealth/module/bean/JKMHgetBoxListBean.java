/*
 * Represents one message box in a tree. Each box carries a code, name, icon, level, product, app,
 * last content and last timestamp, plus a boxList of child boxes of the same type. Because it
 * implements Serializable, serializing a box also writes its children and the public imbean and
 * styleJo references. Two int constants tag an entry as an IM item or a message-box item, and
 * imbean can hold a DialogueListBean for the IM case.
 */
package com.ak.zanjiahealth.module.bean;

import com.example.myim.bean.DialogueListBean;

import java.io.Serializable;
import java.util.ArrayList;

public class JKMHgetBoxListBean implements Serializable {

    /**
     * id	消息盒子列表内id	String	Y
     * msgBoxCode	消息盒子编码	String	Y
     * msgBoxName	消息盒子名称	String	Y
     * msgBoxIcon	消息盒子图标	String	Y
     * msgBoxLevel	消息盒子等级	int	Y
     * prodCode	产品编码	String	Y
     * app	app唯一标识	String	Y
     * lastContent	最后一条数据	String	Y
     * lastTimestamp	最后更新时间(时间戳)	long	Y
     * boxList	子盒子列表	List	Y
     */

    private String id;
    private String msgBoxCode;
    private String msgBoxName;
    private String msgBoxIcon;
    private int msgBoxLevel;
    private String prodCode;
    /**
     * Children have the same type, so boxes can nest to any depth; a walk over the tree must stop
     * at a null boxList, which is the default.
     */
    private ArrayList<JKMHgetBoxListBean> boxList;
    private String lastContent;

    /**
     * A long holds timestamp values above int's limit of about 2.1 billion.
     */
    private long lastTimestamp;
    /**
     * weidunum is a separate long with its own accessors; nothing here derives it from boxList or
     * lastContent.
     */
    private long weidunum;

    /**
     * With Java serialization, a non-null styleJo must also implement Serializable, or writing
     * this box throws NotSerializableException.
     */
    public NewChatbean.StyleJoBean styleJo;

    public long getWeidunum() {
        return weidunum;
    }

    public void setWeidunum(long weidunum) {
        this.weidunum = weidunum;
    }

    public long getLastTimestamp() {
        return lastTimestamp;
    }

    public void setLastTimestamp(long lastTimestamp) {
        this.lastTimestamp = lastTimestamp;
    }

    public String getLastContent() {
        return lastContent;
    }

    public void setLastContent(String lastContent) {
        this.lastContent = lastContent;
    }

    public ArrayList<JKMHgetBoxListBean> getBoxList() {
        return boxList;
    }

    public void setBoxList(ArrayList<JKMHgetBoxListBean> boxList) {
        this.boxList = boxList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMsgBoxCode() {
        return msgBoxCode;
    }

    public void setMsgBoxCode(String msgBoxCode) {
        this.msgBoxCode = msgBoxCode;
    }

    public String getMsgBoxName() {
        return msgBoxName;
    }

    public void setMsgBoxName(String msgBoxName) {
        this.msgBoxName = msgBoxName;
    }

    public String getMsgBoxIcon() {
        return msgBoxIcon;
    }

    public void setMsgBoxIcon(String msgBoxIcon) {
        this.msgBoxIcon = msgBoxIcon;
    }

    public int getMsgBoxLevel() {
        return msgBoxLevel;
    }

    public void setMsgBoxLevel(int msgBoxLevel) {
        this.msgBoxLevel = msgBoxLevel;
    }

    public String getProdCode() {
        return prodCode;
    }

    public void setProdCode(String prodCode) {
        this.prodCode = prodCode;
    }

    public String getApp() {
        return app;
    }

    public void setApp(String app) {
        this.app = app;
    }

    /**
     * app is declared after its accessors, which Java allows inside a class.
     */
    private String app;
    /**
     * When non-null, imbean is written along with the box during serialization, so its class must
     * implement Serializable too.
     */
    public DialogueListBean imbean;


    /**
     * 数据类型 1.IM 2.消息盒子
     */
    public static final int TYPE_IM = 1;
    /**
     * TYPE_IM is 1 and TYPE_MSG is 2; as static final constants they belong to the class and are
     * not written when a box is serialized.
     */
    public static final int TYPE_MSG = 2;
}
