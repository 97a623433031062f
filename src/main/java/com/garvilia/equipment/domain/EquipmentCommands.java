/*
 * Names the command keys EquipmentClient passes to serviceInteraction; each constant's value
 * equals its own name and is used by exactly one client method, so changing a value changes what
 * the service receives.
 */
package com.garvilia.equipment.domain;

public class EquipmentCommands {
	 public static final String GET_EQUIPMENT = "GET_EQUIPMENT";
	 public static final String GET_EQUIP_TYPE_LIST = "GET_EQUIP_TYPE_LIST";
	 public static final String GET_EQUIP_FOR_TYPE = "GET_EQUIP_FOR_TYPE";
	 public static final String UPDATE_EQUIPTYPE = "UPDATE_EQUIPTYPE";
	 public static final String SAVE_EQUIPMENT_TYPE = "SAVE_EQUIPMENT_TYPE";
	 public static final String UPDATE_EQUIPMENT = "UPDATE_EQUIPMENT";
	 public static final String SAVE_EQUIPMENT = "SAVE_EQUIPMENT";
	 public static final String UPDATE_EQUIP_ISSUE = "UPDATE_EQUIP_ISSUE";
	 public static final String SAVE_EQUIP_ISSUE = "SAVE_EQUIP_ISSUE";
	 public static final String GET_DEFAULT_ISSUE = "GET_DEFAULT_ISSUE";
	 public static final String GET_EQUIP_ISSUED = "GET_EQUIP_ISSUED";
}
