/*
 * Holds one set of curves as three parallel float arrays, volume, time and speed, plus a wave
 * count. The arrays are stored and returned by reference, and their lengths are never checked
 * against each other.
 */
package com.valberia.sp.code.bean;

import java.io.Serializable;

public class WaveData implements Serializable {
	/** 波形数量 */
	private int waveCount;
	/** 体积 */
	private float[] volumes;
	/** 时间 */
	private float[] times;
	/** 速度 */
	private float[] speeds;

	public float[] getSpeeds() {
		return speeds;
	}

	public float[] getTimes() {
		return times;
	}

	public float[] getVolumes() {
		return volumes;
	}

	public int getWaveCount() {
		return waveCount;
	}

	public void setSpeeds(float[] speeds) {
		this.speeds = speeds;
	}

	public void setTimes(float[] times) {
		this.times = times;
	}

	public void setVolumes(float[] Volumes) {
		this.volumes = Volumes;
	}

	public void setWaveCount(int waveCount) {
		this.waveCount = waveCount;
	}

}
