/*
 * Static facade over a command handler for the equipment service. Each public call lazily
 * initializes the shared handler, sends one EquipmentCommands key with its argument through the
 * inherited serviceInteraction, and casts the reply to the expected type. Calls that need two
 * values pack them into an ArrayList in a fixed order. getAvailableEquipmentForType builds on
 * getEquipmentForType and filters locally, while createEquipmentIssue assembles an issue without
 * calling serviceInteraction.
 */
package com.garvilia.equipment.domain;

import com.garvilia.client.BaseClient;
import com.garvilia.client.BaseCommandHandler;
import com.garvilia.client.BaseException;
import com.garvilia.service.transport.ServiceRequest;
import com.garvilia.service.transport.ServiceResponse;

import java.util.ArrayList;
import java.util.Set;

import org.apache.log4j.Logger;

public class EquipmentClient extends BaseClient {
	
	
	
	
	/**
	 * Gives each instance its own request and response objects; init creates one such instance to
	 * hand to the command handler.
	 */
	public EquipmentClient() {
		serviceRequest = new ServiceRequest();
		serviceResponse = new ServiceResponse();
	}
	
	/**
	 * Only the first call builds the BaseCommandHandler for "EquipmentService"; once isInitalized
	 * is true later calls return at once, so every other method can call this freely.
	 */
	public static void init() {
		if (!isInitalized) {
			cmdHandler = new BaseCommandHandler("EquipmentService", new EquipmentClient());
			isInitalized = true;
		}
	}
	
	public static Equipment getEquipment(int eqId) throws BaseException{
		init();
		return (Equipment)serviceInteraction(EquipmentCommands.GET_EQUIPMENT, eqId);
	}

	public static ArrayList<EquipmentType> getEquipmentTypeList(String ori) throws BaseException{
		init();
		return (ArrayList)serviceInteraction(EquipmentCommands.GET_EQUIP_TYPE_LIST, ori);
	}
	
	public static ArrayList<EquipmentIssue> getDefaultEquipmentIssue(String ori) throws BaseException{
		init();
		return (ArrayList)serviceInteraction(EquipmentCommands.GET_DEFAULT_ISSUE, ori);
	}
	
	/**
	 * Fetches the full list for the type and keeps only items whose isAvailable() is true, in the
	 * original order; for example, three items with availability true, false, true yield the first
	 * and third.
	 */
	public static ArrayList<Equipment> getAvailableEquipmentForType(Integer typeId, String ori) throws BaseException {
		init();
		ArrayList<Equipment> equip = getEquipmentForType(typeId, ori);
		ArrayList<Equipment> available = new ArrayList<Equipment>();
		for(Equipment e : equip) {
			if(e.isAvailable()) {
				available.add(e);
			}
		}
		return available;		
	}
	
	public static ArrayList<Equipment> getEquipmentForType(Integer typeId, String ori) throws BaseException {
		init();
		ArrayList args = new ArrayList();
		// Unboxes typeId, so a null typeId throws NullPointerException before any service call;
		// the list is [type id, ori] in that order.
		args.add(typeId.intValue());
		args.add(ori);
		return (ArrayList)serviceInteraction(EquipmentCommands.GET_EQUIP_FOR_TYPE, args);
	}
	
	public static EquipmentType updateEquipmentType(EquipmentType eType) throws BaseException {
		init();
		return (EquipmentType) serviceInteraction(EquipmentCommands.UPDATE_EQUIPTYPE, eType);
	}
	
	public static EquipmentType saveEquipmentType(EquipmentType eType) throws BaseException {
		init();
		return (EquipmentType) serviceInteraction(EquipmentCommands.SAVE_EQUIPMENT_TYPE, eType);
	}
	
	public static Equipment updateEquipment(Equipment eq) throws BaseException {
		init();
		return (Equipment)serviceInteraction(EquipmentCommands.UPDATE_EQUIPMENT, eq);
	}
	
	public static Equipment saveEquipment(Equipment eq) throws BaseException {
		init();
		return (Equipment) serviceInteraction(EquipmentCommands.SAVE_EQUIPMENT, eq);
	}
	
	public static EquipmentIssue saveEquipmentIssue(EquipmentIssue is, String ori) throws BaseException {
		init();
		ArrayList args = new ArrayList();
		args.add(is);
		args.add(ori);
		return (EquipmentIssue) serviceInteraction(EquipmentCommands.SAVE_EQUIP_ISSUE, args);
	}

	public static EquipmentIssue updateEquipmentIssue(EquipmentIssue is, String ori) throws BaseException {
		init();
		ArrayList args = new ArrayList();
		args.add(is);
		args.add(ori);
		return (EquipmentIssue) serviceInteraction(EquipmentCommands.UPDATE_EQUIP_ISSUE, args);
	}
	
	public static Set<EquipmentIssue> getEquipmentIssue(int dailyId, String ori) throws BaseException {
		init();
		ArrayList args = new ArrayList();
		args.add(dailyId);
		args.add(ori);
		return (Set)serviceInteraction(EquipmentCommands.GET_EQUIP_ISSUED, args);
	}

	private static Logger log = Logger.getLogger(EquipmentClient.class);
	
	/**
	 * Equipment is attached only when a type is also given, which also sets equipmentId and the
	 * item name. A type alone sets the type name instead. A null type only logs, returning an
	 * issue that holds just the daily id, even if equipment was passed.
	 */
	public static EquipmentIssue createEquipmentIssue(Equipment eq, EquipmentType eqType, int odId) {
		init();
		EquipmentIssue eqIss = new EquipmentIssue();
		try {
			eqIss.setOfficerDailyId(odId);
		} catch (Exception e) {
		    log.error("Error setting Officer Daily Number on Equipmsent Issue!", e);
		}
		if (null!=eq && eqType!=null){ 
			eqIss.setEquipmentType(eqType);
			eqIss.setEquipment(eq);
			eqIss.setName(eq.getName());
		} else if (eqType!=null) {
			eqIss.setTypeName(eqType.getName());
			eqIss.setEquipmentType(eqType);
		} else {
			log.info("Equipment Issue is null!");
		}
		

		return eqIss ;
	}
	
	
	
	
	
}
