package com.garvilia.client;

import com.garvilia.service.transport.ServiceRequest;
import com.garvilia.service.transport.ServiceResponse;

/**
 * Base of the service clients. A subclass builds cmdHandler once and sends each command through
 * serviceInteraction.
 */
public class BaseClient {
	protected static boolean isInitalized = false;
	protected static BaseCommandHandler cmdHandler;

	protected ServiceRequest serviceRequest;
	protected ServiceResponse serviceResponse;

	/**
	 * Sends the command key and its argument to the service and gives back its answer.
	 */
	protected static Object serviceInteraction(String command, Object arg) throws BaseException {
		return cmdHandler.sendCommand(command, arg);
	}
}
