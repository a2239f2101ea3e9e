/*
 * Bundles what was read from one device: its model, predicted values and test records in one of
 * three typed slot pairs, wave data and a total test count. Each model family has its own pair of
 * predicted-value and record slots. A reader picks the getters that match getDeviceType, and slots
 * that were never set stay null. The class does not enforce that only one pair is filled or that
 * the pair matches deviceType.
 */
package com.valberia.sp.code.bean;

import java.io.Serializable;
import java.util.ArrayList;

/***********************
 * 设备存储数据
 * 
 */
public class ResultData implements Serializable {
	private DeviceType deviceType;
	private PredictedValues_B predictedValuesB;
	private ArrayList<FVCData_B> fvcDatasB;
	private PredictedValues_BEXP predictedValuesBexp;
	private ArrayList<FVCData_BEXP> fvcDatasBexp;
	private PredictedValues_SP10 predictedValuesSp10;
	private ArrayList<FVCData_SP10> fvcDatasSp10;
	/**
	 * Wave data has a single slot shared by all models, unlike the per-family predicted and record
	 * slots above.
	 */
	private ArrayList<WaveData> waveDatas;
	/**
	 * Kept apart from the record lists, so nothing here makes it equal any list's size.
	 */
	private int totalNumber;

	public DeviceType getDeviceType() {
		return deviceType;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes the caller makes to it are seen
	 * through this object too.
	 */
	public ArrayList<FVCData_B> getFVCDatas_B() {
		return fvcDatasB;
	}

	public ArrayList<FVCData_BEXP> getFVCDatas_BEXP() {
		return fvcDatasBexp;
	}

	public ArrayList<FVCData_SP10> getFVCDatas_SP10() {
		return fvcDatasSp10;
	}

	public PredictedValues_B getPredictedValues_B() {
		return predictedValuesB;
	}

	public PredictedValues_BEXP getPredictedValues_BEXP() {
		return predictedValuesBexp;
	}

	public PredictedValues_SP10 getPredictedValues_SP10() {
		return predictedValuesSp10;
	}

	/**
	 * 总测试次数
	 */
	public int getTotalNumber() {
		return totalNumber;
	}

	/**
	 * 波形数据
	 */
	public ArrayList<WaveData> getWaveDatas() {
		return waveDatas;
	}

	public void setDeviceType(DeviceType deviceType) {
		this.deviceType = deviceType;
	}

	public void setFVCDatas_B(ArrayList<FVCData_B> fvcDatas) {
		this.fvcDatasB = fvcDatas;
	}

	public void setFVCDatas_BEXP(ArrayList<FVCData_BEXP> fvcDatas) {
		this.fvcDatasBexp = fvcDatas;
	}

	public void setFVCDatas_SP10(ArrayList<FVCData_SP10> fvcDatas) {
		this.fvcDatasSp10 = fvcDatas;
	}

	public void setPredictedValues_B(PredictedValues_B predictedValues) {
		this.predictedValuesB = predictedValues;
	}

	public void setPredictedValues_BEXP(PredictedValues_BEXP predictedValues) {
		this.predictedValuesBexp = predictedValues;
	}

	public void setPredictedValues_SP10(PredictedValues_SP10 predictedValues) {
		this.predictedValuesSp10 = predictedValues;
	}

	public void setTotalNumber(int totalNumber) {
		this.totalNumber = totalNumber;
	}

	public void setWaveDatas(ArrayList<WaveData> waveDatas) {
		this.waveDatas = waveDatas;
	}

}
