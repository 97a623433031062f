/*
 * Holds ten start-of-shift and end-of-shift check flags, all false by default, each with a getter
 * and setter that simply read or write it. The fields are package-private, so code in this package
 * can also change them without going through the setters. The class extends nothing and is not
 * Serializable.
 */
package com.garvilia.equipment.domain;

import org.apache.log4j.Logger;

public class EquipmentIssueRadar {  
	 boolean startShiftLightSegmentCheck;
	 boolean endShiftLightSegmentCheck;
	 /**
	  * The field, getter and setter keep this spelling while the end-of-shift counterpart is
	  * spelled differently, so anything that finds properties by name must use
	  * startShiftCaligrationCheck.
	  */
	 boolean startShiftCaligrationCheck;
	 boolean endShiftCalibrationCheck;
	 boolean startShiftAudioCheck;
	 boolean endShiftAudioCheck;
	 boolean  startShiftMovingModeCheck;
	 boolean endShiftMovingModeCheck;
	 boolean startShiftStationaryModeCheck;
	 boolean endShiftStationaryModeCheck;
	private static Logger log = Logger.getLogger(EquipmentIssueRadar.class.getName());

	/**
	 * Each of the ten getters returns the raw field, which stays false until the matching setter
	 * or package code sets it.
	 */
	public boolean isEndShiftAudioCheck() {
		return endShiftAudioCheck;
	}

	public void setEndShiftAudioCheck(boolean endAudioCheck) {
		this.endShiftAudioCheck = endAudioCheck;
	}

	public boolean isEndShiftCalibrationCheck() {
		return endShiftCalibrationCheck;
	}

	public void setEndShiftCalibrationCheck(boolean endCalibrationCheck) {
		this.endShiftCalibrationCheck = endCalibrationCheck;
	}

	public boolean isEndShiftLightSegmentCheck() {
		return endShiftLightSegmentCheck;
	}

	public void setEndShiftLightSegmentCheck(boolean endLightSegmentCheck) {
		this.endShiftLightSegmentCheck = endLightSegmentCheck;
	}

	public boolean isEndShiftMovingModeCheck() {
		return endShiftMovingModeCheck;
	}

	public void setEndShiftMovingModeCheck(boolean endMovingModeCheck) {
		this.endShiftMovingModeCheck = endMovingModeCheck;
	}

	public boolean isEndShiftStationaryModeCheck() {
		return endShiftStationaryModeCheck;
	}

	public void setEndShiftStationaryModeCheck(boolean endStationaryModeCheck) {
		this.endShiftStationaryModeCheck = endStationaryModeCheck;
	}

	public boolean isStartShiftAudioCheck() {
		return startShiftAudioCheck;
	}

	public void setStartShiftAudioCheck(boolean startAudioCheck) {
		this.startShiftAudioCheck = startAudioCheck;
	}

	public boolean isStartShiftCaligrationCheck() {
		return startShiftCaligrationCheck;
	}

	public void setStartShiftCaligrationCheck(boolean startCaligrationCheck) {
		this.startShiftCaligrationCheck = startCaligrationCheck;
	}

	public boolean isStartShiftLightSegmentCheck() {
		return startShiftLightSegmentCheck;
	}

	public void setStartShiftLightSegmentCheck(boolean startLightSegmentCheck) {
		this.startShiftLightSegmentCheck = startLightSegmentCheck;
	}

	public boolean isStartShiftMovingModeCheck() {
		return startShiftMovingModeCheck;
	}

	public void setStartShiftMovingModeCheck(boolean startMovingModeCheck) {
		this.startShiftMovingModeCheck = startMovingModeCheck;
	}

	public boolean isStartShiftStationaryModeCheck() {
		return startShiftStationaryModeCheck;
	}

	public void setStartShiftStationaryModeCheck(boolean startStationaryModeCheck) {
		this.startShiftStationaryModeCheck = startStationaryModeCheck;
	}
}
