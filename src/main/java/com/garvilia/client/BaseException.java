package com.garvilia.client;

/**
 * Checked exception for a failed service call.
 */
public class BaseException extends Exception {
	/**
	 * Message only, with no cause.
	 */
	public BaseException(String msg) {
		super(msg);
	}

	/**
	 * Keeps the given exception as the cause.
	 */
	public BaseException(Exception e) {
		super(e);
	}
}
