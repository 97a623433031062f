package com.garvilia.client;

import com.garvilia.service.transport.ServiceResponse;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.log4j.Logger;

/**
 * Sends one command at a time to the named service, Java-serialized over an HTTP POST to
 * &lt;service.url&gt;/&lt;serviceName&gt;, and brings back the answer.
 */
public class BaseCommandHandler {
	private String serviceName;
	private BaseClient client;

	private static Logger log = Logger.getLogger(BaseCommandHandler.class.getName());

	public BaseCommandHandler(String serviceName, BaseClient client) {
		this.serviceName = serviceName;
		this.client = client;
	}

	/**
	 * Fills the client's request, sends it and keeps the answer in the client's response. The
	 * service's error, or a failed connection, is thrown as BaseException.
	 */
	public Object sendCommand(String command, Object arg) throws BaseException {
		client.serviceRequest.setServiceName(serviceName);
		client.serviceRequest.setCommand(command);
		client.serviceRequest.setArgument(arg);
		try {
			URL url = new URL(System.getProperty("service.url", "http://localhost:8080") + "/" + serviceName);
			HttpURLConnection con = (HttpURLConnection) url.openConnection();
			con.setRequestMethod("POST");
			con.setDoOutput(true);
			try (ObjectOutputStream out = new ObjectOutputStream(con.getOutputStream())) {
				out.writeObject(client.serviceRequest);
			}
			try (ObjectInputStream in = new ObjectInputStream(con.getInputStream())) {
				client.serviceResponse = (ServiceResponse) in.readObject();
			}
		} catch (Exception e) {
			throw failure(command, e);
		}
		if (client.serviceResponse.getError() != null) {
			throw failure(command, client.serviceResponse.getError());
		}
		return client.serviceResponse.getResult();
	}

	private BaseException failure(String command, Exception e) {
		log.error(serviceName + " failed on " + command, e);
		BaseException be = new BaseException(e.getMessage());
		be.initCause(e);
		return be;
	}
}
