/*
 * Holds the patient parameters that ValberiaDevice.setUserParams hands to
 * ProtocolCommands.setParamsCommand. Age, height and weight start at 18, 170 and 65. The four enum
 * fields (sex, smoking, standard and measure mode) have no default and stay null until set.
 */
package com.valberia.sp.code.bean;

import java.io.Serializable;

/**
 * 用户输入的参数
 * 
 */
public class UserParams implements Serializable {

	public enum Sex implements Serializable {
		MALE, FEMALE
	}; // MALE:男性; FEMALE:女性

	public enum Smoke implements Serializable {
		NOSMOKE, SMOKE
	}; // 是否吸烟

	/**
	 * Declaration order gives the ordinals ECCS=0, KNUDSON=1, USA=2, the same numbering as the
	 * standard field comment and FVCData getStandardType; reordering the constants changes
	 * ordinal().
	 */
	public enum Standard implements Serializable {
		ECCS, KNUDSON, USA
	}; // 标准

	/**
	 * Ordinals run ALL=0, FVC=1, VC=2, MVV=3, MV=4, matching the 0x00 to 0x04 codes in the
	 * measureMode field comment.
	 */
	public enum MeasureMode implements Serializable {
		ALL, FVC, VC, MVV, MV
	};// 测量模式

	/** 年龄，初始化为18 */
	private int age = 18;
	/** 身高，初始化为170 */
	private int height = 170;
	/** 体重，初始化为65 */
	private int weight = 65;
	/** 性别 */
	private Sex sex;
	/** 是否吸烟 */
	private Smoke smoke;
	/** 标准，0:ECCS; 1:KNUDSON; 2:USA */
	private Standard standard;
	/** 0x00:全测；0x01:FVC；0x02:VC；0x03:MVV；0x04:MV */
	private MeasureMode measureMode;

	public int getAge() {
		return age;
	}

	public int getHeight() {
		return height;
	}

	public MeasureMode getMeasureMode() {
		return measureMode;
	}

	public Sex getSex() {
		return sex;
	}

	public Smoke getSmoke() {
		return smoke;
	}

	public Standard getStandard() {
		return standard;
	}

	public int getWeight() {
		return weight;
	}

	public void setAge(int age) {
		this.age = age;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public void setMeasureMode(MeasureMode enum_Mode) {
		this.measureMode = enum_Mode;
	}

	public void setSex(Sex gender) {
		this.sex = gender;
	}

	public void setSmoke(Smoke smoke) {
		this.smoke = smoke;
	}

	public void setStandard(Standard standard) {
		this.standard = standard;
	}

	public void setWeight(int weight) {
		this.weight = weight;
	}

}
