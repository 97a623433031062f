package com.garvilia.service.transport;

import java.io.Serializable;

/**
 * A service's answer: the result, or the error that the service met.
 */
public class ServiceResponse implements Serializable {
	private Object result;
	private Exception error;

	public Object getResult() {
		return result;
	}
	public void setResult(Object result) {
		this.result = result;
	}
	public Exception getError() {
		return error;
	}
	public void setError(Exception error) {
		this.error = error;
	}
}
