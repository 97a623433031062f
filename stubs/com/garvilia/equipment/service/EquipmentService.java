/*
 * Stand-in for the EquipmentService server, which is not part of this project. It keeps in memory
 * what it is sent and answers each EquipmentCommands key, so that EquipmentClient runs here.
 */
package com.garvilia.equipment.service;

import com.garvilia.equipment.domain.Equipment;
import com.garvilia.equipment.domain.EquipmentCommands;
import com.garvilia.equipment.domain.EquipmentException;
import com.garvilia.equipment.domain.EquipmentIssue;
import com.garvilia.equipment.domain.EquipmentType;
import com.garvilia.service.transport.ServiceRequest;
import com.garvilia.service.transport.ServiceResponse;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.IntConsumer;

import org.apache.log4j.Logger;

public class EquipmentService {
	private Map<Integer, EquipmentType> types = new LinkedHashMap<Integer, EquipmentType>();
	private Map<Integer, Equipment> equipment = new LinkedHashMap<Integer, Equipment>();
	private Map<Integer, EquipmentIssue> issues = new LinkedHashMap<Integer, EquipmentIssue>();
	private Map<Integer, String> issueOri = new HashMap<Integer, String>();

	private static Logger log = Logger.getLogger(EquipmentService.class.getName());

	/**
	 * Starts on localhost at the given port, 8080 by default.
	 */
	public static void main(String[] args) throws IOException {
		HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		log.info("EquipmentService listening on port " + server.getAddress().getPort());
	}

	/**
	 * Starts a new, empty service on localhost; port 0 takes a free one.
	 */
	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		EquipmentService service = new EquipmentService();
		server.createContext("/EquipmentService", service::handle);
		server.start();
		return server;
	}

	private void handle(HttpExchange exchange) throws IOException {
		ServiceResponse response = new ServiceResponse();
		try {
			ServiceRequest request = (ServiceRequest) new ObjectInputStream(exchange.getRequestBody()).readObject();
			response.setResult(answer(request.getCommand(), request.getArgument()));
		} catch (EquipmentException e) {
			response.setError(e);
		} catch (Exception e) {
			response.setError(new EquipmentException(e));
		}
		exchange.sendResponseHeaders(200, 0);
		try (ObjectOutputStream out = new ObjectOutputStream(exchange.getResponseBody())) {
			out.writeObject(response);
		}
	}

	private Object answer(String command, Object arg) throws EquipmentException {
		List<?> args = arg instanceof List ? (List<?>) arg : null;
		switch (command) {
		case EquipmentCommands.SAVE_EQUIPMENT_TYPE:
			return save(types, (EquipmentType) arg, ((EquipmentType) arg)::setId);
		case EquipmentCommands.UPDATE_EQUIPTYPE:
			return replace(types, ((EquipmentType) arg).getId(), (EquipmentType) arg);
		case EquipmentCommands.SAVE_EQUIPMENT:
			return save(equipment, (Equipment) arg, ((Equipment) arg)::setId);
		case EquipmentCommands.UPDATE_EQUIPMENT:
			return replace(equipment, ((Equipment) arg).getId(), (Equipment) arg);
		case EquipmentCommands.GET_EQUIPMENT:
			return held(equipment, (Integer) arg);
		case EquipmentCommands.SAVE_EQUIP_ISSUE:
		case EquipmentCommands.UPDATE_EQUIP_ISSUE:
			EquipmentIssue issue = (EquipmentIssue) args.get(0);
			if (command.equals(EquipmentCommands.SAVE_EQUIP_ISSUE)) {
				save(issues, issue, issue::setIssueId);
			} else {
				replace(issues, issue.getIssueId(), issue);
			}
			issueOri.put(issue.getIssueId(), (String) args.get(1));
			return issue;
		case EquipmentCommands.GET_EQUIP_TYPE_LIST:
			return typesOf(arg);
		case EquipmentCommands.GET_EQUIP_FOR_TYPE:
			ArrayList<Equipment> items = new ArrayList<Equipment>();
			for (Equipment e : equipment.values()) {
				if (args.get(0).equals(e.getTypeId()) && Objects.equals(args.get(1), e.getOri())) {
					items.add(e);
				}
			}
			return items;
		case EquipmentCommands.GET_EQUIP_ISSUED:
			Set<EquipmentIssue> issued = new HashSet<EquipmentIssue>();
			for (EquipmentIssue is : issues.values()) {
				if (args.get(0).equals(is.getOfficerDailyId()) && Objects.equals(args.get(1), issueOri.get(is.getIssueId()))) {
					issued.add(is);
				}
			}
			return issued;
		case EquipmentCommands.GET_DEFAULT_ISSUE:
			ArrayList<EquipmentIssue> defaults = new ArrayList<EquipmentIssue>();
			for (EquipmentType t : typesOf(arg)) {
				if (t.isDefaultIssue()) {
					EquipmentIssue is = new EquipmentIssue();
					is.setEquipmentType(t);
					is.setTypeName(t.getName());
					defaults.add(is);
				}
			}
			return defaults;
		default:
			throw new EquipmentException("Unknown command " + command);
		}
	}

	/**
	 * The types saved with the given ori.
	 */
	private ArrayList<EquipmentType> typesOf(Object ori) {
		ArrayList<EquipmentType> list = new ArrayList<EquipmentType>();
		for (EquipmentType t : types.values()) {
			if (Objects.equals(ori, t.getOri())) {
				list.add(t);
			}
		}
		return list;
	}

	/**
	 * Stores the value under the next id of its kind and gives it that id.
	 */
	private static <T> T save(Map<Integer, T> store, T value, IntConsumer setId) {
		int id = store.size() + 1;
		setId.accept(id);
		store.put(id, value);
		return value;
	}

	/**
	 * Replaces the value held under the id.
	 */
	private static <T> T replace(Map<Integer, T> store, int id, T value) throws EquipmentException {
		held(store, id);
		store.put(id, value);
		return value;
	}

	private static <T> T held(Map<Integer, T> store, int id) throws EquipmentException {
		T value = store.get(id);
		if (value == null) {
			throw new EquipmentException("No record with id " + id);
		}
		return value;
	}
}
