/*
 * Holds ten start-of-shift and end-of-shift check flags, all false by default; they are
 * package-private with no accessors, so only code in this package can read or set them.
 */
package com.garvilia.equipment.domain;

import org.apache.log4j.Logger;

public class EquipmentIssueLaser {  
	 boolean startShiftLightSegmentCheck;
	 boolean endShiftLightSegmentCheck;
	 boolean startShiftCaligrationCheck;
	 boolean endShiftCalibrationCheck;
	 boolean startShiftAudioCheck;
	 boolean endShiftAudioCheck;
	 boolean  startShiftMovingModeCheck;
	 boolean endShiftMovingModeCheck;
	 boolean startShiftStationaryModeCheck;
	 boolean endShiftStationaryModeCheck;
	private static Logger log = Logger.getLogger(EquipmentIssueLaser.class.getName());
}
