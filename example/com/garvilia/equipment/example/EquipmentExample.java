/*
 * Walks EquipmentClient through one ori's full flow against a running service. It saves types and
 * items, reads the lists, edits an item, saves a plain issue and a vehicle issue for one daily id,
 * returns the plain issue, then prints that daily id's issues and the default issues. Each call is
 * a serialized HTTP round trip, so every saved or updated object is replaced by the call's answer,
 * which carries the ids that later calls use.
 */
package com.garvilia.equipment.example;

import com.garvilia.client.BaseException;
import com.garvilia.equipment.domain.Equipment;
import com.garvilia.equipment.domain.EquipmentClient;
import com.garvilia.equipment.domain.EquipmentIssue;
import com.garvilia.equipment.domain.EquipmentIssueVehicle;
import com.garvilia.equipment.domain.EquipmentType;

/**
 * Runs the client jobs for one ori against the running EquipmentService (service.url, by default
 * http://localhost:8080) and prints each result.
 */
public class EquipmentExample {
	private static final String ORI = "MD0010000";
	private static final int DAILY_ID = 501;

	public static void main(String[] args) throws BaseException {
		EquipmentType cars = new EquipmentType(0, ORI, true, "CAR", "Patrol cars");
		// Set before the save so the flag goes out with the type; the answer then replaces cars
		// because it holds the id the save gave, which is used below.
		cars.setVehicleType(true);
		cars = EquipmentClient.saveEquipmentType(cars);
		// Only cars, saved with defaultIssue true, should show in the default-issue list printed
		// at the end.
		EquipmentType radars = EquipmentClient.saveEquipmentType(new EquipmentType(0, ORI, false, "RADAR", "Radar units"));
		System.out.println("Saved types " + cars.getId() + " " + cars + ", " + radars.getId() + " " + radars);

		// Car 14 is saved unavailable, so the available-cars line shows only Car 12, while the
		// full cars line shows both.
		Equipment car = item(cars, "Car 12", "Ford sedan", "1FA12", true);
		item(cars, "Car 14", "Dodge sedan", "2C314", false);
		item(radars, "Radar 3", "Handheld radar", "R-3", true);

		System.out.println("Types: " + EquipmentClient.getEquipmentTypeList(ORI));
		System.out.println("Cars: " + EquipmentClient.getEquipmentForType(cars.getId(), ORI));
		System.out.println("Available cars: " + EquipmentClient.getAvailableEquipmentForType(cars.getId(), ORI));

		Equipment got = EquipmentClient.getEquipment(car.getId());
		got.setComments("New tyres");
		got = EquipmentClient.updateEquipment(got);
		System.out.println("Updated " + got.getName() + ": " + got.getComments());

		EquipmentIssue radarIssue = EquipmentClient.createEquipmentIssue(null, radars, DAILY_ID);
		radarIssue = EquipmentClient.saveEquipmentIssue(radarIssue, ORI);
		// Built by hand because the vehicle subclass carries miles, here a 132-mile trip from
		// 40210 to 40342.
		EquipmentIssueVehicle carIssue = new EquipmentIssueVehicle();
		carIssue.setOfficerDailyId(DAILY_ID);
		carIssue.setEquipmentType(cars);
		carIssue.setEquipment(got);
		carIssue.setStartMiles(40210);
		carIssue.setEndMiles(40342);
		carIssue = (EquipmentIssueVehicle) EquipmentClient.saveEquipmentIssue(carIssue, ORI);
		System.out.println("Saved issues " + radarIssue.getIssueId() + " and " + carIssue.getIssueId()
				+ ", miles " + carIssue.getStartMiles() + " to " + carIssue.getEndMiles());

		radarIssue.setReturned(true);
		radarIssue.setReturnComments("Back in the rack");
		radarIssue = EquipmentClient.updateEquipmentIssue(radarIssue, ORI);
		System.out.println("Returned issue " + radarIssue.getIssueId() + ": " + radarIssue.getReturnComments());

		// getEquipmentIssue gives a Set, so the issues may print in any order.
		for (EquipmentIssue is : EquipmentClient.getEquipmentIssue(DAILY_ID, ORI)) {
			System.out.println("Issued to " + DAILY_ID + ": " + is.getIssueId() + " " + is.getEquipmentType()
					+ " " + is.getEquipment() + (is.isReturned() ? " (returned)" : ""));
		}
		for (EquipmentIssue is : EquipmentClient.getDefaultEquipmentIssue(ORI)) {
			System.out.println("Default issue: " + is.getTypeName());
		}
	}

	/**
	 * The short form of createEquipment leaves the item unavailable and with no type or ori, so
	 * those are set before saving.
	 */
	private static Equipment item(EquipmentType type, String name, String description, String serial, boolean available)
			throws BaseException {
		Equipment eq = Equipment.createEquipment(name, description, serial);
		eq.setTypeId(type.getId());
		eq.setOri(ORI);
		eq.setAvailable(available);
		eq = EquipmentClient.saveEquipment(eq);
		System.out.println("Saved item " + eq.getId() + " " + eq.getName());
		return eq;
	}
}
