/*
 * Records one issue of equipment against an officerDailyId: issue and return dates and times,
 * status flags, comments, start and end mileage and fuel readings, inspection and cleaning checks,
 * and the linked Equipment and EquipmentType. The two object setters keep the matching numeric ids
 * in step with those objects, and getName and getEquipName share one field. Apart from the
 * issue-comment limit and those two setters, accessors just read or write their field. Issues sort
 * by type description, then by equipment description.
 */
package com.garvilia.equipment.domain;

import com.garvilia.coreutil.ui.CoreUtilUI;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;

import org.apache.log4j.Logger;

public class EquipmentIssue implements Serializable, Comparable<EquipmentIssue> {

	private int issueId;
	private int officerDailyId;
	private int equipmentId;
	private Date issueDate;
	private Time issueTime;
	private Date returnDate;
	private Time returnTime;
	private boolean issued;
	private boolean checked;
	private boolean returned ;
	private String issueComments;
	private String returnComments;
	private int issuedToDaily;
	/**
	 * Backs both getName/setName and getEquipName/setEquipName, so a write through either pair is
	 * seen by both.
	 */
	private String equipName;
	private String typeName;
	private int equipmentTypeId;
	
	/**
	 * Setters store any int, so an end value below its start value is kept as given.
	 */
	private int startMiles;
	private int endMiles;
	private int startFuelLevel;
	private int endFuelLevel;
	/**
	 * Both fuel amounts start at 0.00 with scale 2 rather than null; the setters store whatever
	 * value is given, including one with another scale.
	 */
	private BigDecimal fuelQtyAdded = new BigDecimal("0.00");
	private BigDecimal fuelCost = new BigDecimal("0.00");
	private boolean startBackSeatCheck;
	private boolean endBackSeatCheck;
	
	private boolean inspectedStart;
	private boolean inspectedEnd;
	private boolean cleanedStart;
	private boolean cleanedEnd;
	
	/**
	 * Kept in step with equipmentId only through setEquipment; setEquipmentId alone changes the id
	 * but not this object.
	 */
	private Equipment equipment;
	private EquipmentType equipmentType;

	/**
	 * Starts as "N"; only setDeletedFlag changes it, independently of deletedDate.
	 */
	private String deletedFlag = "N";
	private java.sql.Date deletedDate;
	
	private static Logger log = Logger.getLogger(EquipmentIssue.class.getName());

	public int getEquipmentId() {
		return equipmentId;
	}
	public void setEquipmentId(int id) {
		equipmentId = id;
	}
	public String getName() {
		return equipName;
	}
	public void setName(String nm) {
		equipName = nm;
	}
	public String getIssueComments() {
	    return issueComments;
	}
	public void setIssueComments(String comments) {
		// limit field length before saving in model
		comments = CoreUtilUI.limitStringLength(comments, 256);
	    issueComments = comments;
	}
	
	public Date getIssueDate() {
		return issueDate;
	}
	public void setIssueDate(Date issDate) {
		issueDate = issDate;

	}
	public Time getIssueTime() {
		return issueTime;
	}
	public void setIssueTime(Time issTime) {
		this.issueTime = issTime;
	}
	public int getIssuedToDaily() {
		return issuedToDaily;
	}
	public void setIssuedToDaily(int issuedTo) {
		this.issuedToDaily = issuedTo;
	}
	public String getReturnComments() {
		return returnComments;
	}
	/**
	 * Unlike setIssueComments, stores the value as given with no length limit.
	 */
	public void setReturnComments(String retComments) {
		this.returnComments = retComments;
	}
	
	public Date getReturnDate() {
		return returnDate;
	}
	public void setReturnDate(Date retDate) {
		this.returnDate = retDate;
		
	}
	public Time getReturnTime() {
		return returnTime;
	}
	public void setReturnTime(Time retTime) {
		this.returnTime = retTime;

	}
	public String getTypeName() {
		return typeName;
	}
	public void setTypeName(String type) {
		typeName = type;
	}
	public String getEquipName() {
		return equipName;
	}
	public void setEquipName(String equipName) {
		this.equipName = equipName;
	}

	public int getIssueId() {
		return issueId;
	}
	public void setIssueId(int issueId) {
		this.issueId = issueId;
	}
	public int getEquipmentTypeId() {
		return equipmentTypeId;
	}
	public void setEquipmentTypeId(int equipmentTypeId) {
		this.equipmentTypeId = equipmentTypeId;
	}
	public boolean isEndBackSeatCheck() {
		return endBackSeatCheck;
	}
	public void setEndBackSeatCheck(boolean endBackSeatCheck) {
		this.endBackSeatCheck = endBackSeatCheck;
	}
	public int getEndFuelLevel() {
		return endFuelLevel;
	}
	public void setEndFuelLevel(int endFuelLevel) {
		this.endFuelLevel = endFuelLevel;
	}
	public int getEndMiles() {
		return endMiles;
	}
	public void setEndMiles(int endMiles) {
		this.endMiles = endMiles;
	}
	public boolean isStartBackSeatCheck() {
		return startBackSeatCheck;
	}
	public void setStartBackSeatCheck(boolean startBackSeatCheck) {
		this.startBackSeatCheck = startBackSeatCheck;
	}
	public int getStartFuelLevel() {
		return startFuelLevel;
	}
	public void setStartFuelLevel(int startFuelLevel) {
		this.startFuelLevel = startFuelLevel;
	}
	public BigDecimal getFuelCost() {
		return fuelCost;
	}
	public void setFuelCost(BigDecimal fCost) {
		this.fuelCost = fCost;
	}
	public BigDecimal getFuelQtyAdded() {
		return fuelQtyAdded;
	}
	public void setFuelQtyAdded(BigDecimal fuelQty) {
		this.fuelQtyAdded = fuelQty;
	}
	public int getStartMiles() {
		return startMiles;
	}
	public void setStartMiles(int startMiles) {
		this.startMiles = startMiles;
	}
	public int getOfficerDailyId() {
		return officerDailyId;
	}
	public void setOfficerDailyId(int officerDailyId) {
		this.officerDailyId = officerDailyId;
	}
	public Equipment getEquipment() {
		return equipment;
	}
	/**
	 * Copies the id from the object, or 0 for null. Example: setEquipment(item with id 7) makes
	 * getEquipmentId() 7; a later setEquipmentId(9) leaves getEquipment().getId() at 7.
	 */
	public void setEquipment(Equipment equipment) {
		this.equipment = equipment;
		if (this.equipment == null) 
			this.equipmentId = 0;
		else
			this.equipmentId = equipment.getId();
	}
	public EquipmentType getEquipmentType() {
		return equipmentType;
	}
	/**
	 * Same pairing as setEquipment: equipmentTypeId becomes the type's id, or 0 when the type is
	 * null.
	 */
	public void setEquipmentType(EquipmentType equipmentType) {
		this.equipmentType = equipmentType;
		if (this.equipmentType == null)
			this.equipmentTypeId = 0;
		else
			this.equipmentTypeId=equipmentType.getId();
	}
	public boolean isIssued() {
		return issued;
	}
	public void setIssued(boolean issued) {
		this.issued = issued;
	}
	public boolean isChecked() {
		return checked;
	}
	public void setChecked(boolean checked) {
		this.checked = checked;
	}
	public boolean isReturned() {
		return returned;
	}
	public void setReturned(boolean returned) {
		this.returned = returned;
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
	
		/* (non-Javadoc)
		 * @see java.lang.Comparable#compareTo(java.lang.Object)
		 */
		public int compareTo(EquipmentIssue o) {
			// Compares type descriptions first, then equipment descriptions, both case-sensitive.
			// Returns -1 when this type's description is null. It also returns -1 when either type
			// or the argument is null, because the exception is caught. Equal types with a null
			// equipment or equipment description on either side compare as 0.
			int result = -1 ; 
			try {
			    if (equipmentType.getDescription()!=null){
			        // A null description on the argument's type makes String.compareTo throw,
			        // which the catch turns into -1. The comparison is case-sensitive, so "Radar"
			        // sorts before "radar": 'R' is 82 and 'r' is 114, giving -32.
			        result = equipmentType.getDescription().compareTo( o.equipmentType.getDescription());
			    	if (result==0 && this.getEquipment()!=null && o.getEquipment()!=null && this.getEquipment().getDescription() !=null && o.getEquipment().getDescription()!=null)
			    	    result = this.getEquipment().getDescription().compareTo(o.getEquipment().getDescription()) ;
			    } else 
   			        result = -1;
			    return result ;

			} catch (Exception e) {
			    return -1 ;
			}
		}
	public boolean isCleanedEnd() {
		return cleanedEnd;
	}
	public void setCleanedEnd(boolean cleanedEnd) {
		this.cleanedEnd = cleanedEnd;
	}
	public boolean isCleanedStart() {
		return cleanedStart;
	}
	public void setCleanedStart(boolean cleanedStart) {
		this.cleanedStart = cleanedStart;
	}
	public boolean isInspectedEnd() {
		return inspectedEnd;
	}
	public void setInspectedEnd(boolean inspectedEnd) {
		this.inspectedEnd = inspectedEnd;
	}
	public boolean isInspectedStart() {
		return inspectedStart;
	}
	public void setInspectedStart(boolean inspectedStart) {
		this.inspectedStart = inspectedStart;
	}
	
}
