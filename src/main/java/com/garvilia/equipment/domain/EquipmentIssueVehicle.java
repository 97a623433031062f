package com.garvilia.equipment.domain;

import java.math.BigDecimal;

import org.apache.log4j.Logger;

/**
 * startMiles and endMiles here hide the parent's private fields. The overridden getters and
 * setters use these copies, so on a vehicle issue the parent's copies stay 0.
 */
public class EquipmentIssueVehicle extends EquipmentIssue {
	int startMiles;
	int endMiles;
	int fuelLevelIndicator;
	/**
	 * Starts null, unlike the parent's fuelQtyAdded, which starts at 0.00.
	 */
	BigDecimal fuelAmount;
	boolean backSeatChecked;
	/**
	 * Set on its own; nothing here ties it to fuelAmount.
	 */
	boolean fuelAdded;
	private static Logger log = Logger.getLogger(EquipmentIssueVehicle.class.getName());

	/**
	 * @return the backSeatChecked
	 */
	public boolean isBackSeatChecked() {
		return backSeatChecked;
	}
	/**
	 * @param backSeatChecked the backSeatChecked to set
	 */
	public void setBackSeatChecked(boolean backSeatChecked) {
		this.backSeatChecked = backSeatChecked;
	}
	/**
	 * @return the endMiles
	 */
	public int getEndMiles() {
		return endMiles;
	}
	/**
	 * @param endMiles the endMiles to set
	 */
	public void setEndMiles(int endMiles) {
		this.endMiles = endMiles;
	}
	/**
	 * @return the fuelAdded
	 */
	public boolean isFuelAdded() {
		return fuelAdded;
	}
	/**
	 * @param fuelAdded the fuelAdded to set
	 */
	public void setFuelAdded(boolean fuelAdded) {
		this.fuelAdded = fuelAdded;
	}
	/**
	 * @return the fuelAmount
	 */
	public BigDecimal getFuelAmount() {
		return fuelAmount;
	}
	/**
	 * @param fuelAmount the fuelAmount to set
	 */
	public void setFuelAmount(BigDecimal fuelAmount) {
		this.fuelAmount = fuelAmount;
	}
	/**
	 * @return the fuelLevelIndicator
	 */
	public int getFuelLevelIndicator() {
		return fuelLevelIndicator;
	}
	/**
	 * @param fuelLevelIndicator the fuelLevelIndicator to set
	 */
	public void setFuelLevelIndicator(int fuelLevelIndicator) {
		this.fuelLevelIndicator = fuelLevelIndicator;
	}
	/**
	 * @return the startMiles
	 */
	public int getStartMiles() {
		return startMiles;
	}
	/**
	 * @param startMiles the startMiles to set
	 */
	public void setStartMiles(int startMiles) {
		this.startMiles = startMiles;
	}

	
}
