package com.garvilia.equipment.domain;

import com.garvilia.domain.ConfiguredList;

import java.io.Serializable;
import java.sql.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.apache.log4j.Logger;

public class EquipmentType implements Serializable, ConfiguredList, Comparable<EquipmentType> {

	private int id;
	private String ori;
	private boolean defaultIssue;
	private String name;
	private String description;
	/**
	 * New instances, including those from either constructor, start not deleted and active.
	 */
	private String deletedFlag = "N";
	private String activeFlag = "Y";
	private Date deletedDate;
	private int checklistType;
	private Set<Equipment> equipment = new HashSet<Equipment>();

	public static final int VEHICLETYPE = 1;

	private static Logger log = Logger.getLogger(EquipmentType.class.getName());

	/**
	 * Constructor equipmentType
	 */
	public EquipmentType(int id, String ori, boolean defaultIssue, String name, String description) {

		this.id = id;
		this.ori = ori;
		this.defaultIssue = defaultIssue;
		this.name = name;
		this.description = description;

	}

	public EquipmentType() {

	}

	/**
	 * @return the deletedDate
	 */
	public Date getDeletedDate() {

		return deletedDate;

	}

	/**
	 * @param deletedDate
	 *            the deletedDate to set
	 */
	public void setDeletedDate(Date deletedDate) {

		this.deletedDate = deletedDate;

	}

	/**
	 * @return the deletedFlag
	 */
	public String getDeletedFlag() {

		return deletedFlag;

	}

	/**
	 * @param deletedFlag
	 *            the deletedFlag to set
	 */
	public void setDeletedFlag(String deletedFlag) {

		this.deletedFlag = deletedFlag;

	}

	/**
	 * @return Returns the description.
	 */
	public String getDescription() {

		return description;
	}

	/**
	 * @param description
	 *            The description to set.
	 */
	public void setDescription(String description) {

		this.description = description;
	}

	/**
	 * @return Returns the equipment.
	 */
	public Set<Equipment> getEquipment() {

		// Returns a new set holding every element, deleted or not, so adding to or removing from
		// the result leaves this type's own set unchanged.
		HashSet<Equipment> h = new HashSet<Equipment>();
		Iterator<Equipment> i;
		Equipment eq;
		i = equipment.iterator();
		while (i.hasNext()) {
			eq = i.next();

			if (eq.getDeletedFlag().equalsIgnoreCase("Y")) {
				h.add(eq);
			} else {
				h.add(eq);
			}

		}
		return h;
	}

	/**
	 * @param equipment
	 *            The equipment to set.
	 */
	public void setEquipment(Set<Equipment> equipment) {

		this.equipment = equipment;
	}

	/**
	 * @return Returns the id.
	 */
	public int getId() {

		return id;
	}

	/**
	 * @param id
	 *            The id to set.
	 */
	public void setId(int id) {

		this.id = id;
	}

	/**
	 * @return Returns the name.
	 */
	public String getName() {

		return name;
	}

	/**
	 * @param name
	 *            The name to set.
	 */
	public void setName(String name) {

		this.name = name;
	}

	/**
	 * @return Returns the ori.
	 */
	public String getOri() {

		return ori;
	}

	/**
	 * @param ori
	 *            The ori to set.
	 */
	public void setOri(String ori) {

		this.ori = ori;
	}

	@Override
	public String toString() {

		// May return null when no description has been set.
		return getDescription();
	}

	/**
	 * @return Returns the defaultIssue.
	 */
	public boolean isDefaultIssue() {

		return defaultIssue;
	}

	/**
	 * @param defaultIssue
	 *            The defaultIssue to set.
	 */
	public void setDefaultIssue(boolean defaultIssue) {

		this.defaultIssue = defaultIssue;
	}

	public void addEquipment(Equipment e) {

		equipment.add(e);
	}

	public void setActive(boolean active) {

		if (active) {
			setActiveFlag("Y");
		} else {
			setActiveFlag("N");
		}

	}

	public boolean isActive() {

		// Only the exact upper-case "Y" counts as active. A null or lower-case flag reads as
		// inactive.
		if (getActiveFlag() != null && getActiveFlag().equals("Y")) {
			return true;
		} else {
			return false;
		}
	}

	public String getActiveFlag() {

		return activeFlag;
	}

	public void setActiveFlag(String activeFlag) {

		this.activeFlag = activeFlag;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	@Override
	public int compareTo(EquipmentType o) {

		// Orders by description ignoring case, so two types whose descriptions differ only in case
		// compare as 0. A null description on either side throws.
		return (description.compareToIgnoreCase(o.getDescription()));
	}

	public int getChecklistType(){
		return checklistType;
	}

	public void setChecklistType(int checklistType){
		this.checklistType = checklistType;
	}
	public boolean isVehicleType(){
		// True only for a checklistType of exactly 1. The default 0 reads as not a vehicle type.
		if (getChecklistType()==VEHICLETYPE){
			return true;
		}else {
			return false;
		}
	}
	public void setVehicleType(boolean vehicleType){
		if (vehicleType){
			// Any checklistType other than VEHICLETYPE is lost here: false always writes 0.
			this.checklistType=VEHICLETYPE;
		} else {
			this.checklistType=0;
		}
	}

}
