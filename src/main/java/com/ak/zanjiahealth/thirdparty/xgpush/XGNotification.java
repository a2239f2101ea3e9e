/*
 * Serializable record of one push notification: its row id, message id, title, content, target
 * activity, action type and update time. It has a no-arg constructor, a full constructor and a
 * getter and setter per field, none of which validate input.
 */
package com.ak.zanjiahealth.thirdparty.xgpush;

import java.io.Serializable;

public class XGNotification implements Serializable {

	/**
	 * A fixed version id keeps serialized instances readable as long as the fields stay unchanged.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Id and MsgId are boxed so they can be null before they are assigned, while
	 * NotificationActionType defaults to 0.
	 */
	private Integer Id;
	private Long MsgId;
	private String Title;
	private String Content;
	private String Activity;
	private int NotificationActionType;
	/**
	 * The update time is stored as free text; no date format is enforced.
	 */
	private String UpdateTime;

	/**
	 * Leaves every object field null and the action type 0.
	 */
	public XGNotification() {
		super();
	}

	public XGNotification(Integer id, Long msgId, String title, String content,
						  String activity, int notificationActionType, String updateTime) {
		super();
		Id = id;
		MsgId = msgId;
		Title = title;
		Content = content;
		Activity = activity;
		NotificationActionType = notificationActionType;
		UpdateTime = updateTime;
	}

	public Integer getId() {
		return Id;
	}

	public void setId(Integer id) {
		Id = id;
	}

	public Long getMsgId() {
		return MsgId;
	}

	public void setMsgId(Long msgId) {
		MsgId = msgId;
	}

	public String getTitle() {
		return Title;
	}

	public void setTitle(String title) {
		Title = title;
	}

	public String getContent() {
		return Content;
	}

	public void setContent(String content) {
		Content = content;
	}

	public String getActivity() {
		return Activity;
	}

	public void setActivity(String activity) {
		Activity = activity;
	}

	public int getNotificationActionType() {
		return NotificationActionType;
	}

	public void setNotificationActionType(int notificationActionType) {
		NotificationActionType = notificationActionType;
	}

	public String getUpdateTime() {
		return UpdateTime;
	}

	public void setUpdateTime(String updateTime) {
		UpdateTime = updateTime;
	}
}
