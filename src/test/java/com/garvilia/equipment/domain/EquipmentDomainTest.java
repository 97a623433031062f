/*
 * Checks the domain classes directly, with no service. It covers the two Equipment factory forms,
 * Equipment and EquipmentIssue ordering, EquipmentType's flag mappings and its copying
 * getEquipment, and how an issue takes its ids from the objects set on it. It also covers the
 * vehicle issue's own miles and the three cases of EquipmentClient.createEquipmentIssue. The
 * helpers build a type named T plus its id under ORI1, and an issue holding a type and an item
 * with the given description.
 */
package com.garvilia.equipment.domain;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/**
 * The domain jobs, run without a service.
 */
public class EquipmentDomainTest {

	private static EquipmentType type(int id, String description) {
		return new EquipmentType(id, "ORI1", false, "T" + id, description);
	}

	private static EquipmentIssue issue(EquipmentType t, String equipDescription) {
		EquipmentIssue is = new EquipmentIssue();
		is.setEquipmentType(t);
		is.setEquipment(Equipment.createEquipment("n", equipDescription, "s"));
		return is;
	}

	@Test
	public void createEquipmentInBothForms() {
		Equipment shortForm = Equipment.createEquipment("Car 7", "Patrol car", "SN7");
		assertEquals("Car 7", shortForm.getName());
		assertEquals("Patrol car", shortForm.toString());
		assertEquals("SN7", shortForm.getSerialNumber());
		assertEquals(0, shortForm.getId());
		assertFalse(shortForm.isAvailable());
		assertNull(shortForm.getMake());
		assertNull(shortForm.getComments());

		char[] text = new char[300];
		Arrays.fill(text, 'x');
		Equipment longForm = Equipment.createEquipment(4, "Radar", "Radar gun", "Acme", "R1", "SN4", "2020", new String(text));
		assertEquals(4, longForm.getId());
		assertEquals("2020", longForm.getModelYear());
		// The 300-character comment comes back cut to 256, while a null comment stays null.
		assertEquals(256, longForm.getComments().length());
		assertNull(Equipment.createEquipment(5, "n", "d", "m", "o", "s", "y", null).getComments());
	}

	@Test
	public void equipmentSortsByDescriptionIgnoringCase() {
		List<Equipment> list = new ArrayList<Equipment>();
		for (String d : new String[] {"radar", "Laser", "car"}) {
			list.add(Equipment.createEquipment("n", d, "s"));
		}
		Collections.sort(list);
		// Order ignores case; a plain String sort would put "Laser" first, as upper-case letters
		// sort before lower-case ones.
		assertEquals("[car, Laser, radar]", list.toString());

		Equipment noDescription = Equipment.createEquipment("n", null, "s");
		// A null description compares equal to "car", and compareTo(null) gives 0 instead of
		// throwing.
		assertEquals(0, noDescription.compareTo(list.get(0)));
		assertEquals(0, list.get(0).compareTo(null));
	}

	@Test
	public void typeActiveFlagAndVehicleType() {
		EquipmentType t = new EquipmentType();
		assertTrue(t.isActive());
		// Only an upper-case "Y" counts as active; "y" and null both read as inactive.
		t.setActiveFlag("y");
		assertFalse(t.isActive());
		t.setActiveFlag(null);
		assertFalse(t.isActive());
		t.setActive(true);
		assertEquals("Y", t.getActiveFlag());
		t.setActive(false);
		assertEquals("N", t.getActiveFlag());

		assertFalse(t.isVehicleType());
		t.setVehicleType(true);
		assertTrue(t.isVehicleType());
		// Setting checklist type 2 turns isVehicleType off, and clearing the vehicle flag sets the
		// checklist type to 0.
		t.setChecklistType(2);
		assertFalse(t.isVehicleType());
		t.setVehicleType(false);
		assertEquals(0, t.getChecklistType());
	}

	@Test
	public void typeGetEquipmentIsACopyOfEveryItem() {
		EquipmentType t = new EquipmentType();
		Equipment kept = Equipment.createEquipment("a", "A", "1");
		Equipment deleted = Equipment.createEquipment("b", "B", "2");
		deleted.setDeletedFlag("Y");
		t.addEquipment(kept);
		t.addEquipment(deleted);

		Set<Equipment> copy = t.getEquipment();
		assertEquals(2, copy.size());
		assertTrue(copy.contains(deleted));
		// The copy includes the item flagged deleted, and removing from it leaves the type's own
		// set at two items.
		copy.remove(kept);
		assertEquals(2, t.getEquipment().size());
	}

	@Test
	public void issueOrderIsTypeThenEquipmentDescription() {
		EquipmentType cars = type(1, "Cars");
		EquipmentType radars = type(2, "Radars");
		List<EquipmentIssue> list = new ArrayList<EquipmentIssue>(Arrays.asList(
				issue(radars, "Gun"), issue(cars, "Sedan"), issue(cars, "Van")));
		// Shuffled first so the result does not rest on the order the list was built in.
		Collections.shuffle(list);
		Collections.sort(list);
		assertSame(cars, list.get(0).getEquipmentType());
		assertEquals("Sedan", list.get(0).getEquipment().getDescription());
		assertEquals("Van", list.get(1).getEquipment().getDescription());
		assertSame(radars, list.get(2).getEquipmentType());

		// case-sensitive, a null type description or a missing type gives -1
		assertTrue(issue(type(3, "b"), "x").compareTo(issue(type(4, "C"), "x")) > 0);
		assertEquals(-1, issue(type(5, null), "x").compareTo(list.get(0)));
		assertEquals(-1, new EquipmentIssue().compareTo(list.get(0)));
		// With the type equal, a null equipment description compares as equal, just as
		// Equipment.compareTo does above.
		assertEquals(0, issue(cars, null).compareTo(list.get(0)));

		// type-only issues of one type, as createEquipmentIssue builds them, are equal
		EquipmentIssue typeOnly = EquipmentClient.createEquipmentIssue(null, cars, 7);
		assertEquals(0, typeOnly.compareTo(EquipmentClient.createEquipmentIssue(null, cars, 7)));
	}

	@Test
	public void issueTakesOverTheIds() {
		EquipmentIssue is = new EquipmentIssue();
		is.setEquipmentId(9);
		Equipment eq = Equipment.createEquipment(3, "n", "d", null, null, "s", null, null);
		// setEquipment replaces the id 9 set before with the item's id 3, and setting both objects
		// to null later drops both ids to 0.
		is.setEquipment(eq);
		is.setEquipmentType(type(6, "T"));
		assertEquals(3, is.getEquipmentId());
		assertEquals(6, is.getEquipmentTypeId());
		is.setEquipment(null);
		is.setEquipmentType(null);
		assertEquals(0, is.getEquipmentId());
		assertEquals(0, is.getEquipmentTypeId());
	}

	@Test
	public void vehicleIssueKeepsItsOwnMiles() throws Exception {
		EquipmentIssueVehicle v = new EquipmentIssueVehicle();
		v.setStartMiles(1200);
		v.setEndMiles(1350);
		assertEquals(1200, v.getStartMiles());
		assertEquals(1350, v.getEndMiles());
		// The subclass keeps its own miles fields: the parent's private startMiles stays 0, so
		// code reading that field would not see 1200.
		java.lang.reflect.Field parentStart = EquipmentIssue.class.getDeclaredField("startMiles");
		parentStart.setAccessible(true);
		assertEquals(0, parentStart.getInt(v));
	}

	@Test
	public void createEquipmentIssueInItsThreeCases() {
		EquipmentType t = type(2, "Radars");
		Equipment eq = Equipment.createEquipment(8, "Gun 8", "Gun", null, null, "s", null, null);

		EquipmentIssue both = EquipmentClient.createEquipmentIssue(eq, t, 77);
		assertEquals(77, both.getOfficerDailyId());
		assertEquals("Gun 8", both.getName());
		// With both given, the issue takes the item's name and leaves the type name null.
		assertNull(both.getTypeName());
		assertEquals(8, both.getEquipmentId());
		assertEquals(2, both.getEquipmentTypeId());

		EquipmentIssue typeOnly = EquipmentClient.createEquipmentIssue(null, t, 77);
		assertEquals("T2", typeOnly.getTypeName());
		assertNull(typeOnly.getName());
		assertSame(t, typeOnly.getEquipmentType());

		// An item given with no type is dropped, leaving only the daily id.
		EquipmentIssue neither = EquipmentClient.createEquipmentIssue(eq, null, 77);
		assertEquals(77, neither.getOfficerDailyId());
		assertNull(neither.getEquipment());
		assertNull(neither.getEquipmentType());
	}
}
