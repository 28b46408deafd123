/*
 * Signals user-related failures as a subtype of JsdException, adding no state; each constructor
 * hands its message, cause and flags unchanged to the matching superclass constructor.
 */
package com.nortevex.exception;

public class JsdUserException extends JsdException {
	private static final long serialVersionUID = 1L;

	public JsdUserException() {
		super();
	}

	public JsdUserException(String message) {
		super(message);
	}

	public JsdUserException(Throwable cause) {
		super(cause);

	}

	public JsdUserException(String message, Throwable cause) {
		super(message, cause);
	}

	public JsdUserException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}
}
