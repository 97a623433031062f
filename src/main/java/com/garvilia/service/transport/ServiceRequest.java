package com.garvilia.service.transport;

import java.io.Serializable;

/**
 * One command sent to a service: the service's name, the command key and its argument.
 */
public class ServiceRequest implements Serializable {
	private String serviceName;
	private String command;
	private Object argument;

	public String getServiceName() {
		return serviceName;
	}
	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}
	public String getCommand() {
		return command;
	}
	public void setCommand(String command) {
		this.command = command;
	}
	public Object getArgument() {
		return argument;
	}
	public void setArgument(Object argument) {
		this.argument = argument;
	}
}
