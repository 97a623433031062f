/*
 * Checks each EquipmentClient call over a real HTTP round trip. Before every test a new
 * EquipmentService is started on a port the system picks, and service.url points the client at it;
 * after every test the server is stopped and the property cleared. The helpers save types and
 * items tied to a type's id and ori. The tests check the ori, type, availability and daily-id
 * filters and that updates are stored. They also check that both a dead connection and a service
 * error reach the caller as BaseException with its cause.
 */
package com.garvilia.equipment.domain;

import static org.junit.Assert.*;

import com.garvilia.client.BaseException;
import com.garvilia.equipment.service.EquipmentService;
import com.sun.net.httpserver.HttpServer;

import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The client jobs, each against a new EquipmentService stand-in on a free port.
 */
public class EquipmentClientTest {
	private static final String ORI = "MD0010000";
	private HttpServer server;

	@Before
	public void startService() throws Exception {
		server = EquipmentService.start(0);
		// BaseCommandHandler reads service.url on every call, so the port chosen by start(0) takes
		// effect at once.
		System.setProperty("service.url", "http://localhost:" + server.getAddress().getPort());
	}

	@After
	public void stopService() {
		server.stop(0);
		// Cleared so that later code falls back to the localhost:8080 default rather than pointing
		// at a stopped server.
		System.clearProperty("service.url");
	}

	private static EquipmentType saveType(String ori, String name, boolean defaultIssue) throws BaseException {
		// The description, the name plus " units", is what toString shows in the list assertions
		// below.
		return EquipmentClient.saveEquipmentType(new EquipmentType(0, ori, defaultIssue, name, name + " units"));
	}

	private static Equipment saveItem(EquipmentType type, String name, boolean available) throws BaseException {
		Equipment eq = Equipment.createEquipment(name, name + " unit", "SN-" + name);
		eq.setTypeId(type.getId());
		eq.setOri(type.getOri());
		eq.setAvailable(available);
		return EquipmentClient.saveEquipment(eq);
	}

	@Test
	public void typesAreSavedUpdatedAndListedForTheirOri() throws Exception {
		EquipmentType cars = saveType(ORI, "CAR", false);
		EquipmentType radars = saveType(ORI, "RADAR", false);
		// A type under another ori, which the type list at the end must leave out.
		saveType("OTHER", "LASER", false);
		assertNotEquals(cars.getId(), radars.getId());

		radars.setDescription("Handheld radars");
		assertEquals("Handheld radars", EquipmentClient.updateEquipmentType(radars).getDescription());

		assertEquals("[CAR units, Handheld radars]", EquipmentClient.getEquipmentTypeList(ORI).toString());
	}

	@Test
	public void equipmentIsSavedGotUpdatedAndListedForItsType() throws Exception {
		EquipmentType cars = saveType(ORI, "CAR", false);
		EquipmentType radars = saveType(ORI, "RADAR", false);
		Equipment car12 = saveItem(cars, "Car12", true);
		saveItem(cars, "Car14", false);
		saveItem(radars, "Radar3", true);

		Equipment got = EquipmentClient.getEquipment(car12.getId());
		assertEquals("Car12", got.getName());
		got.setComments("New tyres");
		EquipmentClient.updateEquipment(got);
		assertEquals("New tyres", EquipmentClient.getEquipment(car12.getId()).getComments());

		assertEquals("[Car12 unit, Car14 unit]", EquipmentClient.getEquipmentForType(cars.getId(), ORI).toString());
		// Car14 was saved unavailable, so only Car12 is left.
		assertEquals("[Car12 unit]", EquipmentClient.getAvailableEquipmentForType(cars.getId(), ORI).toString());
		assertEquals(0, EquipmentClient.getEquipmentForType(cars.getId(), "OTHER").size());
	}

	@Test
	public void issuesAreSavedUpdatedAndGotBackForTheDailyId() throws Exception {
		EquipmentType cars = saveType(ORI, "CAR", false);
		EquipmentType radars = saveType(ORI, "RADAR", false);
		EquipmentIssue radarIssue = EquipmentClient.saveEquipmentIssue(EquipmentClient.createEquipmentIssue(null, radars, 501), ORI);
		EquipmentIssueVehicle carIssue = new EquipmentIssueVehicle();
		carIssue.setOfficerDailyId(501);
		carIssue.setEquipmentType(cars);
		carIssue.setStartMiles(40210);
		carIssue.setEndMiles(40342);
		EquipmentClient.saveEquipmentIssue(carIssue, ORI);
		// An issue for daily id 502, which the lookup for 501 must skip, so two issues are
		// expected.
		EquipmentClient.saveEquipmentIssue(EquipmentClient.createEquipmentIssue(null, radars, 502), ORI);

		radarIssue.setReturned(true);
		EquipmentClient.updateEquipmentIssue(radarIssue, ORI);

		Set<EquipmentIssue> issued = EquipmentClient.getEquipmentIssue(501, ORI);
		assertEquals(2, issued.size());
		for (EquipmentIssue is : issued) {
			// The result is a Set holding both kinds in no set order, so each is checked by its
			// class.
			if (is instanceof EquipmentIssueVehicle) {
				assertEquals(40210, is.getStartMiles());
				assertEquals(40342, is.getEndMiles());
			} else {
				assertEquals(radarIssue.getIssueId(), is.getIssueId());
				assertTrue(is.isReturned());
			}
		}
		assertTrue(EquipmentClient.getEquipmentIssue(501, "OTHER").isEmpty());
	}

	@Test
	public void defaultIssueListHoldsTheDefaultTypesOnly() throws Exception {
		EquipmentType cars = saveType(ORI, "CAR", true);
		saveType(ORI, "RADAR", false);
		saveType("OTHER", "LASER", true);

		List<EquipmentIssue> defaults = EquipmentClient.getDefaultEquipmentIssue(ORI);
		assertEquals(1, defaults.size());
		assertEquals("CAR", defaults.get(0).getTypeName());
		assertEquals(cars.getId(), defaults.get(0).getEquipmentTypeId());
	}

	@Test
	public void aCallWithNoServiceListeningThrows() {
		// With the server stopped the connection fails, and the handler keeps that failure as the
		// cause.
		server.stop(0);
		try {
			EquipmentClient.getEquipmentTypeList(ORI);
			fail("no service is listening");
		} catch (BaseException e) {
			assertNotNull(e.getCause());
		}
	}

	@Test
	public void anUpdateOfAnUnknownIdThrowsTheServiceMessage() throws Exception {
		Equipment eq = Equipment.createEquipment("n", "d", "s");
		eq.setId(42);
		try {
			EquipmentClient.updateEquipment(eq);
			fail("the service holds no id 42");
		} catch (BaseException e) {
			// The handler copies the service error's message into BaseException and keeps the
			// error itself as the cause.
			assertEquals("No record with id 42", e.getMessage());
			assertTrue(e.getCause() instanceof EquipmentException);
		}
	}
}
