package com.talteno.homeworkout;

/**
 * Thrown by ConnectionUtil when a request fails; the cause is the I/O error.
 */
public class CustomException extends Exception {

	/**
	 * The I/O error stays reachable through getCause.
	 */
	public CustomException(Throwable cause) {
		super(cause);
	}
}
