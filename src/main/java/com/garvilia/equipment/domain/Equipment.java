/*
 * Models one piece of issuable equipment as a serializable bean with text details, a type id, an
 * availability flag, an ori string, a linked EquipmentIssue and a deleted flag and date. Both
 * static factories fill a new instance through its setters, so any comments they receive are
 * length-limited exactly as a direct setComments call would limit them. Instances sort by
 * description ignoring case and print as that description.
 */
package com.garvilia.equipment.domain;

import com.garvilia.coreutil.ui.CoreUtilUI;
import com.garvilia.domain.ConfiguredList;

import java.io.Serializable;
import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * <p>
 * Title: Equipment
 * 
 * <p>
 * Description:
 * <p>
 * Object representing peripheral equipment issued to an officer each shift
 * 
 * 
 */

public class Equipment implements Serializable, ConfiguredList, Comparable<Equipment> {
	private int id ;
	private int typeId ;
	private String name ;
	private String description;
	private String make;
	private String model;
	private String serialNumber;
	private String modelYear;
	private String comments;
	private boolean available ;
	private EquipmentIssue issueType ;
	private String ori ;
	
	/**
	 * Starts as "N" on every new instance; only setDeletedFlag changes it, and deletedDate is not
	 * touched alongside it.
	 */
	private String deletedFlag = "N";
	private java.sql.Date deletedDate;
	
	private static Logger log = Logger.getLogger(Equipment.class.getName());


	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
	public String getMake() {
		return make;
	}
	public void setMake(String make) {
		this.make = make;
	}
	public String getModel() {
		return model;
	}
	public void setModel(String model) {
		this.model = model;
	}
	public String getSerialNumber() {
		return serialNumber;
	}
	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}
	public String getModelYear() {
		return modelYear;
	}
	public void setModelYear(String modelYear) {
		this.modelYear = modelYear;
	}
	public String getComments() {
		return comments;
	}
	/**
	 * Stores the result of CoreUtilUI.limitStringLength with a limit of 256, so getComments can
	 * return something other than the argument that was passed.
	 */
	public void setComments(String comment) {
		// limit field length before saving in model
		comment = CoreUtilUI.limitStringLength(comment, 256);
		comments = comment;
	}

	/**
	 * Leaves id and typeId at 0, available false and the other text fields null.
	 */
	public static Equipment  createEquipment(String name, String description, String serialNumber) {
		Equipment eq = new Equipment();
		eq.setName(name);
		eq.setDescription(description);
		eq.setSerialNumber(serialNumber);
		return eq;
	}
	

	public static Equipment createEquipment(int id, String name, String description, String make, String model, String serialNumber, String modelYear, String comments) {
		Equipment eq = new Equipment();
		eq.setId(id);
		eq.setName(name);
		eq.setDescription(description);
		eq.setMake(make);
		eq.setModel(model);
		eq.setSerialNumber(serialNumber);
		eq.setModelYear(modelYear);
		eq.setComments(comments);
		return eq;
		
	}

	/**
	 * Copies nothing from the receiver; the result has id 0, available false and deleted flag "N".
	 */
	public Equipment create() {
		Equipment eq = new Equipment();
		return eq;
	}
	

	public String toString() {
		return getDescription();
	}

	public boolean isAvailable() {
		return available;
	}

	public void setAvailable(boolean eqAvailable) {
		this.available = eqAvailable;
	}
	public java.sql.Date getDeletedDate() {
		return deletedDate;
	}
	public void setDeletedDate(java.sql.Date deletedDate) {
		this.deletedDate = deletedDate;
	}
	public String getDeletedFlag() {
		return deletedFlag;
	}
	public void setDeletedFlag(String deletedFlag) {
		this.deletedFlag = deletedFlag;
	}
	public EquipmentIssue getIssueType() {
		return issueType;
	}
	public void setIssueType(EquipmentIssue issueType) {
		this.issueType = issueType;
	}
	public String getOri() {
		return ori;
	}
	public void setOri(String ori) {
		this.ori = ori;
	}
	public int getTypeId() {
		return typeId;
	}
	public void setTypeId(int typeId) {
		this.typeId = typeId;
	}
	/**
	 * Writes the same field as setAvailable, so setActive(false) also hides the item from
	 * EquipmentClient.getAvailableEquipmentForType.
	 */
	public void setActive(boolean active) {
		this.available = active ;
		
	}
	public boolean isActive() {
		return this.available ;
	}

	/* (non-Javadoc)
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	public int compareTo(Equipment o) {
		// A null description on either side, or a null argument, throws NullPointerException,
		// which is logged and turned into 0. Example: "Radar" versus "laser" folds case, compares
		// 'r' with 'l' and returns 6.
		try {
			return description.compareToIgnoreCase(o.getDescription());
		} catch (Exception e) {
		    log.error("Could not sort this equipment!", e);
		    return 0 ;
		}
	}

	


}
